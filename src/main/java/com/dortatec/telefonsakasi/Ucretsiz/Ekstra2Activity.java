/*
 * Builds the category list that this screen shows in a ListView, through Ekstra2ListViewAdaptor,
 * and adds an options menu item that opens a web page. onCreate first adds ten fixed
 * name-and-image entries in display order, then appends one entry for each element of the
 * versiyoname2 and imageview2 arrays. The adapter receives the finished list. The menu item sends
 * an ACTION_VIEW intent for a fixed URL.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortatec.telefonsakasi.Adaptor.Ekstra2ListViewAdaptor;
import com.dortatec.telefonsakasi.R;

import java.util.ArrayList;

public class Ekstra2Activity extends AppCompatActivity {

    ListView listView;
    Ekstra2ListViewAdaptor adapter1;

    /**
     * versiyoname2 and imageview2 are parallel arrays: index i pairs a title with a drawable. The
     * loop below counts by versiyoname2.length, so imageview2 must be at least as long.
     */
    String[] versiyoname2={"Kullanıcıların Ekledikledikleri"};
    int[] imageview2={R.drawable.eklenemkeistenilensesler};

    ArrayList<ModelDigeruygulamalar> arrayList=new ArrayList<>();
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekstra2);
        listView = findViewById(R.id.listview);
        arrayList.add(new ModelDigeruygulamalar("Ses Ara",R.drawable.aramayap));
        arrayList.add(new ModelDigeruygulamalar("Sohbete Giriş",R.drawable.sohbetgiris));
        arrayList.add(new ModelDigeruygulamalar("İsimler",R.drawable.isimler));
        arrayList.add(new ModelDigeruygulamalar("Şeyma(Liseli)",R.drawable.beyza));
        arrayList.add(new ModelDigeruygulamalar("İltifatlar",R.drawable.iltifat));
        arrayList.add(new ModelDigeruygulamalar("Gülüşler",R.drawable.gulusler));
        arrayList.add(new ModelDigeruygulamalar("Fiziksel Özellikler",R.drawable.fizikselozellikler));
        arrayList.add(new ModelDigeruygulamalar("Diğer Sesler",R.drawable.buttona2));
        arrayList.add(new ModelDigeruygulamalar("Takımlar(Futbol)",R.drawable.fotbol));
        arrayList.add(new ModelDigeruygulamalar("Kullanıcıların Ekledikledikleri 2",R.drawable.eklenemkeistenilensesler));


        // The array entries go after the ten fixed ones, so with one element each the list has 11
        // rows.
        for (int i=0;i<versiyoname2.length;i++){
            arrayList.add(new ModelDigeruygulamalar(versiyoname2[i],imageview2[i]));
        }
       // The adapter is created only after every entry is added, so it receives the complete list
       // in the order the entries were added.
       adapter1= new Ekstra2ListViewAdaptor(this,arrayList);
        listView.setAdapter(adapter1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.ekstraactivitymanu,menu);
        // Returns the superclass result after inflating, rather than a hard-coded true.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ACTION_VIEW lets the system choose an app to open the address. Every item, matched or
        // not, then also goes to the default handling.
        if (item.getItemId()==R.id.diğeruygulamalr){
            String url = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }



}
