/*
 * Serves as a menu screen that opens several other screens, putting a banner and three full-screen
 * ads in front of them when the Database licence query returns no rows. onCreate builds the
 * Database, starts push notifications and the ad library, then calls reklamlari_ayarla, which
 * creates and preloads the ads only in that no-licence case. Each ad-gated tap handler repeats the
 * same row check. With no licence and a loaded ad it shows the ad and lets the ad's close listener
 * open the target screen; otherwise it opens the target at once. The ad fields stay null whenever
 * the licence query found rows.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.SatinAlmaActivity;
import com.dortatec.telefonsakasi.AReklam.startActivity;
import com.dortatec.telefonsakasi.R;
import com.onesignal.OneSignal;

public class Main2Activity extends AppCompatActivity {
    Button nasıllulanılır, isteköneri;
    private AdView mAdView;
    /**
     * Full-screen ads for the three ad-gated taps. Each is created, given its unit ID and close
     * listener, and first loaded inside reklamlari_ayarla, so they remain null when the licence
     * query returned rows.
     */
    private InterstitialAd interstitialAdkızsesi1;
    private InterstitialAd interstitialAdiletişim;
    private InterstitialAd interstitialAdkızsesi2;
    private BillingClient mBillingClient;
    /**
     * Order matters here: dbHandler must exist before reklamlari_ayarla reads the licence table,
     * and the ad library is started before any ad is requested. The completion listener is empty,
     * so ad setup goes on without waiting for it.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        dbHandler =new Database(this);

        // Starts the push notification library. Notifications that arrive while the app is open
        // are shown as system notifications, and the device is unsubscribed when notifications are
        // turned off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        dbHandler =new Database(this);
        reklamlari_ayarla();


        // The how-to button opens its screen directly, with no ad or licence check.
        nasıllulanılır = findViewById(R.id.nasılkullanılır);
        nasıllulanılır.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Main2Activity.this, NasilKullanilirActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Opens Kadinsesi2Activity directly, skipping the ad path that Linearkızsesi2 uses for the
     * same screen.
     */
    public void kilit(View view) {
        Intent intent = new Intent(this, Kadinsesi2Activity.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mainactivite2menu, menu);



        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Both handled items open a web address in whatever app resolves ACTION_VIEW. The superclass
     * result is then returned for every item, handled or not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu) {

            // The dialog has no title or message; its positive and negative buttons each open one
            // profile link.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setPositiveButton("WhatsApp", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri uri = Uri.parse("https://wa.me/900000000000");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                }
            });
            builder.setNegativeButton("İnstagram", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri uri = Uri.parse("https://instagram.com/example_user");

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
            builder.show();
        }
        // Opens the store's developer listing page.
        if (item.getItemId() == R.id.diğeruygulamalr) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens startActivity.class with no ad; Linearkadınsesi1 reaches the same screen through the
     * ad path.
     */
    public void kadınsesi1linearid(View view) {
        Intent kadinses = new Intent(Main2Activity.this, startActivity.class);
        startActivity(kadinses);
    }

    public void proyayönlendir(View view) {
        Intent intent = new Intent(Main2Activity.this, SatinAlmaActivity.class);
        startActivity(intent);
    }


    /**
     * Works like Linearkızsesi2 but for IletisimActivity. If the ad is shown, its close listener
     * opens the screen. If no ad is loaded, a new request starts and the screen opens in the same
     * tap, so the user never waits for an ad.
     */
    public void iletişim(View view) {
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            if (interstitialAdiletişim.isLoaded()) {
                interstitialAdiletişim.show();
            }
            else {
                iletişimethot();
                Intent intent = new Intent(Main2Activity.this, IletisimActivity.class);
                startActivity(intent);
            }
        }
        else{
            Intent intent = new Intent(Main2Activity.this, IletisimActivity.class);
            startActivity(intent);
        }
    }
    /**
     * These three loaders each issue a fresh request for their ad. They run at setup, after each
     * close and on a click that finds no ad loaded, so an ad can be ready for the next tap.
     */
    public void kızsesi2(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdkızsesi2.loadAd(adRequest);
    }
    public void kızsesi1(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdkızsesi1.loadAd(adRequest);

    }
    public void iletişimethot(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdiletişim.loadAd(adRequest);

    }

    /**
     * Assigned in onCreate before reklamlari_ayarla runs; every licence check reads it, so it is
     * null until then.
     */
    Database dbHandler = null;

    /**
     * Example: with an empty licence result and the ad loaded, the tap only shows the ad, and
     * Kadinsesi2Activity opens later from onAdClosed. With no ad loaded, it calls kızsesi2 and
     * opens the screen in the same tap.
     */
    public void Linearkızsesi2(View view) {
        if(dbHandler.TABLE_SELECT_licance().size()==0){

        if (interstitialAdkızsesi2.isLoaded()) {
            interstitialAdkızsesi2.show();
        }
        else {
            kızsesi2();
            Intent linearkızsesi2 = new Intent(Main2Activity.this, Kadinsesi2Activity.class);
            startActivity(linearkızsesi2);
        }
    }
    else{
            Intent linearkızsesi2 = new Intent(Main2Activity.this, Kadinsesi2Activity.class);
            startActivity(linearkızsesi2);
        }
    }
    /**
     * Runs once from onCreate. With no licence rows it shows and loads the banner. Then, for each
     * interstitial, it sets the unit ID, starts the first load and attaches a close listener that
     * reloads the ad and opens its target screen. With rows it does nothing, so the banner keeps
     * its layout visibility and the interstitials stay null.
     */
    private void reklamlari_ayarla() {
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            interstitialAdkızsesi2 = new InterstitialAd(this);
            interstitialAdkızsesi2.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
            kızsesi2();
            interstitialAdkızsesi2.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    kızsesi2();
                    Intent intent = new Intent(Main2Activity.this, Kadinsesi2Activity.class);
                    startActivity(intent);
                }
            });

            interstitialAdkızsesi1 = new InterstitialAd(this);
            interstitialAdkızsesi1.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
            kızsesi1();
            interstitialAdkızsesi1.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    kızsesi1();
                    Intent intent = new Intent(Main2Activity.this, startActivity.class);
                    startActivity(intent);
                }
            });


            interstitialAdiletişim = new InterstitialAd(this);
            interstitialAdiletişim.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
            iletişimethot();
            interstitialAdiletişim.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    iletişimethot();
                    Intent intent = new Intent(Main2Activity.this, IletisimActivity.class);
                    startActivity(intent);
                }
            });

        }

    }

    /**
     * Same ad-gated flow as the other two handlers, opening startActivity.class.
     */
    public void Linearkadınsesi1(View view) {
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            if (interstitialAdkızsesi1.isLoaded()) {
                interstitialAdkızsesi1.show();
            }
            else {
                kızsesi1();
                Intent linearkadınsesi1 = new Intent(Main2Activity.this, startActivity.class);
                startActivity(linearkadınsesi1);
            }
        }
        else{
            Intent linearkadınsesi1 = new Intent(Main2Activity.this, startActivity.class);
            startActivity(linearkadınsesi1);
        }
    }
}
