/*
 * Lists all catalogue sounds with search, play and share, and opens the favourites screen from the
 * menu. Once storage permissions are confirmed, init stores "0" for each title without a value and
 * builds Tumseslerdapter rows, whose clicks come back here as action codes. Search text goes to
 * the adapter's filter, so the share branch maps a position back to its catalogue index by title
 * before copying the clip. Playback uses one MediaPlayer slot, released before each new clip and
 * on pause.
 */
package com.dortatec.telefonsakasi.aa;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TumsesleranaActivity extends AppCompatActivity {

    RecyclerView r1;
    Tumseslerdapter adapter_items;
    Toolbar myToolbar;
    List<String> sozler=new ArrayList<>(),kateg;
    List<TumseslerNormalModel> get_sets=new ArrayList<>();
    SearchView searchView;
    String [] perms={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    final int permsRequestCode = 200;
    /**
     * Null when nothing is playing; the click listener replaces the player it holds and onPause
     * clears it.
     */
    final MediaPlayer[] mediaPlayer = {null};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kateg=new ArrayList<>();
        setContentView(R.layout.activity_tumsesler);
        // From API 23 both storage permissions must be granted at runtime before init builds the
        // list; older versions grant them at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(TumsesleranaActivity.this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(TumsesleranaActivity.this,Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                init();
            }else{
                requestPermissions(perms, permsRequestCode);
            }
        }else{
            init();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        switch(requestCode){
            case permsRequestCode:
                // Only the first result, READ_EXTERNAL_STORAGE, decides; an empty array from a
                // cancelled request counts as a denial and closes the screen.
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    init();
                }else{
                    Toast.makeText(this,"Geçerli izinlerin verildiğinden emin olun.",Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }
    private void init(){
        r1=findViewById(R.id.r1);
        r1.setLayoutManager(ln(this));

        sozler= Sarkilistem.sarkilar_visual();
        kateg=Sarkilistem.sarkilar_kategorileri();
        for(int i=0;i<sozler.size();i++){
            String val=TumseslerStaticMetot.get_rw(TumsesleranaActivity.this,sozler.get(i));
            // A missing value reads as "" and is stored as "0", so new titles start as
            // non-favourites.
            if(val.equals("") || val.equals("0")){
                get_sets.add(new TumseslerNormalModel(sozler.get(i),kateg.get(i),0,0));
                TumseslerStaticMetot.set_rw(TumsesleranaActivity.this,sozler.get(i),"0");
            }else{
                get_sets.add(new TumseslerNormalModel(sozler.get(i),kateg.get(i),0,1));
            }
        }
        recyc_data_liste(get_sets);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       MenuInflater inflater = getMenuInflater();
     inflater.inflate(R.menu.menu2, menu);
       // The SearchView is the action view of the action_search menu item; its listener is
       // attached each time the menu is built.
       searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
       searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
           @Override
           public boolean onQueryTextSubmit(String query) {
               // Returning false lets SearchView run its default submit handling, since filtering
               // already follows each text change.
               return false;
           }

           @Override
           public boolean onQueryTextChange(String newText) {
               // Each text change filters the rows; an empty query shows them all again.
               adapter_items.filter(newText);
               return true;
           }
       });
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
           if(id==R.id.favorite) {
               // Finishing this screen keeps it off the back stack beneath favourites.
               startActivity(new Intent(TumsesleranaActivity.this, TumseslerFavoriActivity.class));
               this.finish();
               return true;
           }
        return super.onOptionsItemSelected(item);
    }
    public void recyc_data_liste(List<TumseslerNormalModel> get_sets){
        adapter_items=new Tumseslerdapter(get_sets, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // 0: share, 2: no action, otherwise play the sound
                if(islem==0){
                    try {
                        // position is in the filtered list, so the row's title finds its index
                        // in sozler and the raw sounds. The shared file is the title plus ".mp3".
                        position=sozler.indexOf(get_sets.get(position).getTextview());
                        sendWhatsAppAudio(position,sozler.get(position)+".mp3");
                    }catch(Exception ex){
                        Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_SHORT).show();
                    }
                }else if(islem!=2) {
                    // Releasing the previous player first keeps a single clip playing at a time.
                    if(mediaPlayer[0] !=null){
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0]= null;
                    }
                    mediaPlayer[0] =MediaPlayer.create(TumsesleranaActivity.this, Sarkilistem.getRes_int(position));
                    mediaPlayer[0].start();
                }
            }
        });
        // Lets RecyclerView skip re-measuring itself when the adapter's content changes.
        r1.setHasFixedSize(true);
        r1.setAdapter(adapter_items);
        r1.setItemAnimator(new DefaultItemAnimator());

    }
    /**
     * Copies the clip for a catalogue index to external storage and offers it in a share chooser.
     * Any exception, such as the missing resource of index 5 or a FileProvider without a matching
     * authority, is caught here and shown as the Pro toast.
     */
    private void sendWhatsAppAudio(int index, String fileName)
    {
        try {
            //Mp3 çıkış yeri  belirlenir.
            //res dizinindeki bir dosyayı kopyalar.
            //Whatsapp gönderim belirlenir.
            String extStore = copyFiletoExternalStorage(Sarkilistem.getRes_int(index),fileName);
            Intent share = new Intent(Intent.ACTION_SEND);//veri gönderme için gerekli olan komut.
            share.setType("audio/*");//mp3  belirlenir.
            //extStore ile mp3 dosyasına ulaşılmış olur.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(extStore)));// veri alımı belirlenir.
            // Grants the chosen app read access to the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share,fileName));//chooser share nesnesini ilgili mesajlaşma uygulamasına gönderir.
        }catch(Exception ex){
            Toast.makeText(getApplicationContext(),"Daha Fazla Ses için Pro sürümünü Kullanabilirsiniz.",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Writes the raw resource to Android/data under external storage with fileName and returns the
     * path; "Nasılsın.mp3", for example, ends up at <external storage>/Android/data/Nasılsın.mp3,
     * replacing any earlier copy. A resourceId of 0 makes openRawResource throw
     * Resources.NotFoundException, which the IOException catches below do not intercept.
     */
    private String copyFiletoExternalStorage(int resourceId,String fileName ) throws IOException {
        String	pathToSDcard =
                Environment.getExternalStorageDirectory() + "/Android/data/"+fileName;
        try{
            InputStream in = getResources().openRawResource(resourceId);
            byte[] buff=null;
            FileOutputStream fout = new FileOutputStream(pathToSDcard);
            int read = -1;
            buff=new byte[1024];
            try {
                // Reads 1 KB at a time and writes only the bytes read, stopping when read returns
                // -1 at end of stream.
                while ((read = in.read(buff)) > 0) {
                    fout.write(buff,0,read);
                }
            }finally {
                // The finally block closes both streams even when the copy fails partway.
                in.close();
                fout.close();
            }
        }
        catch(FileNotFoundException eio){
            // Both catches log and rethrow, so sendWhatsAppAudio decides how the failure is
            // reported.
            eio.printStackTrace();
            throw eio;
        }
        catch(IOException e){
            e.printStackTrace();
            throw e;
        }
        return pathToSDcard;
    }
    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mLayoutManager.scrollToPosition(0);
        return mLayoutManager;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees the current clip when the screen leaves the foreground; a later tap
        // creates a new player.
        if(mediaPlayer[0] !=null){
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0]= null;
        }
    }

    // The last clip, held by the adapter, is stopped and freed when the screen goes away.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter_items.stopPlayingSound();
    }
}
