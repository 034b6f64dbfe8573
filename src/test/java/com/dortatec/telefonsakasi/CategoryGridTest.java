/*
 * Robolectric tests of the category grid: the storage permission request and its refusal, tile
 * titles, lock icons and the screen each tile opens with and without a licence, and four paid list
 * screens. TILES holds the grid's expected order, and FREE splits it into open and locked tiles.
 * openGrid grants storage permissions before launching, and layOut binds rows so tile() finds a
 * view holder. The last test clears players.created before each click and reads it to check that
 * one click makes exactly one playing player with the right sound.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.SatinAlmaActivity;
import com.dortatec.telefonsakasi.AReklam.config;
import com.dortatec.telefonsakasi.AReklam.sarki_listesi;
import com.dortatec.telefonsakasi.AReklam.startActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.AskimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.AsksozleriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.AyrilmakActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.BenfakedegilimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.FavoriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.FizikselozelliklerActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.IltifatlarActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Isimler2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Kisacumleler2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.KutluOlsunActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.MesleklerActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Sohbetbaslangic2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.SohbetiUzatActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.VedalasActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.YapiyorumActivity;
import com.dortatec.telefonsakasi.Ucretsiz.DigerseslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.FizikselsozelliklerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IsimlerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.KulanicilarinekledikeleriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Kullanicilerinekledikleri2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.SeymaliseliActivity;
import com.dortatec.telefonsakasi.Ucretsiz.SohbetbaslangicKadinsesi1Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The category grid (AReklam.startActivity) and the four new paid lists it opens. */
@RunWith(RobolectricTestRunner.class)
public class CategoryGridTest {

    /** The grid's tiles in order (sarki_listesi.kategori_isimleri) with the screen each opens (startActivity). */
    private static final Object[][] TILES = {
            {"Sohbete Giriş", SohbetbaslangicKadinsesi1Activity.class},
            {"Takımlar(Futbol)", com.dortatec.telefonsakasi.Ucretsiz.TakimActivity.class},
            {"Diğer Sesler", DigerseslerActivity.class},
            {"İltifatlar", com.dortatec.telefonsakasi.Ucretsiz.IltifatlarActivity.class},
            {"Pro Sürüm", SatinAlmaActivity.class},
            {"Şeyma(Liseli)", SeymaliseliActivity.class},
            {"Fiziksel Özellikler", FizikselsozelliklerActivity.class},
            {"İsimler", IsimlerActivity.class},
            {"Kullanıcıların Ekledikleri", KulanicilarinekledikeleriActivity.class},
            {"Kullanıcıların Ekledikleri 2", Kullanicilerinekledikleri2Activity.class},
            {"Gülüşler", com.dortatec.telefonsakasi.Ucretsiz.GuluslerActivity.class},
            // paid from here (position 11 on)
            {"Favoriler", FavoriActivity.class},
            {"İsimler 2", Isimler2Activity.class},
            {"Sohbet Baslangıç 2", Sohbetbaslangic2Activity.class},
            {"Kısa Cümleler", Kisacumleler2Activity.class},
            {"Ben Fake değilim", BenfakedegilimActivity.class},
            {"Aşk Sözleri", AsksozleriActivity.class},
            {"İltifatlar", IltifatlarActivity.class},
            {"Meslekler", MesleklerActivity.class},
            {"Ayrılmak", AyrilmakActivity.class},
            {"Kendini Tanıt", FizikselozelliklerActivity.class},
            {"...Yapıyorum", YapiyorumActivity.class},
            {"Vedalaş", VedalasActivity.class},
            {"...Kutla", KutluOlsunActivity.class},
            {"Sohbeti Uzat", SohbetiUzatActivity.class},
            {"Gülüşler", com.dortatec.telefonsakasi.UcretliActiviteler.GuluslerActivity.class},
            {"Takımlar", com.dortatec.telefonsakasi.UcretliActiviteler.TakimActivity.class},
            {"Aşkım", AskimActivity.class},
    };
    /**
     * Positions 0 to 10 are free and show the open lock; position 11 ("Favoriler") and every later
     * one need a licence.
     */
    private static final int FREE = 11;

    /**
     * Its created list holds the media players made while a test runs.
     */
    @Rule
    public final Players players = new Players();

    @Test
    public void refusedStoragePermissions_toastAndClose() {
        startActivity grid = Robolectric.buildActivity(startActivity.class).setup().get();
        // The grid asks for both storage permissions as soon as it starts.
        ShadowActivity.PermissionsRequest asked = shadowOf(grid).getLastRequestedPermission();
        assertNotNull(asked);
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);

        int denied = PackageManager.PERMISSION_DENIED;
        // Both answers denied gives the toast and ends the screen.
        grid.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {denied, denied});
        assertEquals("Geçerli izinlerin verildiğinden emin olun.", ShadowToast.getTextOfLatestToast());
        assertTrue(grid.isFinishing());
    }

    @Test
    public void withoutLicence_first11TilesOpenTheirScreens_restLockedAndOpenNothing() {
        RecyclerView rv = openGrid();
        assertEquals(View.VISIBLE, rv.getRootView().findViewById(R.id.adView).getVisibility());
        // The adapter count must equal TILES.length, so a tile added without a TILES row fails
        // here.
        assertEquals(TILES.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < TILES.length; i++) {
            View tile = tile(rv, i);
            assertEquals(TILES[i][0], ((TextView) tile.findViewById(R.id.baslik)).getText().toString());
            // getCreatedFromResId gives the resource the lock drawable was made from: lockacik
            // below FREE, kilit from 11 on.
            int lock = shadowOf(((ImageView) tile.findViewById(R.id.lock)).getDrawable()).getCreatedFromResId();
            assertEquals("lock of tile " + i, i < FREE ? R.drawable.lockacik : R.drawable.kilit, lock);
        }
        for (int i = 0; i < FREE; i++) { // ad-guarded tiles pass their interstitial and arrive once
            clickTileAndExpectOnly(rv, i);
        }
        ShadowToast.reset();
        // The first paid tile only shows the upgrade toast.
        tile(rv, 11).performClick();
        assertEquals("Kilitleri açmak için Pro Sürüme yükseltin lütfen", ShadowToast.getTextOfLatestToast());
        // The last paid tile is locked too and starts no screen.
        tile(rv, TILES.length - 1).performClick();
        assertNull(shadowOf(activityOf(rv)).getNextStartedActivity());
    }

    @Test
    public void withLicence_everyTileOpensItsScreen_noBannerNoLocks() {
        // Any row in the licence table counts as a licence, so the text written does not matter.
        new Database(RuntimeEnvironment.getApplication())
                .TABLE_insert(config.TABLE_Licance, config.COLUMNS_1_LİCANCE_NAME, "licenced !");
        RecyclerView rv = openGrid();
        assertEquals(View.GONE, rv.getRootView().findViewById(R.id.adView).getVisibility());
        // With a licence every tile, paid ones included, shows the open lock and opens its own
        // screen exactly once.
        for (int i = 0; i < TILES.length; i++) {
            int lock = shadowOf(((ImageView) tile(rv, i).findViewById(R.id.lock)).getDrawable()).getCreatedFromResId();
            assertEquals(R.drawable.lockacik, lock);
            clickTileAndExpectOnly(rv, i);
        }
    }

    @Test
    public void newPaidLists_showTheirSliceOfLabels_andARowPlaysItsClip() {
        // Each row is a screen and the first and last song list indexes it shows, both inclusive.
        Object[][] lists = {
                {IltifatlarActivity.class, 79, 94},
                {Kisacumleler2Activity.class, 145, 164},
                {FizikselozelliklerActivity.class, 175, 208},
                {com.dortatec.telefonsakasi.UcretliActiviteler.GuluslerActivity.class, 259, 262},
        };
        List<String> labels = sarki_listesi.get_sarki_isimleri();
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) list[0];
            int first = (Integer) list[1], last = (Integer) list[2];
            RecyclerView rv = layOut(Robolectric.buildActivity(screen).setup().get().findViewById(R.id.r1));
            // For example, IltifatlarActivity with 79 to 94 gives 16 rows, and GuluslerActivity
            // with 259 to 262 gives 4.
            int count = last - first + 1;
            assertEquals(screen.getSimpleName(), count, rv.getAdapter().getItemCount());
            // Row 0 shows label first and the last row shows label last, so row p maps to song
            // index first + p.
            assertEquals(labels.get(first), label(rv, 0));
            assertEquals(labels.get(last), label(rv, count - 1));

            players.created.clear();
            // Clicking the title of row 1 plays song first + 1, which is 80 for
            // IltifatlarActivity.
            tile(rv, 1).findViewById(R.id.baslik).performClick();
            assertEquals(1, players.created.size());
            // The one new player was made from the raw resource of that same index and is already
            // playing.
            assertEquals(sarki_listesi.getRes_raw_int(first + 1), shadowOf(players.created.get(0)).getSourceResId());
            assertTrue(players.created.get(0).isPlaying());
        }
    }

    // --- helpers ---

    private static RecyclerView openGrid() {
        // Without this grant the grid takes the refusal path, with its toast and finish.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startActivity grid = Robolectric.buildActivity(startActivity.class).setup().get();
        return layOut(grid.findViewById(R.id.r1));
    }

    private static RecyclerView layOut(RecyclerView rv) {
        // tile() needs every asked position bound, because findViewHolderForAdapterPosition gives
        // null for rows not laid out.
        Screens.layout(rv, 20000);
        return rv;
    }

    private static View tile(RecyclerView rv, int position) {
        // Throws a NullPointerException if the position was not laid out.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String label(RecyclerView rv, int position) {
        return ((TextView) tile(rv, position).findViewById(R.id.baslik)).getText().toString();
    }

    private static Activity activityOf(RecyclerView rv) {
        // The RecyclerView's context is the activity that holds it.
        return (Activity) rv.getContext();
    }

    private static void clickTileAndExpectOnly(RecyclerView rv, int position) {
        // performClick returns true only when a click listener ran.
        assertTrue(tile(rv, position).performClick());
        Activity grid = activityOf(rv);
        Intent started = shadowOf(grid).getNextStartedActivity();
        String title = (String) TILES[position][0];
        assertNotNull(title + " opened nothing", started);
        assertEquals(title, ((Class<?>) TILES[position][1]).getName(), started.getComponent().getClassName());
        // A second started intent would mean the tile opened a screen twice.
        assertNull(title + " opened twice", shadowOf(grid).getNextStartedActivity());
    }
}
