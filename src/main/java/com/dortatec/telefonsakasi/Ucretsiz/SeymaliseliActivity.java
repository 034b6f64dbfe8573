/*
 * Lists seventeen sound clips, global song indexes 372 to 388, in a RecyclerView and lets the user
 * play each one, mark it as a favorite or share it as an audio file. init reads the song names and
 * builds one GetterSetter per clip, with a 0 or 1 flag taken from StaticMetot storage. It hands
 * the list to NormalAdapter, whose click callback drives playback and sharing. Sharing copies the
 * raw resource to a file and sends it through FileProvider, and is allowed only when
 * licance_control finds licence rows. A single MediaPlayer slot is shared by the click callback
 * and onPause.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.sarki_listesi;
import com.dortatec.telefonsakasi.R;
import com.dortatec.telefonsakasi.UcretliActiviteler.CustomItemClickListener;
import com.dortatec.telefonsakasi.UcretliActiviteler.GetterSetter;
import com.dortatec.telefonsakasi.UcretliActiviteler.NormalAdapter;
import com.dortatec.telefonsakasi.UcretliActiviteler.StaticMetot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SeymaliseliActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    NormalAdapter adapter_items;
    Database dbHandler = null;
    private BillingClient mBillingClient;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * One-element array whose slot holds the current player or null; the callback and onPause both
     * stop and release it before clearing it.
     */
    final MediaPlayer[] mediaPlayer = {null};
    /**
     * First global song index shown here; list position p maps to index base_number + p.
     */
    int base_number = 372;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        // init must run first because it creates dbHandler, which reklamlari_ayarla reads.
        init();
        reklamlari_ayarla();
    }


    private void init() {
        recyclerView = findViewById(R.id.r1);
        recyclerView.setLayoutManager(ln(this));
        sozler = sarki_listesi.get_sarki_isimleri();
        // The bound 389 is exclusive, so indexes 372 through 388 give 17 rows; position 0 is index
        // 372 and position 16 is index 388.
        for (int i = base_number; i < 389; i++) {
            Log.d("sozler", sozler.get(i));
            // A clip gets flag 1 only when the value from get_rw is neither empty nor "0".
            // Otherwise it gets flag 0, and "0" is written back for that name through set_rw.
            if (!StaticMetot.get_rw(this, sozler.get(i)).equals("") && !StaticMetot.get_rw(this, sozler.get(i)).equals("0")) {
                get_sets.add(new GetterSetter(sozler.get(i), 1));
            } else {
                get_sets.add(new GetterSetter(sozler.get(i), 0));
                StaticMetot.set_rw(this, sozler.get(i), "0");

            }
        }

        recyc_data_liste(get_sets);
        // dbHandler is created after the adapter, but clicks and reklamlari_ayarla only read it
        // after init has returned.
        dbHandler = new Database(this);
    }

    public void recyc_data_liste(List<GetterSetter> liste) {
        adapter_items = new NormalAdapter(liste, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // islem picks the action. 0 shares the file if licensed, 2 is the favorite tap, and
                // any other value plays the clip.
                if (islem == 0) {
                    if (!licance_control()) {
                        Toast.makeText(SeymaliseliActivity.this, "Bu özellik sadece pro sürümde var", Toast.LENGTH_SHORT).show();
                    } else if (licance_control()) {
                        try {
                            // Example: position 3 shares global index 375, using sozler entry 375
                            // plus ".mp3" as the file name.
                            sendWhatsAppAudio(base_number + position, sozler.get(base_number + position) + ".mp3");
                        } catch (Exception e) {
                            Toast.makeText(SeymaliseliActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (islem == 2) {
                    if (!licance_control()) {
                        Toast.makeText(getApplicationContext(), "Favoriye ekledi ama pro sürümde favori listeni görebilirsin", Toast.LENGTH_SHORT).show();
                    } else {
                        licance_control();
                    }
                } else {
                    // Any previous player is stopped and released first, so only one clip plays at
                    // a time and its resources are freed.
                    if (mediaPlayer[0] != null) {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                    }
                    mediaPlayer[0] = MediaPlayer.create(SeymaliseliActivity.this, sarki_listesi.getRes_raw_int(base_number + position));
                    mediaPlayer[0].start();
                }
            }

        });
        // Declares that adapter changes don't alter the RecyclerView's own size, letting it skip
        // some layout passes.
        recyclerView.setHasFixedSize(true);


        recyclerView.setAdapter(adapter_items);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * index is the global song index. It is resolved to a raw resource before copying.
     */
    private void sendWhatsAppAudio(int index, String filename) {
        try {

            // The copy runs first. A failure in it, in the FileProvider lookup or in starting the
            // chooser ends in the single error toast below.
            String path = audio_kopyala(sarki_listesi.getRes_raw_int(index), filename);

            // Create the new Intent using the 'Send' action.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            // The authority is the package name plus ".fileprovider" and has to match a
            // FileProvider declared for the app; the read grant lets the chosen app open the
            // content URI.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, filename));


        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Paylaşım hatası", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Copies the raw resource to a file named fname in the Android/data folder under the external
     * storage root and returns that path. For example, name.mp3 becomes
     * root/Android/data/name.mp3, and an existing file with that name is overwritten.
     */
    private String audio_kopyala(int resource_no,String fname) throws IOException {
        String path = Environment.getExternalStorageDirectory() + "/Android/data/"+ fname;
        try {
            InputStream rawResource = getResources().openRawResource(resource_no);
            FileOutputStream fos2 = new FileOutputStream(path);
            int bytesRead;
            byte[] buffer = new byte[1024];
            try {
                // Copies in 1024-byte chunks and stops when read returns anything below 1, which
                // includes -1 at end of stream. The finally block closes both streams whether or
                // not a write fails.
                while ((bytesRead = rawResource.read(buffer)) > 0) {
                    fos2.write(buffer, 0, bytesRead);
                }
            } finally {
                rawResource.close();
                fos2.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }


        return path;
    }

    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.scrollToPosition(0);
        return linearLayoutManager;

    }


    @Override
    protected void onPause() {
        // Stopping here means a clip doesn't keep playing after the screen leaves the foreground.
        super.onPause();
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }

    /**
     * Returns true when the licence query returns at least one row; the database is queried again
     * on every call.
     */
    public boolean licance_control() {

        if (dbHandler.TABLE_SELECT_licance().size() == 0) {

            return false;
        } else {
            return true;
        }
    }

    private void reklamlari_ayarla() {
        // The banner is made visible and loaded only when there are no licence rows.
        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }
}
