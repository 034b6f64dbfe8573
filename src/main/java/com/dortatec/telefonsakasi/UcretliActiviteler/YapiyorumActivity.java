/*
 * Lists thirteen audio clips, list entries 209 to 221, in a vertical RecyclerView with per-row
 * play and share. init gets the clip names, reads each name's stored string through StaticMetot,
 * creates GetterSetter rows flagged 0 or 1 and gives them to a NormalAdapter whose click callback
 * plays or shares. One MediaPlayer slot serves playback and is released by both the callback and
 * onPause. Sharing writes the raw resource to an external storage file and offers it via a
 * FileProvider URI in a system chooser.
 */
package com.dortatec.telefonsakasi.UcretliActiviteler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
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

public class YapiyorumActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    NormalAdapter adapter_items;
    Database dbHandler = null;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    private BillingClient mBillingClient;

    /**
     * Slot for the current player; the click listener and onPause both stop, release and null it
     * first, so no more than one player is held.
     */
    final MediaPlayer[] mediaPlayer = {null};

    /**
     * The loop in init starts here, and row positions are turned back into list indexes by
     * adding this value.
     */
    int base_number = 209;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        // init needs this layout in place, as it finds the list view r1 in it.
        init();
    }

    private void init() {
        recyclerView = findViewById(R.id.r1);
        recyclerView.setLayoutManager(ln(this));

        // Indexes up to 221 are read next, so at least 222 names must be present or get throws
        // IndexOutOfBoundsException.
        sozler = sarki_listesi.get_sarki_isimleri();

        // The bound 222 is fixed apart from base_number and must be changed with it; as written
        // there are thirteen rows.
        for (int i = base_number; i <222 ; i++) {
            Log.d("sozler",sozler.get(i));
            // An empty string, the value for a name never set, and "0" both lead to flag 0 and a
            // stored "0"; other values lead to flag 1.
            if(
                    (StaticMetot.get_rw(YapiyorumActivity.this,sozler.get(i)).equals("")) ||
                            (StaticMetot.get_rw(YapiyorumActivity.this,sozler.get(i)).equals("0"))
            ){
                get_sets.add(new GetterSetter(sozler.get(i),0));
                StaticMetot.set_rw(YapiyorumActivity.this,sozler.get(i),"0");

            }else{
                get_sets.add(new GetterSetter(sozler.get(i),1));
            }
        }


        // Rows were added in index order, which the click callback needs to rebuild an index from
        // a position.
        recyc_data_liste(get_sets);
        dbHandler = new Database(YapiyorumActivity.this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Starting favorites also finishes this screen, so back does not land here; true marks
            // it handled, other items go to the superclass.
            case R.id.favorite:

                Intent intent = new Intent(this, FavoriActivity.class);
                startActivity(intent);
                finish();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public void recyc_data_liste(List<GetterSetter> items){

        // Gets the tapped position and an action code; for example position 6 acts on the clip at
        // index 215, shared under its name plus ".mp3".
        adapter_items =new NormalAdapter(items, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // islem 0 shares the clip, 2 does nothing, anything else plays it
                if (islem ==0){
                    try{
                        sendWhatsAppAudio(base_number+position,sozler.get(base_number+position) + ".mp3");
                    }
                    catch (Exception e){
                        // sendWhatsAppAudio swallows its own errors, so only failures in preparing
                        // its arguments, such as an out-of-range index, reach this toast.
                        Toast.makeText(getApplicationContext(),e.toString(),Toast.LENGTH_SHORT).show();
                    }
                }else if(islem ==2){
                }else{
                    // Releasing the older player first makes a new tap end the current clip rather
                    // than play over it.
                    if (mediaPlayer[0] != null)
                    {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                    }
                    // Each tap makes a new player from the raw resource at the row name's index.
                    mediaPlayer[0] = MediaPlayer.create(YapiyorumActivity.this, sarki_listesi.getRes_raw_int(base_number+position));
                    mediaPlayer[0].start();
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter_items);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    private void sendWhatsAppAudio(int i,String fname){
        try {
            String path = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(i),fname);

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("audio/*");


            // The file has to be under a path configured for the provider with authority package
            // name plus ".fileprovider", or getUriForFile throws into the catch.
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
            // Allows the chosen app temporary read access to the content URI.
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(whatsappIntent, fname));

        }catch (Exception e){
            Toast.makeText(getApplicationContext(),"Paylaşım hatası",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Puts the raw resource at the external storage directory plus "/Android/data/" plus
     * resourceName, replacing any earlier file with that name.
     */
    private String copyFiletoExternalStorage(int resourceId,String resourceName) throws IOException {
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try{
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // The loop stops when read returns -1 at end of stream; only the bytes read into
                // the 1024-byte buffer each time are written.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            }  finally {
                // Both streams close even if the copy loop throws.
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
        // A failed copy is printed and thrown on, so no path to a missing file is returned.
        return pathSDCard;
    }

    /**
     * Returns a new vertical layout manager at the first row.
     */
    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.scrollToPosition(0);
        return layoutManager;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause ends the clip once the screen goes to the background; the next tap
        // builds a new player.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }
}
