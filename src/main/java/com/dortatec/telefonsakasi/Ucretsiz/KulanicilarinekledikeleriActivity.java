/*
 * Shows two tabbed fragment pages in a ViewPager linked to a TabLayout, with the pages supplied by
 * a Kullanicieklediadaptor filled in setupPager. A banner ad is shown and loaded only when the
 * Database licence table has no rows, which is why dbHandler is created before reklamlari_ayarla
 * runs.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.Adaptor.Kadinsesi1adaptor;
import com.dortatec.telefonsakasi.Adaptor.Kullanicieklediadaptor;
import com.dortatec.telefonsakasi.Fragment.Fragmentkullanicilarinekledikleridort;
import com.dortatec.telefonsakasi.Fragment.Fragmentkullanicilarinekledikleriiki;
import com.dortatec.telefonsakasi.R;

public class KulanicilarinekledikeleriActivity extends AppCompatActivity {
    Kullanicieklediadaptor yenisınıfımmm;
    private ViewPager viewPager;
    Toolbar toolbar;
    private BillingClient mBillingClient;
    Database dbHandler = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kulanicilarinekledikeleri);
        dbHandler = new Database(this);
        reklamlari_ayarla();
        new Kadinsesi1adaptor(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        // The adapter is set before tabLayout.setupWithViewPager so the tabs can be built from its
        // two page titles straight away.
        setupPager(viewPager);


        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * The order of the addFragment calls sets page positions: tab 0 is "Diğer Sesler" and tab 1 is
     * "Diğer2".
     */
    private void setupPager(ViewPager viewPager) {
        Kullanicieklediadaptor adapter = new Kullanicieklediadaptor(getSupportFragmentManager());
        adapter.addFragment(new Fragmentkullanicilarinekledikleriiki(), "Diğer Sesler");
        adapter.addFragment(new Fragmentkullanicilarinekledikleridort(), "Diğer2");
        viewPager.setAdapter(adapter);

    }

    private void reklamlari_ayarla(){
            // With no stored licence row the ad view is made visible and an ad request is loaded
            // into it.
            if(dbHandler.TABLE_SELECT_licance().size() ==0){
                AdView adView = findViewById(R.id.adView);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);

            }
    }
}
