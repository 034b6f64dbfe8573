/*
 * Shows the favourite sounds and lets the user play or share each one. Once storage permissions
 * are confirmed, init builds a row for every catalogue title, storing "0" for titles that have no
 * value yet, and hands the rows to TumseslerFavoriAdapter, whose clicks come back here as action
 * codes. Playback goes through a single MediaPlayer slot that is released before each new clip and
 * on pause. Sharing copies the raw clip to external storage and offers it through a FileProvider
 * URI in a chooser.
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
import android.view.View;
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

public class TumseslerFavoriActivity extends AppCompatActivity {

    RecyclerView r3;
    TumseslerFavoriAdapter adapter_items;
    List<Integer> share=new ArrayList<>();
    /**
     * Rows are added one per title in catalogue order and never filtered here, so an adapter
     * position is also an index into sozler and getRes_int.
     */
    List<String> sozler=new ArrayList<>(),kategoris=new ArrayList<>();
    List<Integer> gorsel=new ArrayList<>();
    List<TumseslerNormalModel> get_sets=new ArrayList<>();
    String [] perms={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Matched against the request code in onRequestPermissionsResult.
     */
    final int permsRequestCode = 200;
    /**
     * Null when nothing is playing; the click listener swaps in a new player and onPause empties
     * the slot again.
     */
    final MediaPlayer[] mediaPlayer = {null};


    Toolbar myToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tumseslerfavoriler);

        // Below API 23 storage permissions are granted at install, so init runs at once; from 23
        // on both must be granted at runtime before the list is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(TumseslerFavoriActivity.this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(TumseslerFavoriActivity.this,Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                init();
            }else{
                // init now waits until onRequestPermissionsResult is called with this request
                // code.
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
                // Only grantResults[0] decides, which is READ_EXTERNAL_STORAGE because perms lists
                // it first; an empty array, as when the request is cancelled, counts as a denial
                // and closes the screen.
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
        r3=findViewById(R.id.r3);
        r3.setLayoutManager(ln(this));

        sozler= Sarkilistem.sarkilar_visual();
        kategoris=Sarkilistem.sarkilar_kategorileri();
        for(int i=0;i<sozler.size();i++){
            String val=TumseslerStaticMetot.get_rw(TumseslerFavoriActivity.this,sozler.get(i));
            // An absent key reads as "" and is then stored as "0", so after this loop every title
            // has an explicit value; "0" marks a non-favourite, and the adapter hides such rows.
            if(val.equals("") || val.equals("0")){
                get_sets.add(new TumseslerNormalModel(sozler.get(i),kategoris.get(i),0,1));
                TumseslerStaticMetot.set_rw(TumseslerFavoriActivity.this,sozler.get(i),"0");
            }else{
                get_sets.add(new TumseslerNormalModel(sozler.get(i),kategoris.get(i),1,1));
            }
        }

       recyc_data_liste(get_sets);
    }
    public void recyc_data_liste(List<TumseslerNormalModel> get_sets){
        adapter_items=new TumseslerFavoriAdapter(get_sets, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // 0: share, 2: no action, otherwise play the sound
                if(islem==0){
                    try {
                        sendWhatsAppAudio(position,sozler.get(position)+".mp3");
                    }catch(Exception ex){
                        Toast.makeText(getApplicationContext(),ex.toString(),Toast.LENGTH_SHORT).show();
                    }
                }else if(islem!=2) {
                    // The last title has no clip (getRes_int gives 0); as with its share, the
                    // toast points to the Pro version instead of playing.
                    if(Sarkilistem.getRes_int(position)==0){
                        Toast.makeText(getApplicationContext(),"Daha Fazla Ses için Pro sürümünü Kullanabilirsiniz.",Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Stopping and releasing the old player before creating the next keeps a
                    // single clip playing and frees its native resources.
                    if(mediaPlayer[0] !=null){
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0]= null;
                    }
                    mediaPlayer[0] =MediaPlayer.create(TumseslerFavoriActivity.this, Sarkilistem.getRes_int(position));
                    mediaPlayer[0].start();
                }
            }
        });
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring on updates.
        r3.setHasFixedSize(true);
        r3.setAdapter(adapter_items);
        r3.setItemAnimator(new DefaultItemAnimator());

    }
    /**
     * Copies the clip for index to external storage and starts a share chooser for it. Any
     * exception on the way, including the missing resource of an index with no clip, ends in the
     * Pro toast instead of reaching the caller.
     */
    private void sendWhatsAppAudio(int index, String fileName)
    {
        try {
            //Mp3 çıkış yeri  belirlenir.
            String extStore = copyFiletoExternalStorage(Sarkilistem.getRes_int(index),fileName);
            //res dizinindeki bir dosyayı kopyalar.
            //Whatsapp gönderim belirlenir.
            Intent share = new Intent(Intent.ACTION_SEND);//veri gönderme için gerekli olan komut.
            share.setType("audio/*");//mp3  belirlenir.
            //extStore ile mp3 dosyasına ulaşılmış olur.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(extStore)));// veri alımı belirlenir.
            // Lets the app picked in the chooser read the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share,fileName));//chooser share nesnesini ilgili mesajlaşma uygulamasına gönderir.
        }catch(Exception ex){
            Toast.makeText(getApplicationContext(),"Daha Fazla Ses için Pro sürümünü Kullanabilirsiniz.",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Writes the raw resource to Android/data under external storage with fileName and returns
     * that path; for example the title "Naber" gives <external storage>/Android/data/Naber.mp3,
     * overwriting any file of that name. With resourceId 0, openRawResource throws
     * Resources.NotFoundException, which is not an IOException and so passes straight up to
     * sendWhatsAppAudio.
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
                // Copies in 1 KB chunks until read returns -1 at end of stream; writing only read
                // bytes keeps a short last chunk from being padded.
                while ((read = in.read(buff)) > 0) {
                    fout.write(buff,0,read);
                }
            }finally {
                // Both streams are closed even when a read or write fails; the error then goes on
                // to the catches below.
                in.close();
                fout.close();
            }
        }
        catch(FileNotFoundException eio){
            eio.printStackTrace();
            throw eio;
        }
        catch(IOException e){
            e.printStackTrace();
            throw e;
        }
        return pathToSDcard;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling finishes this screen, TumseslerActivity is opened.
        startActivity(new Intent(TumseslerFavoriActivity.this,TumseslerActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback when the screen leaves the foreground; the next tap
        // creates a fresh player.
        if(mediaPlayer[0] !=null){
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0]= null;
        }
    }

    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mLayoutManager.scrollToPosition(0);
        return mLayoutManager;
    }
}
