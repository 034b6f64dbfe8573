/*
 * Robolectric tests check that three tabbed screens pair a TabLayout with a ViewPager whose
 * FragmentPagerAdapter pages match the expected tab titles and fragment classes, and that the
 * first page is attached and visible. Storage permissions are granted before the screens are built
 * in that test. A second test covers Kadinsesi2Activity's own storage request and its closing when
 * both permissions are refused.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dortatec.telefonsakasi.Fragment.Fragment1;
import com.dortatec.telefonsakasi.Fragment.Fragment2;
import com.dortatec.telefonsakasi.Fragment.Fragmentkadinsesibirbir;
import com.dortatec.telefonsakasi.Fragment.Fragmentkadinsesibiriki;
import com.dortatec.telefonsakasi.Fragment.Fragmentkadinsesibiriuc;
import com.dortatec.telefonsakasi.Fragment.Fragmentkullanicilarinekledikleridort;
import com.dortatec.telefonsakasi.Fragment.Fragmentkullanicilarinekledikleriiki;
import com.dortatec.telefonsakasi.Ucretsiz.Kadinsesi2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.KulanicilarinekledikeleriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.SohbetbaslangicKadinsesi1Activity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Job 7: the tabbed screens show their titled tabs over pages of the expected fragments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TabsTest {
    /**
     * The order matters: the request is compared with this array element by element.
     */
    private static final String[] STORAGE =
            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void tabbedScreensShowTheirTabsAndFragments() {
        // ShadowMediaPlayer needs media info for a data source before it can be prepared; this
        // gives every source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Granted before any screen is built, so the screens find storage already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        assertTabs(Kadinsesi2Activity.class,
                "Tanışma cümleleri", Fragment1.class, "Diğer Sesler", Fragment2.class);
        assertTabs(KulanicilarinekledikeleriActivity.class,
                "Diğer Sesler", Fragmentkullanicilarinekledikleriiki.class,
                "Diğer2", Fragmentkullanicilarinekledikleridort.class);
        assertTabs(SohbetbaslangicKadinsesi1Activity.class,
                "Tanışma cümleleri", Fragmentkadinsesibirbir.class,
                "Diğer Sesler", Fragmentkadinsesibiriki.class, "Vedalaş", Fragmentkadinsesibiriuc.class);
    }

    @Test
    public void kadinsesi2AsksForStorageAndClosesWhenRefused() {
        Activity activity = Robolectric.buildActivity(Kadinsesi2Activity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request must use code 200, the code the refusal below is sent back with.
        assertEquals(200, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        int refused = PackageManager.PERMISSION_DENIED;
        // Both permissions are refused; the screen must show the toast and finish.
        activity.onRequestPermissionsResult(200, STORAGE, new int[] {refused, refused});
        assertEquals("Geçerli izinlerin verildiğinden emin olun.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Takes pairs of tab title and fragment class; count is half the arguments, so for
     * Kadinsesi2Activity four arguments give two tabs.
     */
    private static void assertTabs(Class<? extends Activity> type, Object... titleAndFragment) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.container)).getAdapter();
        int count = titleAndFragment.length / 2;
        assertTrue(tabs.isShown());
        assertEquals(count, tabs.getTabCount());
        assertEquals(count, pages.getCount());
        for (int i = 0; i < count; i++) {
            assertEquals(titleAndFragment[2 * i], tabs.getTabAt(i).getText().toString());
            assertEquals(titleAndFragment[2 * i + 1], pages.getItem(i).getClass());
        }
        Fragment first = pages.getItem(0);
        // A newly made fragment would not be added, so this requires getItem(0) to return the
        // fragment the pager is showing.
        assertTrue(type.getSimpleName(), first.isAdded() && first.getView().isShown());
    }
}
