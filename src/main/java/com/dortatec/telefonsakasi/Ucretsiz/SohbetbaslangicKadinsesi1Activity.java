/*
 * Shows a three-tab screen of fragments in a ViewPager with a TabLayout, plus a banner ad when the
 * Database licence query returns no rows. onCreate creates the Database before reklamlari_ayarla
 * reads it, then fills the pager through setupPager and links the tabs to it.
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
import com.dortatec.telefonsakasi.Fragment.Fragmentkadinsesibirbir;
import com.dortatec.telefonsakasi.Fragment.Fragmentkadinsesibiriki;
import com.dortatec.telefonsakasi.Fragment.Fragmentkadinsesibiriuc;
import com.dortatec.telefonsakasi.R;

public class SohbetbaslangicKadinsesi1Activity extends AppCompatActivity {
    Kadinsesi1adaptor yenisınıfımm;
    Toolbar toolbar;
    private ViewPager viewPager;
    private BillingClient mBillingClient;
    Database dbHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sohbetbaslangickadinsesibir);
        dbHandler =new Database(this);
        reklamlari_ayarla();
        new Kadinsesi1adaptor(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        // The pager gets its adapter before setupWithViewPager, so the tabs are built from a pager
        // that already holds its three pages.
        setupPager(viewPager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupPager(ViewPager viewPager) {
        // Three fragments are registered, each with its own label string, before the adapter is
        // attached to the pager.
        Kadinsesi1adaptor adapter = new Kadinsesi1adaptor(getSupportFragmentManager());
        adapter.addFragment(new Fragmentkadinsesibirbir(), "Tanışma cümleleri");
        adapter.addFragment(new Fragmentkadinsesibiriki(), "Diğer Sesler");
        adapter.addFragment(new Fragmentkadinsesibiriuc(), "Vedalaş");

        viewPager.setAdapter(adapter);


    }
    private void reklamlari_ayarla() {

        // The banner loads only with no licence rows; otherwise its layout visibility is left
        // unchanged.
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

}
