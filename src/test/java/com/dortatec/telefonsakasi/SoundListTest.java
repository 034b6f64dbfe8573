/*
 * Robolectric tests drive the sound-list screens through their RecyclerView rows: twelve paid
 * activities, four free activities, and four fragment tabs hosted by two activities. Each table
 * pairs a screen with the index in sarki_listesi of its first row, so row n of that screen stands
 * for clip index base + n. Tapping a row must play that clip and release the player it replaces or
 * the one in use when the screen pauses. Sharing must write the clip and start a chooser; free
 * lists share only after licence() adds a licence row. Hearts store "1" or "0" per clip name and
 * switch the icon, and FavoriActivity shows the clips stored as favourites.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.dortatec.telefonsakasi.Fragment.Fragmentkullanicilarinekledikleridort;
import com.dortatec.telefonsakasi.Fragment.Fragmentkullanicilarinekledikleriiki;
import com.dortatec.telefonsakasi.UcretliActiviteler.AskimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.AsksozleriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.AyrilmakActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.BenfakedegilimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.FavoriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Isimler2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.KutluOlsunActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.MesleklerActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Sohbetbaslangic2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.SohbetiUzatActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.StaticMetot;
import com.dortatec.telefonsakasi.UcretliActiviteler.TakimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.VedalasActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.YapiyorumActivity;
import com.dortatec.telefonsakasi.Ucretsiz.DigerseslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IsimlerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Kadinsesi2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.KulanicilarinekledikeleriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Kullanicilerinekledikleri2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.SeymaliseliActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Jobs 3 to 5 of issue 4: play, share and favour the clips of the sound lists. */
@RunWith(RobolectricTestRunner.class)
public class SoundListTest {
    /**
     * Application context used to read stored favourites through StaticMetot.get_rw and to write
     * the licence row.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Rule whose play(view, rawId) is used to tap a view and get back the MediaPlayer created for
     * that raw clip, so its shadow state can be checked.
     */
    @Rule
    public final Players players = new Players();

    /**
     * Runs Screens.storage() before every test; the sharing test expects the clip folder to exist
     * and to be deletable when it starts.
     */
    @Before
    public void phone() throws ReflectiveOperationException {
        Screens.storage();
    }

    /** Each paid list with the index in sarki_listesi of its first row. */
    private static final Object[][] PAID_LISTS = {
            {AsksozleriActivity.class, 68}, {AskimActivity.class, 269}, {AyrilmakActivity.class, 165},
            {BenfakedegilimActivity.class, 305}, {KutluOlsunActivity.class, 233}, {MesleklerActivity.class, 95},
            {Sohbetbaslangic2Activity.class, 109}, {SohbetiUzatActivity.class, 243}, {TakimActivity.class, 287},
            {VedalasActivity.class, 222}, {YapiyorumActivity.class, 209}, {Isimler2Activity.class, 0},
    };
    /** Each free list with the index of its first row; they share only with a licence. */
    private static final Object[][] FREE_LISTS = {
            {IsimlerActivity.class, 408}, {DigerseslerActivity.class, 352}, {SeymaliseliActivity.class, 372},
            {Kullanicilerinekledikleri2Activity.class, 389},
    };
    /** Each list tab with its screen, the index of its first row and whether it is free. */
    private static final Object[][] LIST_TABS = {
            {KulanicilarinekledikeleriActivity.class, Fragmentkullanicilarinekledikleriiki.class, 330, true},
            {KulanicilarinekledikeleriActivity.class, Fragmentkullanicilarinekledikleridort.class, 341, true},
            {Kadinsesi2Activity.class, Fragment1.class, 451, false}, {Kadinsesi2Activity.class, Fragment2.class, 445, false},
    };

    /**
     * Example with AsksozleriActivity (base 68): row 4 must be titled and play clip 72, then row 1
     * plays clip 69.
     */
    @Test
    public void paidListPlaysTheClipOfTheTappedRowOneAtATime() {
        for (Object[] paid : PAID_LISTS) {
            ActivityController<? extends Activity> screen = open(paid[0]).setup();
            // setup() has already created, started and resumed the screen, so the later pause() in
            // the helper is a real step of the lifecycle.
            assertPlaysOneAtATimeUntilLeft(screen.get().findViewById(R.id.r1), (Integer) paid[1], screen);
        }
    }

    /**
     * Same check for the free lists; IsimlerActivity (base 408) must show and play clip 412 in row
     * 4.
     */
    @Test
    public void freeListPlaysTheClipOfTheTappedRowOneAtATime() {
        for (Object[] free : FREE_LISTS) {
            ActivityController<? extends Activity> screen = open(free[0]).setup();
            assertPlaysOneAtATimeUntilLeft(screen.get().findViewById(R.id.r1), (Integer) free[1], screen);
        }
    }

    @Test
    public void listFragmentPlaysTheClipOfTheTappedRowOneAtATime() {
        for (Object[] tab : LIST_TABS) {
            ActivityController<? extends Activity> screen = open(tab[0]).setup();
            AppCompatActivity host = (AppCompatActivity) screen.get();
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> kind = (Class<? extends Fragment>) tab[1];
            // The row count is read before the page's view is rebuilt, as the baseline for the
            // check after it.
            int rows = list(host, kind).getAdapter().getItemCount();
            // The pager takes a page's view down and makes it anew when it comes back.
            Fragment page = fragment(host, kind);
            // commitNow runs each transaction at once, so the rebuilt view exists before list()
            // looks it up again.
            host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
            // The rebuilt list must hold the same number of rows, neither emptied nor filled
            // twice.
            assertEquals(kind.getSimpleName(), rows, list(host, kind).getAdapter().getItemCount());
            // list() is called again because the RecyclerView read before the detach belongs to
            // the old view.
            assertPlaysOneAtATimeUntilLeft(list(host, kind), (Integer) tab[2], screen);
        }
    }

    @Test
    public void sharingWritesTheClipAndOffersAChooser_freeListsOnlyWithALicence() throws Exception {
        AsksozleriActivity paid = Robolectric.buildActivity(AsksozleriActivity.class).setup().get();
        // Without the folder the copy fails: the user is told, and no chooser offers a missing file.
        File folder = clipFile(72).getParentFile();
        // File.delete removes only an empty directory, so this also requires that no clip has been
        // written there yet.
        assertTrue(folder.delete());
        // Row 4 of AsksozleriActivity is clip 68 + 4 = 72, whose file sits in the folder just
        // deleted.
        Screens.row(paid.findViewById(R.id.r1), 4).findViewById(R.id.share).performClick();
        assertEquals("Paylaşım hatası", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(paid).getNextStartedActivity());
        // The folder is restored so the next share of the same row can write clip 72 and succeed.
        assertTrue(folder.mkdirs());

        Screens.row(paid.findViewById(R.id.r1), 4).findViewById(R.id.share).performClick();
        assertShared(paid, 72);

        SeymaliseliActivity free = Robolectric.buildActivity(SeymaliseliActivity.class).setup().get();
        // Row 2 of SeymaliseliActivity is clip 372 + 2 = 374, the file checked below.
        Screens.row(free.findViewById(R.id.r1), 2).findViewById(R.id.share).performClick();
        assertEquals("Bu özellik sadece pro sürümde var", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(free).getNextStartedActivity());
        // A refused share must not write the clip either.
        assertFalse(clipFile(374).exists());

        // getNextStartedActivity takes each started intent off the queue, so each assertShared
        // sees only the chooser of its own click.
        for (Object[] paidList : PAID_LISTS) {
            Activity screen = open(paidList[0]).setup().get();
            Screens.row(screen.findViewById(R.id.r1), 1).findViewById(R.id.share).performClick();
            assertShared(screen, (Integer) paidList[1] + 1);
        }
        // Before the licence only the tabs marked not free (Kadinsesi2Activity's) share.
        assertTabsShare(false);

        // From here on the same free lists and tabs must share.
        licence();
        for (Object[] freeList : FREE_LISTS) {
            Activity screen = open(freeList[0]).setup().get();
            Screens.row(screen.findViewById(R.id.r1), 1).findViewById(R.id.share).performClick();
            assertShared(screen, (Integer) freeList[1] + 1);
        }
        assertTabsShare(true);
    }

    /** Shares row 1 of each list tab: free tabs share only with a licence. */
    private void assertTabsShare(boolean licensed) throws Exception {
        // Each tab gets a fresh host, and its row 1 is shared.
        for (Object[] tab : LIST_TABS) {
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> kind = (Class<? extends Fragment>) tab[1];
            AppCompatActivity host = (AppCompatActivity) open(tab[0]).setup().get();
            Screens.row(list(host, kind), 1).findViewById(R.id.share).performClick();
            // A tab shares when a licence exists or when it is not free; Fragment1 (base 451, not
            // free) shares clip 452 in both calls, while Fragmentkullanicilarinekledikleriiki
            // (base 330, free) shares clip 331 only when licensed.
            if (licensed || !(Boolean) tab[3]) {
                assertShared(host, (Integer) tab[2] + 1);
            } else {
                assertNull(kind.getSimpleName(), shadowOf(host).getNextStartedActivity());
            }
        }
    }

    @Test
    public void heartTogglesTheStoredFavouriteAndItsIcon_freeListsPointToPro() {
        // Row 2 of AsksozleriActivity is clip 68 + 2 = 70, whose name is the key of the stored
        // favourite.
        AsksozleriActivity paid = Robolectric.buildActivity(AsksozleriActivity.class).setup().get();
        ImageView heart = Screens.row(paid.findViewById(R.id.r1), 2).findViewById(R.id.favorite);
        assertEquals(R.drawable.bos, icon(heart));
        heart.performClick();
        assertEquals("1", StaticMetot.get_rw(ctx, name(70)));
        assertEquals(R.drawable.dolu, icon(heart));
        heart.performClick();
        assertEquals("0", StaticMetot.get_rw(ctx, name(70)));
        assertEquals(R.drawable.bos, icon(heart));

        // On a free list the heart still stores the favourite and fills the icon; it only adds the
        // toast pointing to the pro version. Row 3 of SeymaliseliActivity is clip 375.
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
        // Marks clips 70 and 72 as favourites before opening the favourites screen.
        Screens.row(paidList, 2).findViewById(R.id.favorite).performClick();
        Screens.row(paidList, 4).findViewById(R.id.favorite).performClick();
        // The menu item must start FavoriActivity and finish the list screen.
        assertTrue(shadowOf(paid).clickMenuItem(R.id.favorite));
        Intent open = shadowOf(paid).getNextStartedActivity();
        assertEquals(FavoriActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(paid.isFinishing());

        // Built with the intent the list screen started, as the system would.
        FavoriActivity favourites = Robolectric.buildActivity(FavoriActivity.class, open).setup().get();
        RecyclerView list = favourites.findViewById(R.id.r1);
        // Only the two favourites are shown at the top, in order of their index.
        assertEquals(List.of(name(70), name(72)), Screens.shownAtTop(list));

        // Here rows are asked for by their sarki_listesi index (72, 70), not by a small position
        // as in the lists with a base.
        MediaPlayer first = players.play(Screens.row(list, 72).findViewById(R.id.baslik), sarki_listesi.getRes_raw_int(72));
        players.play(Screens.row(list, 70).findViewById(R.id.baslik), sarki_listesi.getRes_raw_int(70));
        // Playing clip 70 must release the player of clip 72.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        Screens.row(list, 72).findViewById(R.id.share).performClick();
        assertShared(favourites, 72);

        View hidden = Screens.row(list, 70);
        // Clearing a favourite here stores "0" and hides the row's card instead of removing the
        // row.
        hidden.findViewById(R.id.favorite).performClick();
        assertEquals("0", StaticMetot.get_rw(ctx, name(70)));
        assertEquals(View.GONE, hidden.findViewById(R.id.card_view).getVisibility());

        // Up: the Activity turns no Up on itself, AppCompat shows it from the manifest's parent.
        assertEquals(startActivity.class.getName(), NavUtils.getParentActivityName(favourites));
        ActionBar bar = favourites.getSupportActionBar();
        // The Up arrow must be shown, and tapping home must start startActivity and finish this
        // screen.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(favourites).clickMenuItem(android.R.id.home);
        assertEquals(startActivity.class.getName(),
                shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());
        assertTrue(favourites.isFinishing());
    }

    private void assertPlaysOneAtATimeUntilLeft(RecyclerView list, int base, ActivityController<?> screen) {
        // Names the screen's class in each failure message, since the tests loop over many
        // screens.
        String where = list.getContext().getClass().getSimpleName();
        TextView title = Screens.row(list, 4).findViewById(R.id.baslik);
        // Example: base 68 gives row 4 the title of clip 72.
        assertEquals(where, name(base + 4), title.getText().toString());
        // Row 4 is started through its title view, and row 1 through the whole row view below.
        MediaPlayer first = players.play(title, sarki_listesi.getRes_raw_int(base + 4));

        MediaPlayer second = players.play(Screens.row(list, 1), sarki_listesi.getRes_raw_int(base + 1));
        // END is the state a released MediaPlayer reaches in ShadowMediaPlayer.
        assertEquals(where + " frees the replaced player", ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // Pausing stands for leaving the screen; the player still in use must then be released.
        screen.pause();
        assertEquals(where + " frees its player when left", ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    /**
     * Expects the next started intent to be a chooser wrapping an audio ACTION_SEND, and passes
     * the expected file name and raw resource id of that clip to Screens.assertSharesClip.
     */
    private void assertShared(Activity activity, int index) throws Exception {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Screens.assertSharesClip(send, name(index) + ".mp3", sarki_listesi.getRes_raw_int(index));
    }

    /**
     * Path of a clip's file under external storage, used for its folder and to check that a
     * refused share wrote nothing.
     */
    private static File clipFile(int index) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + name(index) + ".mp3");
    }

    /**
     * Title of the clip at that index; an index past the end of the list throws
     * IndexOutOfBoundsException.
     */
    private static String name(int index) {
        return sarki_listesi.get_sarki_isimleri().get(index);
    }

    /**
     * The drawable's source resource id, so the icon can be compared with R.drawable values.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Adds a row to the licence table; the share test calls it halfway, after which free lists
     * must share.
     */
    private void licence() {
        new Database(ctx).TABLE_insert(config.TABLE_Licance, config.COLUMNS_1_LİCANCE_NAME, "licenced !");
    }

    private static RecyclerView list(AppCompatActivity host, Class<? extends Fragment> kind) {
        // requireView throws IllegalStateException if the fragment has no view at that moment.
        return fragment(host, kind).requireView().findViewById(R.id.r1);
    }

    private static Fragment fragment(AppCompatActivity host, Class<? extends Fragment> kind) {
        // Returns the first fragment of that class the host's fragment manager holds, and fails
        // the test if there is none.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(kind.getSimpleName() + " is not shown");
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Object screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen);
    }

}
