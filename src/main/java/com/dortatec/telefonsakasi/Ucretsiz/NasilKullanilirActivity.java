/*
 * Shows the how-to screen. When the Database licence query returns no rows, it makes the banner
 * visible and loads an ad into it. dbHandler is created in onCreate before reklamlari_ayarla reads
 * it.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.R;

public class NasilKullanilirActivity extends AppCompatActivity {
    private static final String TAG = "Kadinsesi2Activity";
    private BillingClient mBillingClient;
    Database dbHandler = null;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.nasilkullanilir);
        dbHandler = new Database(this);
        reklamlari_ayarla();
    }
    private void reklamlari_ayarla() {

        // With licence rows the banner keeps the visibility its layout gives it and no ad is
        // requested.
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }
}
