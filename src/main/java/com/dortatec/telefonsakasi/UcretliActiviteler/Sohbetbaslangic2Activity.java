/*
 * Shows a vertical list of the entries at indexes 109 to 144 of sarki_listesi's name list and lets
 * the user play or share the matching raw audio resource. init builds one GetterSetter row per
 * title, marking each with the favourite value that StaticMetot holds for that title. It then
 * hands the rows to NormalAdapter, whose click callback chooses between sharing and playback.
 * Sharing copies the raw resource to a file on external storage and offers it in a chooser through
 * a FileProvider URI. One MediaPlayer slot is stopped and released before each new clip and again
 * in onPause. The menu's favorite item opens FavoriActivity.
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

public class Sohbetbaslangic2Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    Database dbHandler = null;
    List<String> sozler = new ArrayList<>();
    private BillingClient mBillingClient;
    List<GetterSetter> get_sets =new ArrayList<>();
    NormalAdapter adapter_items;
    /**
     * Slot 0 holds the current player, or null when none is active; playback replaces it and
     * onPause clears it.
     */
    final MediaPlayer[] mediaPlayer = {null};
    int base_number = 109; // bu sayfanin indexi burdan basliyor sarki_isimlerinde


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortaklayoutucretli);
        init();
    }

    private void init() {
        recyclerView = findViewById(R.id.r1);


        // ln supplies a vertical layout manager that starts at the top row.
        recyclerView.setLayoutManager(ln(this));

        // The name list must hold at least 145 entries, or sozler.get in the loop throws
        // IndexOutOfBoundsException.
        sozler=sarki_listesi.get_sarki_isimleri();

        // Clicks turn a row position back into a list index as base_number + position. Here
        // 109..144 gives 36 rows, and row 3 maps to index 112.
        for (int i=base_number;i<145;i++){
            Log.d("sozler", sozler.get(i));
            // An empty value and "0" both mean not a favourite. Writing "0" back matters because
            // NormalAdapter checks only for "0" and would show an empty value as a filled
            // favourite icon.
            if( StaticMetot.get_rw(this,sozler.get(i)).equals("") || StaticMetot.get_rw(this,sozler.get(i)).equals("0")){
                get_sets.add(new GetterSetter(sozler.get(i), 0));
                StaticMetot.set_rw(this,sozler.get(i),"0");
            }
            else {
                // Any other stored value counts as a favourite and gives the row flag 1.
                get_sets.add(new GetterSetter(sozler.get(i),1));
            }
        }

        // All rows must be in the list before this call, because the adapter's constructor copies
        // them into the snapshot that its filter searches.
        recyc_data_liste(get_sets);

        dbHandler=new Database(this);


    }


        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Handle action bar item clicks here.
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == R.id.favorite) {
                Intent intent = new Intent( this , FavoriActivity.class );
                startActivity(intent);
                // finish() takes this screen off the back stack, so going back from FavoriActivity
                // does not return here.
                finish();
                return true;

            }
            return super.onOptionsItemSelected(item);
        }




    //asagisi recyc adapterini kurmak icin en alt tur
    public  void recyc_data_liste(List<GetterSetter> list_data_gets){

        adapter_items = new NormalAdapter(list_data_gets, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) { // 0-share 1-baslik 2-favori
                // islem 0 shares and anything other than 0 or 2 plays. For 2 (favorite) the adapter
                // toggles the state itself, so nothing is needed here.
                if (islem==0) {
                    try {
                        // The same index picks both the raw resource and the file name; row 0, for
                        // example, shares index 109 as its name plus ".mp3".
                        sendWhatsAppAudio(base_number + position, sozler.get(base_number + position) + ".mp3");

                    }catch (Exception e){
                        Toast.makeText(getApplicationContext(),e.toString(),Toast.LENGTH_SHORT).show();
                    }

                }else if( islem==2){

                } else {

                    // The previous player is released before a new one is created, so tapping the
                    // same row again restarts the clip from the beginning.
                    if (mediaPlayer[0] != null) {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                    }

                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow directly.
                    mediaPlayer[0] = MediaPlayer.create(Sohbetbaslangic2Activity.this, sarki_listesi.getRes_raw_int(base_number + position));

                    mediaPlayer[0].start();



                }
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter_items);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    private void sendWhatsAppAudio(int index , String adi) {
        try{
            // The copy has to finish before the intent is built. A failed copy, a path that the
            // FileProvider does not cover or a failed chooser launch all end in the catch and show
            // the same short message.
            String path = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(index), adi);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("audio/*");
            // The authority, package name plus ".fileprovider", must match the provider declared
            // for the app. The read-grant flag lets the receiving app open the content URI.
            sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(sendIntent, adi));

        }catch(Exception e){
            Toast.makeText(getApplicationContext(),"Paylaşım hatası",Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Streams a raw resource into a file named resourceName under Android/data on external
     * storage. Errors are logged and thrown on; the path is returned only after a full copy.
     */
    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {
        // For a name such as "x.mp3" the target is the external storage root plus
        // "/Android/data/x.mp3". FileOutputStream overwrites any file that already has that name.
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // The loop copies in 1024-byte chunks until read returns -1 at the end of the
                // stream.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // The finally block closes both streams even when a read or write throws partway
                // through.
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


    /**
     * The suppression covers the orientation constant passed to setOrientation.
     */
    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.scrollToPosition(0);
        return linearLayoutManager;
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Stopping and releasing here keeps audio from playing on after the screen leaves the
        // foreground; the next tap then creates a fresh player.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;

        }
    }

}
