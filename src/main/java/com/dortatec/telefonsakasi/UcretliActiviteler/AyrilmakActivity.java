/*
 * Shows a fixed slice of ten sounds from the shared sarki_listesi name list in a RecyclerView and
 * lets the user play or share each one. init reads the names, builds one GetterSetter per name
 * with a 0 or 1 flag taken from the value StaticMetot.get_rw returns for that name, and hands the
 * list to recyc_data_liste. The adapter's click callback turns a row position back into the global
 * index base_number + position, which both playback and sharing use to pick the raw resource. One
 * MediaPlayer slot is shared by the click handler and onPause, so at most one sound plays and it
 * is released when the screen is paused.
 */
package com.dortatec.telefonsakasi.UcretliActiviteler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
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

public class AyrilmakActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    private BillingClient mBillingClient;
    NormalAdapter adapter_items;
    Database dbHandler = null;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * Holds at most one player; every play request and onPause stop and release whatever is here
     * before it is replaced by a new player or by null.
     */
    final MediaPlayer[] mediaPlayer = {null};
    /**
     * First index of this screen's slice in sarki_listesi; with the loop bound of 10 the rows
     * cover indices 165 to 174, so row position 3 maps to index 168.
     */
    int base_number = 165;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        init();
    }

    private void init() {

        recyclerView = findViewById(R.id.r1);
        recyclerView.setLayoutManager(ln(this));

        sozler = sarki_listesi.get_sarki_isimleri();
        // The name list must have at least 175 entries, otherwise get throws
        // IndexOutOfBoundsException on the missing indices.
        for (int i = base_number; i < base_number + 10; i++) {
            Log.d("sozler", sozler.get(i));
            // A missing ("") or "0" value gives flag 0 and is written back as "0", so each name in
            // the slice has an explicit stored value after the first visit; any other value gives
            // flag 1.
            if (StaticMetot.get_rw(AyrilmakActivity.this, sozler.get(i)).equals("") || StaticMetot.get_rw(AyrilmakActivity.this, sozler.get(i)).equals("0")) {
                get_sets.add(new GetterSetter(sozler.get(i), 0));
                StaticMetot.set_rw(AyrilmakActivity.this, sozler.get(i), "0");
            } else {
                get_sets.add(new GetterSetter(sozler.get(i), 1));
            }
        }
        recyc_data_liste(get_sets);
        dbHandler = new Database(AyrilmakActivity.this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opening favourites also finishes this activity, so it leaves the back stack, and
        // returning true marks the item as handled.
        if (item.getItemId() == R.id.favorite) {
            Intent favorilerim = new Intent(AyrilmakActivity.this, FavoriActivity.class);
            startActivity(favorilerim);
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    public void recyc_data_liste(List<GetterSetter> model) {

        adapter_items = new NormalAdapter(model,
                new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, int islem) {
                        // Code 0 shares the clip, 2 does nothing and any other code plays it;
                        // adding base_number turns the row position into the global resource
                        // index.
                        if (islem == 0) {
                            try {
                                sendWhatsAppAudio(base_number + position, sozler.get(base_number + position) + ".mp3");
                            } catch (Exception e) {
                                Toast.makeText(AyrilmakActivity.this.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (islem == 2) {
                        } else {
                            // Stopping and releasing the previous player first keeps only one
                            // sound playing and frees its resources before the next one is
                            // created.
                            if (mediaPlayer[0] != null) {
                                mediaPlayer[0].stop();
                                mediaPlayer[0].release();
                                mediaPlayer[0] = null;
                            }
                            mediaPlayer[0] = MediaPlayer.create(AyrilmakActivity.this, sarki_listesi.getRes_raw_int(base_number + position));
                            mediaPlayer[0].start();
                        }
                    }
                }
        );
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter_items);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void sendWhatsAppAudio(int position, String name) {
        try {
            // getUriForFile needs a File, so the raw resource is first copied out to one under
            // external storage.
            String localUrl = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(position), name);
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("audio/*");
            // The authority is the package name plus ".fileprovider"; if no matching provider
            // covers this path, getUriForFile throws and the catch below shows the error toast.
            Uri localUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(localUrl));
            waIntent.putExtra(Intent.EXTRA_STREAM, localUri);
            // The read grant lets whichever app the user picks open the content URI without
            // holding storage permission itself.
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(waIntent, name));

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Paylaşım hatası", Toast.LENGTH_LONG).show();
        }

    }

    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {

        // For a name like "X.mp3" the path is <external root>/Android/data/X.mp3; sharing the same
        // sound again overwrites that file because FileOutputStream truncates it.
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read;
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Closing in finally releases both streams even when a read or write fails part
                // way through the copy.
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts the list at its first row.
        linearLayoutManager.scrollToPosition(0);
        return linearLayoutManager;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback once the activity is paused, so the sound does not keep
        // playing in the background.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }
}
