/*
 * Checks that each sound button on several screens plays the raw clip expected for its view id,
 * and that each tap makes a new player and stops the one before it. playEach collects every Button
 * in the view tree in layout order, clicks each one, and maps the button to the resource id of the
 * player that click created. assertClips then compares the named pairs by resource entry name, so
 * a failure names both clips. The shown field holds the controller of the most recently built
 * screen, and assertClosingFrees closes that screen and checks that the given players reached END.
 * The Players rule records the players, and the class-level Config fixes a phone-sized screen.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dortatec.telefonsakasi.Ucretsiz.FizikselsozelliklerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.GuluslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IltifatlarActivity;
import com.dortatec.telefonsakasi.Ucretsiz.SohbetbaslangicKadinsesi1Activity;
import com.dortatec.telefonsakasi.Ucretsiz.TakimActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Job 6: every sound button plays the clip its code names, one clip at a time per screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SoundButtonsTest {
    /**
     * Reset for each test, so players.created indices start at zero in every test.
     */
    @Rule
    public final Players players = new Players();
    /**
     * Set by screen() or directly in a test; assertClosingFrees closes whatever it holds, so a
     * screen must be built before it is called.
     */
    private ActivityController<? extends Activity> shown;

    @Test
    public void buttonScreensPlayTheirOwnClips() {
        // complete is true: the screen has exactly these four buttons, and no unnamed button may
        // play a clip.
        assertClips(screen(GuluslerActivity.class), true,
                R.id.gulme1, R.raw.gulmesesivan, R.id.gulme2, R.raw.gulmesesitwo,
                R.id.yaöylemi, R.raw.gulerayyaoylemi, R.id.aycokkomik, R.raw.aycokkomik);
        // Only the last player is checked here; each earlier one was already shown by playEach to
        // be stopped by the next tap.
        assertClosingFrees(players.last());
        assertClips(screen(FizikselsozelliklerActivity.class), true,
                R.id.boyumbirsekseen, R.raw.boyumbirseksen, R.id.boyumbiryetmişbeeş, R.raw.boyumbiryetmisbes,
                R.id.birazşişmanım, R.raw.birazsismanim, R.id.yüzkiloyum, R.raw.yuzkiloyum,
                R.id.kilomaltmıış, R.raw.kilomaltmis, R.id.kilomyeetmiiş, R.raw.kilomyetmis,
                R.id.kumralım, R.raw.kumralim, R.id.esmerim, R.raw.esmerim,
                R.id.sarışınım, R.raw.sarisinim, R.id.tesettürlüyüm, R.raw.tesetturluyum);
        assertClosingFrees(players.last());
        assertClips(screen(IltifatlarActivity.class), true,
                R.id.senivokseviyorum, R.raw.senicokseviyoruma, R.id.balım, R.raw.balim,
                R.id.balpetegim, R.raw.balpetegim, R.id.canparem, R.raw.canparem,
                R.id.kelebegim, R.raw.kelebegim, R.id.omrum, R.raw.omrum,
                R.id.paşam, R.raw.pasam, R.id.bebegim, R.raw.bebegim);
        assertClosingFrees(players.last());
    }

    @Test
    public void takimButtonsPlayThroughTheirLayoutHandlers() {
        // The buttons have no ids: activity_takim wires each one by android:onClick, in this order.
        View root = screen(TakimActivity.class);
        // Without ids the check compares clip names in tap order, so this list must follow the
        // buttons' order in the layout tree.
        assertEquals(names(List.of(R.raw.hangitakimitutuyorsun, R.raw.galatsaray, R.raw.besiktas, R.raw.bursaspor,
                        R.raw.fenerbahceliyim, R.raw.tuttugumdegiltuttugumtakimgalatasaray,
                        R.raw.futbollailgiyoktakimtutmuyorum, R.raw.tabikicimbom)),
                names(playEach(root).values()));
        assertClosingFrees(players.last());
    }

    @Test
    public void sohbetTabsPlayTheirOwnClips() {
        // Built directly because its buttons live in ViewPager pages, which screen()'s content
        // root does not reach.
        shown = Robolectric.buildActivity(SohbetbaslangicKadinsesi1Activity.class).setup();
        Activity activity = shown.get();
        ViewPager pager = activity.findViewById(R.id.container);

        // complete is false: the first page has 25 buttons, and only five of them are named here.
        View first = page(pager, 0);
        Map<View, Integer> clips = assertClips(first, false,
                R.id.aloa, R.raw.aalo, R.id.neyapıyorsuna, R.raw.aneyapiyorsun,
                R.id.biryetmişa, R.raw.abiryeltmis, R.id.ellibeşkiloyuma, R.raw.aellibeskiloyum,
                R.id.ellibeşkiloyuma2, R.raw.aellibeskiloyum);
        // 25 buttons; only "Elli beş kiloyum (2)" repeats a clip.
        assertEquals(25, clips.size());
        assertEquals(24, new HashSet<>(clips.values()).size());
        // Kept so that closing can be checked to free the last clip of every page, not only of the
        // page played last.
        MediaPlayer firstPage = players.last();

        // The second page is checked completely, with eleven pairs.
        assertClips(page(pager, 1), true,
                R.id.aevet, R.raw.aevet, R.id.hayıra, R.raw.ahayir, R.id.tesekkurederima, R.raw.atesekkurederim,
                R.id.ericaederima, R.raw.arica, R.id.günaydına, R.raw.agunaydin,
                R.id.iyiakşamalara, R.raw.aiyiaksamlar, R.id.iyigecelera, R.raw.aiyigeceler,
                R.id.simdimüsaitdeğilima, R.raw.asimdimusaitdegilim, R.id.seniseviyoruma, R.raw.aseniseviyorum,
                R.id.benimleçıkamısına, R.raw.abenimelecikarmisin, R.id.benimleçıkamısına2, R.raw.abenimelecikarmisin);
        MediaPlayer secondPage = players.last();
        assertClips(page(pager, 2), true,
                R.id.akendineiyibak, R.raw.akendineiyibak, R.id.abaybay, R.raw.abyby,
                R.id.ahadiöptümcanım, R.raw.ahadioptumcanimgorusurz, R.id.ahoşçakal, R.raw.ahoscakal,
                R.id.aöptümbay, R.raw.aoptumbabay, R.id.asarjımbitiyor, R.raw.asarjimbitiyor);
        assertClosingFrees(firstPage, secondPage, players.last());
    }

    /**
     * Returns the content root, so the whole layout is searched for buttons and ids.
     */
    private View screen(Class<? extends Activity> type) {
        shown = Robolectric.buildActivity(type).setup();
        return shown.get().findViewById(android.R.id.content);
    }

    /** Closes the screen shown last: the last clip of each of its button pages is stopped and freed. */
    private void assertClosingFrees(MediaPlayer... lastClips) {
        // Pause, stop and destroy run in the order the system uses when a screen closes.
        shown.pause().stop().destroy();
        for (MediaPlayer clip : lastClips) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState());
        }
    }

    /**
     * Idling the main looper lets the pager finish the page change before the page's view is read
     * through its adapter.
     */
    private static View page(ViewPager pager, int index) {
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Clicks every button, then checks the named (view id, clip) pairs; all of them when complete. */
    private Map<View, Integer> assertClips(View root, boolean complete, int... idAndClip) {
        // Every button is clicked first, including buttons the pairs do not name.
        Map<View, Integer> clips = playEach(root);
        for (int i = 0; i < idAndClip.length; i += 2) {
            View button = root.findViewById(idAndClip[i]);
            // The message is the button's id name, and the values compared are clip entry names; a
            // button that played nothing maps to null, which shows as "none".
            assertEquals(name(idAndClip[i]), name(idAndClip[i + 1]), name(clips.get(button)));
        }
        if (complete) {
            // Each pair takes two ints, so 8 ints means 4 buttons, and the number of tapped
            // buttons must match that.
            assertEquals(idAndClip.length / 2, clips.size());
        }
        return clips;
    }

    /** Taps each button of the screen in turn: each starts a new player and stops the one before. */
    private Map<View, Integer> playEach(View root) {
        // LinkedHashMap keeps tap order, which the team-button test relies on when it reads
        // values().
        Map<View, Integer> clips = new LinkedHashMap<>();
        MediaPlayer previous = null;
        for (Button button : buttons(root, new ArrayList<>())) {
            // The count before the click is also the index where the click's new player lands.
            int created = players.created.size();
            button.performClick();
            assertEquals(button.getText() + " makes one player", created + 1, players.created.size());
            MediaPlayer player = players.created.get(created);
            // The new player must be in STARTED state right after the click.
            assertEquals(button.getText().toString(), ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
            if (previous != null) {
                // The player from the previous button must have left STARTED state, so only one
                // clip plays at a time.
                assertNotEquals(button.getText() + " stops the clip before",
                        ShadowMediaPlayer.State.STARTED, shadowOf(previous).getState());
            }
            // A nonzero source id means the player was created from a raw resource.
            assertNotEquals(0, shadowOf(player).getSourceResId());
            clips.put(button, shadowOf(player).getSourceResId());
            previous = player;
        }
        return clips;
    }

    /**
     * A pre-order walk in child order; a Button is collected as it is and not searched further.
     */
    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static List<String> names(Collection<Integer> ids) {
        return ids.stream().map(SoundButtonsTest::name).collect(Collectors.toList());
    }

    private static String name(Integer id) {
        // A null id gives "none", so a missing mapping shows as a readable failure instead of an
        // exception.
        return id == null ? "none" : RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
