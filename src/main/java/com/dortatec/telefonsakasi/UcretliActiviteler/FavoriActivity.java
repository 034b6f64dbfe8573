/*
 * Lists every sound from sarki_listesi through a FavoriAdapter that hides rows whose stored value
 * is "0", so only favourited sounds appear while row positions still equal indices into the full
 * name list. init builds one GetterSetter per name, storing "0" for names with no value yet, and
 * recyc_data_liste wires the adapter callback to playback or sharing. Sharing copies the raw
 * resource to a file and offers it through FileProvider and a chooser; playback keeps a single
 * MediaPlayer that is released before each new sound and in onPause.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.AReklam.sarki_listesi;
import com.dortatec.telefonsakasi.AReklam.startActivity;
import com.dortatec.telefonsakasi.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FavoriActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    FavoriAdapter adapter_items;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * Single player slot shared by the click callback and onPause.
     */
    final MediaPlayer[] mediaPlayer = {null};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button opens startActivity and finishes this screen; the event still falls
        // through to super afterwards.
        if(id == android.R.id.home){
            Intent anasayfa = new Intent(this, startActivity.class);
            startActivity(anasayfa);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void init() {

        recyclerView = findViewById(R.id.r1);
        recyclerView.setLayoutManager(ln(this));

        sozler = sarki_listesi.get_sarki_isimleri();
        // This loop covers every index, so row position and sarki_listesi index are the same and
        // need no offset; for example row 12 plays and shares resource 12.
        for (int i = 0; i < sozler.size(); i++) {
            Log.d("sozler", sozler.get(i));
            // Names with no stored value get "0" here, which the adapter reads as not favourited
            // and hides.
            if (StaticMetot.get_rw(FavoriActivity.this, sozler.get(i)).equals("") || StaticMetot.get_rw(FavoriActivity.this, sozler.get(i)).equals("0")) {
                get_sets.add(new GetterSetter(sozler.get(i), 0));
                StaticMetot.set_rw(FavoriActivity.this, sozler.get(i), "0");
            } else {
                get_sets.add(new GetterSetter(sozler.get(i), 1));
            }
        }
        // Every name is passed, not only favourites; filtering happens in the adapter by hiding
        // cards at bind time.
        recyc_data_liste(get_sets);
    }

    public void recyc_data_liste(List<GetterSetter> model) {

        adapter_items = new FavoriAdapter(model,
                new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, int islem) {
                        // FavoriAdapter sends 0 from the share button and 1 from the title, so a
                        // title tap reaches the play branch.
                        if (islem == 0) {
                            try {
                                sendWhatsAppAudio(position, sozler.get(position) + ".mp3");
                            } catch (Exception e) {
                                Toast.makeText(FavoriActivity.this.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (islem == 2) {
                        } else {
                            // Releasing the previous player first keeps only one sound playing at
                            // a time.
                            if (mediaPlayer[0] != null) {
                                mediaPlayer[0].stop();
                                mediaPlayer[0].release();
                                mediaPlayer[0] = null;
                            }
                            mediaPlayer[0] = MediaPlayer.create(FavoriActivity.this, sarki_listesi.getRes_raw_int(position));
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
            // The resource is copied to a file because getUriForFile needs a File; any failure in
            // copying, URI lookup or starting the chooser ends in the toast below.
            String localUrl = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(position), name);
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("audio/*");
            Uri localUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(localUrl));
            waIntent.putExtra(Intent.EXTRA_STREAM, localUri);
            // Lets the chosen app read the content URI without its own storage access.
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(waIntent, name));

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Paylaşım hatası", Toast.LENGTH_LONG).show();
        }

    }

    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {

        // For "X.mp3" the file is <external root>/Android/data/X.mp3, overwritten on every share
        // of that sound.
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read;
            try {
                // Copies 1024 bytes at a time until read returns -1.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (FileNotFoundException e) {
            // Logged and rethrown so that sendWhatsAppAudio handles the user message.
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        return pathSDCard;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops sound once the screen is no longer in the foreground.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }

    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts the list at the top.
        linearLayoutManager.scrollToPosition(0);
        return linearLayoutManager;
    }
}
