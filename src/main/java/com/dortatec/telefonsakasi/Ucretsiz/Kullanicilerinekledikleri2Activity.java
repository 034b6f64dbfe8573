/*
 * Lists a fixed slice of the song names from sarki_listesi in a RecyclerView and reacts to each
 * row's actions: play, share or favourite. Each row pairs a name with a flag read through
 * StaticMetot.get_rw, and names with no flag yet have "0" stored back. Playing goes through one
 * shared MediaPlayer, which is stopped and freed before the next clip starts and again on pause.
 * Sharing copies the raw resource to external storage and sends it through a FileProvider URI.
 * Share and favourite depend on licance_control, and ads load only without a licence row.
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

public class Kullanicilerinekledikleri2Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    NormalAdapter adapter_items;
    List<String> sozler = new ArrayList<String>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * A one-element array lets the anonymous click listener replace the player; index 0 is null
     * whenever no player is held.
     */
    final MediaPlayer[] mediaPlayer = {null};
    Database dbHandler = null;
    /**
     * First song-list index for this screen; the loop in init stops before 408, so row position p
     * shows song base_number + p, covering indices 389 to 407.
     */
    int base_number = 389;
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);

        // init has to run before reklamlari_ayarla because dbHandler is only created at the end of
        // init.
        init();
        reklamlari_ayarla();
    }

    private void init() {
        recyclerView = findViewById(R.id.r1);
        recyclerView.setLayoutManager(ln(this));


        sozler =    sarki_listesi.get_sarki_isimleri();


        // Example: 408 - 389 gives 19 rows, where position 0 shows sozler.get(389) and position 18
        // shows sozler.get(407); the song list needs at least 408 names or get throws.
        for (int i = base_number; i < 408; i++){
            Log.d("sozler", sozler.get(i));
            // A stored value that is empty or "0" gives flag 0 and writes "0" back so the key
            // exists from then on; any other stored value gives flag 1.
            if(StaticMetot.get_rw(this,sozler.get(i)).equals("") || StaticMetot.get_rw(this,sozler.get(i)).equals("0")){
                get_sets.add(new GetterSetter(sozler.get(i),0));
                StaticMetot.set_rw(this,sozler.get(i),"0");}
            else  {
                get_sets.add(new GetterSetter(sozler.get(i),1));
            }}
        // licance_control is only reached from row clicks, which come after init has created
        // dbHandler.
        recyc_data_liste(get_sets);
        dbHandler = new Database(this);
    }


    public void recyc_data_liste(List<GetterSetter> get_sets) {
        adapter_items = new NormalAdapter(get_sets, new CustomItemClickListener() {

            @Override
            public void onItemClick(View v, final int position, int islem) {
                // islem 0 shares the sound, 2 handles favourites, and any other value
                // plays it.
                if (islem == 0) {
                    // Sharing is limited to licensed users; the index is base_number + position,
                    // so row 2 shares song 391 under the file name "<name>.mp3".
                    if ( licance_control() ==false) {
                        Toast.makeText(Kullanicilerinekledikleri2Activity.this, "Bu özellik sadece pro sürümde var", Toast.LENGTH_SHORT).show();
                    } else if (licance_control()) {
                        try {
                            sendWhatsAppAudio(base_number + position, sozler.get(base_number + position) + ".mp3");
                        }catch (Exception exception){
                            Toast.makeText(Kullanicilerinekledikleri2Activity.this, exception.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (islem== 2) {
                    if ( licance_control() ==false) {
                        Toast.makeText(getApplicationContext(), "Favoriye ekledi ama pro sürümde favori listeni görebilirsin", Toast.LENGTH_SHORT).show();
                    } else if (licance_control()) {

                    }
                } else {
               // The previous player is stopped and released before being replaced, so only one
               // clip plays at a time and the old player is not leaked.
               if (mediaPlayer[0] != null) {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                       mediaPlayer[0] = null;
                    }

                    // The same base_number + position index that picks the row's name also picks
                    // its raw resource here.
                    mediaPlayer[0] = MediaPlayer.create(Kullanicilerinekledikleri2Activity.this, sarki_listesi.getRes_raw_int(base_number + position));
                    mediaPlayer[0].start();

                }
             }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter_items);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


    }
    /**
     * The sound is copied to a file first because the share intent carries a file; FileProvider
     * turns that file into a content URI under this package's ".fileprovider" authority, and the
     * read-grant flag lets the receiving app open it. Any failure, including a failed copy, ends
     * in the "Paylaşım hatası" toast.
     */
    private void sendWhatsAppAudio(int resnumber, String filename) {
        try {
            String path = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(resnumber), filename);
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("audio/*");
            waIntent.putExtra(Intent.EXTRA_STREAM,FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(waIntent,filename));
        }catch (Exception exception){
            Toast.makeText(getApplicationContext(),"Paylaşım hatası",Toast.LENGTH_LONG).show();
        }}

    /**
     * Copies a raw resource into a file named resourceName under the external storage's
     * Android/data folder. A failed copy is printed and thrown on, so a returned path
     * always names a full copy.
     */
    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {
        // Example: resourceName "abc.mp3" gives <external storage>/Android/data/abc.mp3, and
        // FileOutputStream overwrites any file already there.
        String pathtosd =
                Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        FileOutputStream out = null;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            out = new FileOutputStream(pathtosd);
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // Copies in 1 KB chunks, writing only the bytes actually read; read returns -1 at
                // the end of the stream, which ends the loop.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        return pathtosd;
    }


    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context activity) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.scrollToPosition(0);


        return linearLayoutManager;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops and frees the current clip so it does not keep playing in the
        // background.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
           mediaPlayer[0] = null;
        }}
   /**
    * Any row in the licence table counts as a licence; the table is queried on every call, so a
    * licence stored while this screen is open takes effect on the next click.
    */
   public boolean licance_control() {
        return dbHandler.TABLE_SELECT_licance().size() != 0;}
    private void reklamlari_ayarla(){
            // Runs the same row count as licance_control, so the banner appears only when
            // licance_control would return false.
            if(dbHandler.TABLE_SELECT_licance().size() ==0){
                AdView adView = findViewById(R.id.adView);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);

            }

    }


}
