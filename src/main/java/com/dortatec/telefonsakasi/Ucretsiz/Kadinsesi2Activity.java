/*
 * Shows two tabbed pages, each a fragment, in a ViewPager bound to a TabLayout. On Android 6.0 and
 * later it requests read and write external-storage permission when either is missing. If the
 * first result in the reply is not granted, it shows a toast and closes itself. A banner ad loads
 * only when the licence table is empty.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.Adaptor.Kadinsesi2adaptor;
import com.dortatec.telefonsakasi.Fragment.Fragment1;
import com.dortatec.telefonsakasi.Fragment.Fragment2;
import com.dortatec.telefonsakasi.R;

public class Kadinsesi2Activity extends AppCompatActivity {
    Kadinsesi2adaptor yenisınıfım;
    private ViewPager viewPager;
    Toolbar toolbar;
    private BillingClient mBillingClient;
    Database dbHandler = null;
    /**
     * Requested together under permsRequestCode; grantResults comes back in this order, so
     * onRequestPermissionsResult's check of index 0 looks at READ_EXTERNAL_STORAGE.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    final int permsRequestCode = 200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kadinsesi2);
        dbHandler = new Database(this);
        reklamlari_ayarla();
        // Runtime permission checks exist only from API 23; on older versions the permissions are
        // granted at install.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

            if(writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(perms, permsRequestCode);
            }
        }
        new Kadinsesi2adaptor (getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        // The adapter is set before tabLayout.setupWithViewPager so the tabs can be built from its
        // pages and titles straight away.
        setupPager(viewPager);


        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Page positions follow the order of the addFragment calls: position 0 is Fragment1 with the
     * first title, and position 1 is Fragment2.
     */
    private void setupPager(ViewPager viewPager) {
        Kadinsesi2adaptor adapter = new Kadinsesi2adaptor(getSupportFragmentManager());

        adapter.addFragment(new Fragment1(), "Tanışma cümleleri");
        adapter.addFragment(new Fragment2(), "Diğer Sesler");
        viewPager.setAdapter(adapter);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch(requestCode){
            case permsRequestCode:
                // A denial, or an empty result array such as a cancelled request produces, shows a
                // toast and finishes the activity; a grant needs no further action.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    toast("Geçerli izinlerin verildiğinden emin olun.");
                    finish();

                }
                break;
        }

    }

    private void toast(String message){ Toast.makeText(this, message, Toast.LENGTH_SHORT).show(); }
    private void reklamlari_ayarla(){
            if(dbHandler.TABLE_SELECT_licance().size() ==0){
                AdView adView = findViewById(R.id.adView);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);

            }

    }




}
