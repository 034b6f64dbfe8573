/*
 * Builds a soundboard screen with two lists: a searchable ListView of text entries, each tagged
 * with a group label, and a RecyclerView of audio clips from Sarkilistem that can be played or
 * shared as mp3 files. onCreate starts by checking storage access, then either calls init right
 * away or asks for it, and onRequestPermissionsResult calls init once access is granted. The text
 * list is built and shown on either path. init pairs each clip name with its category and a flag
 * read through TumseslerStaticMetot, then hands the list to Tumseslerdapter, whose click callback
 * either copies and shares the clip or plays it. Playback goes through the one-slot mediaPlayer
 * array, which onPause empties, and onDestroy asks both adapters to stop their own players.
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
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.Adaptor.ListViewAdaptor;
import com.dortatec.telefonsakasi.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two separate sets of state: sozler, kateg, get_sets and adapter_items exist only after
 * init has run, while arrayList and adapter1 are filled on every onCreate whether or not storage
 * access is granted.
 */
public class TumseslerActivity extends AppCompatActivity {
    ListViewAdaptor adapter1;
    /**
     * Holds the labels that pair by index with versiyoname in onCreate's first loop.
     */
    String[] açıklmatextview;
    Tumseslerdapter adapter_items;
    /**
     * Holds the category of each clip, by the same index as sozler, once init has filled it.
     */
    List<String> kateg;
    MediaPlayer mediaPlayerr;
    RecyclerView recyclerView;
    /**
     * Holds the clip names from Sarkilistem. Each name is also the key for the stored flag and the
     * base of the shared mp3 file name.
     */
    List<String> sozler = new ArrayList();
    ListView listView;
    SearchView searchView;

    String[] versiyoname;
    int[] versiyonimage;
    /**
     * Holds the rows handed to Tumseslerdapter, one per sozler entry and in the same order, so a
     * click position indexes sozler directly.
     */
    List<TumseslerNormalModel> get_sets = new ArrayList<>();
    Toolbar myToolbar;


    /**
     * The order matters: onRequestPermissionsResult checks only grantResults[0], which answers the
     * first entry here, READ_EXTERNAL_STORAGE.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    final int permsRequestCode = 200;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tumsesler);
        // Starts empty so the field is not null before init replaces it with the category list.
        kateg = new ArrayList();

        // Runtime permission checks apply only from API 23. Older devices grant these at install,
        // so init runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                init();
            } else {
                // The request is asynchronous, so onCreate goes on building the text list, and the
                // answer arrives later in onRequestPermissionsResult.
                requestPermissions(perms, permsRequestCode);
            }
        } else {
            init();
        }

        versiyoname = new String[]
                {"Bugüne kadar hiç sevgilim olmadı."};

        açıklmatextview = new String[]
                {"Seyma(Liseli)"};


        // Pairs index i of the two arrays, so açıklmatextview must be at least as long as
        // versiyoname or this throws ArrayIndexOutOfBoundsException. Both hold one entry, so this
        // adds one Model.
        for (int i = 0; i < versiyoname.length; i++) {
            arrayList.add(new Model(versiyoname[i], açıklmatextview[i]));
        }


        // Each entry gives the Model its text and then a group label. The list keeps them in the
        // order they are added, and the adapter receives that order.
        this.arrayList.add(new Model("Selam ben şeyma.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("2bin doğumluyum.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Aslen Vanlıyız ama ben adana büyüdüm.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Tanışmak için aradım seni.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Sen beni tanımazsın.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Okulda gördüm seni.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Parkta gördüm seni.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Dedim ya beni tanımazsın ama ben seni uzun süredir takip ediyorum.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Düğünde gördüm seni.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Sevgilin yoksa tanışalım mı ?", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Lise son sınıfım,mezun olcam bu yıl.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Numaranı nerden buldum mu arayan belasını da bulur mevlasınıda.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Neyse boş ver bunları benimle tanışmak istiyor musun istemiyor musun.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Kendimi yalnız hissediyorum.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Çok yoruldum artık heralde bu yıl mezuna kalacam.", "Seyma(Liseli)"));
        this.arrayList.add(new Model("Sen den hoşlandım sevgilin yoksa bir yola başlayabiliriz bence.", "Seyma(Liseli)"));


       // ================ Sohbet Giriş ================

        this.arrayList.add(new Model("Alo.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Sesim Geliyor mu.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Selam.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Merhaba.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Naber.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Nasılsın.", "Sohbet Giriş"));
        this.arrayList.add(new Model("İyiyim teşekkür ederim.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Adım Elif.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Ben meral.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Şey Vaktiniz varsa sohebet edebilirmiyiz.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Ne Yapıyorsun.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Kitap Okuyorum.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Bulaşık yıkıyorum.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Numaranızı Rastgele Çevirdim.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Kendinden Bahseder misin Biraz.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Seninle Tanışmak İstiyorum.", "Sohbet Giriş"));
        this.arrayList.add(new Model("18 Yaşındayım.", "Sohbet Giriş"));
        this.arrayList.add(new Model("28 Yaşındayım.", "Sohbet Giriş"));
        this.arrayList.add(new Model("İzmirliyim.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Barcelonada yaşıyorum.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Bekarım ben.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Ev kızıyım.", "Sohbet Giriş"));
        this.arrayList.add(new Model("170 boyundayım.", "Sohbet Giriş"));
        this.arrayList.add(new Model("55 kiloyum.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Evet.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Hayır.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Teşekkür Ederim.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Rica ederim.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Günaydın.", "Sohbet Giriş"));
        this.arrayList.add(new Model("İyi akşamlar.", "Sohbet Giriş"));
        this.arrayList.add(new Model("İyi geceler.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Şimdi Müsait değilim.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Seni seviyorum.", "Sohbet Giriş"));
        this.arrayList.add(new Model("Benimle çıkar mısın.", "Sohbet Giriş"));


        this.arrayList.add(new Model("Kendine iyi bak.", "Kadın Sesi1-Sohbet Giriş"));
        this.arrayList.add(new Model("bay bay.", "Kadın Sesi1-Sohbet Giriş"));
        this.arrayList.add(new Model("Hadi öptüm canım görüşürüz.", "Kadın Sesi1-Sohbet Giriş"));
        this.arrayList.add(new Model("Hoşçakal.", "Kadın Sesi1-Sohbet Giriş"));
        this.arrayList.add(new Model("öptüm baybay.", "Kadın Sesi1-Sohbet Giriş"));
        this.arrayList.add(new Model("Şarjım bitiyor kapatmak zorundayım.", "Kadın Sesi1-Sohbet Giriş"));


        // ================ İsimler ==============================

        this.arrayList.add(new Model("Ali", "İsimler"));
        this.arrayList.add(new Model("Fırat", "İsimler"));
        this.arrayList.add(new Model("İbrahim", "İsimler"));
        this.arrayList.add(new Model("İslam", "İsimler"));
        this.arrayList.add(new Model("Merhaba mutlu", "İsimler"));
        this.arrayList.add(new Model("Muhammed", "İsimler"));
        this.arrayList.add(new Model("Volkan", "İsimler"));
        this.arrayList.add(new Model("Özgür", "İsimler"));
        this.arrayList.add(new Model("Resul", "İsimler"));
        this.arrayList.add(new Model("Erhan", "İsimler"));
        this.arrayList.add(new Model("Cengiz", "İsimler"));
        this.arrayList.add(new Model("Merhaba Osman Bey", "İsimler"));
        this.arrayList.add(new Model("Ben berfin", "İsimler"));
        this.arrayList.add(new Model("Ben meral", "İsimler"));
        this.arrayList.add(new Model("Seda", "İsimler"));
        this.arrayList.add(new Model("Vildan", "İsimler"));
        this.arrayList.add(new Model("Ben sinem", "İsimler"));
        this.arrayList.add(new Model("Selam adım leyla", "İsimler"));
        this.arrayList.add(new Model("Selam adım beyza", "İsimler"));
        this.arrayList.add(new Model("Merhaba ben nalan", "İsimler"));
        this.arrayList.add(new Model("Ceyda", "İsimler"));
        this.arrayList.add(new Model("Selam adım merve", "İsimler"));


        // Identical texts under different labels stay separate entries. ArrayList keeps
        // duplicates, so this text appears again further down under another label.
        this.arrayList.add(new Model("Seni çok seviyorum.", "İltifatlar"));
        this.arrayList.add(new Model("Balım.", "İltifatlar"));
        this.arrayList.add(new Model("Bal peteğim.", "İltifatlar"));
        this.arrayList.add(new Model("Bebeğim.", "İltifatlar"));
        this.arrayList.add(new Model("Canparem.", "İltifatlar"));
        this.arrayList.add(new Model("Kelebeğim.", "İltifatlar"));
        this.arrayList.add(new Model("Ömrüm.", "İltifatlar"));
        this.arrayList.add(new Model("Paşam.", "İltifatlar"));




        this.arrayList.add(new Model("Boyum 1.80.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Boyum 1.75.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Biraz şişmanım.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("100 kiloyum.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("kilom 60.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("kilom 70.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Kumralım.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Esmerim.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Sarisinim.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Tesettürlüyüm.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Dört abim var.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Dört ablam var.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Görüşmek istiyor musun ?.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("İlahiyat bölümünde okuyorum.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("İmamhatip lisesinde okuyorum.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Kız meslek lisesinde okuyorum.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("İşletme bölümünde okuyorum.", "Diğer Sesler"));
        this.arrayList.add(new Model("Seni çok seviyorum.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Yurtta yaşıyorum.", "Fiziksel Özellikler"));
        this.arrayList.add(new Model("Yurtta kalıyorum.", "Fiziksel Özellikler"));


        this.arrayList.add(new Model("Çok şanslısın.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Hediyemi aldın mı?.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Çok uğraştım boşuna.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Bana hiç bakmadı.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("O benim ilk heyecanım.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Ona ömrümü verdim.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Ondan vazgeçemem.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Onu elinden alacağım.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Seninle görüşelim.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Sus ve sadece dinle.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Arkadaşımdayım.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Trafikteyim.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("İşteyim.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Çalışıyorum.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Hayat nasıl gidiyor.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("İdare eder.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Keyifler nasıl.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Müsait olduğumda senle görüşebilirim.", "Kullanıcıların Ekledikleri"));
        this.arrayList.add(new Model("Eğer olmazsam kusura bakma.", "Kullanıcıların Ekledikleri"));


        // These reuse a label from an earlier block. They are appended at this point and not moved
        // next to that block.
        this.arrayList.add(new Model("Hapip", "İsimler"));
        this.arrayList.add(new Model("Murat seni seviyorum", "İsimler"));
        this.arrayList.add(new Model("Ben merve", "İsimler"));
        this.arrayList.add(new Model("Damla", "İsimler"));
        this.arrayList.add(new Model("Fatima", "İsimler"));
        this.arrayList.add(new Model("Fatima Naber", "İsimler"));
        this.arrayList.add(new Model("Gönül", "İsimler"));
        this.arrayList.add(new Model("Melis", "İsimler"));
        this.arrayList.add(new Model("Merhaba mustafa bey ben duygu", "İsimler"));
        this.arrayList.add(new Model("merve", "İsimler"));
        this.arrayList.add(new Model("pınar", "İsimler"));
        this.arrayList.add(new Model("serap", "İsimler"));
        this.arrayList.add(new Model("seni seviyorum deniz", "İsimler"));


        this.arrayList.add(new Model("Hangi takımı tutuyorsun", "Takım"));
        this.arrayList.add(new Model("Galatsaray", "Takım"));
        this.arrayList.add(new Model("Beşiktaş", "Takım"));
        this.arrayList.add(new Model("Bursaspor", "Takım"));
        this.arrayList.add(new Model("Fenerbahçeliyim", "Takım"));
        this.arrayList.add(new Model("Tuttuğum değil tutulduğum takım galatasaray", "Takım"));
        this.arrayList.add(new Model("Futbolla ilgim yok takım tutmuyorum", "Takım"));
        this.arrayList.add(new Model("Tabiki cimbom", "Takım"));


        this.arrayList.add(new Model("ben fake değilim", "Diğer Sesler"));
        this.arrayList.add(new Model("İnanmanız için ne yapmaliyim", "Diğer Sesler"));
        this.arrayList.add(new Model("Kız olduğuma inanmıyor musunuz", "Diğer Sesler"));
        this.arrayList.add(new Model("inandınız mı şimdi kız olduğuma", "Diğer Sesler"));
        this.arrayList.add(new Model("sürekli ses atamam", "Diğer Sesler"));
        this.arrayList.add(new Model("Sürekli telefonda konuşamam", "Diğer Sesler"));
        this.arrayList.add(new Model("Ya neden inanmıyorsun al bak", "Diğer Sesler"));


        this.arrayList.add(new Model("Eğlenmeye başlayalım canım", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Ne yapmaya çalışıyorsun müsait değilim diyorum", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Ben seni sevdim ama sen sevgimi hak etmedin", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("İstek atıp durma", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Yazıp durma bana", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("O kadar yük olmak istemiyorum sana", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Bu arada sesin çok tatlı", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Aşkım naber", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Aşkım ne yapıyorsun", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Ali senden bana bahsatti", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("kusura bakma şimdilik özelden arıyorum", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("biraz konuştuktan sonra anlaşırsak normelden ararım", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("yarın belki buluşa da biliriz istersen", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Günaydın canjm akşam gelecekmisin oyuna", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Gerçekten güzel", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Bir şey mi var", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Bu ses çok hoşuma gitti", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Eğlenelim mi aşkım", "Kullanıcıların Ekledikleri 2"));
        this.arrayList.add(new Model("Salak ya", "Kullanıcıların Ekledikleri 2"));




        // The adapter gets the same arrayList reference, and the search callback later filters
        // through adapter1. This ListView must therefore be set before any query text arrives.
        listView= findViewById(R.id.listview);
        adapter1=new ListViewAdaptor(this,arrayList);
        listView.setAdapter(adapter1);








    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu2, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Casts to the AppCompat SearchView, so the action view declared in menu2 must be that
        // class or the cast throws ClassCastException.
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView carry out its default submit handling, since
                // filtering has already run on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Shows the list again on every change, in case it was hidden.
                listView.setVisibility(View.VISIBLE);
                // An empty or null query resets the adapter with an empty filter and also clears
                // any text filter on the ListView itself.
                if (TextUtils.isEmpty(query)) {
                    adapter1.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter1.filter(query);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull android.view.MenuItem item) {
        // Only the favourite item is handled here. Every other item falls through to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.favorite:
                Intent intent = new Intent(TumseslerActivity.this, TumseslerFavoriActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A one-element array holding the player of the clip list. The click listener and onPause both
     * read and replace slot 0, and only one clip plays at a time.
     */
    final MediaPlayer mediaPlayer[] = {null};
    /**
     * Stops and frees mediaPlayerr and then nulls it, so a second call finds null and does
     * nothing.
     */
    void stopPlayingSound() {
        if (mediaPlayerr != null) {
            mediaPlayerr.stop();
            mediaPlayerr.release();
            mediaPlayerr = null;
        }
    }

    /**
     * Field initializers run before onCreate, so this list already exists when onCreate starts
     * adding to it.
     */
    ArrayList<Model> arrayList = new ArrayList<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Answers only the request made in onCreate. Other request codes pass through without
            // effect.
            case permsRequestCode:
                // An empty result array, which happens when the request is interrupted, counts as
                // a denial. The WRITE result in grantResults[1] is not checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    init();
                } else {
                    Toast.makeText(this, "Geçerli izinlerin verildiğinden emin olun.", Toast.LENGTH_SHORT).show();
                    // Closes the screen after the toast, so the clip list is never built without
                    // access.
                    finish();
                }
                break;
        }
    }


    private void init() {
        // Looks up the RecyclerView here and not in onCreate, so it is set up only once storage
        // access exists.
        recyclerView = this.findViewById(R.id.r1);
        recyclerView.setLayoutManager(ln(this));
        // Both lists come from Sarkilistem and are read by the same index j. kateg must be at
        // least as long as sozler or kateg.get(j) throws.
        sozler = Sarkilistem.sarkilar_visual();
        kateg = Sarkilistem.sarkilar_kategorileri();
        for (int j = 0; j < sozler.size(); j++) {
            // Calls get_rw twice with the same key. Any stored value other than "" or "0" sets the
            // flag. For example, a stored "1" gives flag 1, while "" gives flag 0.
            if (!TumseslerStaticMetot.get_rw(TumseslerActivity.this, sozler.get(j)).equals("") && !TumseslerStaticMetot.get_rw(TumseslerActivity.this, sozler.get(j)).equals("0")) {
                // This is the only place the fourth argument becomes 1.
                get_sets.add(new TumseslerNormalModel(sozler.get(j), kateg.get(j), 0, 1));


            } else {
                get_sets.add(new TumseslerNormalModel(sozler.get(j), kateg.get(j), 0, 0));
                // Stores "0" for entries that had no value, so a later run reads "0" and still
                // gets flag 0.
                TumseslerStaticMetot.set_rw(TumseslerActivity.this, sozler.get(j), "0");
            }






        }

        // The adapter is built only after get_sets holds every entry, in the order of sozler.
        recyc_data_liste(get_sets);
    }




    public void recyc_data_liste(List<TumseslerNormalModel> liste) {
        // Replaces any earlier adapter. The listener reads sozler and the mediaPlayer slot when it
        // is clicked, not when it is created.
        adapter_items = new Tumseslerdapter(liste, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // position indexes both sozler and Sarkilistem.getRes_int, so the adapter's list
                // order must match the order of sozler. islem 0 shares the clip, 2 does
                // nothing, and any other value plays it.
                if (islem == 0) {

                    try {
                        // The shared file name is the clip name plus ".mp3". For example, an entry
                        // "Alo" becomes "Alo.mp3".
                        sendWhatsAppAudio(position, sozler.get(position) + ".mp3");
                    } catch (Exception e) {
                        // Shows the exception text itself, unlike the fixed message inside
                        // sendWhatsAppAudio.
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }

                } else if (islem == 2) {

                } else {
                    // Stops and frees any clip still playing, so a new tap cuts off the previous
                    // one instead of layering two players.
                    if (mediaPlayer[0] != null) {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                    }
                    // MediaPlayer.create returns a player already prepared from the raw resource,
                    // so start can follow directly. The resource comes from the same position that
                    // indexed sozler.
                    mediaPlayer[0] = MediaPlayer.create(TumseslerActivity.this, Sarkilistem.getRes_int(position));
                    mediaPlayer[0].start();
                }



            }
        });




        // Tells the RecyclerView that changes to its content will not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter_items);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Copies the clip to a file, then offers it to any app that accepts an audio stream through
     * the system chooser, with the file name as the chooser title.
     */
    private void sendWhatsAppAudio(int position, String fileName) {
        try {
            // The copy must finish before the URI is built, because the provider needs an existing
            // path.
            String audioPath = copyFiletoExternalStorage(Sarkilistem.getRes_int(position), fileName);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            // The authority is the package name plus ".fileprovider", so it must match the
            // provider declared for this app. FileProvider.getUriForFile throws
            // IllegalArgumentException for a file outside that provider's configured paths.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(audioPath)));
            // Grants the receiving app read access to this one content URI, which it could not
            // open otherwise.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, fileName));
        } catch (Exception e) {
            // Any failure in copying, in building the URI or in starting the chooser ends here
            // with a fixed long toast instead of the exception text.
            Toast.makeText(getApplicationContext(), "Daha Fazla Ses için Pro sürümünü Kullanabilirsiniz.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the raw resource to a fixed folder under external storage and returns that path.
     * Errors are printed and then rethrown to the caller.
     */
    private String copyFiletoExternalStorage(int resourseId, String fileName) throws IOException {
        // For example, a sozler entry "Naber" gives "<external
        // storage>/Android/data/Naber.mp3".
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + fileName;
        try {
            // Opens the clip bundled in the app's raw resources by its id.
            InputStream in = getResources().openRawResource(resourseId);
            // The default FileOutputStream mode truncates, so sharing the same clip twice
            // overwrites the earlier copy instead of appending to it.
            FileOutputStream out = new FileOutputStream(pathSDCard);
            // Copies in 1 KB chunks. A 2500-byte clip is written as 1024, 1024 and 452 bytes, and
            // then read returns -1 and the loop ends.
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Runs in the finally block, so both streams are closed after a successful copy
                // and also after a read or write error.
                in.close();
                out.close();
            }
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
            throw exception;
        } catch (IOException exception) {
            exception.printStackTrace();
            throw exception;
        }
        // The caller shares this path as a content: link of the app's file provider.
        return pathSDCard;
    }

    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context) {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.VERTICAL);
        llm.scrollToPosition(0);

        return llm;
    }


/**
 * Frees the clip player when the screen leaves the foreground. The next tap then creates a fresh
 * player through MediaPlayer.create.
 */
@Override
        protected void onPause() {
            super.onPause();
            if(mediaPlayer[0] != null){
                mediaPlayer[0].stop();
                mediaPlayer[0].release();
                mediaPlayer[0] = null;
        }
    }

    // The last clips, held by the two adapters, are stopped and freed when the screen goes away.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter1 is created on every onCreate, so unlike adapter_items it needs no null check
        // here.
        adapter1.stopPlayingSound();
        if (adapter_items != null) { // made by init, which waits for the storage grant
            adapter_items.stopPlayingSound();
        }
    }
}
