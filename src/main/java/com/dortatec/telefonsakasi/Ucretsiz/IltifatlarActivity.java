/*
 * Plays one short sound clip per button on a screen of eight buttons, with at most one clip
 * playing at a time. onCreate loads the layout and opens the Database, shows a banner ad when the
 * licence table is empty, then looks up each button and gives it a listener. Every listener calls
 * stopPlayingSound before it creates a new MediaPlayer for its raw resource, so the single
 * mediaPlayer field holds either the current clip or null.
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

public class IltifatlarActivity extends AppCompatActivity{
    /**
     * The one player for this screen: null before the first tap and after stopPlayingSound,
     * otherwise the clip started by the latest tap.
     */
    MediaPlayer mediaPlayer;
    private static final String TAG = "AbsurtSorularActivity";
    private BillingClient mBillingClient;
    Database dbHandler=null;
    private Button senicokseviyorum;
    private Button balım;
    private Button balpeteğim;
    private Button bebeğim;
    private Button paşam;
    private Button canparem;
    private Button kelebeğim;
    private Button omrum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iltifatlar);

        // The Database must exist before reklamlari_ayarla runs, because that method queries it.
        dbHandler=new Database(this);
        reklamlari_ayarla();
        // Each id must exist in activity_iltifatlar; a missing id leaves its field null, and the
        // setOnClickListener call below then throws.
        senicokseviyorum = findViewById(R.id.senivokseviyorum);
        balım = findViewById(R.id.balım);
        balpeteğim = findViewById(R.id.balpetegim);
        canparem = findViewById(R.id.canparem);
        kelebeğim = findViewById(R.id.kelebegim);
        omrum = findViewById(R.id.omrum);
        paşam = findViewById(R.id.paşam);
        bebeğim = findViewById(R.id.bebegim);


        senicokseviyorum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping first makes a quick second tap cut off the running clip, so two players
                // are never heard at once.
                stopPlayingSound();
                // A new player is created on every tap, because the previous one has been released
                // and cannot be started again.
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.senicokseviyoruma);
                mediaPlayer.start();
            }
        });
        balım.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.balim);
                mediaPlayer.start();
            }
        });
        balpeteğim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.balpetegim);
                mediaPlayer.start();
            }
        });
        bebeğim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.bebegim);
                mediaPlayer.start();
            }
        });
        paşam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.pasam);
                mediaPlayer.start();
            }
        });
        canparem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.canparem);
                mediaPlayer.start();
            }
        });
        kelebeğim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.kelebegim);
                mediaPlayer.start();
            }
        });
        omrum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getApplication(), R.raw.omrum);
                mediaPlayer.start();
            }
        });
    }

    /**
     * Stops and releases the current player, then clears the field so that later calls do nothing;
     * it is safe to call before any clip has played.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    private void reklamlari_ayarla(){
        // Ads show only when the licence query returns zero rows; with any licence row, the adView
        // keeps the visibility set in the layout.
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            mAdView.loadAd(adRequest);
        }
    }

    // The last clip is stopped and its player freed when the screen goes away.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlayingSound();
    }
}
