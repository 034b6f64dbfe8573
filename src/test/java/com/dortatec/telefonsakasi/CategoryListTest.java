/*
 * Robolectric tests of the sound category list screen: each row shows its label and opens its own
 * screen, and the menu item opens the developer's store page. The qualifiers fix the screen size
 * at 360 by 640 dp for each test. Screens.launch opens the screen under the title given.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dortatec.telefonsakasi.Ucretsiz.DigerseslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Ekstra2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.FizikselsozelliklerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.GuluslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IltifatlarActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IsimlerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.KulanicilarinekledikeleriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Kullanicilerinekledikleri2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.SeymaliseliActivity;
import com.dortatec.telefonsakasi.Ucretsiz.SohbetbaslangicKadinsesi1Activity;
import com.dortatec.telefonsakasi.Ucretsiz.TakimActivity;
import com.dortatec.telefonsakasi.aa.TumseslerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: the category list opens, each row opens its screen and the menu opens the store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CategoryListTest {

    @Test
    public void eachRowOpensItsScreen() {
        Ekstra2Activity activity = Screens.launch("Ses Kategorileri", Ekstra2Activity.class);
        ListView list = activity.findViewById(R.id.listview);
        // Flat pairs of label then screen, so there are rows.length / 2 = 11 rows; row i uses
        // entries 2 * i and 2 * i + 1, for example row 2 is "İsimler" with IsimlerActivity.
        Object[] rows = {
                "Ses Ara", TumseslerActivity.class,
                "Sohbete Giriş", SohbetbaslangicKadinsesi1Activity.class,
                "İsimler", IsimlerActivity.class,
                "Şeyma(Liseli)", SeymaliseliActivity.class,
                "İltifatlar", IltifatlarActivity.class,
                "Gülüşler", GuluslerActivity.class,
                "Fiziksel Özellikler", FizikselsozelliklerActivity.class,
                "Diğer Sesler", DigerseslerActivity.class,
                "Takımlar(Futbol)", TakimActivity.class,
                "Kullanıcıların Ekledikledikleri 2", Kullanicilerinekledikleri2Activity.class,
                "Kullanıcıların Ekledikledikleri", KulanicilarinekledikeleriActivity.class};
        assertEquals(rows.length / 2, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The adaptor wires the click on the whole row view that it returns.
            View row = list.getAdapter().getView(i, null, list);
            // The row label sits in the versionname2 view.
            assertEquals(rows[2 * i], ((TextView) row.findViewById(R.id.versionname2)).getText().toString());
            row.performClick();
            // getNextStartedActivity takes one intent off the queue, so each pass sees only its
            // own row's start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(rows[2 * i] + " opens nothing", next);
            assertEquals(rows[2 * i].toString(), ((Class<?>) rows[2 * i + 1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensTheStorePage() {
        Ekstra2Activity activity = Screens.launch("Ses Kategorileri", Ekstra2Activity.class);
        // The menu item must start an ACTION_VIEW intent for the store page rather than open a
        // screen in the app.
        shadowOf(activity).clickMenuItem(R.id.diğeruygulamalr);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleDeveloper", store.getDataString());
    }
}
