/*
 * Shows four buttons that each play one bundled laugh clip, with at most one clip sounding at a
 * time. Each click first calls stopPlayingSound to stop and free the player held in the shared
 * mediaPlayer field, then creates and starts a new player for its clip. A banner ad is loaded only
 * when the Database licence table has no rows, and onDestroy frees whichever player is left.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.R;

public class GuluslerActivity extends AppCompatActivity {

    /**
     * Holds the only live player; it is null before the first click and after stopPlayingSound has
     * freed it.
     */
    MediaPlayer mediaPlayer;
    private Button gulmesesi1,gulmesesi2,yaöylemi,ayçokkomik;
    private BillingClient mBillingClient;
    Database dbHandler = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gulusler);
        dbHandler = new Database(this);
        // Runs after dbHandler is assigned because reklamlari_ayarla queries it.
        reklamlari_ayarla();
        gulmesesi1 = findViewById(R.id.gulme1);
        gulmesesi2 = findViewById(R.id.gulme2);
        yaöylemi = findViewById(R.id.yaöylemi);
        ayçokkomik = findViewById(R.id.aycokkomik);

        gulmesesi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping first keeps two clips from overlapping and releases the old player
                // before its reference is overwritten by the new one.
                stopPlayingSound();
                mediaPlayer = MediaPlayer.create(GuluslerActivity.this, R.raw.gulmesesivan);
                mediaPlayer.start();
            }
        });
        gulmesesi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopPlayingSound();
                mediaPlayer = MediaPlayer.create(GuluslerActivity.this, R.raw.gulmesesitwo);
                mediaPlayer.start();
            }
        });
        yaöylemi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopPlayingSound();
                mediaPlayer = MediaPlayer.create(GuluslerActivity.this, R.raw.gulerayyaoylemi);
                mediaPlayer.start();
            }
        });
        ayçokkomik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopPlayingSound();
                mediaPlayer = MediaPlayer.create(GuluslerActivity.this, R.raw.aycokkomik);
                mediaPlayer.start();
            }
        });
    }
    /**
     * Stops, releases and clears the current player; the null check makes repeated calls harmless,
     * so it works before any clip has played and again from onDestroy.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    private void reklamlari_ayarla(){
            // An empty licence table is treated as unlicensed, so the banner is made visible and
            // an ad is requested; otherwise the ad view keeps the visibility the layout gives it.
            if(dbHandler.TABLE_SELECT_licance().size() ==0){
                AdView adView = findViewById(R.id.adView);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);

            }
    }

    // The last clip is stopped and its player freed when the screen goes away.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlayingSound();
    }
}
