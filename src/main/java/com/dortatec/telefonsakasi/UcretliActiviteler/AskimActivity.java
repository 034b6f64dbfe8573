/*
 * Shows eight sound clips, the names at indexes 269 through 276 of sarki_listesi's list, in a
 * vertical RecyclerView where each row can be played or shared. onCreate sets the layout and calls
 * init, which builds one GetterSetter per name with state 0 or 1 from StaticMetot's stored value
 * and passes them to recyc_data_liste. The adapter's click listener either plays a clip through
 * one MediaPlayer slot, which onPause also empties, or copies the raw clip to external storage and
 * sends it through a share chooser. Sharing runs without a license check, and the options menu
 * leads to FavoriActivity.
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

public class AskimActivity extends AppCompatActivity {

    private BillingClient mBillingClient;
    RecyclerView r1;
    Database dbHandler = null;
    NormalAdapter adapter_items;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * Holds the clip now playing; the click handler and onPause both read and clear it, so each
     * new player is created only after the old one is released.
     */
    final MediaPlayer[] mediaPlayer = {null};
    /**
     * The loop start in init. Row position p maps to index base_number + p, so row 3 is
     * index 272.
     */
    int base_number=269;
    /**
     * The loop end in init, exclusive. The paid lists that extend this screen set both bounds.
     */
    int son=277;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        // init needs the content view set first, because it looks up r1 in that layout.
        init();
    }

    private void init(){
        r1 = findViewById(R.id.r1);
        r1.setLayoutManager(ln(this));


        sozler= sarki_listesi.get_sarki_isimleri();
        // The upper bound son is exclusive. Both bounds must stay within the list returned by
        // get_sarki_isimleri.
        for(int i=base_number;i<son;i++) {
            Log.d("sozler",sozler.get(i));
            // An empty or "0" stored value gives state 0 and stores "0" for the name; any other
            // value gives state 1. With bounds 269 and 277 this yields eight rows.
            if(StaticMetot.get_rw( AskimActivity.this, sozler.get(i)).equals("") || StaticMetot.get_rw(AskimActivity.this, sozler.get(i)).equals("0")) {
                get_sets.add(new GetterSetter(sozler.get(i), 0));
                StaticMetot.set_rw(AskimActivity.this,sozler.get(i),"0");
            }
            else{
                get_sets.add(new GetterSetter(sozler.get(i), 1));
            }
        }

        recyc_data_liste(get_sets);
        // Only created after the list is built; nothing shown here reads it before a click.
        dbHandler = new Database(this);



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.favorite:
                Intent i1= new Intent(this, FavoriActivity.class);
                startActivity(i1);
                // Finishing this screen means Back from the favourites screen does not return
                // here.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Attaches a NormalAdapter whose listener gets a row position and an action code; adding
     * base_number turns the position into an index in the shared lists, so position 0 is index
     * 269.
     */
    public void recyc_data_liste(List<GetterSetter> sta) {
        adapter_items = new NormalAdapter(sta, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // islem 0 shares the clip, 2 is the favourite toggle, and any other value
                // plays it.
                if (islem == 0) {
                    try {
                        // For row 1 the index is 270, and the clip is shared as sozler.get(270)
                        // plus ".mp3".
                        sendWhatsAppAudio(base_number + position, sozler.get(base_number + position) + ".mp3");
                    } catch(Exception e) {
                        Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
                    }
                } else if (islem == 2) {
                    // favourite clicks need no action here
                } else {
                    // The previous player is stopped and released before the new one is made, so
                    // only one clip plays and its resources are freed.
                    if (mediaPlayer[0] != null) {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                    }
                    mediaPlayer[0] = MediaPlayer.create(AskimActivity.this, sarki_listesi.getRes_raw_int(base_number + position));
                    mediaPlayer[0].start();
                }
            }
        });
        r1.setHasFixedSize(true);
        r1.setAdapter(adapter_items);
        r1.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * res_id is a list index that getRes_raw_int maps to a raw resource. The copied file is
     * wrapped in a content URI and sent with ACTION_SEND to a chooser titled with the file name.
     * Any exception, including a failed copy, ends in a share-error toast.
     */
    private void sendWhatsAppAudio(int res_id,String name) {
        try {
            String filePath=copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(res_id),name);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("audio/*");
            // The provider authority is the package name plus ".fileprovider"; if it does not
            // match the declared provider, getUriForFile throws.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(filePath)));
            // Lets the chosen app read the content URI it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, name));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Paylaşım hatası", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Writes the raw resource to /Android/data/<resname> on external storage. Failures are
     * printed and thrown on, so the path is returned only after a full copy.
     */
    private String copyFiletoExternalStorage(int resourceId,String resname) throws IOException {
        // Sharing the same clip twice writes to the same path and replaces the earlier copy.
        String pathtosd = Environment.getExternalStorageDirectory() + "/Android/data/"+resname;
        try {
            InputStream is= getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathtosd);
            // Reads in chunks of up to 1024 bytes; a 3000-byte clip takes writes of 1024, 1024 and
            // 952 bytes.
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // The loop ends when read returns -1 at the end of the stream.
                while ((read = is.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                is.close();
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


    /**
     * Returns a vertical layout manager positioned at the first row.
     */
    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context c) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(c);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        return layoutManager;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Freeing the player when the activity pauses keeps a clip from playing after the screen
        // leaves the foreground.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }


}
