/*
 * Drives the home screen, the how-to screen, the Pro launcher screen and the all-sounds screen
 * under Robolectric, checking which Activity or view intent each tap or menu choice starts. Each
 * test builds a fresh Activity and taps views found by their visible text through the recursive
 * find helper. It then drains the shadow's queue of started intents with clickAndExpectOnly, which
 * demands exactly one intent of a given class, or with expectView, which checks an ACTION_VIEW
 * link. A licence row written to the app Database switches screens to their licensed form, so
 * licence() has to run before the Activity is built. Options menus are inflated by hand into a
 * MenuBuilder, and their items are passed straight to onOptionsItemSelected.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.SatinAlmaActivity;
import com.dortatec.telefonsakasi.AReklam.config;
import com.dortatec.telefonsakasi.AReklam.startActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IletisimActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Kadinsesi2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.Main2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.NasilKullanilirActivity;
import com.dortatec.telefonsakasi.Ucretsiz.ProActivity;
import com.dortatec.telefonsakasi.aa.TumseslerFavoriActivity;
import com.dortatec.telefonsakasi.aa.TumsesleranaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home screen (Main2Activity), the how-to screen, the store page and TumsesleranaActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * With no licence row the banner is visible, and every button, whether it goes through an ad
     * or not, must still start exactly one Activity; clickAndExpectOnly fails both when nothing
     * starts and when a second intent is queued.
     */
    @Test
    public void withoutLicence_bannerShows_threeButtonsPassTheirAdAndOthersGoStraight() {
        // setup() takes the Activity through create, start and resume, so its views and click
        // listeners exist before the first lookup.
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        // The label is a TextView inside a clickable container, so the click is sent to its parent
        // rather than to the text itself.
        clickAndExpectOnly(home, (View) byText(home, "Kız Sesi 1").getParent(), startActivity.class); // Linearkadınsesi1, ad
        clickAndExpectOnly(home, (View) byText(home, "Kız Sesi 2").getParent(), Kadinsesi2Activity.class); // Linearkızsesi2, ad
        clickAndExpectOnly(home, byText(home, "İletişim"), IletisimActivity.class); // iletişim, ad
        clickAndExpectOnly(home, byText(home, "Kız Sesi 1 Kategorileri"), startActivity.class); // kadınsesi1linearid
        clickAndExpectOnly(home, byText(home, "Kız Sesi 2 (Kilit)"), Kadinsesi2Activity.class); // kilit
        clickAndExpectOnly(home, byText(home, "Pro Sürüm"), SatinAlmaActivity.class); // proyayönlendir
        // The how-to button is found by its id rather than by its text.
        clickAndExpectOnly(home, home.findViewById(R.id.nasılkullanılır), NasilKullanilirActivity.class);
        // A second tap on an ad-guarded button still arrives once: the ad was reloaded after closing.
        clickAndExpectOnly(home, (View) byText(home, "Kız Sesi 1").getParent(), startActivity.class);
    }

    @Test
    public void withLicence_noBanner_andEveryButtonGoesStraight() {
        // The licence row must exist before buildActivity, because the banner visibility is read
        // straight after setup.
        licence();
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
        clickAndExpectOnly(home, (View) byText(home, "Kız Sesi 1").getParent(), startActivity.class);
        clickAndExpectOnly(home, (View) byText(home, "Kız Sesi 2").getParent(), Kadinsesi2Activity.class);
        clickAndExpectOnly(home, byText(home, "İletişim"), IletisimActivity.class);
    }

    /**
     * One Activity and one built menu serve all three selections; each selection is checked before
     * the next one is made.
     */
    @Test
    public void optionsMenu_contactDialogOpensWhatsAppAndInstagram_otherAppsOpensStore() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        Menu menu = optionsMenu(home);

        // The contact item shows an AlertDialog whose positive button is WhatsApp and whose
        // negative button is Instagram, and each button ends in one ACTION_VIEW intent.
        home.onOptionsItemSelected(menu.findItem(R.id.menu));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE, "WhatsApp");
        expectView(home, "https://wa.me/900000000000");

        // Selecting the item again shows a new dialog, and pressDialogButton reads
        // ShadowDialog.getLatestDialog, so it acts on this new one and not on the dialog that was
        // already dismissed.
        home.onOptionsItemSelected(menu.findItem(R.id.menu));
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE, "İnstagram");
        expectView(home, "https://instagram.com/example_user");

        // The other-apps item opens the store page directly, with no dialog in between.
        home.onOptionsItemSelected(menu.findItem(R.id.diğeruygulamalr));
        expectView(home, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
    }

    @Test
    public void howToUse_showsHelpText_bannerOnlyWithoutLicence() {
        Activity howTo = Robolectric.buildActivity(NasilKullanilirActivity.class).setup().get();
        // byTextStart matches by prefix because the help text goes on past its first step.
        assertTrue(byTextStart(howTo.getWindow().getDecorView(), "1. Ana ekrandan bir kategori seçin.").isShown());
        assertEquals(View.VISIBLE, howTo.findViewById(R.id.adView).getVisibility());

        // A second instance of the same screen is built after the licence is written; the first
        // instance is not checked again.
        licence();
        howTo = Robolectric.buildActivity(NasilKullanilirActivity.class).setup().get();
        assertEquals(View.GONE, howTo.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void proPage_opensStoreLink() {
        // Screens.launch finds the launcher entry with this label and also asserts that it belongs
        // to ProActivity.
        Activity pro = Screens.launch("Pro Sürüm", ProActivity.class);
        ((ViewGroup) pro.findViewById(android.R.id.content)).getChildAt(0).performClick();
        expectView(pro, "https://play.google.com/store/apps/details?id=com.example.pro.telefonsakasi");
    }

    @Test
    public void allSoundsHome_listsItsRows_andFavouritesMenuOpensFavouritesScreen() {
        // The app is given both storage permissions before the screen is launched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TumsesleranaActivity all = Screens.launch("Tüm Sesler", TumsesleranaActivity.class);
        RecyclerView rv = all.findViewById(R.id.r1);
        // Measuring and laying the list out at 1000 by 4000 px makes the RecyclerView bind its
        // rows; without this, findViewHolderForAdapterPosition returns null and rowText throws.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        // The adapter holds six rows, and rowText checks the first one (position 0) and the last
        // one (position 5).
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("Naber", rowText(rv, 0));
        assertEquals("Daha Fazla Ses İçin Pro Sürümünü Kullanabilirsiniz", rowText(rv, 5));

        Menu menu = optionsMenu(all); // menu2: its search view is cast in onCreateOptionsMenu
        // Selecting the favourites item must report that it was handled.
        assertTrue(all.onOptionsItemSelected(menu.findItem(R.id.favorite)));
        // A null view means nothing is clicked here: the menu selection above has already queued
        // the intent, and the helper only checks that it is the single one.
        clickAndExpectOnly(all, null, TumseslerFavoriActivity.class);
        // Opening favourites also finishes this screen.
        assertTrue(all.isFinishing());
    }

    // --- helpers ---

    private static void licence() {
        // Inserts one row into the licence table through the application context; any Activity
        // built afterwards in the same test sees it.
        new Database(RuntimeEnvironment.getApplication())
                .TABLE_insert(config.TABLE_Licance, config.COLUMNS_1_LİCANCE_NAME, "licenced !");
    }

    /** Builds the options menu the way the action bar does: the Activity inflates into a menu. */
    private static Menu optionsMenu(Activity activity) {
        // The return value of onCreateOptionsMenu is ignored; only the items inflated into the
        // builder matter, so that findItem can hand them to onOptionsItemSelected.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private static void pressDialogButton(int which, String label) {
        // Only the most recent dialog is inspected, so the caller must have just selected the item
        // that shows it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Checking the label first confirms that the button constant maps to the expected choice
        // before it is pressed.
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        // Without idling, the resulting intent would not yet be queued when expectView reads it.
        shadowOf(Looper.getMainLooper()).idle(); // the dialog hands the click on through its handler
    }

    /** Clicks the view (if any), then expects exactly one started Activity, of the given class. */
    private static void clickAndExpectOnly(Activity from, View view, Class<?> target) {
        // A null view skips the click and only checks the intent that is already queued.
        if (view != null) {
            assertTrue(view.performClick());
        }
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started for " + target.getSimpleName(), started);
        assertEquals(target.getName(), started.getComponent().getClassName());
        // A second queued intent fails the test, so a tap that starts its target twice is caught.
        assertNull("started more than once", shadowOf(from).getNextStartedActivity());
    }

    /**
     * Unlike clickAndExpectOnly, this checks only the next intent and does not require the queue
     * to be empty afterwards.
     */
    private static void expectView(Activity from, String url) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    private static String rowText(RecyclerView rv, int position) {
        // The row must already be laid out: an unbound position gives a null view holder, and this
        // line would then throw.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.baslik))
                .getText().toString();
    }

    /**
     * Matches the whole text exactly, so "Kız Sesi 1" does not pick up "Kız Sesi 1 Kategorileri",
     * which a prefix match would.
     */
    private static View byText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text, false);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    private static View byTextStart(View root, String prefix) {
        View found = find(root, prefix, true);
        assertNotNull("no view shows " + prefix, found);
        return found;
    }

    /**
     * A depth-first walk in child order that returns the first match, so when two views show the
     * same text, the one earlier in the tree wins.
     */
    private static View find(View view, String text, boolean prefix) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            // In prefix mode a view showing "abc def" matches "abc"; in exact mode it matches only
            // "abc def".
            if (prefix ? shown.startsWith(text) : shown.equals(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means that no view in this subtree matched; the public helpers turn it into an
        // assertion failure that names the text.
        return null;
    }
}
