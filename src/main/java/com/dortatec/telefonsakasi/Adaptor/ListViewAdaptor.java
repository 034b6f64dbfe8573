/*
 * Shows a searchable list of text entries and plays a matching raw audio clip when a row is
 * tapped. The constructor keeps the caller's list as the visible list and copies its entries into
 * a second list that serves as the full set for searching. getView inflates or recycles each row
 * through a holder, fills its two text views and attaches a click handler that compares the
 * entry's title with fixed strings. filter rebuilds the visible list from the full set and tells
 * the attached view to refresh. One MediaPlayer field is shared by every row, and stopPlayingSound
 * releases it before each new clip so that one clip at most plays at a time.
 */
package com.dortatec.telefonsakasi.Adaptor;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortatec.telefonsakasi.R;
import com.dortatec.telefonsakasi.aa.Model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter with a single row type. Count, items and views all come from modellist, while arrayList
 * keeps every entry handed to the constructor, so filtering can shrink and regrow the visible list
 * without losing data.
 */
public class ListViewAdaptor extends BaseAdapter {

    /**
     * Held for the adapter's whole life. It is needed once to create the inflater and again at
     * every matching tap, to build a MediaPlayer from a raw resource.
     */
    Context mContext ;
    /**
     * Created once in the constructor from mContext and reused for every newly inflated row.
     */
    LayoutInflater inflater ;
    /**
     * The visible list. It is the same list object the caller passed in, not a copy, so filter
     * clears and refills the caller's list as well. getCount, getItem, getView and the click
     * handler all index into it.
     */
    List<Model> modellist;
    /**
     * Snapshot of the entries present when the adapter was built, used as the source for every
     * filter pass. Entries added to the caller's list later are not in it, so the next filter
     * call, even with an empty query, drops them from the visible list.
     */
    ArrayList<Model> arrayList;


     /**
      * Per-row cache of the two TextViews, stored as the row view's tag. A recycled row can then
      * skip findViewById and only needs its text replaced.
      */
     public class ViewHolder {

         /**
          * This view receives the model's getVersiyoname text, which is also the string the click
          * handler compares and filter searches. The second view receives getAçıklamatextview,
          * which neither of those reads.
          */
         TextView versiyonname;
         TextView açıklamatext;

     }


    /**
     * modelList must be non-null, because ArrayList.addAll throws NullPointerException on a null
     * collection. The order of assignments matters: the inflater is derived from mContext, so
     * mContext has to be assigned first.
     */
    public ListViewAdaptor(Context context, List<Model> modelList) {

        this.mContext = context ;
        this.modellist = modelList;
        inflater = LayoutInflater.from(mContext);
        // A new ArrayList holding the same Model references. Clearing modellist later leaves this
        // set intact, but the Model objects themselves are shared between both lists, so a change
        // to a Model shows in both.
        this.arrayList = new ArrayList<Model>();
        arrayList.addAll(modelList);






    }

    /**
     * Size of the filtered list, not of the full set. After a filter call whose query matches no
     * title this returns 0 and no rows are shown; filter with an empty string brings it back to
     * the size the list had at construction.
     */
    @Override
    public int getCount() {
        return modellist.size();
    }

    /**
     * The position is in filtered coordinates. With a full set of 10 entries where only entries 3
     * and 7 match a query, getItem(1) returns what was entry 7.
     */
    @Override
    public Object getItem(int position) {
        return modellist.get(position);
    }

    /**
     * The id is just the position, so ids are not stable across filtering: an entry with id 7 in
     * the full list gets id 1 after a search that leaves it second.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds or recycles a row, binds its texts for this position and attaches the click handler.
     * BaseAdapter reports one view type by default, so any convertView passed back here was
     * inflated by this method and carries a ViewHolder tag.
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Assigned exactly once, on one branch or the other of the recycling check. Being final
        // also lets the anonymous listener below see it.
        final ViewHolder holder ;

        // A null view means there is no recycled row to reuse, so a new one is inflated and its
        // holder is filled. Otherwise the cached holder is recovered from the tag.
        if (view == null){

            holder = new ViewHolder();
            // Inflated with a null root and not attached; the AdapterView adds the row itself.
            // With no root, the layout_ attributes on the XML root element are not resolved
            // against a parent, and the row gets the container's default layout params instead.
            view = inflater.inflate(R.layout.my_list_itemtumsesler,null);


            // These lookups run only for newly inflated rows. Both ids must exist in the row
            // layout, because the setText calls below use the results directly.
            holder.versiyonname = view.findViewById(R.id.versionname);
            holder.açıklamatext = view.findViewById(R.id.açıklamatext) ;
            // Storing the holder on the view is what lets the else branch recover it when this row
            // is recycled for another position.
            view.setTag(holder);

        }else {

            // The cast works only because every recycled view was tagged above. A view from
            // anywhere else would fail here with ClassCastException.
            holder =(ViewHolder) view.getTag();
        }
        // Both texts are set on every call, new or recycled, so a reused row never keeps the
        // previous position's content. modellist.get(position) throws if position is beyond the
        // current filtered size.
        holder.versiyonname.setText(modellist.get(position).getVersiyoname());
        holder.açıklamatext.setText(modellist.get(position).getAçıklamatextview());


        // A fresh listener is set on every bind and replaces the one from the row's previous
        // position. It captures the position, not the Model, so the entry is looked up in
        // modellist at tap time. After filter runs, notifyDataSetChanged makes the view rebind its
        // rows, which refreshes these captured positions.
        view.setOnClickListener(new View.OnClickListener() {
            // Runs on a tap anywhere on the row. The body is one long chain of independent if
            // statements. Each one compares the tapped entry's title with a literal using
            // String.equals, and a match stops any current clip and plays one raw resource.
            @Override
            public void onClick(View view) {


                // equals is exact and case-sensitive, so a title matches only if every letter,
                // accent, space and punctuation mark is identical. Because the chain uses plain if
                // rather than else if, every later comparison is still evaluated after a match.
                if (modellist.get(position).getVersiyoname().equals("Bugüne kadar hiç sevgilim olmadı.")) {

                    // Releasing the old player before assigning a new one keeps a single clip
                    // playing. Without this call the previous MediaPlayer would keep sounding, and
                    // once the field is overwritten this adapter could never stop or release it.
                    stopPlayingSound();
                    // MediaPlayer.create loads and prepares the clip synchronously, which is why
                    // start can be called straight after it with no prepare step or listener.
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.bugunekdarhicsevgilimolmadii);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Selam ben şeyma.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.selambenseyma);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("2bin doğumluyum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ikibindogumluuym);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Aslen Vanlıyız ama ben adana büyüdüm.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aslenvanliyizamabenadanadabuyudum);
                    mediaPlayer.start();
                }
                // Each condition calls modellist.get(position) again. The list does not change
                // while the handler runs, so every call returns the same Model.
                if (modellist.get(position).getVersiyoname().equals("Tanışmak için aradım seni.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.tanismakicinaradimseni);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Sen beni tanımazsın.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.senbenitanimazsin);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Okulda gördüm seni.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.okuldagordumseni);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Parkta gördüm seni.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.parktagorudmseni);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Dedim ya beni tanımazsın ama ben seni uzun süredir takip ediyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.dedimyasenbenitanimzsinamabenseniuzunbirsuredirtkaipediyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Düğünde gördüm seni.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.dugundegordmseni);
                    mediaPlayer.start();
                }
                // The space before the question mark is part of the literal. A title written
                // without that space falls through this branch and plays nothing here.
                if (modellist.get(position).getVersiyoname().equals("Sevgilin yoksa tanışalım mı ?")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.sevgilinyosatanisalimmi);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Lise son sınıfım,mezun olcam bu yıl.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.lisesonsinifimmezunolacagimbuyil);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Numaranı nerden buldum mu arayan belasını da bulur mevlasınıda.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.numaraninerdenmibuldumarayanbelasinidabulurmevlasinida);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Neyse boş ver bunları benimle tanışmak istiyor musun istemiyor musun.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.neysebosverbunlaribenimletanismakistiyorrmusnistemiyordmusn);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kendimi yalnız hissediyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kendimiyalnizhissediyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Çok yoruldum artık heralde bu yıl mezuna kalacam.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.cokyoruldumartikherhaldebuyilmezunakalacagim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Sen den hoşlandım sevgilin yoksa bir yola başlayabiliriz bence.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.sendenhoslandimsevgilinyoksabiry);
                    mediaPlayer.start();
                }
                // Most texts end with a period. Because equals is exact, the period
                // has to be in the Model's text for the branch to fire.
                if (modellist.get(position).getVersiyoname().equals("Alo.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aalo);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Sesim Geliyor mu.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.asesimgeliyormu);
                    mediaPlayer.start();
                }

                // equals is not a prefix test. A longer title that merely begins with this
                // greeting does not fire this branch; only the exact two-word-free form with its
                // period does.
                if (modellist.get(position).getVersiyoname().equals("Selam.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aselam);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Merhaba.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.amerhaba);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Naber.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.anaber);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Nasılsın.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.anasilsin);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İyiyim teşekkür ederim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aiyiyimtesk);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Adım Elif.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aadimelif);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ben meral.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.benmeral);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Şey Vaktiniz varsa sohebet edebilirmiyiz.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aseyvaktinizvarsabirazsohbetedelimmi);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ne Yapıyorsun.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aneyapiyorsun);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kitap Okuyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.akitapokuyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bulaşık yıkıyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.abulasikyikiyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Numaranızı Rastgele Çevirdim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.anumranizirastgelecevirdim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kendinden Bahseder misin Biraz.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kendindenbiraz);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Seninle Tanışmak İstiyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aseninletanismakistiyorum);
                    mediaPlayer.start();
                }
                // Digits compare as characters like any other text, so this branch fires only for
                // this exact title. The next branch differs by one digit and selects a different
                // resource.
                if (modellist.get(position).getVersiyoname().equals("18 Yaşındayım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aonsekiz);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("28 Yaşındayım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ayirmisekiz);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İzmirliyim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aizmirliyim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Barcelonada yaşıyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext,R.raw.abarceolnadayasiyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bekarım ben.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.abekarim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ev kızıyım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aevkiziyim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("170 boyundayım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.abiryeltmis);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("55 kiloyum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aellibeskiloyum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Evet.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aevet);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Hayır.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ahayir);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Teşekkür Ederim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.atesekkurederim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Rica ederim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.arica);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Günaydın.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.agunaydin);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İyi akşamlar.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aiyiaksamlar);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İyi akşamlar.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aiyiaksamlar);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İyi geceler.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aiyigeceler);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Şimdi Müsait değilim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.asimdimusaitdegilim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Seni seviyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aseniseviyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Benimle çıkar mısın.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.abenimelecikarmisin);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kendine iyi bak.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.akendineiyibak);
                    mediaPlayer.start();
                }
                // The literal is lowercase, so a capitalised form of the same title would not
                // match, since equals does not ignore case. filter, by contrast, lowercases both
                // sides before comparing.
                if (modellist.get(position).getVersiyoname().equals("bay bay.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.abyby);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Hadi öptüm canım görüşürüz.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ahadioptumcanimgorusurz);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Hoşçakal.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ahoscakal);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("öptüm baybay.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aoptumbabay);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Şarjım bitiyor kapatmak zorundayım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.sarjimbitiyorkapatmakzorundayim);
                    mediaPlayer.start();
                }
                // From this branch on, many literals carry no trailing period. A model title that
                // adds one matches nothing and plays no clip.
                if (modellist.get(position).getVersiyoname().equals("Ali")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.aali);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Fırat")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.firat);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İbrahim")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ibrahima);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İslam")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.islama);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Merhaba mutlu")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.merhabamutlu);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Muhammed")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.muhammed);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Murat")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.murata);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Volkan")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.volkana);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Özgür")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ozgur);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Resul")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.resul);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Erhan")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.erhan);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Cengiz")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.cengiz);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Çetin")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.cetin);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Merhaba Osman Bey")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.merhabaosmanbey);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ben berfin")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.benberfin);
                    mediaPlayer.start();
                }
                // This text differs from an earlier branch only by lacking the trailing period.
                // Because equals is exact, the two titles select two different raw resources.
                if (modellist.get(position).getVersiyoname().equals("Ben meral")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.abenmeral);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Seda")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.seda);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Vildan")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.vildan);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ben sinem")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.bensinem);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Selam adım leyla")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.selamadimleyla);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Selam adım leyla")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.selamadimleyla);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Selam adım beyza")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.selamadimbeyza);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Selam adım merve")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.selamadimmerve);
                    mediaPlayer.start();
                }
                // This title differs from an earlier title for the same resource only in one
                // diacritic and the trailing period. Both spellings lead to the same clip, and
                // each needs its own branch.
                if (modellist.get(position).getVersiyoname().equals("Selam ben seyma")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.selambenseyma);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Merhaba ben nalan")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.mrbbenanlan);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ceyda")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ceyda);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Seni çok seviyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.senicokseviyoruma);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Balım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.balim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bal peteğim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.balpetegim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bebeğim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.bebegim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Canparem.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.canparem);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kelebeğim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kelebegim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ömrüm.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.omrum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Paşam.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.pasam);
                    mediaPlayer.start();
                }
                // The dot inside the number is matched as a plain character; nothing here parses
                // the value. A title such as "Boyum 1.8." would fall through every branch.
                if (modellist.get(position).getVersiyoname().equals("Boyum 1.80.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.boyumbirseksen);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Boyum 1.75.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.boyumbiryetmisbes);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Biraz şişmanım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.birazsismanim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("100 kiloyum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.yuzkiloyum);
                    mediaPlayer.start();
                }
                // The literal starts with a lowercase letter. The capitalised form would not play
                // this clip, because the comparison is case-sensitive.
                if (modellist.get(position).getVersiyoname().equals("kilom 60.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kilomaltmis);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("kilom 70.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kilomyetmis);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kumralım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kumralim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Esmerim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.esmerim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Sarisinim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.sarisinim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Tesettürlüyüm.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.tesetturluyum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Dört abim var.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.dortabimmvar);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Dört ablam var.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.dortablamvar);
                    mediaPlayer.start();
                }
                // The literal ends with a question mark followed by a period. The model text must
                // carry both marks for this branch to fire.
                if (modellist.get(position).getVersiyoname().equals("Görüşmek istiyor musun ?.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.gorusmekistiyormusun);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kız meslek lisesinde okuyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kizmesleklisesindeokudum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İlahiyat bölümünde okuyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ilahiyatbolumundeokuyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İmamhatip lisesinde okuyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.imamhatiplisesindeokuyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İşletme bölümünde okuyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.isletmebolumundeokuyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Seni çok seviyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.senicokseviyoruma);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Yurtta yaşıyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.yurtttayasiyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Yurtta kalıyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.yurttakaliyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Çok şanslısın.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.coksanslisin);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Hediyemi aldın mı?.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.hediyemialdinmi);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Çok uğraştım boşuna.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.cokugrastimbosoldu);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bana hiç bakmadı.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.banahicbakmadi);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("O benim ilk heyecanım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.obenimilkheyecanima);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ona ömrümü verdim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.onaomrumuverdim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ondan vazgeçemem.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.ondanvazgecemem);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Onu elinden alacağım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.onuelindenalacagim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Seninle görüşelim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.seninlegoruselima);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Sus ve sadece dinle.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.susvedadecedinlea);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Arkadaşımdayım.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.arkadasimdayim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Trafikteyim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.trafikteyima);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İşteyim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.isteyim);
                    mediaPlayer.start();
                }

                if (modellist.get(position).getVersiyoname().equals("Çalışıyorum.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.calisiyoruma);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Hayat nasıl gidiyor.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.hayatnasilgidiyor);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İdare eder.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.iadareeder);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Keyifler nasıl.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.keyiflernasil);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Müsait olduğumda senle görüşebilirim.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.musaitoldugumdaseninlegorusebilirim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Eğer olmazsam kusura bakma.")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.egerolmazsamkusurabakma);
                    mediaPlayer.start();
                }
                // The literal and the resource name are independent of each other; only this
                // pairing decides which clip plays. Changing a title in the model data therefore
                // also means changing the literal here, or the row goes silent.
                if (modellist.get(position).getVersiyoname().equals("Hapip")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.habip);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Murat seni seviyorum")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.muratseniseviyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ben merve")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.benmerve);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Damla")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.damla);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Fatima")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.fatima);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Fatima Naber")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.fatimenaber);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Gönül")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.gonul);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Melis")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.melis);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Merhaba mustafa bey ben duygu")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.merhabamustafabenduygu);
                    mediaPlayer.start();
                }
                // This differs from a capitalised two-word title earlier only in case and length.
                // equals treats them as unrelated strings, and each selects its own resource.
                if (modellist.get(position).getVersiyoname().equals("merve")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.merve);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("pınar")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.pinar);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("serap")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.serap);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("seni seviyorum deniz")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.seniseviyorumdeniz);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Hangi takımı tutuyorsun")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.hangitakimitutuyorsun);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Galatsaray")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.galatsaray);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Beşiktaş")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.besiktas);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bursaspor")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.bursaspor);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Fenerbahçeliyim")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.fenerbahceliyim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Tuttuğum değil tutulduğum takım galatasaray")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.tuttugumdegiltuttugumtakimgalatasaray);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Tabiki cimbom")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.tabikicimbom);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Futbolla ilgim yok takım tutmuyorum")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.futbollailgiyoktakimtutmuyorum);
                    mediaPlayer.start();
                }
                // A shorter title that plays the same raw resource as the branch before it.
                // Because matching is exact, each title variant needs its own branch even when the
                // clip is shared.
                if (modellist.get(position).getVersiyoname().equals("Futbolla")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.futbollailgiyoktakimtutmuyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("ben fake değilim")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.benfeykdeigilim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İnanmanız için ne yapmaliyim")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.inanmanicineyapmaliyim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Kız olduğuma inanmıyor musunuz")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kizoldugumsinsnmiyormusun);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("inandınız mı şimdi kız olduğuma")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.inandinmisimdikizolduguma);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("sürekli ses atamam")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.sureklisesatamam);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Sürekli telefonda konuşamam")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.sureklitelefondakonusamam);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ya neden inanmıyorsun al bak")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.yanedenbaninamiyorsunalbak);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Eğlenmeye başlayalım canım")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.eglenmeyebasliyalimcanim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ne yapmaya çalışıyorsun müsait değilim diyorum")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.neyapmayacalisiyorsunmusaitdegilimdiyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ben seni sevdim ama sen sevgimi hak etmedin")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.bensenisevdimamasensevgimihaketmedin);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("İstek atıp durma")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.istekatipdurma);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Yazıp durma bana")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.yazipdurmabana);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("O kadar yük olmak istemiyorum sana")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.okadaryukomakistemiyorumsana);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bu arada sesin çok tatlı")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.buaradasesincoktatli);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Aşkım naber")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.askimnaber);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Aşkım ne yapıyorsun")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.askimneyapiyorun);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Ali senden bana bahsatti")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.alisendenbanabahsetti);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("kusura bakma şimdilik özelden arıyorum")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.kusurabakmasimdilikozeldenariyorum);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("biraz konuştuktan sonra anlaşırsak normelden ararım")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.birazkonustuktansonraanlasirsanormaldenararaim);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("yarın belki buluşa da biliriz istersen")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.belkiyarindabulusabilirizistersen);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Günaydın canjm akşam gelecekmisin oyuna")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.gunaydincanimaksamgelicekmisinoyuna);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Gerçekten güzel")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.gercektenguzel);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bir şey mi var")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.birseymivar);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Bu ses çok hoşuma gitti")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.busescokhosumagitti);
                    mediaPlayer.start();
                }
                if (modellist.get(position).getVersiyoname().equals("Eğlenelim mi aşkım")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.eglenelimaskim);
                    mediaPlayer.start();
                }
                // This is the last comparison. A title matching no literal reaches the end of the
                // chain without calling stopPlayingSound, so any clip already playing continues
                // and nothing new starts.
                if (modellist.get(position).getVersiyoname().equals("Salak ya")) {

                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(mContext, R.raw.salakya);
                    mediaPlayer.start();
                }
            }
        });




    // Returns the new or recycled row, now bound to this position, for the view to place on
    // screen.
    return view;
    }








    //filters the list by the search text
    public void filter(String charText){



        // charText must be non-null. Both the query and each title are lowercased with the
        // device's default locale, so letter case is ignored. The locale affects dotted and
        // dotless I: in a Turkish locale "İşteyim." lowers to "işteyim.", which contains "iş". In
        // an English locale İ lowers to i plus a combining dot, so the same query misses it.
        charText = charText.toLowerCase(Locale.getDefault());

        // The visible list is emptied first and rebuilt from arrayList. Because it is the caller's
        // own list, the caller sees the filtered contents too.
        modellist.clear();

        // An empty query restores every snapshot entry, in its original order.
        if (charText.length()==0){

            // addAll copies references out of the snapshot and leaves arrayList unchanged for the
            // next call.
            modellist.addAll(arrayList);

        }else {


           // Walking the snapshot in order keeps matches in their original relative order. For
           // example, with entries A, B and C where A and C match, the visible list becomes A, C.
           for (Model modell : arrayList){

               // This is a substring match on the title only; the row's second text is never
               // searched. For example, the query "nas" matches "Nasılsın.", because its lowercase
               // form "nasılsın." contains it in either locale.
               if (modell.getVersiyoname().toLowerCase(Locale.getDefault()).contains(charText)){


                   // No de-duplication happens. If the snapshot holds the same entry twice and it
                   // matches, both copies are appended.
                   modellist.add(modell);
               }

           }


        }

         // Tells the attached view the data changed, so it asks getCount again and rebinds its
         // visible rows through getView. That rebind also refreshes each row's captured click
         // position.
         notifyDataSetChanged();
    }


    // Set Media Player.

    MediaPlayer mediaPlayer;


    //Stop MediaPlayer
    public void stopPlayingSound(){

        // The mediaPlayer field is shared by the listeners of every row, so a tap on any row stops
        // the clip started from any other. The null check lets every branch call this
        // unconditionally: before the first tap, or right after a release, there is no player to
        // stop.
        if (mediaPlayer != null){

            // stop ends playback and release frees the underlying player. They run in that order
            // because a released MediaPlayer can no longer be used.
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field records that no player is held, so a second call skips the block
            // instead of touching a released MediaPlayer. A clip that finishes on its own is not
            // released here; its player stays in the field until the next matching tap.
            mediaPlayer = null;


        }

    }



}
