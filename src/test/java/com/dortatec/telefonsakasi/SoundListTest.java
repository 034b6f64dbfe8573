package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.config;
import com.dortatec.telefonsakasi.AReklam.sarki_listesi;
import com.dortatec.telefonsakasi.AReklam.startActivity;
import com.dortatec.telefonsakasi.Fragment.Fragment1;
import com.dortatec.telefonsakasi.Fragment.Fragment2;
import com.dortatec.telefonsakasi.Fragment.Fragmentkullanu131cu131laru131nekledikleriiki;
import com.dortatec.telefonsakasi.UcretliActiviteler.AsksozleriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.FavoriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.StaticMetot;
import com.dortatec.telefonsakasi.Ucretsiz.Kadinsesi2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.KulanicilarinekledikeleriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.SeymaliseliActivity;
import com.dortatec.telefonsakasi.Ucretsiz.u130simlerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

/** Jobs 3 to 5 of issue 4: play, share and favour the clips of the sound lists. */
@RunWith(RobolectricTestRunner.class)
public class SoundListTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    @Rule
    public final Players players = new Players();

    @Before
    public void phone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(Environment.getExternalStorageDirectory(), "Android/data").mkdirs();
    }

    @Test
    public void paidListPlaysTheClipOfTheTappedRowOneAtATime() {
        ActivityController<AsksozleriActivity> screen = Robolectric.buildActivity(AsksozleriActivity.class).setup();
        assertPlaysOneAtATimeUntilLeft(screen.get().findViewById(R.id.r1), 68, screen);
    }

    @Test
    public void freeListPlaysTheClipOfTheTappedRowOneAtATime() {
        ActivityController<u130simlerActivity> screen = Robolectric.buildActivity(u130simlerActivity.class).setup();
        assertPlaysOneAtATimeUntilLeft(screen.get().findViewById(R.id.r1), 408, screen);
    }

    @Test
    public void listFragmentPlaysTheClipOfTheTappedRowOneAtATime() {
        ActivityController<KulanicilarinekledikeleriActivity> screen =
                Robolectric.buildActivity(KulanicilarinekledikeleriActivity.class).setup();
        assertPlaysOneAtATimeUntilLeft(list(screen.get(), Fragmentkullanu131cu131laru131nekledikleriiki.class), 330, screen);
    }

    @Test
    public void sharingWritesTheClipAndOffersAChooser_freeListsOnlyWithALicence() throws Exception {
        AsksozleriActivity paid = Robolectric.buildActivity(AsksozleriActivity.class).setup().get();
        Screens.row(paid.findViewById(R.id.r1), 4).findViewById(R.id.share).performClick();
        assertShared(paid, 72);

        SeymaliseliActivity free = Robolectric.buildActivity(SeymaliseliActivity.class).setup().get();
        Screens.row(free.findViewById(R.id.r1), 2).findViewById(R.id.share).performClick();
        assertEquals("Bu özellik sadece pro sürümde var", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(free).getNextStartedActivity());
        assertFalse(clipFile(374).exists());

        Kadinsesi2Activity tabs = Robolectric.buildActivity(Kadinsesi2Activity.class).setup().get();
        Screens.row(list(tabs, Fragment1.class), 2).findViewById(R.id.share).performClick();
        assertShared(tabs, 453);
        Screens.row(list(tabs, Fragment2.class), 1).findViewById(R.id.share).performClick();
        assertShared(tabs, 446);

        licence();
        SeymaliseliActivity licensed = Robolectric.buildActivity(SeymaliseliActivity.class).setup().get();
        Screens.row(licensed.findViewById(R.id.r1), 2).findViewById(R.id.share).performClick();
        assertShared(licensed, 374);
    }

    @Test
    public void heartTogglesTheStoredFavouriteAndItsIcon_freeListsPointToPro() {
        AsksozleriActivity paid = Robolectric.buildActivity(AsksozleriActivity.class).setup().get();
        ImageView heart = Screens.row(paid.findViewById(R.id.r1), 2).findViewById(R.id.favorite);
        assertEquals(R.drawable.bos, icon(heart));
        heart.performClick();
        assertEquals("1", StaticMetot.get_rw(ctx, name(70)));
        assertEquals(R.drawable.dolu, icon(heart));
        heart.performClick();
        assertEquals("0", StaticMetot.get_rw(ctx, name(70)));
        assertEquals(R.drawable.bos, icon(heart));

        SeymaliseliActivity free = Robolectric.buildActivity(SeymaliseliActivity.class).setup().get();
        ImageView freeHeart = Screens.row(free.findViewById(R.id.r1), 3).findViewById(R.id.favorite);
        freeHeart.performClick();
        assertEquals("Favoriye ekledi ama pro sürümde favori listeni görebilirsin", ShadowToast.getTextOfLatestToast());
        assertEquals("1", StaticMetot.get_rw(ctx, name(375)));
        assertEquals(R.drawable.dolu, icon(freeHeart));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void favouritesScreenShowsOnlyFavouritesPlaysSharesHidesAndGoesUp() throws Exception {
        AsksozleriActivity paid = Robolectric.buildActivity(AsksozleriActivity.class).setup().get();
        RecyclerView paidList = paid.findViewById(R.id.r1);
        Screens.row(paidList, 2).findViewById(R.id.favorite).performClick();
        Screens.row(paidList, 4).findViewById(R.id.favorite).performClick();
        assertTrue(shadowOf(paid).clickMenuItem(R.id.favorite));
        Intent open = shadowOf(paid).getNextStartedActivity();
        assertEquals(FavoriActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(paid.isFinishing());

        FavoriActivity favourites = Robolectric.buildActivity(FavoriActivity.class, open).setup().get();
        RecyclerView list = favourites.findViewById(R.id.r1);
        assertEquals(List.of(name(70), name(72)), Screens.shownAtTop(list));

        View row = Screens.row(list, 72);
        row.findViewById(R.id.baslik).performClick();
        assertEquals(sarki_listesi.getRes_raw_int(72), shadowOf(players.last()).getSourceResId());
        assertTrue(players.last().isPlaying());
        row.findViewById(R.id.share).performClick();
        assertShared(favourites, 72);

        View hidden = Screens.row(list, 70);
        hidden.findViewById(R.id.favorite).performClick();
        assertEquals("0", StaticMetot.get_rw(ctx, name(70)));
        assertEquals(View.GONE, hidden.findViewById(R.id.card_view).getVisibility());

        // Up: the Activity turns no Up on itself, AppCompat shows it from the manifest's parent.
        assertEquals(startActivity.class.getName(), NavUtils.getParentActivityName(favourites));
        ActionBar bar = favourites.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(favourites).clickMenuItem(android.R.id.home);
        assertEquals(startActivity.class.getName(),
                shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());
        assertTrue(favourites.isFinishing());
    }

    private void assertPlaysOneAtATimeUntilLeft(RecyclerView list, int base, ActivityController<?> screen) {
        TextView title = Screens.row(list, 4).findViewById(R.id.baslik);
        assertEquals(name(base + 4), title.getText().toString());
        title.performClick();
        MediaPlayer first = players.last();
        assertEquals(sarki_listesi.getRes_raw_int(base + 4), shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());

        Screens.row(list, 1).performClick();
        MediaPlayer second = players.last();
        assertEquals(sarki_listesi.getRes_raw_int(base + 1), shadowOf(second).getSourceResId());
        assertTrue(second.isPlaying());
        assertFalse(first.isPlaying());

        screen.pause();
        assertFalse(second.isPlaying());
    }

    private void assertShared(Activity activity, int index) throws Exception {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        File file = clipFile(index);
        assertEquals(file.getPath(), String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
        try (InputStream clip = ctx.getResources().openRawResource(sarki_listesi.getRes_raw_int(index))) {
            assertArrayEquals(clip.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }

    private static File clipFile(int index) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + name(index) + ".mp3");
    }

    private static String name(int index) {
        return sarki_listesi.get_sarki_isimleri().get(index);
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void licence() {
        new Database(ctx).TABLE_insert(config.TABLE_Licance, config.COLUMNS_1_LİCANCE_NAME, "licenced !");
    }

    private static RecyclerView list(AppCompatActivity host, Class<? extends Fragment> kind) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.r1);
            }
        }
        throw new AssertionError(kind.getSimpleName() + " is not shown");
    }

}
