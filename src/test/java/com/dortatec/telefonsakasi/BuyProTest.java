/*
 * Robolectric tests drive the buy screen and check what a bought licence changes on other screens.
 * The shared state is the app's licence table: licenceRows reads it through a new Database, and
 * once the paid test has written a row, later screens in that test hide their banners and unlock
 * paid tiles. PaidClient is put into the screen by reflection after setup() and before the click,
 * so the purchase, the consume and the licence write all run inside one performClick. byText finds
 * buttons by their visible text.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.SatinAlmaActivity;
import com.dortatec.telefonsakasi.AReklam.startActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.FavoriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The Buy Pro screen (AReklam.SatinAlmaActivity) and what a bought licence changes elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class BuyProTest {

    /** Answers every purchase as paid and every consume as done, as Play would after a real sale. */
    private static final class PaidClient extends BillingClient {
        /**
         * The buy screen itself, which gets the purchase result straight from launchBillingFlow.
         */
        final PurchasesUpdatedListener listener;
        /**
         * Tokens in the order consumeAsync got them, so the paid test can check that "t" was
         * consumed exactly once.
         */
        final List<String> consumed = new ArrayList<>();

        PaidClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            // Reports OK at once, on the calling thread, so any connect step the screen takes
            // completes without idling a looper.
            stateListener.onBillingSetupFinished(BillingResponse.OK);
        }

        @Override
        public int launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Builds a one-purchase list with token "t" and calls the listener before returning,
            // so the screen's purchase handling has run when performClick returns.
            List<Purchase> bought = new ArrayList<>();
            bought.add(new Purchase("t"));
            listener.onPurchasesUpdated(BillingResponse.OK, bought);
            return BillingResponse.OK;
        }

        @Override
        public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
            // Records the token, then answers OK on the same call stack.
            consumed.add(purchaseToken);
            consumeListener.onConsumeResponse(BillingResponse.OK, purchaseToken);
        }
    }

    @Test
    public void withoutLicence_showsOfferButtonsAndBanner_andAnUnpaidBuyLeavesNoLicence() {
        SatinAlmaActivity buy = Robolectric.buildActivity(SatinAlmaActivity.class).setup().get();
        // With no licence row, the screen's intro text begins with the ad-free offer.
        assertTrue(((TextView) buy.findViewById(R.id.satınalımsonra)).getText().toString()
                .startsWith("-Can sıkıcı reklamlardan kurtul."));
        assertEquals(View.VISIBLE, buy.findViewById(R.id.st).getVisibility());
        assertEquals(View.VISIBLE, buy.findViewById(R.id.destekamacli).getVisibility());
        assertEquals(View.VISIBLE, buy.findViewById(R.id.adView).getVisibility());

        for (int button : new int[] {R.id.st, R.id.destekamacli}) {
            // Cleared each pass so that the latest toast belongs to this button's click.
            ShadowToast.reset();
            buy.findViewById(button).performClick();
            // the stand-in answers ITEM_UNAVAILABLE; the screen shows the response code
            assertEquals(String.valueOf(BillingClient.BillingResponse.ITEM_UNAVAILABLE),
                    ShadowToast.getTextOfLatestToast());
            // An unpaid answer writes no licence row and leaves the button on screen.
            assertEquals(0, licenceRows());
            assertEquals(View.VISIBLE, buy.findViewById(button).getVisibility());
        }
    }

    @Test
    public void paidBuy_isConsumedWritesTheLicenceHidesButtons_thenHomeAndGridShowNoAdsAndPaidTilesOpen()
            throws Exception {
        SatinAlmaActivity buy = Robolectric.buildActivity(SatinAlmaActivity.class).setup().get();
        PaidClient paid = new PaidClient(buy);
        // Replacing the field after setup() means the click below reaches PaidClient.
        Field client = SatinAlmaActivity.class.getDeclaredField("mBillingClient");
        client.setAccessible(true);
        client.set(buy, paid); // the app offers no other way to reach its billing client

        // One click runs the whole chain: purchase callback, consume of "t", one licence row and
        // both offer buttons set to GONE.
        buy.findViewById(R.id.st).performClick();
        assertEquals(List.of("t"), paid.consumed);
        assertEquals(1, licenceRows());
        assertEquals(View.GONE, buy.findViewById(R.id.st).getVisibility());
        assertEquals(View.GONE, buy.findViewById(R.id.destekamacli).getVisibility());

        // A new instance reads the row written above, so it shows the thank-you text and no
        // banner.
        SatinAlmaActivity again = Robolectric.buildActivity(SatinAlmaActivity.class).setup().get();
        assertEquals("Satın Aldığınız İçin Teşekkürler",
                ((TextView) again.findViewById(R.id.satınalımsonra)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.adView).getVisibility());

        Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());

        // Granted before the grid starts, so its permission request does not take the refusal path
        // that toasts and finishes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startActivity grid = Robolectric.buildActivity(startActivity.class).setup().get();
        assertEquals(View.GONE, grid.findViewById(R.id.adView).getVisibility());
        RecyclerView rv = grid.findViewById(R.id.r1);
        rv.measure(0, 0);
        // A 1000 by 4000 layout binds the rows up to position 11; findViewHolderForAdapterPosition
        // gives null for rows that are not laid out.
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(11).itemView.performClick(); // "Favoriler", the first paid tile
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FavoriActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void videoButtonShowsTheVideo_closeButtonHidesIt() {
        SatinAlmaActivity buy = Robolectric.buildActivity(SatinAlmaActivity.class).setup().get();
        View video = buy.findViewById(R.id.videoview);
        assertEquals(View.GONE, video.getVisibility());
        // The video starts GONE; the trailing comments name the buttons found by their text.
        byText(buy.findViewById(android.R.id.content), "Tanıtım Videosunu İzle").performClick(); // videoizle
        assertEquals(View.VISIBLE, video.getVisibility());
        byText(buy.findViewById(android.R.id.content), "Videoyu Kapat").performClick(); // videokaldır
        assertEquals(View.GONE, video.getVisibility());
    }

    private static int licenceRows() {
        // A new Database over the test application sees rows written by any screen during the same
        // test.
        return new Database(RuntimeEnvironment.getApplication()).TABLE_SELECT_licance().size();
    }

    /**
     * Depth-first, pre-order search that returns the first TextView, Button included, whose text
     * equals the given text exactly, or null when no view in the tree matches.
     */
    private static View byText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
