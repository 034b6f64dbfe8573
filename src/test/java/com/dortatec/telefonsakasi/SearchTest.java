/*
 * Tests the sound search on TumseslerActivity and TumsesleranaActivity, and the favourites screen
 * reached from it, including playback and sharing. The Players rule gives every clip a length and
 * records each MediaPlayer the app creates, so players.last() tells which raw clip a tap played
 * and whether it still plays. Before each test, Screens.storage grants storage access and clears
 * FileProvider's root cache, which the share checks depend on. Queries go through the SearchView
 * inside the action-bar toolbar, which searchView expands. Lists are laid out 1000 px wide and
 * 4000 px tall before their children are read, so only rows that fit in that height are counted.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.AReklam.sarki_listesi;
import com.dortatec.telefonsakasi.aa.Sarkilistem;
import com.dortatec.telefonsakasi.aa.TumseslerActivity;
import com.dortatec.telefonsakasi.aa.TumseslerFavoriActivity;
import com.dortatec.telefonsakasi.aa.TumseslerStaticMetot;
import com.dortatec.telefonsakasi.aa.TumsesleranaActivity;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Job 11 of issue 4 (search all sounds) with items 4, 5 and 6 of issue 3. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The application context, used to read the stored favourite flag of a title.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    @Rule
    public final Players players = new Players();

    /**
     * Runs before every test, because the share assertions read copied files through FileProvider.
     */
    @Before
    public void phone() throws ReflectiveOperationException {
        Screens.storage();
    }

    @Test
    public void queryFiltersCaseInsensitivelyAndAFoundRowPlaysTheClipOfItsText() {
        ActivityController<TumseslerActivity> screen = Robolectric.buildActivity(TumseslerActivity.class).setup();
        TumseslerActivity search = screen.get();
        ListView list = search.findViewById(R.id.listview);
        // Taken before any query, so that later counts can be compared with the full list.
        int all = list.getAdapter().getCount();
        // The result list stays hidden until a query is entered.
        assertEquals(View.GONE, list.getVisibility());
        SearchView query = searchView(search);

        // A mixed-case Turkish query: each shown text, lowercased with Locale.ROOT, must contain
        // "şişman", which shows that the filter ignores case.
        query.setQuery("ŞişMAN", false);
        assertEquals(View.VISIBLE, list.getVisibility());
        // shownTexts lays the list out first and returns only the child rows that exist after
        // layout.
        List<String> found = shownTexts(list, R.id.versionname);
        assertTrue(found.size() < all);
        assertTrue(found.contains("Biraz şişmanım."));
        for (String text : found) {
            assertTrue(text, text.toLowerCase(Locale.ROOT).contains("şişman"));
        }
        // The index within the found texts is the adapter position, and tap turns it into a child
        // index.
        tap(list, found.indexOf("Biraz şişmanım."));
        assertEquals(R.raw.birazsismanim, shadowOf(players.last()).getSourceResId());
        assertTrue(players.last().isPlaying());

        // The search plays for these labels what the category lists play for the same label.
        for (int index : new int[] {336, 337, 421}) {
            // Each query is the exact label stored at that index, so exactly one row must match,
            // and its tap must play getRes_raw_int of the same index.
            query.setQuery(sarki_listesi.get_sarki_isimleri().get(index), false);
            assertEquals(1, shownTexts(list, R.id.versionname).size());
            MediaPlayer before = players.last();
            tap(list, 0);
            // Comparing identity proves that the tap created a new player rather than replaying
            // the old one.
            assertTrue(players.last() != before);
            assertEquals(sarki_listesi.getRes_raw_int(index), shadowOf(players.last()).getSourceResId());
        }
        // Clearing the query brings back the full adapter count.
        query.setQuery("", false);
        assertEquals(all, list.getAdapter().getCount());

        // Closing the screen frees the last clip of the search list and of the title list.
        MediaPlayer searched = players.last();
        // Tapping the first title in the r1 list plays through another player, so both lists have
        // a last clip that closing must free.
        Screens.row(search.findViewById(R.id.r1), 0).findViewById(R.id.baslik).performClick();
        assertTrue(players.last().isPlaying());
        // State END means the player was released; both the search clip saved above and the title
        // clip must reach it.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(searched).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).getState());
    }

    /**
     * A fixed phone-sized screen keeps the row layout, and so the shownAtTop offsets, the same on
     * every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void favouritesMenuOpensTheFavouritedRowsWhichPlayAndShare() throws Exception {
        TumseslerActivity search = Robolectric.buildActivity(TumseslerActivity.class).setup().get();
        RecyclerView rows = search.findViewById(R.id.r1);
        // Each Screens.row call scrolls and lays the list out again, so the heart and the title
        // are both read from the freshly bound row 3.
        ImageView heart = Screens.row(rows, 3).findViewById(R.id.favorite);
        String title = ((TextView) Screens.row(rows, 3).findViewById(R.id.baslik)).getText().toString();
        heart.performClick();
        // Tapping the heart stores "1" for this title, and the same tap switches the heart's image
        // to the dolu drawable.
        assertEquals("1", TumseslerStaticMetot.get_rw(ctx, title));
        assertEquals(R.drawable.dolu, shadowOf(heart.getDrawable()).getCreatedFromResId());
        Screens.row(rows, 4).findViewById(R.id.favorite).performClick();
        Screens.row(rows, 5).findViewById(R.id.favorite).performClick();
        // The visible titles list supplies the titles of rows 4 and 5 for the favourites check.
        List<String> titles = Sarkilistem.sarkilar_visual();

        // clickMenuItem goes through the activity's own menu and returns true only when the item
        // is handled.
        assertTrue(shadowOf(search).clickMenuItem(R.id.favorite));
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(TumseslerFavoriActivity.class.getName(), open.getComponent().getClassName());

        // The favourites screen is built from the intent the search screen started, so it receives
        // whatever that intent carries.
        ActivityController<TumseslerFavoriActivity> screen = Robolectric.buildActivity(TumseslerFavoriActivity.class, open).setup();
        TumseslerFavoriActivity favourites = screen.get();
        RecyclerView shown = favourites.findViewById(R.id.r3);
        // Only the three favourited rows show their card, and they must be stacked from the top
        // with no blank room left by hidden rows.
        assertEquals(List.of(title, titles.get(4), titles.get(5)), Screens.shownAtTop(shown));
        // The favourites list keeps the full list's positions, so the favourited rows are at 3, 4
        // and 5. The second tap must release the first player, leaving it in END.
        MediaPlayer first = players.play(Screens.row(shown, 3).findViewById(R.id.baslik), Sarkilistem.getRes_int(3));
        players.play(Screens.row(shown, 4).findViewById(R.id.baslik), Sarkilistem.getRes_int(4));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // The last title has no clip of its own: it points to the Pro version instead of playing.
        Screens.row(shown, 5).findViewById(R.id.baslik).performClick();
        // The last favourited title shows this toast instead of creating a player.
        assertEquals("Daha Fazla Ses için Pro sürümünü Kullanabilirsiniz.", ShadowToast.getTextOfLatestToast());
        // The clip from the previous tap keeps playing, because the Pro-version tap stops nothing.
        assertTrue(players.last().isPlaying());

        Screens.row(shown, 3).findViewById(R.id.share).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(favourites).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Screens.assertSharesClip(send, title + ".mp3", Sarkilistem.getRes_int(3));
        // Pausing alone is enough to release the clip playing on this screen.
        screen.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).getState());
    }

    @Test
    public void allSoundsSearchFiltersTheRowsKeepsThemOnSubmitAndSharesTheFilteredRow() throws Exception {
        // Opened through its launcher label, as a user would.
        TumsesleranaActivity home = Screens.launch("Tüm Sesler", TumsesleranaActivity.class);
        SearchView query = searchView(home);
        RecyclerView rows = home.findViewById(R.id.r1);
        // "gün" leaves only "Günaydın", "zzz" leaves nothing, and the empty query restores every
        // title in the order of sarkilar_visual.
        query.setQuery("gün", false);
        assertEquals(List.of("Günaydın"), shownTexts(rows, R.id.baslik));
        query.setQuery("zzz", false);
        assertEquals(List.of(), shownTexts(rows, R.id.baslik));
        query.setQuery("", false);
        assertEquals(Sarkilistem.sarkilar_visual(), shownTexts(rows, R.id.baslik));

        // Submitting the query keeps the rows visible and still filtered, instead of only
        // filtering while typing.
        query.setQuery("gün", true);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(List.of("Günaydın"), shownTexts(rows, R.id.baslik));
        // After the filter, child 0 is the Günaydın row, so the share must offer Günaydın.mp3 with
        // the bytes of agunaydin.
        rows.getChildAt(0).findViewById(R.id.share).performClick();
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Screens.assertSharesClip(send, "Günaydın.mp3", R.raw.agunaydin);
    }

    /**
     * Idling the main looper lets posted menu work finish before the toolbar's menu is read;
     * expanding the item makes its action view the live SearchView.
     */
    private static SearchView searchView(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        MenuItem item = bar.getMenu().findItem(R.id.action_search);
        item.expandActionView();
        return (SearchView) item.getActionView();
    }

    /**
     * Accepts both ListView and RecyclerView as plain ViewGroups and reads the given TextView id
     * from each laid-out child.
     */
    private static List<String> shownTexts(ViewGroup list, int text) {
        Screens.layout(list, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(text)).getText().toString());
        }
        return texts;
    }

    /**
     * The child index is the adapter position minus the first visible position; for example,
     * position 12 with first visible 10 taps child 2.
     */
    private static void tap(ListView list, int position) {
        list.getChildAt(position - list.getFirstVisiblePosition()).performClick();
    }

}
