/*
 * Lists the song names at indices 408 to 444 of sarki_listesi in a two-column grid and reacts to
 * taps on each row. init builds one GetterSetter per name: flag 0 when the value stored through
 * StaticMetot for that name is "" or "0" (and "0" is written back), otherwise flag 1.
 * NormalAdapter reports each tap with an islem code. Code 0 shares the clip as a file when a
 * licence row exists. Code 2 shows a favourites notice when there is no licence. Any other code
 * plays the clip in one shared player, which onPause frees.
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
import androidx.recyclerview.widget.GridLayoutManager;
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

public class IsimlerActivity extends AppCompatActivity {

    RecyclerView r1;
    Database dbHandler=null;
    NormalAdapter adapter_items;
    /**
     * Holds the full name list with absolute indices, so base_number+position picks both the name
     * and the raw resource id.
     */
    List<String>  sozler=new ArrayList<>();
    /**
     * Rows for the adapter, kept in order from base_number, so adapter position p is song
     * base_number+p.
     */
    List<GetterSetter> get_sets=new ArrayList<>();
    private BillingClient mBillingClient;
    /**
     * A one-element array, so the anonymous listener can replace the player behind a final field;
     * at most one player is alive at a time.
     */
    final MediaPlayer mediaPlayer[]={null};
    /**
     * The loop in init starts here. For example, position 3 maps to song index 411.
     */
    int base_number=408;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_ortaklayoutucretli);
      init();
        reklamlari_ayarla();
    }

    private void init() {
        r1= findViewById(R.id.r1);
        r1.setLayoutManager(new GridLayoutManager(this, 2));
        sozler= sarki_listesi.get_sarki_isimleri();
        // The upper bound 445 is exclusive, which gives 37 rows; sozler needs at least 445
        // entries, or get throws IndexOutOfBoundsException.
        for(int i=base_number;i<445;i++){
            Log.d("sozler",sozler.get(i));
            // A stored value of "" or "0" gives flag 0 and is rewritten as "0"; any other stored
            // value gives flag 1.
            if(StaticMetot.get_rw(this,sozler.get(i)).equals("")||StaticMetot.get_rw(this,sozler.get(i)).equals("0")){
                get_sets.add(new GetterSetter(sozler.get(i),0));
                StaticMetot.set_rw(this,sozler.get(i),"0");
            }else{
                get_sets.add(new GetterSetter(sozler.get(i),1));
            }
        }
        recyc_data_liste(get_sets);
        // dbHandler is set only here, after the adapter is attached; reklamlari_ayarla runs after
        // init in onCreate and needs it.
        dbHandler=new Database(this);
    }

    public void recyc_data_liste(List<GetterSetter>  liste){
          adapter_items=new NormalAdapter(liste, new CustomItemClickListener() {
              @Override
              public void onItemClick(View v, int position, int islem) {
                  // islem 0 means share. Without a licence row only a toast appears; with one,
                  // song base_number+position is sent under its name plus ".mp3".
                  if(islem==0){
                      if(!licance_control()){
                          Toast.makeText(IsimlerActivity.this, "Bu özellik sadece pro sürümde var",Toast.LENGTH_SHORT).show();
                      }else  if(licance_control()){

                          try {
                              sendWhatsAppAudio(base_number+position,sozler.get(base_number+position)+".mp3");
                          }catch (Exception e){
                              Toast.makeText(IsimlerActivity.this, e.toString(),Toast.LENGTH_SHORT).show();
                          }

                      }
                  }else  if(islem==2){
                      // islem 2 shows the favourites notice only when no licence row exists; with
                      // a licence, nothing visible happens here.
                      if(!licance_control()){
                          Toast.makeText(getApplicationContext(), "Favoriye ekledi ama pro sürümde favori listeni görebilirsin", Toast.LENGTH_SHORT).show();
                      }else{
                          licance_control();
                      }
                  }
                  else{
                      // Any other islem plays the clip; the previous player is stopped and
                      // released first, so clips never overlap.
                      if(mediaPlayer[0] !=null){
                          mediaPlayer[0].stop();
                          mediaPlayer[0].release();
                          mediaPlayer[0] =null;
                      }
                      mediaPlayer[0]=MediaPlayer.create(IsimlerActivity.this,sarki_listesi.getRes_raw_int(base_number+position));
                      mediaPlayer[0].start();
                  }
              }
          });
        r1.setHasFixedSize(true);
        r1.setAdapter(adapter_items);
        r1.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Copies the raw clip to a file and wraps it in a FileProvider content URI under the package
     * name plus ".fileprovider". It then opens a chooser with read permission granted. Any
     * failure, including a failed copy, ends in a generic toast.
     */
    private void sendWhatsAppAudio(int song,String song_name) {
        try {
            String path = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(song), song_name);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, song_name));
        }catch (Exception e){
            Toast.makeText(getApplicationContext(),"Paylaşım hatası",Toast.LENGTH_LONG).show();
        }
    }

    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {

        // Path is the external storage root, then "/Android/data/", then the name. Copy errors are
        // printed and thrown on, so the path is returned only after a full copy.
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            // Copies in 1 KB chunks; a read result of 0 or -1 ends the loop, and the finally block
            // closes both streams even when a write throws.
            byte[] buff = new byte[1024];
            int read = 0;
            try {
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
        } catch (IOException exception) {
            exception.printStackTrace();
            throw exception;
        }
        return pathSDCard;

    }


    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.scrollToPosition(0);
        return mLayoutManager;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops playback and frees the player; the next play tap creates a
        // fresh one.
        if (mediaPlayer[0] !=null){
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] =null;
        }
    }
    /**
     * True when the licence query returns at least one row. It is checked on every tap, so a
     * licence stored later takes effect without reopening the screen.
     */
    public boolean licance_control(){
        if(dbHandler.TABLE_SELECT_licance().size()!=0){
            return true;
        }else{return false;}
    }
    private void reklamlari_ayarla(){
        // The banner loads only when no licence row exists; otherwise the adView keeps the
        // visibility set in the layout.
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
    }

}
