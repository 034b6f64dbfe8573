/*
 * Plays one short audio clip per button and shows a banner ad only when the Database licence query
 * returns no rows. Every button handler first calls stopPlayingSound, then creates and starts a
 * player for its raw resource. So at most one clip plays, and the mediaPlayer field refers to the
 * latest one. onDestroy releases whatever clip is left.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.R;

public class TakimActivity extends AppCompatActivity {


    /**
     * Current player, or null before the first tap and after stopPlayingSound has released it.
     */
    MediaPlayer mediaPlayer;
    private BillingClient mBillingClient;
    Database dbHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takim);
        // dbHandler must be set before reklamlari_ayarla reads the licence table.
        dbHandler =new Database(this);
        reklamlari_ayarla();
    }

    private void reklamlari_ayarla() {

        if(dbHandler.TABLE_SELECT_licance().size()==0){
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Stops and releases the player before clearing the field, so its resources are freed; does
     * nothing when the field is null.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }

    /**
     * Example: tapping two buttons in a row stops and frees the first clip before the second one
     * starts.
     */
    public void hangitakimi(View view) {
        stopPlayingSound();
        // The player is created with the application context rather than the activity.
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.hangitakimitutuyorsun);
        mediaPlayer.start();
    }

    public void galatasaray(View view) {
        stopPlayingSound();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.galatsaray);
        mediaPlayer.start();
    }

    public void bjk(View view) {
        stopPlayingSound();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.besiktas);
        mediaPlayer.start();
    }

    public void bursaspor(View view) {
        stopPlayingSound();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.bursaspor);
        mediaPlayer.start();
    }

    public void fb(View view) {
        stopPlayingSound();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.fenerbahceliyim);
        mediaPlayer.start();
    }

    public void tuttugumdeğil(View view) {
        stopPlayingSound();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.tuttugumdegiltuttugumtakimgalatasaray);
        mediaPlayer.start();
    }

    public void futbollalakamyok(View view) {
        stopPlayingSound();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.futbollailgiyoktakimtutmuyorum);
        mediaPlayer.start();
    }

    public void tabikicimbom(View view) {
        stopPlayingSound();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.tabikicimbom);
        mediaPlayer.start();
    }

    // The last clip is stopped and its player freed when the screen goes away.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlayingSound();
    }
}
