/*
 * Plays one of ten fixed clips from raw resources, one for each button, and shows a banner ad when
 * no licence record exists. onCreate creates the Database first, sets up ads, then looks up each
 * button and attaches a listener. Every listener calls stopPlayingSound before creating and
 * starting its own MediaPlayer, so the single mediaPlayer field holds at most one live player.
 * onDestroy frees whatever is still held.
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

public class FizikselsozelliklerActivity extends AppCompatActivity {



    private Button boyumbirseksen;
    private Button boyumbiryetmişbeş;
    private Button birazşişmanım;
    private Button yüzkiloyum;
    private Button altmışkiloyum;
    private Button yetmişkiloyum;
    private Button kumralım;
    private Button esmerim;
    private Button sarışınım;
    private Button tesettürlüyüm;
    private BillingClient mBillingClient;
    Database dbHandler=null;

    /**
     * The only player owned by this screen. It is null before the first tap and after
     * stopPlayingSound.
     */
    MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fizikselsozellikler);
        // Must run before reklamlari_ayarla, which queries the licence table through dbHandler.
        dbHandler=new Database(this);
        reklamlari_ayarla();

        boyumbirseksen=findViewById(R.id.boyumbirsekseen);
        boyumbiryetmişbeş=findViewById(R.id.boyumbiryetmişbeeş);
        birazşişmanım=findViewById(R.id.birazşişmanım);
        yüzkiloyum=findViewById(R.id.yüzkiloyum);
        altmışkiloyum=findViewById(R.id.kilomaltmıış);
        yetmişkiloyum=findViewById(R.id.kilomyeetmiiş);
        kumralım=findViewById(R.id.kumralım);
        esmerim=findViewById(R.id.esmerim);
        sarışınım=findViewById(R.id.sarışınım);
        tesettürlüyüm=findViewById(R.id.tesettürlüyüm);

        boyumbirseksen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releases the clip that is still playing, so each tap replaces it instead of
                // layering a second sound.
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.boyumbirseksen);
                mediaPlayer.start();
            }
        });
        boyumbiryetmişbeş.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.boyumbiryetmisbes);
                mediaPlayer.start();
            }
        });
        birazşişmanım.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.birazsismanim);
                mediaPlayer.start();
            }
        });
        yüzkiloyum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.yuzkiloyum);
                mediaPlayer.start();
            }
        });
        yetmişkiloyum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                // This button, field yetmişkiloyum, bound to id kilomyeetmiiş, plays raw clip
                // kilomyetmis. Every listener follows the same stop-create-start order.
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.kilomyetmis);
                mediaPlayer.start();
            }
        });
        altmışkiloyum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                // Field altmışkiloyum is bound to id kilomaltmıış and plays kilomaltmis. Its
                // listener is registered after the previous one, but the order of registration has
                // no effect.
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.kilomaltmis);
                mediaPlayer.start();
            }
        });
        kumralım.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.kumralim);
                mediaPlayer.start();
            }
        });
        esmerim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.esmerim);
                mediaPlayer.start();
            }
        });
        sarışınım.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.sarisinim);
                mediaPlayer.start();
            }
        });
        tesettürlüyüm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPlayingSound();
                // Last of the ten listeners. A tap on any button always frees the player held at
                // that moment before replacing it.
                mediaPlayer=MediaPlayer.create(FizikselsozelliklerActivity.this,R.raw.tesetturluyum);
                mediaPlayer.start();
            }
        });



    }

    /**
     * Stops and frees the held player and clears the field. It does nothing when no player is
     * held, so it can be called before the first tap and again on destroy.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    private void reklamlari_ayarla() {
        // Zero rows in the licence table means unlicensed. Only then is the banner made visible
        // and an ad request loaded.
        if (dbHandler.TABLE_SELECT_licance().size()==0)
        {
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
