/*
 * Holds three fixed lookup tables for a soundboard-style screen: a list of 462 clip captions, a
 * list of 28 category titles with a parallel list of 28 drawable icons, and a switch that turns a
 * caption's position into an Android raw resource id. Captions and sounds are joined only by
 * position: the caption at index i of get_sarki_isimleri belongs to getRes_raw_int(i), and the two
 * cover the same range, 0 to 461. Category titles and icons are joined the same way, by index.
 * There are no fields and no shared state, so each list method builds a new ArrayList on every
 * call and the methods can be called in any order.
 */
package com.dortatec.telefonsakasi.AReklam;

import com.dortatec.telefonsakasi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, so nothing is cached between calls. Any edit to one table
 * has to be mirrored by hand in its partner table, because the code itself never checks that the
 * two stay aligned.
 */
public class sarki_listesi {

        /**
         * Builds the caption list one add at a time, so the order of the add calls is the index
         * each caption gets. The result has 462 entries, indices 0 to 461, and getRes_raw_int has
         * a case for each of those indices. Inserting or deleting a caption anywhere but the end
         * shifts every later caption onto another case's sound. For example, deleting the caption
         * at index 0 would make the caption now at index 0 resolve to case 0's clip rather than
         * its own.
         */
        public  static List<String> get_sarki_isimleri(){

            // A fresh ArrayList is made on each call, so a caller may add, remove or sort the
            // returned list without touching the next call's result. The same changes still move
            // positions away from the fixed case numbers in getRes_raw_int.
            List<String> mylist = new ArrayList<String>();
            // Indices 0 to 28 are single short captions, and each index has its own case in
            // getRes_raw_int. Example: index 0 here returns the id of R.raw.buse from case 0.
            mylist.add("Buse");
            mylist.add("Berfin");
            mylist.add("Buke");
            mylist.add("Derya");
            mylist.add("Dicle");
            mylist.add("Gizem");
            mylist.add("Lara");
            mylist.add("Ahmet");
            // This caption at index 8 appears again at index 24. Cases 8 and 24 both return
            // R.raw.batuhan, so the duplicate plays the same clip through a second index.
            mylist.add("Batuhan");
            mylist.add("Emin");
            mylist.add("Engin");
            mylist.add("Kemal");
            mylist.add("Mehmet");
            mylist.add("Mustafa");
            mylist.add("Abdullah");
            mylist.add("Baran");
            mylist.add("Sedat");
            mylist.add("Serhat");
            mylist.add("Yusuf");
            mylist.add("Fensi Kerim");
            mylist.add("Burak");
            mylist.add("Suat");
            mylist.add("Yılmaz");
            mylist.add("Muhammed");
            mylist.add("Batuhan");
            mylist.add("Berkecan");
            mylist.add("Ali");
            mylist.add("Habip");
            // Index 28 closes the first block. Case 28 returns R.raw.muratseniseviyorum, and the
            // same text appears again at index 438, whose case returns that same resource.
            mylist.add("Murat seni seviyorum");
            // Index 29 opens the block that the switch marks as KADINLAR, and it runs to index 59.
            // The captions and the case numbers stay one-to-one across that block.
            mylist.add("Almeda");
            mylist.add("Aysu");
            mylist.add("Bahar");
            mylist.add("Deniz");
            mylist.add("Evin");
            mylist.add("Eylem");
            mylist.add("Nur");
            mylist.add("Pelda");
            mylist.add("Rüya");
            mylist.add("Zeynep");
            mylist.add("Ayşe");
            mylist.add("Husniye");
            mylist.add("Merve");
            mylist.add("Suna");
            mylist.add("Sümeyye");
            mylist.add("İlknur");
            mylist.add("Aslı");
            mylist.add("Hatun");
            // This repeated caption sits at index 47. The case for 47 is written early in the
            // switch, right after case 4. Java matches case labels by value and not by where they
            // are written, so that placement changes nothing. Both 4 and 47 return R.raw.dicle.
            mylist.add("Dicle");
            mylist.add("Gizem");
            mylist.add("Lara");
            mylist.add("Begüm");
            // Index 51 repeats the caption at index 3, and cases 3 and 51 both return
            // R.raw.deryya, so either position gives the same clip.
            mylist.add("Derya");
            mylist.add("Ben merve");
            mylist.add("Damla");
            mylist.add("Fatima");
            mylist.add("Gönül");
            mylist.add("Melis");
            mylist.add("Pınar");
            mylist.add("Serap");
            mylist.add("Sultan");
            // Indices 60 to 67 form a group that is repeated later in the list at 305 to 312 and
            // again, in part, at 352 to 356. The later copies have their own indices and cases,
            // and those cases return the same resources as these.
            mylist.add("Ben Fake Değilim");
            mylist.add("İnanmanız İçin ne yapabilirim");
            // This spelling has no space before the question suffix. The copies at indices 307 and
            // 353 are spelled with a space. All three resolve to R.raw.kizoldugumsinsnmiyormusun,
            // so a caption's text is not a dependable key for a sound, even for entries that look
            // the same.
            mylist.add("Kız olduğuma inanmıyormusunuz");
            mylist.add("İnandınız mı şimdi kız oluğuma");
            mylist.add("Sürekli ses atamam");
            mylist.add("Sürekli telefonda konuşamam");
            mylist.add("Ya neden inanmıyorsun al bak");
            mylist.add("Üstüm müsait değil şuan foto atamam");
            // Indices 68 to 83 are a run of compliment captions, each with its own resource in
            // cases 68 to 83. Index 83 is the last of that run before the short pet-name block
            // begins at 84.
            mylist.add("Dualarıma en Çok yakışacak isim sensin");
            mylist.add("Dünya seni sevmek için çok kısa");
            mylist.add("Gözüm görmese bile kalbim bulur seni.");
            mylist.add("İlk görüşte değiş her görüşte aşık oluyorum sana");
            mylist.add("Seninle sohbet etmek bana huzur veriyor");
            mylist.add("Sen özlenecek en güzel şeysin");
            mylist.add("Sonunu bilmeden izlediğim en güzel filmdi gözlerin");
            mylist.add("Aşk senin gülüşünde saklı");
            mylist.add("Seni düşünürken içim geçiş severkende ömrüm");
            mylist.add("Çünkü her bir zerrem aşık her bir zerrene");
            mylist.add("Teleşımı hoş gör ,Islnadığım ilk yağmursun");
            mylist.add("Gülüşün kalp çarpntısı yapıyor bende");
            mylist.add("Kahveyi sevmem ama kahverengi gözleirn başka");
            mylist.add("Mutluluk ne diye sorarlarsa cevabı gülüşünde");
            mylist.add("Sen hayatımdaki en güzel detaysın");
            mylist.add("Sen benim için çok özelsin");
            // Indices 84 to 94 are short endearments. Index 93 here and index 364 later carry
            // related text, but they map to different resources: R.raw.senicokseviyoruma and
            // R.raw.senicokseviyorum.
            mylist.add("Bal peeteğim");
            mylist.add("Bebeğim");
            mylist.add("Can Parem");
            mylist.add("Kelebeğim");
            mylist.add("Ömrüm");
            mylist.add("Paşam");
            mylist.add("Erik gibisin kütür kütür");
            mylist.add("Anneme çok iyi damat olursun");
            mylist.add("Sen dünyanın kaçıncı harikasısın");
            mylist.add("Seni çok seviyorum");
            mylist.add("Balım");
            // Indices 95 to 108 form an occupations group. Index 95 is the question that opens it,
            // and 96 to 108 are answers, each with its own case.
            mylist.add("Ne iş yapıyorsun");
            // This caption is at index 96, and the same text appears again at 140 and 192. Cases
            // 96, 140 and 192 all return R.raw.evkiziyim, so three list positions share one clip.
            mylist.add("Ev kızıyım");
            mylist.add("Kasiyerim");
            mylist.add("Güzellik uzmanı");
            mylist.add("Öğrenciyim");
            mylist.add("Çocuk gelişimi okuyorum");
            mylist.add("Tıp fakültesi okuyorum");
            mylist.add("Avukatım");
            mylist.add("Hemşireyim");
            mylist.add("Polisim");
            mylist.add("Memurum");
            mylist.add("Öğretmenim");
            mylist.add("Temizlikçiyim");
            mylist.add("Mankenlik yapıyorum");
            // Indices 109 to 174 are general chat phrases. The block ends at index 174 with case
            // 174, just before the switch's ÖZEL SOHBET marker.
            mylist.add("Selam");
            mylist.add("Alo");
            mylist.add("Ordamısın Alo");
            mylist.add("Naber");
            mylist.add("Nasılsın");
            mylist.add("Sesim Geliyor mu");
            mylist.add("Merhaba ben Gamze");
            mylist.add("Merhaba ben buse");
            mylist.add("Elif Bende memnun oldum.");
            mylist.add("Adım buse");
            mylist.add("Adım elif");
            mylist.add("Tanımadın mı beni");
            mylist.add("Aa beni nasıl tanımazsın");
            mylist.add("Numaranızı rastgele çevirdim");
            mylist.add("Şey vaktiniz Varsa biraz sohbet edelim mi");
            mylist.add("Seninle tanışmak istiyorum");
            mylist.add("İyiyim teşekkür ederim.");
            mylist.add("iyi değilim sen.");
            mylist.add("Nerelisin sen nerde yaşıyorsun");
            mylist.add("Adanalıyım");
            mylist.add("İzmirliyim");
            mylist.add("İstanbulluyum");
            // Index 131 here and index 210 further down have identical text. Cases 131 and 210
            // both return R.raw.neyapiyorsun.
            mylist.add("Ne yapıyorsun");
            mylist.add("Temizlik yapıyorum");
            mylist.add("Kitap okuyorum.");
            mylist.add("Kendinden biraz bahsedermisin");
            // This caption at index 135 resolves to R.raw.onsekiz. The identical caption at index
            // 460 resolves to a different resource, R.raw.onsekizyasindayim. Equal text therefore
            // does not mean an equal sound, and looking a sound up with indexOf on the text would
            // always land on index 135.
            mylist.add("18 yaşındayım");
            mylist.add("25 yaşındayım sen kaç yaşındasın");
            mylist.add("Üniversite okuyorum.");
            mylist.add("Makine mühendisliği okuyorum.");
            mylist.add("1.sınıf");
            mylist.add("Ev kızıyım");
            mylist.add("Bekarım ben.");
            mylist.add("Dulum");
            mylist.add("165 boyundayım");
            mylist.add("170 boyundayım");
            mylist.add("Evet");
            mylist.add("Hayır");
            mylist.add("Aynen");
            mylist.add("Hayır Olmaz");
            mylist.add("Teşekkür Ederim");
            mylist.add("Rica Ederim");
            mylist.add("Günaydın");
            mylist.add("İyi Akşamlar");
            mylist.add("İyi geceler");
            // Index 154 is the first occurrence of this caption, and case 154 returns R.raw.askim.
            // The same text comes back at 249 to 258, 269, 277 to 286, 295 to 304, 320 to 329 and
            // 366 to 371, and those indices map to several different resources. So indexOf with
            // this text returns 154 for all of them.
            mylist.add("Aşkım");
            mylist.add("Aşkım Benim");
            mylist.add("Hayatım");
            mylist.add("Anlamadım");
            mylist.add("Bilmiyorum");
            mylist.add("Şimdi müsait değilim");
            mylist.add("Seni seviyorum");
            mylist.add("Yav he he");
            mylist.add("Hayır önce sen kapat");
            mylist.add("Siktir git senle uğraşamam");
            mylist.add("Off çok sıktın sen bilirsin");
            mylist.add("Ben Ayrılmak istiyorum");
            mylist.add("Bilmiyorum yoruldum artık");
            mylist.add("Sen benden daha iyilerine layıksın");
            mylist.add("Biz ayrı dünyaların insanlarıyız");
            mylist.add("İlişkimize bir süre ara verelim");
            mylist.add("Düşünmeye ihtiyacım var");
            mylist.add("İlişkimizde heyecan kalmadı");
            mylist.add("Olmuyor bitsin artık ben çok yoruldum");
            mylist.add("Ayrılmak istiyorum üzgünüm");
            mylist.add("Kendimi iyi hissetmiyorum gelme üstüme");
            // Index 175 opens the ÖZEL SOHBET section of the switch. Several captions here repeat
            // earlier ones: index 177 repeats index 116 and index 180 repeats index 117. Cases 177
            // and 180 return the same resources as cases 116 and 117.
            mylist.add("Merhaba ben nalan");
            mylist.add("Merhaba ben gamze");
            mylist.add("Merhaba ben buse");
            mylist.add("Selam Adım leyla");
            mylist.add("Selam Adım Şeyma");
            mylist.add("Elif bende memnun oldum");
            // This caption ends with a trailing space, so String.equals does not match it against
            // the copy at index 118. Both indices still return R.raw.adimbuse, which shows that
            // the position, not the text, is what selects the sound.
            mylist.add("Adım buse ");
            mylist.add("Adım elif ");
            mylist.add("18 Yaşındayım");
            mylist.add("32 Yaşındayım");
            mylist.add("24 Yaşındayım");
            mylist.add("27 Yaşındayım");
            mylist.add("25 yaşındayım sen kaç yaşındasın");
            mylist.add("28 yaşındayım sen kaç yaşındasın");
            mylist.add("Gencim Güzelim");
            mylist.add("Bekarım");
            mylist.add("Evliyim");
            mylist.add("Ev kızıyım");
            mylist.add("Dulum");
            // Index 194 returns R.raw.biraltmis. Index 143, whose text is worded differently,
            // returns the same resource, so one clip can sit behind differently worded captions.
            mylist.add("1.65 Boyum ");
            mylist.add("Boyum 1.80");
            mylist.add("Boyum 1.75");
            mylist.add("Boyum 1.70");
            mylist.add("1.62 boyundayım.");
            mylist.add("Biraz şişmanım");
            mylist.add("100 kiloyum");
            mylist.add("Kilom 60");
            mylist.add("Kilom 70");
            // Index 203 returns R.raw.kirkyas. It falls in the middle of a run of weight captions,
            // and the case order follows the caption order exactly, so moving this entry would
            // break the pairing for its neighbours too.
            mylist.add("Kırk yaşındayım sen kaç yaşındasın");
            mylist.add("55 Kiloyum");
            mylist.add("Kumralım");
            mylist.add("Esmerim");
            mylist.add("Sarışınım");
            mylist.add("Tesettürlüyüm");
            mylist.add("Aşkım Ne yapıyorsun");
            mylist.add("Ne yapıyorsun");
            mylist.add("Araba kullanıyorum");
            mylist.add("Banyo yapıyorum");
            mylist.add("Bulaşık yıkıyorum");
            mylist.add("Kitap okuyorum");
            mylist.add("Spor yapıyorum");
            mylist.add("Temizik yapıyorum");
            mylist.add("Dışardayım geziyorum");
            mylist.add("Üniversiteye gidiyorum");
            mylist.add("İstanbul üniversitesi");
            mylist.add("Müzik dinliyorum");
            mylist.add("Otobüsteyim eve gidiyorum");
            // Indices 222 to 232 are farewell captions. Index 231 here returns
            // R.raw.sarjimbitiyor, while the related caption at index 446 returns
            // R.raw.sarjimbitiyorkapatmakzorundayim.
            mylist.add("Baybay");
            mylist.add("Hoşçakal");
            mylist.add("Allaha emanet ol");
            mylist.add("Kendine iyi bak");
            mylist.add("Görüşürüz");
            mylist.add("Öptüm baybay");
            mylist.add("Dışardayım sonra konuşalım");
            mylist.add("Görüşmek üzere");
            mylist.add("Hadi öptüm canım görüşürüz");
            mylist.add("Şarjım bitiyor kapatmak zorundayım");
            mylist.add("Kontürüm bitiyor kapatmak zorundayım");
            // Indices 233 to 242 are greeting captions. Case 242 returns
            // R.raw.cumanizmubarekolsun, and that same id is also the result for many later
            // indices that have no distinct clip of their own.
            mylist.add("Doğum günün kutlu olsun");
            mylist.add("Yeni yılın kutlu olsun");
            mylist.add("Anneler günü kutlu olsun");
            mylist.add("Sevgililer günümüz kutlu olsun");
            mylist.add("Bayramın mübarek olsun");
            mylist.add("Bayramın kutlu olsun");
            mylist.add("Kadınlar günü kutlu olsun");
            mylist.add("Vergi haftası kutlu olsun");
            mylist.add("Aşkımızın yıl dönümü kutlu olsun");
            mylist.add("Cumanız mübarek olsun");
            // Indices 243 to 248 close out the conversation-prompt run, and cases 243 to 248 each
            // give a resource of their own. The next ten positions switch to a single repeated
            // caption.
            mylist.add("E anlat bakalım");
            mylist.add("Günün Nasıl geçti Anlat bakalım");
            mylist.add("Benim hakkında düşüncelerin neler");
            mylist.add("Sanırım senden hoşlanıyorum");
            mylist.add("Hobilerin neler");
            mylist.add("Fobilerin neler");
            // These ten identical captions are indices 249 to 258. Each of cases 249 to 258
            // returns R.raw.cumanizmubarekolsun, the same resource as index 242, and not the
            // resource that index 154 returns for this same text.
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            // Indices 259 to 262 are the laugh group marked GÜLME in the switch. Cases 259 and 260
            // return R.raw.gulmesesivan and R.raw.gulmesesitwo, and 261 and 262 return their own
            // resources.
            mylist.add("Gülüş 1");
            mylist.add("Gülüş 2");
            mylist.add("Ya Öyle mi (Gülerek)");
            mylist.add("Ay Çok Komik");
            // The six identical captions at indices 263 to 268 all resolve to
            // R.raw.cumanizmubarekolsun. Blank source lines between groups do not count as
            // positions; only the add calls advance the index.
            mylist.add("Gülme1");
            mylist.add("Gülme1");
            mylist.add("Gülme1");
            mylist.add("Gülme1");
            mylist.add("Gülme1");
            mylist.add("Gülme1");

            // Index 269 opens the block marked AŞKIM. Cases 269 to 276 give eight distinct
            // resources, and case 269 returns R.raw.askim, the same id as case 154.
            mylist.add("Aşkım");
            mylist.add("Aşkım naber");
            mylist.add("Aşkım ne yapıyorsun");
            mylist.add("Aşkım benim");
            mylist.add("Aşkım müsait değilim sonra konuşalım");
            mylist.add("Aşkım seni çok seviyorum");
            mylist.add("Aşkım özledin mi beni ");
            mylist.add("Aşkım ben çok özledim seni");
            // Indices 277 to 286 repeat one caption ten times, and cases 277 to 286 all return
            // R.raw.cumanizmubarekolsun.
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");



            // Index 287 opens the block marked TAKIMLAR, and indices 287 to 294 have distinct
            // resources. The count checks out: the blank source lines above are skipped, so the
            // previous add was index 286.
            mylist.add("Hangi Takımı Tutuyorsun");
            mylist.add("Galatasaray");
            mylist.add("Beşiktaş");
            mylist.add("Bursaspor");
            mylist.add("Fenerbahçeliyim");
            mylist.add("Tuttuğum değil tutulduğum takım galatasaray");
            mylist.add("Futbolla ilgim yok takım tutmuyorum");
            mylist.add("Tabiki cimbom");


            // Indices 295 to 304 are ten more identical captions. Cases 295 to 304 all return
            // R.raw.cumanizmubarekolsun.
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");








            // Index 305 begins the group marked KISAKLAR. Indices 305 to 312 reuse the resources
            // of 60 to 67 in the same order, and indices 313 to 319 add new ones.
            mylist.add("Ben Fake Değilim");
            mylist.add("İnanmanız İçin ne yapabilirim");
            mylist.add("Kız olduğuma inanmıyor musunuz");
            mylist.add("İnandınız mı şimdi kız oluğuma");
            mylist.add("Sürekli ses atamam");
            mylist.add("Sürekli telefonda konuşamam");
            mylist.add("Ya neden inanmıyorsun al bak");
            mylist.add("Üstüm müsait değil şuan foto atamam");
            mylist.add("Neden fake olayım fake olsam bu tipi mi Şeçerim");
            mylist.add("Ben Kadınım canım");
            mylist.add("Fake değilim sizi buna inandırmak için uğraşamam");
            mylist.add("Kadın olduğuma inanmanız için ses atıyorum daha ne yapayım");
            mylist.add("Foto atıyorum şimdi o fotoğraftaki benim");
            mylist.add("Tanımadığım insanlara foto atmiyorum");
            // Index 319 returns R.raw.kadinoldugumainanmiyorsan2. It is the last distinct entry
            // before another run of repeated captions.
            mylist.add("Kadin Olduğuma inanmıyorsan bir daha mesaj atma bana");



            // Indices 320 to 329 all resolve to R.raw.ustummusaitdegilfotoatamiyorum, the same
            // resource as indices 67 and 312, even though their caption text says something else.
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");


            // Index 330 starts a run of distinct captions, and each index up to 351 has its own
            // case in the same order.
            mylist.add("Çok şanslısın");
            mylist.add("Hediyemi aldın mı");
            mylist.add("Çok uğraştım Boşuna");
            mylist.add("Bana hiç bakmadı");
            mylist.add("O benim ilk heyecanım");
            mylist.add("Ona ömrümü verdim ondan vazgeçmem");
            mylist.add("Ondan vazgeçemem");
            mylist.add("Onu elinden alacağım");
            mylist.add("Seni çok özledim");
            mylist.add("Seninle görüşelim");
            mylist.add("sus ve sadece dinle");
            mylist.add("Arkadaşımdayım");
            mylist.add("Trafikteyim");
            mylist.add("işteyim");
            mylist.add("Çalışıyorum");
            mylist.add("Hayat nasıl gidiyor");
            mylist.add("İşler Nasıl Gidiyor");
            mylist.add("idare eder");
            mylist.add("Keyifler Nasıl");
            mylist.add("Müsait olduğumda senle görüşebilirm");
            mylist.add("Eğer olmazsam kusura bakma");
            // Index 351 returns R.raw.istanbuldayimbendebeylikduzundeoturuyorum. The empty source
            // line after it adds no entry, so the next add is index 352.
            mylist.add("İstanbuldayım bende beylik düzünde oturuyorum.");

            // Indices 352 to 356 repeat captions from the 60 to 67 group, but with positions 61
            // and 63 left out. That is why the switch jumps from R.raw.benfeykdeigilim at 352
            // straight to R.raw.kizoldugumsinsnmiyormusun at 353.
            mylist.add("ben fake değilim");
            mylist.add("Kız olduğuma inanmıyor musunuz");
            mylist.add("sürekli ses atamam");
            mylist.add("Sürekli telefonda konuşamam");
            mylist.add("Ya neden inanmıyorsun al bak");
            mylist.add("Dört Abim var");
            mylist.add("Dört ablam var");
            mylist.add("Görüşmek İstiyor musun");
            mylist.add("İlahiyat bölümünde okuyorum");
            mylist.add("İmam Hatip Lisesinde okuyorum");
            mylist.add("Kız meslek lisesinde okuyorum");
            mylist.add("İşletme Bölümünde okuyorum");
            mylist.add("Seni Çok seviyorum");
            // Index 365 returns R.raw.yurtttayasiyorum and closes this group. The next six
            // captions are another repeated run.
            mylist.add("Yurtta Yaşıyorum");


            // Indices 366 to 371 all resolve to R.raw.islerinnasilgidiyor, the same resource as
            // index 346.
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");
            mylist.add("Aşkım");


            // Index 372 opens the last long group, which runs through 407 with distinct cases. It
            // reuses R.raw.selambenseyma, already returned for indices 179 and 423.
            mylist.add("Selam ben şeyma");
            mylist.add("2bin doğumluyum");
            mylist.add("Aslen Vanlıyız ama ben adana büyüdüm");
            mylist.add("Tanışmak için aradım seni");
            mylist.add("Sen beni tanımazsın");
            mylist.add("Dedim ya beni tanımazsın ama ben seni uzun süredir takip ediyorum");
            mylist.add("Okulda gördüm seni");
            mylist.add("Parkta gördüm seni");
            mylist.add("Düğünde gördüm seni");
            mylist.add("Sevgilin yoksa tanışalım mı");
            mylist.add("Lise son sınıfım,mezun olcam bu yıl");
            mylist.add("Numaranı nerden buldum mu arayan belasını da bulur mevlasınıda");
            mylist.add("Neyse boş ver bunları benimle tanışmak istiyor musun istemiyor musun");
            mylist.add("Kendimi yalnız hissediyorum");
            mylist.add("Çok yoruldum artık heralde bu yıl mezuna kalacam");
            mylist.add("Sen den hoşlandım sevgilin yoksa bir yola başlayabiliriz bence");
            mylist.add("Bugüne kadar hiç sevgilim olmadı");
            mylist.add("Eğlenmeye başlayalım canım");
            mylist.add("Ne yapmaya çalışıyorsun müsait değilim diyorum ");
            mylist.add("Ben seni sevdim ama sen sevgimi hak etmedin");
            mylist.add("İstek atıp durma");
            mylist.add("Yazıp durma bana");
            mylist.add("O kadar yük olmak istemiyorum sana");
            mylist.add("Bu arada sesin çok tatlıkım");
            mylist.add("Aşkım naber ");
            mylist.add("Aşkım ne yapıyorsun");
            mylist.add("Ali senden bana bahsetti");
            mylist.add("kusura bakma şimdilik özelden arıyorum");
            mylist.add("Biraz konuştuktan sonra anlaşırsak normelden ararım");
            mylist.add("Yarın belki buluşa da biliriz istersen");
            mylist.add("Günaydın canım akşam gelecekmisin oyuna");
            mylist.add("Gerçekten güzel");
            mylist.add("Bir şey mi var");
            mylist.add("Bu ses çok hoşuma gitti");
            mylist.add("Eğlenelim mi aşkım ");
            mylist.add("Salak ya ");



            // Indices 408 to 415 are short captions. Case 408 returns R.raw.ali, the same id as
            // case 26, and the other cases use resources of their own.
            mylist.add("ali");
            mylist.add("ben berfin");
            mylist.add("fırat");
            mylist.add("ben meral");
            mylist.add("İbrahim");
            mylist.add("Seda");
            mylist.add("islam");
            mylist.add("Vildan");

            // Indices 416 to 461 mix new captions with copies of earlier ones. For example, index
            // 419 returns R.raw.selamadimleyla like index 178, and index 425 returns
            // R.raw.mrbbenanlan like index 175.
            mylist.add("Merhaba mutlu");
            mylist.add("Ben Sİnem");
            mylist.add("Muhammed");
            mylist.add("Selam Adım leyla");
            mylist.add("murat");
            mylist.add("Selam Adım Beyza");
            mylist.add("volkan");
            mylist.add("Selam ben Şeyma");
            mylist.add("özgür");
            mylist.add("Merhaba ben Nalan");
            mylist.add("resul");
            mylist.add("Ceyda");
            mylist.add("Erhan");
            mylist.add("Selam Adım Merve");
            mylist.add("cengiz");
            mylist.add("Ben Merve");
            mylist.add("Çetin");
            mylist.add("Damla");
            mylist.add("Merhaba osman bey");
            mylist.add("Fatima");
            mylist.add("Hapip");
            mylist.add("melis");
            mylist.add("Murat seni seviyorum");
            mylist.add("Gönül");
            mylist.add("Merhaba Mustafa bey ben duygu");
            mylist.add("merve");
            mylist.add("Pınar");
            mylist.add("serap");
            mylist.add("sultan");
            mylist.add("Görüşürüz bay bay");
            mylist.add("Sarjım bitiyor kapatmak zorundayım ");
            mylist.add("Hiç canım sıkkın");
            mylist.add("Ne var ne yok");
            mylist.add("iyiyim teşekkürler");
            mylist.add("Vaktin varsa biraz sohbet edelim");
            mylist.add("alo");
            mylist.add("Selam");
            mylist.add("Ordamısın");
            mylist.add("Sesim geliyor mu");
            mylist.add("naber");
            mylist.add("nasılsın");
            mylist.add("İyisin İnşallah");
            mylist.add("adım elif");
            mylist.add("adım gönül");
            mylist.add("18 yaşındayım");
            // The last caption is index 461, matching the highest case, 461, so the list length is
            // 462. A caption appended after this one gets index 462, which falls to the default
            // branch and yields 0 until a case for 462 is added.
            mylist.add("nasıl gidiyor");




            // The list is handed back as a plain mutable ArrayList, without an unmodifiable
            // wrapper. Callers therefore own their copy and can change it freely.
            return mylist;
    }

    /**
     * Position i here pairs with position i of kategori_ikonlari. Both lists hold 28 entries, 0 to
     * 27, so a title and its icon must be added, removed or moved together. A length mismatch
     * leaves a title without an icon, or an icon without a title. Titles repeat ("İltifatlar" at 3
     * and 17, "Gülüşler" at 10 and 25), so entries are told apart by position only.
     */
    public static List<String> kategori_isimleri(){

        // The result is built by add calls in a fixed order, so the index of each title is decided
        // only by where its add call sits.
        List<String> mylist = new ArrayList<String>();
        // Index 0 pairs with R.drawable.sohbetgiris, the first add in kategori_ikonlari.
        mylist.add("Sohbete Giriş");
        mylist.add("Takımlar(Futbol)");
        mylist.add("Diğer Sesler");
        mylist.add("İltifatlar");
        // Index 4 pairs with R.drawable.vip. Nothing here ties a category title to any range of
        // captions in get_sarki_isimleri, so category positions and caption positions are separate
        // number spaces.
        mylist.add("Pro Sürüm");
        mylist.add("Şeyma(Liseli)");
        mylist.add("Fiziksel Özellikler");
        mylist.add("İsimler");
        // Indices 8 and 9 are two separate categories, and both use R.drawable.add as their icon.
        mylist.add("Kullanıcıların Ekledikleri");
        mylist.add("Kullanıcıların Ekledikleri 2");
        mylist.add("Gülüşler");
        mylist.add("Favoriler");
        mylist.add("İsimler 2");
        mylist.add("Sohbet Baslangıç 2");
        mylist.add("Kısa Cümleler");
        // Index 15 pairs with R.drawable.cizginokta, which is the only place that icon is used.
        mylist.add("Ben Fake değilim");
        mylist.add("Aşk Sözleri");
        mylist.add("İltifatlar");
        mylist.add("Meslekler");
        mylist.add("Ayrılmak");
        mylist.add("Kendini Tanıt");
        mylist.add("...Yapıyorum");
        mylist.add("Vedalaş");
        mylist.add("...Kutla");
        mylist.add("Sohbeti Uzat");
        mylist.add("Gülüşler");
        mylist.add("Takımlar");
        // Index 27 is the last title, so the list has 28 entries. A title added after it needs a
        // matching icon added after index 27 in kategori_ikonlari, or an index-27 pairing would
        // still hold but index 28 would have no icon.
        mylist.add("Aşkım");
        // Returns a new mutable list on each call, so sorting or filtering it breaks the index
        // pairing only for the caller's own copy.
        return mylist;
    }

    /**
     * Icons for the titles in kategori_isimleri, in the same order and of the same length (28).
     * Icons repeat: takimlar at 1 and 26, iltifat at 3 and 16, add at 8 and 9, ucnokta at 2 and 14,
     * kirmiziokta at 19 and 22, gulusler at 10 and 25, iltifat2 at 17 and 27. An icon therefore does not identify a title. Resource ids are
     * boxed to Integer here.
     * Compare elements with equals or unbox them first: ids are large values, so two boxed copies
     * of one id are usually distinct objects and == between them is false.
     */
    public  static List<Integer> kategori_ikonlari(){

        // Each R.drawable constant is an int, and add(Integer) autoboxes it. The list therefore
        // holds Integer objects that must be unboxed (for example with intValue) wherever a plain
        // resource id is needed.
        List<Integer> mylist = new ArrayList<Integer>();
        // Index 0 pairs with the title at index 0 of kategori_isimleri. The order of these add
        // calls must match that method's add calls one for one.
        mylist.add(R.drawable.sohbetgiris);
        mylist.add(R.drawable.takimlar);
        mylist.add(R.drawable.ucnokta);
        mylist.add(R.drawable.iltifat);
        mylist.add(R.drawable.vip);
        mylist.add(R.drawable.beyza);
        mylist.add(R.drawable.fizikselozellikler);
        mylist.add(R.drawable.isimler);
        // Indices 8 and 9 both add R.drawable.add, matching the two titles at 8 and 9 of
        // kategori_isimleri.
        mylist.add(R.drawable.add);
        mylist.add(R.drawable.add);
        mylist.add(R.drawable.gulusler);
        mylist.add(R.drawable.dolu);
        mylist.add(R.drawable.isimle);
        mylist.add(R.drawable.sohbetbaslangic);
        // Index 14 repeats R.drawable.ucnokta from index 2. The titles at 2 and 14 are different.
        mylist.add(R.drawable.ucnokta);
        mylist.add(R.drawable.cizginokta);
        mylist.add(R.drawable.iltifat);
        mylist.add(R.drawable.iltifat2);
        mylist.add(R.drawable.meslekler);
        // Index 19 and index 22 both use R.drawable.kirmiziokta, for two different titles.
        mylist.add(R.drawable.kirmiziokta);
        mylist.add(R.drawable.kendinitanit);
        mylist.add(R.drawable.yapiyorum);
        mylist.add(R.drawable.kirmiziokta);
        mylist.add(R.drawable.kutluolsun);
        mylist.add(R.drawable.sohbetiuzat);
        mylist.add(R.drawable.gulusler);
        mylist.add(R.drawable.takimlar);
        // Index 27, the last icon, makes 28 entries and matches the 28 titles. The blank source
        // lines after it add nothing.
        mylist.add(R.drawable.iltifat2);







        // The list returned is mutable and new on every call, like the other list methods here.
        return mylist;
    }

        /**
         * Maps a position from get_sarki_isimleri to a raw resource id through a switch with one
         * case for each value from 0 to 461 and a default for everything else. Several positions
         * share one id. For example, 96, 140 and 192 all give R.raw.evkiziyim, and many filler
         * positions give R.raw.cumanizmubarekolsun. The method only picks an id and does not open
         * or check the resource.
         */
        public static int getRes_raw_int(int sarki){

            // The local variable's name contains a non-ASCII letter. Java allows Unicode
            // identifiers, but the source has to be compiled with an encoding that reads the
            // letter correctly, such as UTF-8.
            int müzik=R.raw.dicle;
            // Each case assigns and then breaks, so no case falls through. Deleting a break would
            // let control run on into the next case's assignment, which would overwrite the result
            // with the following clip's id.
            switch (sarki){

                // The case for 0 pairs with the first caption. Cases from here to 28 follow the
                // caption order one to one, apart from case 47, which is written further up.
                case 0: müzik= R.raw.buse;
                    break;
                case 1: müzik=R.raw.berfin;
                    break;
                case 2: müzik=R.raw.buke;
                    break;
                case 3: müzik=R.raw.deryya;
                    break;
                case 4: müzik=R.raw.dicle;
                    break;
                // The label 47 sits between 4 and 5 in the source, but a switch matches labels by
                // value, so it behaves as if it were written in order. Case 4 and case 47 return
                // the same id.
                case 47: müzik=R.raw.dicle;
                    break;
                case 5: müzik=R.raw.gizem;
                    break;
                case 6: müzik=R.raw.lara;
                    break;

                case 7: müzik=R.raw.ahmet;
                    break;
                // Cases 8 and 24 return the same id because the caption list holds the same name
                // at both positions.
                case 8: müzik=R.raw.batuhan;
                    break;
                case 9: müzik=R.raw.emin;
                    break;
                case 10: müzik=R.raw.engin;
                    break;
                case 11: müzik=R.raw.kemal;
                    break;
                case 12: müzik=R.raw.mehmet;
                    break;
                case 13: müzik=R.raw.musrafa;
                    break;
                case 14: müzik=R.raw.abdullah;
                    break;
                case 15: müzik=R.raw.baran;
                    break;
                case 16: müzik=R.raw.sedat;
                    break;
                case 17: müzik=R.raw.serhat;
                    break;
                case 18: müzik=R.raw.yusuf;
                    break;
                case 19: müzik=R.raw.fenasikerim;
                    break;
                case 20: müzik=R.raw.burak;
                    break;
                case 21: müzik=R.raw.suat;
                    break;
                case 22: müzik=R.raw.yilmaz;
                    break;
                case 23: müzik=R.raw.muahmmedd;
                    break;
                case 24: müzik=R.raw.batuhan;
                    break;
                case 25: müzik=R.raw.berkecan;
                    break;
                case 26: müzik=R.raw.ali;
                    break;
                case 27: müzik=R.raw.habip;
                    break;
                case 28: müzik=R.raw.muratseniseviyorum;
                    break;


                //************** KADINLAR
                case 29: müzik=R.raw.almeda;
                    break;
                case 30: müzik=R.raw.aysun;
                    break;
                case 31: müzik=R.raw.bahar;
                    break;
                case 32: müzik=R.raw.deniz;
                    break;
                case 33: müzik=R.raw.evin;
                    break;
                case 34: müzik=R.raw.eylem;
                    break;

                case 35: müzik=R.raw.nur;
                    break;
                case 36: müzik=R.raw.pelda;
                    break;
                case 37: müzik=R.raw.ruyaa;
                    break;
                case 38: müzik=R.raw.zeynep;
                    break;
                case 39: müzik=R.raw.ayse;
                    break;
                case 40: müzik=R.raw.husniye;
                    break;
                case 41: müzik=R.raw.merve;
                    break;
                case 42: müzik=R.raw.sunaa;
                    break;
                case 43: müzik=R.raw.sumeyye;
                    break;
                case 44: müzik=R.raw.ilknur;
                    break;
                case 45: müzik=R.raw.asli;
                    break;
                case 46: müzik=R.raw.hatun;
                    break;
                case 48: müzik=R.raw.gizem;
                    break;
                case 49: müzik=R.raw.lara;
                    break;


                // Cases 50 to 59 close the block that began at case 29. Case 51 returns the same
                // R.raw.deryya as case 3.
                case 50: müzik=R.raw.begum;
                    break;
                case 51: müzik=R.raw.deryya;
                    break;
                case 52: müzik=R.raw.benmerve;
                    break;
                case 53: müzik=R.raw.damla;
                    break;
                case 54: müzik=R.raw.fatima;
                    break;
                case 55: müzik=R.raw.gonul;
                    break;
                case 56: müzik=R.raw.melis;
                    break;
                case 57: müzik=R.raw.pinar;
                    break;
                case 58: müzik=R.raw.serap;
                    break;
                case 59: müzik=R.raw.sultan;
                    break;



                //************** KISALAR
                //************** FAKE DEĞİLİM
                case 60: müzik=R.raw.benfeykdeigilim;
                    break;
                case 61: müzik=R.raw.inanmanicineyapabilirim;
                    break;
                case 62: müzik=R.raw.kizoldugumsinsnmiyormusun;
                    break;
                case 63: müzik=R.raw.inandinmisimdikizolduguma;
                    break;
                case 64: müzik=R.raw.sureklisesatamam;
                    break;
                case 65: müzik=R.raw.sureklitelefondakonusamam;
                    break;
                case 66: müzik=R.raw.yanedenbaninamiyorsunalbak;
                    break;
                case 67: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 68: müzik=R.raw.dualarimaencokyakisanisimsensin;
                    break;
                case 69: müzik=R.raw.dunyasenisevmekicincokisa;
                    break;
                case 70: müzik=R.raw.gozumgormesebilekalbimbulurseni;
                    break;
                case 71: müzik=R.raw.ilkgorustedegilhergoruste;
                    break;
                case 72: müzik=R.raw.seninlesohbetetemekbanahuzurveriyor;
                    break;
                case 73: müzik=R.raw.senozlenecekenguzelseysn;
                    break;
                case 74: müzik=R.raw.sonubilmedenizledigimenguzelfilmdigozlerin;
                    break;
                case 75: müzik=R.raw.askseningulusundesakli;
                    break;
                case 76: müzik=R.raw.senidusunurkenicimgecmis;
                    break;
                case 77: müzik=R.raw.cunkugherbirzerrem;
                    break;
                case 78: müzik=R.raw.telasimihosgor;
                    break;
                case 79: müzik=R.raw.gululunkalpcarpintisiyapiyorbende;
                    break;
                case 80: müzik=R.raw.kahveyisevmemamakahverrengigozlerinbaska;
                    break;
                case 81: müzik=R.raw.mutluluknediyesorarlarsagulusundedderim;
                    break;
                case 82: müzik=R.raw.senhayatimdakienguzeltedaysin;
                    break;
                case 83: müzik=R.raw.senbenimicinckozlesin;
                    break;
                case 84: müzik=R.raw.balpetegim;
                    break;
                case 85: müzik=R.raw.bebegim;
                    break;
                case 86: müzik=R.raw.canparem;
                    break;
                case 87: müzik=R.raw.kelebegim;
                    break;
                case 88: müzik=R.raw.omrum;
                    break;
                case 89: müzik=R.raw.pasam;
                    break;
                case 90: müzik=R.raw.erikgibisin;
                    break;
                case 91: müzik=R.raw.annemecokiyidamatolursun;
                    break;
                case 92: müzik=R.raw.sendunyaninkacinci;
                    break;
                case 93: müzik=R.raw.senicokseviyoruma;
                    break;
                case 94: müzik=R.raw.balim;
                    break;
                case 95: müzik=R.raw.neisyapiyorsun;
                    break;
                // Case 96 returns R.raw.evkiziyim, and cases 140 and 192 return the same constant.
                // All three captions therefore play one clip.
                case 96: müzik=R.raw.evkiziyim;
                    break;
                case 97: müzik=R.raw.kasiyerim;
                    break;
                case 98: müzik=R.raw.guzellikuzmanyim;
                    break;
                case 99: müzik=R.raw.ogrenciyim;
                    break;
                case 100: müzik=R.raw.cocukgelisimiokuyourm;
                    break;
                case 101: müzik=R.raw.tipfakultesiokuyorum;
                    break;
                case 102: müzik=R.raw.avuaktim;
                    break;
                case 103: müzik=R.raw.hemsireiym;
                    break;
                case 104: müzik=R.raw.polisim;
                    break;
                case 105: müzik=R.raw.memurum;
                    break;
                case 106: müzik=R.raw.ogretmenim;
                    break;
                case 107: müzik=R.raw.temzilikciyim;
                    break;
                case 108: müzik=R.raw.mankenilikyapiyorum;
                    break;
                case 109: müzik=R.raw.selam;
                    break;
                case 110: müzik=R.raw.alo;
                    break;
                case 111: müzik=R.raw.oradamisinalo;
                    break;
                case 112: müzik=R.raw.naber;
                    break;
                case 113: müzik=R.raw.nasilsin;
                    break;
                case 114: müzik=R.raw.sesimgeliyormu;
                    break;
                case 115: müzik=R.raw.mrbbengamze;
                    break;
                case 116: müzik=R.raw.mrbbenbuse;
                    break;
                case 117: müzik=R.raw.elifbende;
                    break;
                case 118: müzik=R.raw.adimbuse;
                    break;
                case 119: müzik=R.raw.adimelif;
                    break;
                case 120: müzik=R.raw.tanimadinmi;
                    break;
                case 121: müzik=R.raw.aabeninasiltanimazsin;
                    break;
                case 122: müzik=R.raw.numranizirastgelecevirdim;
                    break;
                case 123: müzik=R.raw.seyvaktinizvarsabirazsohbetedelimmi;
                    break;
                case 124: müzik=R.raw.seninletanismakistiyorum;
                    break;
                case 125: müzik=R.raw.iyiyimtesk;
                    break;
                case 126: müzik=R.raw.iyidegilimsen;
                    break;
                case 127: müzik=R.raw.nerelisinerdeyasiyorsun;
                    break;
                case 128: müzik=R.raw.adanaliyim;
                    break;
                case 129: müzik=R.raw.izmirliyim;
                    break;
                case 130: müzik=R.raw.istanbu;
                    break;
                case 131: müzik=R.raw.neyapiyorsun;
                    break;
                case 132: müzik=R.raw.temizlikyapiyorum;
                    break;
                case 133: müzik=R.raw.kitapokuyorum;
                    break;
                case 134: müzik=R.raw.kendindenbiraz;
                    break;
                // Case 135 returns R.raw.onsekiz, while case 460, whose caption text is identical,
                // returns R.raw.onsekizyasindayim. Position, not text, selects the resource.
                case 135: müzik=R.raw.onsekiz;
                    break;
                case 136: müzik=R.raw.yirmibes;
                    break;
                case 137: müzik=R.raw.uniokuyorum;
                    break;
                case 138: müzik=R.raw.makinemuheensiligi;
                    break;
                case 139: müzik=R.raw.birincisinif;
                    break;
                case 140: müzik=R.raw.evkiziyim;
                    break;
                case 141: müzik=R.raw.bekarim;
                    break;
                case 142: müzik=R.raw.dulum;
                    break;
                case 143: müzik=R.raw.biraltmis;
                    break;
                case 144: müzik=R.raw.boyumbiryetmis;
                    break;
                case 145: müzik=R.raw.evet;
                    break;
                case 146: müzik=R.raw.hayir;
                    break;
                case 147: müzik=R.raw.aynnen;
                    break;
                case 148: müzik=R.raw.hayirolmaz;
                    break;
                case 149: müzik=R.raw.tesekkurederim;
                    break;
                case 150: müzik=R.raw.rica;
                    break;
                case 151: müzik=R.raw.gunaydin;
                    break;
                case 152: müzik=R.raw.iyiaksamlar;
                    break;
                case 153: müzik=R.raw.iyigeceler;
                    break;
                // Case 154 and case 269 both return R.raw.askim. The identical caption at
                // positions 249 to 258 gets R.raw.cumanizmubarekolsun instead.
                case 154: müzik=R.raw.askim;
                    break;
                case 155: müzik=R.raw.askimbenim;
                    break;
                case 156: müzik=R.raw.hayatiim;
                    break;
                case 157: müzik=R.raw.anlamadim;
                    break;
                case 158: müzik=R.raw.bilmiyorum;
                    break;
                case 159: müzik=R.raw.simdimusaitdegilim;
                    break;
                case 160: müzik=R.raw.seniseviyorum;
                    break;
                case 161: müzik=R.raw.yavhehe;
                    break;
                case 162: müzik=R.raw.hayironcesenkapat;
                    break;
                case 163: müzik=R.raw.siktirgitsenle;
                    break;
                case 164: müzik=R.raw.ufcoksiktin;
                    break;
                case 165: müzik=R.raw.benayrilmakisitiyorum;
                    break;
                case 166: müzik=R.raw.bilimiyorumyorulfumartik;
                    break;
                case 167: müzik=R.raw.senbendendaiyilerine;
                    break;
                case 168: müzik=R.raw.bizayridunyalariinsanlariyiz;
                    break;
                case 169: müzik=R.raw.iliskimizebirsurearaverelim;
                    break;
                case 170: müzik=R.raw.dusunmeyeihityacimvar;
                    break;
                case 171: müzik=R.raw.iliskimizdeheyecanyok;
                    break;
                case 172: müzik=R.raw.olmuyorbitsinartikbenyoruldum;
                    break;
                case 173: müzik=R.raw.ayrilmakisitiyorumuzgunum;
                    break;
                case 174: müzik=R.raw.kendimiiyihissetmiyorumgelemustume;
                    break;

                //********************** ÖZEL SOHBET
                case 175: müzik=R.raw.mrbbenanlan;
                    break;
                case 176: müzik=R.raw.mrbbengamze;
                    break;
                case 177: müzik=R.raw.mrbbenbuse;
                    break;
                case 178: müzik=R.raw.selamadimleyla;
                    break;
                case 179: müzik=R.raw.selambenseyma;
                    break;
                case 180: müzik=R.raw.elifbende;
                    break;
                case 181: müzik=R.raw.adimbuse;
                    break;
                case 182: müzik=R.raw.adimelif;
                    break;
                case 183: müzik=R.raw.onsekiz;
                    break;
                case 184: müzik=R.raw.otuzikiyasindayim;
                    break;
                case 185: müzik=R.raw.yirmidortyasindayim;
                    break;
                case 186: müzik=R.raw.yirmiyediyasindayim;
                    break;
                case 187: müzik=R.raw.yirmibes;
                    break;
                case 188: müzik=R.raw.yirmisekiz;
                    break;
                case 189: müzik=R.raw.gencimguzelim;
                    break;
                case 190: müzik=R.raw.bekarim;
                    break;
                case 191: müzik=R.raw.evli;
                    break;
                case 192: müzik=R.raw.evkiziyim;
                    break;
                case 193: müzik=R.raw.dulum;
                    break;
                case 194: müzik=R.raw.biraltmis;
                    break;
                case 195: müzik=R.raw.boyumbirseksen;
                    break;
                case 196: müzik=R.raw.boyumbiryetmisbes;
                    break;
                case 197: müzik=R.raw.boyumbiryetmis;
                    break;
                case 198: müzik=R.raw.biratmisikiboyum;
                    break;
                case 199: müzik=R.raw.birazsismanim;
                    break;
                case 200: müzik=R.raw.yuzkiloyum;
                    break;
                case 201: müzik=R.raw.kilomaltmis;
                    break;
                case 202: müzik=R.raw.kilomyetmis;
                    break;
                case 203: müzik=R.raw.kirkyas;
                    break;
                case 204: müzik=R.raw.ellibeskiloyum;
                    break;
                case 205: müzik=R.raw.kumralim;
                    break;
                case 206: müzik=R.raw.esmerim;
                    break;
                case 207: müzik=R.raw.sarisinim;
                    break;
                case 208: müzik=R.raw.tesetturluyum;
                    break;
                case 209: müzik=R.raw.askimneyapiyorun;
                    break;
                case 210: müzik=R.raw.neyapiyorsun;
                    break;
                case 211: müzik=R.raw.arabakullaniyorum;
                    break;
                case 212: müzik=R.raw.banyoyapiyorum;
                    break;
                case 213: müzik=R.raw.bulasikyikiyorum;
                    break;
                case 214: müzik=R.raw.kitapokuyorum;
                    break;
                case 215: müzik=R.raw.sporyapiyorum;
                    break;
                case 216: müzik=R.raw.temizlikyapiyorum;
                    break;
                case 217: müzik=R.raw.disardayimgeziyorum;
                    break;
                case 218: müzik=R.raw.universiteyegidiyorum;
                    break;
                case 219: müzik=R.raw.istanbuluni;
                    break;
                case 220: müzik=R.raw.muzikdinliyorum;
                    break;
                case 221: müzik=R.raw.otobusteyimevegidiyorum;
                    break;
                case 222: müzik=R.raw.byby;
                    break;
                case 223: müzik=R.raw.hoscakal;
                    break;
                case 224: müzik=R.raw.allahaemanet;
                    break;
                case 225: müzik=R.raw.kendineiyibak;
                    break;
                case 226: müzik=R.raw.gorusuruz;
                    break;
                case 227: müzik=R.raw.optumbabay;
                    break;
                case 228: müzik=R.raw.disardayimsonrakonusalim;
                    break;
                case 229: müzik=R.raw.gorusmekuzere;
                    break;
                case 230: müzik=R.raw.hadioptumcanimgorusurz;
                    break;
                case 231: müzik=R.raw.sarjimbitiyor;
                    break;
                case 232: müzik=R.raw.konturumbitiyorkapatiyorum;
                    break;
                case 233: müzik=R.raw.dogumgununkutluolsun;
                    break;
                case 234: müzik=R.raw.yeniyilinkutluolsun;
                    break;
                case 235: müzik=R.raw.annelergunukutluolsun;
                    break;
                case 236: müzik=R.raw.sevgiilerlgunukutluolsun;
                    break;
                case 237: müzik=R.raw.bayaraminburaketolsun;
                    break;
                case 238: müzik=R.raw.bayaraminkutluolsun;
                    break;
                case 239: müzik=R.raw.kadinlargunukutluolsun;
                    break;
                case 240: müzik=R.raw.vergihaftasikutluolsun;
                    break;
                case 241: müzik=R.raw.askimizizyildonumukutluolsun;
                    break;
                case 242: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 243: müzik=R.raw.eeanlatbakalim;
                    break;
                case 244: müzik=R.raw.gununnasilgectianlatbakalim;
                    break;
                case 245: müzik=R.raw.benimhakkimdaki;
                    break;
                case 246: müzik=R.raw.sanirimsenden;
                    break;
                case 247: müzik=R.raw.hobilerinneler;
                    break;
                case 248: müzik=R.raw.fobilerinneler;
                    break;


                // Cases 249 to 258 all return the same id as case 242. Any of these positions can
                // be given its own sound by changing only its case, without touching the caption
                // list.
                case 249: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 250: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 251: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 252: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 253: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 254: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 255: müzik=R.raw.cumanizmubarekolsun;
                    break;

                case 256: müzik=R.raw.cumanizmubarekolsun;
                    break;

                case 257: müzik=R.raw.cumanizmubarekolsun;
                    break;

                case 258: müzik=R.raw.cumanizmubarekolsun;
                    break;
                // Case 259 is the first laugh entry. The GÜLME marker below it comes after this
                // case in the source, but cases 260 to 262 belong to the same group.
                case 259: müzik=R.raw.gulmesesivan;
                    break;


                //*****************GÜLME



                case 260: müzik=R.raw.gulmesesitwo;
                    break;
                case 261: müzik=R.raw.gulerayyaoylemi;
                    break;
                case 262: müzik=R.raw.aycokkomik;
                    break;

                case 263: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 264: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 265: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 266: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 267: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 268: müzik=R.raw.cumanizmubarekolsun;
                    break;

                //*****************AŞKIM


                case 269: müzik=R.raw.askim;
                    break;
                case 270: müzik=R.raw.askimnaber;
                    break;
                case 271: müzik=R.raw.askimneyapiyorun;
                    break;
                case 272: müzik=R.raw.askimbenim;
                    break;
                case 273: müzik=R.raw.askimmusaitdegilimsonrakonusalim;
                    break;
                case 274: müzik=R.raw.askimsenickseviyorum;
                    break;
                case 275: müzik=R.raw.askimozledinmibeni;
                    break;
                case 276: müzik=R.raw.askimbencokozledimseni;
                    break;
                // Cases 277 to 286 share R.raw.cumanizmubarekolsun, like the other runs of
                // repeated captions.
                case 277: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 278: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 279: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 280: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 281: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 282: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 283: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 284: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 285: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 286: müzik=R.raw.cumanizmubarekolsun;
                    break;



                //*****************TAKIMLAR

                case 287: müzik=R.raw.hangitakimitutuyorsun;
                    break;
                case 288: müzik=R.raw.galatsaray;
                    break;
                case 289: müzik=R.raw.besiktas;
                    break;
                case 290: müzik=R.raw.bursaspor;
                    break;
                case 291: müzik=R.raw.fenerbahceliyim;
                    break;
                case 292: müzik=R.raw.tuttugumdegiltuttugumtakimgalatasaray;
                    break;
                case 293: müzik=R.raw.futbollailgiyoktakimtutmuyorum;
                    break;
                case 294: müzik=R.raw.tabikicimbom;
                    break;
                case 295: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 296: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 297: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 298: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 299: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 300: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 301: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 302: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 303: müzik=R.raw.cumanizmubarekolsun;
                    break;
                case 304: müzik=R.raw.cumanizmubarekolsun;
                    break;

                //*****************KISAKLAR


                case 305: müzik=R.raw.benfeykdeigilim;
                    break;
                case 306: müzik=R.raw.inanmanicineyapabilirim;
                    break;
                case 307: müzik=R.raw.kizoldugumsinsnmiyormusun;
                    break;
                case 308: müzik=R.raw.inandinmisimdikizolduguma;
                    break;
                case 309: müzik=R.raw.sureklisesatamam;
                    break;
                case 310: müzik=R.raw.sureklitelefondakonusamam;
                    break;
                case 311: müzik=R.raw.yanedenbaninamiyorsunalbak;
                    break;
                case 312: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 313: müzik=R.raw.nedenfakeolayimfakeolsambutipimisecerim;
                    break;
                case 314: müzik=R.raw.benkadinimcanim;
                    break;
                case 315: müzik=R.raw.fakedegilimsizbunainandirmakicinugrasamam;
                    break;
                case 316: müzik=R.raw.kadinolduguinanmanicisesatiyorumdahaneyapabilirm;
                    break;
                case 317: müzik=R.raw.fotoatiyorumofotdakibenim;
                    break;
                case 318: müzik=R.raw.tanimadigiminsanlarafotoatmiyorum;
                    break;
                case 319: müzik=R.raw.kadinoldugumainanmiyorsan2;
                    break;
                // Cases 320 to 329 all return the id of case 312. Case 329 is indented
                // differently, but indentation has no effect on matching.
                case 320: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 321: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 322: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 323: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 324: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 325: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 326: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 327: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                case 328: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                    case 329: müzik=R.raw.ustummusaitdegilfotoatamiyorum;
                    break;
                // Cases 330 to 351 each return their own resource, in the same order as the
                // captions at those positions.
                case 330: müzik=R.raw.coksanslisin;
                    break;
                case 331: müzik=R.raw.hediyemialdinmi;
                    break;
                case 332: müzik=R.raw.cokugrastimbosoldu;
                    break;
                case 333: müzik=R.raw.banahicbakmadi;
                    break;
                case 334: müzik=R.raw.obenimilkheyecanima;
                    break;
                case 335: müzik=R.raw.onaomrumuverdim;
                    break;
                case 336: müzik=R.raw.ondanvazgecemem;
                    break;
                case 337: müzik=R.raw.onuelindenalacagim;
                    break;
                case 338: müzik=R.raw.senicokozledima;
                    break;
                case 339: müzik=R.raw.seninlegoruselima;
                    break;
                case 340: müzik=R.raw.susvedadecedinlea;
                    break;
                    case 341: müzik=R.raw.arkadasimdayim;
                    break;
                case 342: müzik=R.raw.trafikteyima;
                    break;
                case 343: müzik=R.raw.isteyim;
                    break;
                case 344: müzik=R.raw.calisiyoruma;
                    break;
                case 345: müzik=R.raw.hayatnasilgidiyor;
                    break;
                case 346: müzik=R.raw.islerinnasilgidiyor;
                    break;
                case 347: müzik=R.raw.iadareeder;
                    break;

                case 348: müzik=R.raw.keyiflernasil;
                    break;

                case 349: müzik=R.raw.musaitoldugumdaseninlegorusebilirim;
                    break;

                case 350: müzik=R.raw.egerolmazsamkusurabakma;
                    break;
                case 351: müzik=R.raw.istanbuldayimbendebeylikduzundeoturuyorum;
                    break;
                // Case 352 returns the id of case 60. Case 353 then skips ahead to the id of case
                // 62, because the caption list leaves out the copies of positions 61 and 63 here.
                case 352: müzik=R.raw.benfeykdeigilim;
                    break;

                case 353: müzik=R.raw.kizoldugumsinsnmiyormusun;
                    break;
                   case 354: müzik=R.raw.sureklisesatamam;
                    break;
                case 355: müzik=R.raw.sureklitelefondakonusamam;
                    break;
                case 356: müzik=R.raw.yanedenbaninamiyorsunalbak;
                    break;
                case 357: müzik=R.raw.dortabimmvar;
                    break;
                case 358: müzik=R.raw.dortablamvar;
                    break;
                case 359: müzik=R.raw.gorusmekistiyormusun;
                    break;
                case 360: müzik=R.raw.ilahiyatbolumundeokuyorum;
                    break;
                case 361: müzik=R.raw.imamhatiplisesindeokuyorum;
                    break;
                case 362: müzik=R.raw.kizmesleklisesindeokudum;
                    break;
                case 363: müzik=R.raw.isletmebolumundeokuyorum;
                    break;
                case 364: müzik=R.raw.senicokseviyorum;
                    break;
                case 365: müzik=R.raw.yurtttayasiyorum;
                    break;

                // Cases 366 to 371 all return R.raw.islerinnasilgidiyor, the same as case 346.
                case 366: müzik=R.raw.islerinnasilgidiyor;
                    break;
                case 367: müzik=R.raw.islerinnasilgidiyor;
                    break;
                case 368: müzik=R.raw.islerinnasilgidiyor;
                    break;
                case 369: müzik=R.raw.islerinnasilgidiyor;
                    break;
                case 370: müzik=R.raw.islerinnasilgidiyor;
                    break;
                case 371: müzik=R.raw.islerinnasilgidiyor;
                    break;

                // Case 372 returns R.raw.selambenseyma, which is also the result for cases 179 and
                // 423.
                case 372: müzik=R.raw.selambenseyma;
                    break;
                case 373: müzik=R.raw.ikibindogumluuym;
                    break;
                case 374: müzik=R.raw.aslenvanliyizamabenadanadabuyudum;
                    break;
                case 375: müzik=R.raw.tanismakicinaradimseni;
                    break;
                case 376: müzik=R.raw.senbenitanimazsin;
                    break;
                case 377: müzik=R.raw.dedimyasenbenitanimzsinamabenseniuzunbirsuredirtkaipediyorum;
                    break;
                case 378: müzik=R.raw.okuldagordumseni;
                    break;
                case 379: müzik=R.raw.parktagorudmseni;
                    break;
                case 380: müzik=R.raw.dugundegordmseni;
                    break;
                case 381: müzik=R.raw.sevgilinyosatanisalimmi;
                    break;
                case 382: müzik=R.raw.lisesonsinifimmezunolacagimbuyil;
                    break;
                case 383: müzik=R.raw.numaraninerdenmibuldumarayanbelasinidabulurmevlasinida;
                    break;
                case 384: müzik=R.raw.neysebosverbunlaribenimletanismakistiyorrmusnistemiyordmusn;
                    break;
                case 385: müzik=R.raw.kendimiyalnizhissediyorum;
                    break;
                case 386: müzik=R.raw.cokyoruldumartikherhaldebuyilmezunakalacagim;
                    break;
                case 387: müzik=R.raw.sendenhoslandimsevgilinyoksabiry;
                    break;

                case 388: müzik=R.raw.bugunekdarhicsevgilimolmadii;
                    break;

                case 389: müzik=R.raw.eglenmeyebasliyalimcanim;
                    break;
                case 390: müzik=R.raw.neyapmayacalisiyorsunmusaitdegilimdiyorum;
                    break;

                case 391: müzik=R.raw.bensenisevdimamasensevgimihaketmedin;
                    break;
                case 392: müzik=R.raw.istekatipdurma;
                    break;
                case 393: müzik=R.raw.yazipdurmabana;
                    break;
                case 394: müzik=R.raw.okadaryukomakistemiyorumsana;
                    break;
                case 395: müzik=R.raw.buaradasesincoktatli;
                    break;
                case 396: müzik=R.raw.askimnaber;
                    break;

                case 397: müzik=R.raw.askimneyapiyorun;
                    break;
                case 398: müzik=R.raw.alisendenbanabahsetti;
                    break;
                case 399: müzik=R.raw.kusurabakmasimdilikozeldenariyorum;
                    break;
                case 400: müzik=R.raw.birazkonustuktansonraanlasirsanormaldenararaim;
                    break;
                case 401: müzik=R.raw.belkiyaribulusabiliriz;
                    break;
                case 402: müzik=R.raw.gunaydincanimaksamgelicekmisinoyuna;
                    break;
                case 403: müzik=R.raw.gercektenguzel;
                    break;
                case 404: müzik=R.raw.birseymivar;
                    break;
                case 405: müzik=R.raw.busescokhosumagitti;
                    break;
                case 406: müzik=R.raw.eglenelimaskim;
                    break;
                case 407: müzik=R.raw.salakya;
                    break;
                // Case 408 returns R.raw.ali, the same id as case 26. Cases 409 to 415 return ids
                // of their own.
                case 408: müzik=R.raw.ali;
                    break;
                case 409: müzik=R.raw.benberfin;
                    break;
                case 410: müzik=R.raw.firat;
                    break;
                case 411: müzik=R.raw.benmeral;
                    break;
                case 412: müzik=R.raw.ibrahima;
                    break;
                case 413: müzik=R.raw.seda;
                    break;
                case 414: müzik=R.raw.islama;
                    break;
                case 415: müzik=R.raw.vildan;
                    break;

                // Cases 416 to 461 follow the last caption group. Several of them reuse earlier
                // ids, such as 419 reusing case 178's R.raw.selamadimleyla.
                case 416: müzik=R.raw.merhabamutlu;
                    break;
                case 417: müzik=R.raw.bensinem;
                    break;
                case 418: müzik=R.raw.muhammed;
                    break;
                case 419: müzik=R.raw.selamadimleyla;
                    break;
                case 420: müzik=R.raw.murata;
                    break;
                case 421: müzik=R.raw.selamadimbeyza;
                    break;
                case 422: müzik=R.raw.volkana;
                    break;
                case 423: müzik=R.raw.selambenseyma;
                    break;
                case 424: müzik=R.raw.ozgur;
                    break;
                case 425: müzik=R.raw.mrbbenanlan;
                    break;

                case 426: müzik=R.raw.resul;
                    break;

                case 427: müzik=R.raw.ceyda;
                    break;
                case 428: müzik=R.raw.erhan;
                    break;
                case 429: müzik=R.raw.selamadimmerve;
                    break;

                case 430: müzik=R.raw.cengiz;
                    break;

                case 431: müzik=R.raw.benmerve;
                    break;

                case 432: müzik=R.raw.cetin;
                    break;
                case 433: müzik=R.raw.damla;
                    break;
                case 434: müzik=R.raw.merhabaosmanbey;
                    break;
                case 435: müzik=R.raw.fatima;
                    break;
                case 436: müzik=R.raw.habip;
                    break;
                case 437: müzik=R.raw.melis;
                    break;
                case 438: müzik=R.raw.muratseniseviyorum;
                    break;
                case 439: müzik=R.raw.gonul;
                    break;
                case 440: müzik=R.raw.merhabamustafabenduygu;
                    break;
                case 441: müzik=R.raw.merve;
                    break;
                case 442: müzik=R.raw.pinar;
                    break;
                case 443: müzik=R.raw.serap;
                    break;
                case 444: müzik=R.raw.sultan;
                    break;
                case 445: müzik=R.raw.gorusruzbaybay;
                    break;
                case 446: müzik=R.raw.sarjimbitiyorkapatmakzorundayim;
                    break;

                case 447: müzik=R.raw.hiccanimskkin;
                    break;
                case 448: müzik=R.raw.nevarneyok;
                    break;
                case 449: müzik=R.raw.iyiyimtesekkureserim;
                    break;
                case 450: müzik=R.raw.vaktibizvarasasohbetedebilirmiyiz;
                    break;
                case 451: müzik=R.raw.alo;
                    break;
                case 452: müzik=R.raw.selam;
                    break;
                case 453: müzik=R.raw.ordamisin;
                    break;
                case 454: müzik=R.raw.sesimgeliyormu;
                    break;
                case 455: müzik=R.raw.naber;
                    break;
                case 456: müzik=R.raw.nasilsin;
                    break;
                case 457: müzik=R.raw.iyisininsallah;
                    break;
                case 458: müzik=R.raw.adimelif;
                    break;
                case 459: müzik=R.raw.adimgonul;
                    break;
                // Case 460 returns R.raw.onsekizyasindayim, a different constant from case 135,
                // even though the two captions have the same text.
                case 460: müzik=R.raw.onsekizyasindayim;
                    break;
                // Case 461 is the highest index handled, matching the last caption in the list of
                // 462. Any value above it reaches the default.
                case 461: müzik=R.raw.nasilgidiyor;
                    break;
                // unknown index: no sound
                default: müzik=0;
                    break;



            }


             // Always returns a primitive int, unlike kategori_ikonlari, so results can be
             // compared with == directly. Equal ids from two positions mean both positions share
             // the same raw resource.
             return müzik;
        }



}
