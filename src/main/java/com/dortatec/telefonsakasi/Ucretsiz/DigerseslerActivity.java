/*
 * Lists 14 sounds from the shared sound-name list, starting at index 352, in a vertical
 * RecyclerView, and gates some row actions on a licence record in the local Database. onCreate
 * runs init, which builds the rows and creates dbHandler, and only then sets up ads, because both
 * the ad setup and licance_control query dbHandler. Each click arrives with an action code. Code 0
 * shares the file, but only when licensed. Code 2 shows a notice when unlicensed. Any other code
 * plays the clip at base_number plus the row position, with one MediaPlayer held at a time. Ads
 * load only when the licence table is empty.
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

public class DigerseslerActivity extends AppCompatActivity {
    Database dbHandler=null;
    RecyclerView r1;
    List<String> sozler;
    NormalAdapter adapter_items;
    List<GetterSetter> get_sets;
    private BillingClient mBillingClient;

    /**
     * Slot 0 holds the only live player, and it is null whenever nothing is playing.
     */
    final MediaPlayer[] mediaPlayer = {null};
    /**
     * Offset from an adapter position to the shared-list index and resource index. For example,
     * row 3 maps to index 355.
     */
    int base_number=352;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        sozler=new ArrayList<>();
        get_sets=new ArrayList<>();
        init();
        // Must come after init, since it calls licance_control, which dereferences dbHandler, and
        // init creates dbHandler last.
        reklamlari_ayarla();
    }

    private void init() {
        r1=findViewById(R.id.r1);
        r1.setLayoutManager(ln(this));
        sozler=sarki_listesi.get_sarki_isimleri();
        // 14 rows, indexes 352 to 365. The shared list must hold at least 366 entries.
        for (int i=base_number;i<366;i++){
            Log.d("sozler",sozler.get(i));
            // An empty or "0" stored value gives flag 0 and stores "0" back. Any other value gives
            // flag 1.
            if (StaticMetot.get_rw(this,sozler.get(i)).equals("")||StaticMetot.get_rw(this,sozler.get(i)).equals("0")){
                get_sets.add(new GetterSetter(sozler.get(i),0));
                StaticMetot.set_rw(this,sozler.get(i),"0");
            }else {
                get_sets.add(new GetterSetter(sozler.get(i),1));
            }
        }
        recyc_data_liste(get_sets);
        dbHandler=new Database(this);

    }

    public void recyc_data_liste(final List<GetterSetter> getter_list){
        adapter_items=new NormalAdapter(getter_list, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                switch (islem){
                    case 0:
                        // Each licence check runs a fresh database query, so a licence that
                        // appears while the screen is open takes effect on the next click.
                        if (licance_control()==false){
                            Toast.makeText(DigerseslerActivity.this,"Bu özellik sadece pro sürümde var",Toast.LENGTH_SHORT).show();

                        }else if (licance_control()==true){
                            try {
                                // The offset is applied to both the resource and the file name.
                                // For example, row 0 shares index 352 as "<name at 352>.mp3".
                                sendWhatsAppAudio(base_number+position, sozler.get(base_number+position) + ".mp3");
                            }catch (Exception e){
                                Toast.makeText(DigerseslerActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case 2:
                        // Unlicensed users only get a notice here.
                        if (licance_control()==false){
                            Toast.makeText(getApplicationContext(),"Favoriye ekledi ama pro sürümde favori listeni görebilirsin",Toast.LENGTH_SHORT).show();

                        }else {
                            licance_control();
                        }
                        break;
                    // Every code other than 0 and 2, including 1, plays the clip. The previous
                    // player is released first so clips never overlap.
                    default:
                        if (mediaPlayer[0]!=null){
                            mediaPlayer[0].stop();
                            mediaPlayer[0].release();
                            mediaPlayer[0] =null;
                        }
                        // Without base_number, row 0 would play shared index 0 instead of 352.
                        mediaPlayer[0] = MediaPlayer.create(DigerseslerActivity.this, sarki_listesi.getRes_raw_int(position+base_number));
                        mediaPlayer[0].start();
                        break;
                }
            }
        });
        r1.setHasFixedSize(true);
        r1.setAdapter(adapter_items);
        r1.setItemAnimator(new DefaultItemAnimator());
    }
    //whatsapp paylaşım kodları
    private void sendWhatsAppAudio(int sarkiid, String dosyaAdi) {
        try {
            String dosyaAdresi = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(sarkiid), dosyaAdi);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            // The authority must match the manifest's FileProvider declaration. Any failure in the
            // copy or the share ends in the generic toast below.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(dosyaAdresi)));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The read-URI grant and the chooser let the user pick any app that accepts audio.
            startActivity(Intent.createChooser(share, dosyaAdi));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Paylaşım hatası", Toast.LENGTH_LONG).show();
        }
    }

    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {

        // A copy error is logged and thrown on, so this path is returned only after a full copy.
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            // The copy runs in 1024-byte chunks until the end of the stream, and both streams are
            // closed in finally, even on error.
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
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        return pathSDCard;
    }
    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The list starts scrolled to its first row.
        linearLayoutManager.scrollToPosition(0);
        return linearLayoutManager;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Freeing the player when leaving the foreground means no clip keeps playing in the
        // background.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }
    public boolean licance_control(){
        // The app counts as licensed when the licence table query returns at least one row; zero
        // rows means unlicensed.
        return dbHandler.TABLE_SELECT_licance().size()!=0;
    }
    private void reklamlari_ayarla() {
        // The banner is made visible and loaded only for unlicensed users. Licensed users keep the
        // layout's own visibility for it.
        if (!licance_control()==true)
        {
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
    }
}
