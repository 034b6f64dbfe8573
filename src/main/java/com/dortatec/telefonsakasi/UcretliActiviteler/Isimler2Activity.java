/*
 * Shows the first 60 entries of the shared sound-name list in a vertical RecyclerView, and plays
 * or shares the sound a row stands for. onCreate builds the empty lists, then init gives each row
 * a 0/1 flag from a stored value per name and hands the rows to recyc_data_liste, which builds the
 * adapter. The adapter reports each click with an action code. Code 0 copies the raw resource to
 * external storage and offers it through a share chooser. Code 2 is ignored, and any other code
 * plays the clip. Only one MediaPlayer is held at a time, and onPause frees it.
 */
package com.dortatec.telefonsakasi.UcretliActiviteler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.sarki_listesi;
import com.dortatec.telefonsakasi.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Isimler2Activity extends AppCompatActivity {
    Database dbHandler=null;
    RecyclerView r1;
    List<String> sozler;
    NormalAdapter adapter_items;
    List<GetterSetter> get_sets;
    private BillingClient mBillingClient;

    /**
     * Holds the one current player in slot 0; the slot is null whenever nothing is playing or
     * after the player was freed.
     */
    final MediaPlayer[] mediaPlayer = {null};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        sozler=new ArrayList<>();
        get_sets=new ArrayList<>();
        init();
    }

    private void init() {
        r1=findViewById(R.id.r1);
        r1.setLayoutManager(ln(this));
        sozler=sarki_listesi.get_sarki_isimleri();
        // Rows are shared-list indexes 0 to 59, so a row's adapter position equals its index; the
        // shared list must hold at least 60 names.
        for (int i=0;i<60;i++){
            // An empty or "0" stored value gives flag 0, and "0" is written back, so every name
            // has a stored value after the first run. For example, a name seen for the first time
            // reads "", becomes flag 0 and is stored as "0". Any other value gives flag 1.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case R.id.favorite:
                Intent i=new Intent(this,FavoriActivity.class);
                startActivity(i);
                // finish() takes this screen off the back stack, so backing out of the favourites
                // screen does not return here.
                finish();
                return true;
        }
        // Items other than favourite fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
    public void recyc_data_liste(final List<GetterSetter> getter_list){
        adapter_items=new NormalAdapter(getter_list, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // Code 0 shares the file under the name "<sound name>.mp3". sendWhatsAppAudio
                // catches its own errors, so this toast only shows errors raised before the call,
                // such as a bad list index.
                if (islem==0){
                    try {
                        sendWhatsAppAudio(position, sozler.get(position) + ".mp3");
                    }catch (Exception e){
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
                else if (islem!=2){
                    // The previous player is stopped and released before a new one is created, so
                    // two clips never overlap and the old player's resources are given back.
                    if (mediaPlayer[0]!=null){
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] =null;
                    }
                    // The position is used directly as the resource index, because these rows
                    // start at shared-list index 0.
                    mediaPlayer[0] = MediaPlayer.create(Isimler2Activity.this, sarki_listesi.getRes_raw_int(position));
                    mediaPlayer[0].start();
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
            // The raw sound is first copied to a real file, because FileProvider can only hand out
            // a URI for a file path.
            String dosyaAdresi = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(sarkiid), dosyaAdi);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            // The authority is the package name plus ".fileprovider", and it must match a provider
            // declared in the manifest. A file outside that provider's configured paths makes
            // getUriForFile throw, which lands in the catch below.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(dosyaAdresi)));
            // Without this flag, the receiving app could not read the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, dosyaAdi));
        } catch (Exception e) {
            // Every copy or share failure collapses into this one generic message.
            Toast.makeText(getApplicationContext(), "Paylaşım hatası", Toast.LENGTH_LONG).show();
        }
    }

    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {

        // The copy is a flat file named after the sound directly under Android/data. Copy errors
        // are logged and thrown on, so this path is returned only after a full copy.
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            // Opening the stream replaces any earlier copy with the same name, so sharing a sound
            // again overwrites it.
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream. For
                // example, a 2500-byte clip is written as 1024, 1024 and 452 bytes.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Both streams are closed even when a read or write fails, before the error is
                // logged and rethrown.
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
        linearLayoutManager.scrollToPosition(0);
        return linearLayoutManager;
    }
    @Override
    protected void onPause() {
        // Sound stops as soon as the screen leaves the foreground, and a later tap creates a fresh
        // player.
        super.onPause();
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }
}
