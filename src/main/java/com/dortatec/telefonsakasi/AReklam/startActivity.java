/*
 * Shows the app's home screen: a two-column grid of categories where the first eleven are free and
 * the rest need a licence row in the local database. Startup waits for the storage permissions,
 * then init fills the grid, connects to Google Play Billing when a network is reported, and sets
 * up ads only while no licence row exists. Free taps on ad-backed categories show a preloaded
 * interstitial whose close callback reloads it and opens the category. A successful purchase is
 * consumed and stored as one licence row, which the ad setup, the lock flags and every paid tap
 * read.
 */
package com.dortatec.telefonsakasi.AReklam;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dortatec.telefonsakasi.R;
import com.dortatec.telefonsakasi.UcretliActiviteler.AskimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.AsksozleriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.AyrilmakActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.BenfakedegilimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.FavoriActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.FizikselozelliklerActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.GuluslerActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.IltifatlarActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Isimler2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Kisacumleler2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.KutluOlsunActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.MesleklerActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.Sohbetbaslangic2Activity;
import com.dortatec.telefonsakasi.UcretliActiviteler.SohbetiUzatActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.TakimActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.VedalasActivity;
import com.dortatec.telefonsakasi.UcretliActiviteler.YapiyorumActivity;
import com.dortatec.telefonsakasi.Ucretsiz.DigerseslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.FizikselsozelliklerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IsimlerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.KulanicilarinekledikeleriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Kullanicilerinekledikleri2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.SeymaliseliActivity;
import com.dortatec.telefonsakasi.Ucretsiz.SohbetbaslangicKadinsesi1Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to the billing client as the purchase listener, so results of flows launched from
 * getodeme arrive in onPurchasesUpdated.
 */
public class startActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Each interstitial stays null until reklamlari_ayarla runs with an empty licence table. Its
     * load method and the click handler's ad branch use it only under that same condition.
     */
    private InterstitialAd interstitialAdsohbetegirş;
    private InterstitialAd interstitialAdisimler;
    private InterstitialAd interstitialAdseyma;
    private InterstitialAd interstitialAdfizikselozellikler;
    private InterstitialAd interstitialAdkullanıcılarınkeledikleri1;
    private InterstitialAd interstitialAdkullanıcılarınkeledikleri2;
    private InterstitialAd interstitialAddiğersesler;
    /**
     * Looked up, made visible and loaded only when no licence row exists; with a licence this
     * activity never touches it.
     */
    private AdView mAdView;

     /**
      * Assigned in init before anything else reads it. Every licence check below queries it again
      * instead of caching the result.
      */
     Database dbHandler = null;
     /**
      * Category titles, parallel by index to sozler2, so both lists must stay the same length and
      * in the same order.
      */
     List<String> sozler = new ArrayList<>();
     List<Integer> sozler2 = new ArrayList<>();
     RecyclerView recyclerView;
     /**
      * Grid rows in display order. The click handler reads titles from it by adapter position, so
      * it must match the list given to the adapter.
      */
     List<GetterSetter> get_sets = new ArrayList<>();
     liste_adapter adapter_items;

     /**
      * Order matters: onRequestPermissionsResult looks only at the first grant result, which
      * belongs to READ_EXTERNAL_STORAGE here.
      */
     String[] perms = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Must stay final with a constant initializer, because it is used as a switch case label in
     * onRequestPermissionsResult.
     */
    final int permsRequestCode = 200;


    /**
     * Assigned only in initialize_billing, which init calls only when a network was reported at
     * startup; getodeme relies on it being set.
     */
    private BillingClient mBillingClient;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startactivity);

        // Runtime permissions exist only from Android 6.0 (API level 23). Older versions grant
        // them at install time, so init runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Both permissions must already be granted to skip the dialog. If either one is
            // missing, both are requested again.
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {

                init();

            }else {
                // The answer arrives asynchronously in onRequestPermissionsResult, which calls
                // init or closes the screen.
                requestPermissions(perms, permsRequestCode);
            }
        }else {
            init();
        }
    }

    public void satinal(View view){
        getodeme();
    }

    @Override
    public void onRequestPermissionsResult(int codeRequest, String[] permissions, int[] grantResults) {
        switch (codeRequest) {
            case permsRequestCode:
                // An empty result array means the request was interrupted, and it is treated like
                // a denial: the user sees a toast and the activity finishes without running init.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    init();
                } else {
                    Toast.makeText(this, "Geçerli izinlerin verildiğinden emin olun.", Toast.LENGTH_SHORT).show();
                    finish();

                }
        }
    }




    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context context){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        return  layoutManager;
    }

    /**
     * Runs once per permission grant and builds every piece of screen state in order: database,
     * grid, rows, adapter, billing, then ads. Ads must come after the adapter, because the click
     * handler uses the interstitials those steps create.
     */
    private void init(){

        dbHandler = new Database(this);
        recyclerView = findViewById(R.id.r1);
        // Two columns, so categories fill the grid row by row in list order.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        sozler = sarki_listesi.kategori_isimleri();
        sozler2=sarki_listesi.kategori_ikonlari();
        // An empty list means no purchase has been recorded yet. Any row at all counts as
        // licensed.
        ArrayList<HashMap<String, String>> userList_licance = dbHandler.TABLE_SELECT_licance();

        // The first 11 items are always unlocked; the rest are locked until a licence exists
        for (int q = 0; q < sozler.size(); q++) {
            // The second constructor argument is the lock flag. With 20 categories and no licence
            // row, indices 0–10 get 0 and 11–19 get 1; once a row exists, all 20 get 0. The click
            // handler's position > 10 test draws the same line.
            if (q<11){
                get_sets.add(new GetterSetter(sozler.get(q),0,sozler2.get(q)));
            }else {
                if (userList_licance.size() == 0) {
                    get_sets.add(new GetterSetter(sozler.get(q),1,sozler2.get(q)));
                }else {
                    get_sets.add(new GetterSetter(sozler.get(q),0,sozler2.get(q)));
                }
            }
        }

        // Gives get_sets to the adapter. Flags are computed only here, so a purchase made later
        // does not redraw locks until init runs again.
        recyc_data_liste(get_sets);

        // Replaces the handler created at the top of init with a new one for the same activity
        // context.
        dbHandler = new Database(this);
        // Without a reported connection, billing is never set up, and getodeme cannot launch a
        // purchase for the rest of this activity's life.
        if (static_method.getConnectivityStatusInt(this) > 0) {
            initialize_billing();
        }
        // Runs even when billing is skipped, so an unlicensed user offline still gets the banner
        // and interstitials. If billing setup succeeds, this method runs again from its callback.
        reklamlari_ayarla();
    }







    /**
     * Returns true as soon as the licence table has at least one row; the loop only sets the flag
     * once per row, so an empty table returns false.
     */
    public boolean licance_control(){
        boolean licance = false;
        int a = 0;
        ArrayList<HashMap<String, String>> userList_licance = dbHandler.TABLE_SELECT_licance();

        for (a = 0; a < userList_licance.size(); a++) {
            licance=true;

        }
        return licance;
    }


    //SOHBET BAŞLANGIÇ(KADIN SESİ)***********************************************************************************
    public void sohbetegirişmethot() {
        // Each of these seven loaders sends a fresh ad request to its interstitial. They are
        // called once at setup, again from onAdClosed, and when a tap finds no ad ready. The
        // interstitial must already exist, which holds only while unlicensed.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdsohbetegirş.loadAd(adRequest);
    }

    //İsimler*******************************************************************************************************************************
    public void isimlermethot() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdisimler.loadAd(adRequest);
    }

    //Liseli*****************************************************************************************************************************************************
    public void seymaliselimethot() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdseyma.loadAd(adRequest);
    }


    //Fiziksel Özellikler*****************************************************************************************************************************************************
    public void fizikselozelliklermethot() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdfizikselozellikler.loadAd(adRequest);
    }

    //Kullanıcıların Ekledikleri 1*****************************************************************************************************************************************************
    public void kullanicilarinekledikleri1methot() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdkullanıcılarınkeledikleri1.loadAd(adRequest);
    }
    //Kullanıcıların Ekledikleri 2*****************************************************************************************************************************************************
    public void kullanicilarinekledikleri2methot() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdkullanıcılarınkeledikleri2.loadAd(adRequest);
    }

    //DİĞER SESLER*****************************************************************************************************************************************************
    public void diğersesler() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAddiğersesler.loadAd(adRequest);
    }

    /**
     * Sets up the banner and all seven interstitials, each with its own ad unit ID and target
     * screen. When a licence row exists, the whole body is skipped and every interstitial field
     * keeps its previous value.
     */
    private void reklamlari_ayarla() {

            // Reads the licence table directly, so a second call after a purchase skips the ad
            // setup.
            if (dbHandler.TABLE_SELECT_licance().size() == 0) {

                mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);



                // Each block follows the same order: create, set unit ID, start the first load,
                // then attach the listener. Setting the ID before loading matters, because a load
                // needs a unit to request from.
                interstitialAdsohbetegirş = new InterstitialAd(this);
                interstitialAdsohbetegirş.setAdUnitId("YOUR_AD_UNIT_ID_SOHBETE_GIRIS");
                sohbetegirişmethot();
                interstitialAdsohbetegirş.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Closing the ad both queues the next load and opens the category, so the
                        // tap that showed the ad still reaches its screen. Reloading first means
                        // the next tap can find an ad ready.
                        sohbetegirişmethot();
                        Intent intent = new Intent(startActivity.this, SohbetbaslangicKadinsesi1Activity.class);
                        startActivity(intent);
                    }
                });



                interstitialAdisimler = new InterstitialAd(this);
                interstitialAdisimler.setAdUnitId("YOUR_AD_UNIT_ID_ISIMLER");
                isimlermethot();
                interstitialAdisimler.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        isimlermethot();
                        Intent intent = new Intent(startActivity.this, IsimlerActivity.class);
                        startActivity(intent);
                    }
                });


                interstitialAdseyma = new InterstitialAd(this);
                interstitialAdseyma.setAdUnitId("YOUR_AD_UNIT_ID_LISELI");
                seymaliselimethot();
                interstitialAdseyma.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        seymaliselimethot();
                        Intent intent = new Intent(startActivity.this, SeymaliseliActivity.class);
                        startActivity(intent);
                    }
                });


                interstitialAdfizikselozellikler = new InterstitialAd(this);
                interstitialAdfizikselozellikler.setAdUnitId("YOUR_AD_UNIT_ID_FIZIKSEL_OZELLIKLER");
                fizikselozelliklermethot();
                interstitialAdfizikselozellikler.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        fizikselozelliklermethot();
                        Intent intent = new Intent(startActivity.this, FizikselsozelliklerActivity.class);
                        startActivity(intent);
                    }
                });




                interstitialAdkullanıcılarınkeledikleri1 = new InterstitialAd(this);
                interstitialAdkullanıcılarınkeledikleri1.setAdUnitId("YOUR_AD_UNIT_ID_KULLANICILARIN_EKLEDIKLERI_1");
                kullanicilarinekledikleri1methot();
                interstitialAdkullanıcılarınkeledikleri1.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        kullanicilarinekledikleri1methot();
                        Intent intent = new Intent(startActivity.this, KulanicilarinekledikeleriActivity.class);
                        startActivity(intent);
                    }
                });



                interstitialAdkullanıcılarınkeledikleri2 = new InterstitialAd(this);
                interstitialAdkullanıcılarınkeledikleri2.setAdUnitId("YOUR_AD_UNIT_ID_KULLANICILARIN_EKLEDIKLERI_2");
                kullanicilarinekledikleri2methot();
                interstitialAdkullanıcılarınkeledikleri2.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        kullanicilarinekledikleri2methot();
                        Intent intent = new Intent(startActivity.this, Kullanicilerinekledikleri2Activity.class);
                        startActivity(intent);
                    }
                });

                interstitialAddiğersesler = new InterstitialAd(this);
                interstitialAddiğersesler.setAdUnitId("YOUR_AD_UNIT_ID_DIGER_SESLER");
                diğersesler();
                interstitialAddiğersesler.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        diğersesler();
                        Intent intent = new Intent(startActivity.this, DigerseslerActivity.class);
                        startActivity(intent);
                    }
                });
            }
    }

    /**
     * Connects asynchronously. On success it calls reklamlari_ayarla a second time, which creates
     * new interstitials and banner requests even though init already did.
     */
    private void initialize_billing() {
        mBillingClient = BillingClient.newBuilder(startActivity.this)
                .setListener(this)
                .build();
        // The callbacks run later. Until setup finishes, a purchase launched from getodeme uses a
        // client that may not be connected yet.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                if (billingResponseCode ==  BillingClient.BillingResponse.OK) {
                    // The billing client is ready.
                    reklamlari_ayarla();

                }else {
                    // Any non-OK setup result only shows a toast. Billing stays unusable for this
                    // activity, and the ads set up in init remain.
                    Toast.makeText(startActivity.this,"Ödeme sistemi için google play hesabını kontrol ediniz",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect only shows a toast. This listener does not reconnect.
                Toast.makeText(startActivity.this,"Ödeme sistemi şuanda geçerli değil",Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Launches the one-time (INAPP) purchase of the product ID in config.sinif_1 when the
     * connectivity check is positive; otherwise it shows a toast. The result comes back through
     * onPurchasesUpdated, not from this method.
     */
    private void getodeme() {
        if (static_method.getConnectivityStatus(startActivity.this)>0) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSku(config.sinif_1)
                    .setType(BillingClient.SkuType.INAPP) // SkuType.SUB for subscription
                    .build();
            mBillingClient.launchBillingFlow(startActivity.this, flowParams);
        }else {
            Toast.makeText(startActivity.this,"İnternet bağlantınızı kontrol ediniz.",Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, @Nullable List<Purchase> purchases) {

        if (responseCode ==  BillingClient.BillingResponse.OK
                && purchases != null) {
            // Every returned purchase is consumed rather than kept as owned, so the local licence
            // row is the app's only record of the upgrade.
            for (Purchase purchase : purchases) {
                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(@BillingClient.BillingResponse int responseCode, String purchaseToken) {
                        if (responseCode == BillingClient.BillingResponse.OK) {
                            // The empty-table check keeps the licence table at one row, even when
                            // several purchases, or the same purchase twice, are consumed.
                            if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                                // This row is what licance_control, init and reklamlari_ayarla
                                // treat as the licence. The grid flags are not rebuilt here, but
                                // paid taps check the table live and open right away.
                                dbHandler.TABLE_insert("_licance", config.COLUMNS_1_LİCANCE_NAME, "licenced !");
                            }
                        }
                    }
                };
                // Consumption is asynchronous, so the licence row appears only after its callback
                // reports OK. A failed consume leaves no row.
                mBillingClient.consumeAsync(purchase.getPurchaseToken(),listener);
            }

        } else if (responseCode ==  BillingClient.BillingResponse.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            billingCanceled("İşlem iptal edildi.");
        } else {
            // Other error codes are shown to the user only as their numeric value.
            billingCanceled(String.valueOf(responseCode));
        }
    }

    /**
     * Used both for cancellation and for other failures, despite its name. It only shows the text
     * in a short toast.
     */
    private void billingCanceled(String result) {
        Toast.makeText(startActivity.this, result, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds the adapter over the given list and attaches a click handler that routes by
     * position and title. Positions above 10 are the paid section and 0–10 are free. Titles are
     * compared exactly, so a title with no matching branch opens nothing.
     */
    public void recyc_data_liste(List<GetterSetter> data){

        adapter_items = new liste_adapter(data, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {

                // licance_control queries the database on each call, and both of these conditions
                // call it.
                if (position > 10 && !licance_control()) {
                    Toast.makeText(startActivity.this, "Kilitleri açmak için Pro Sürüme yükseltin lütfen", Toast.LENGTH_SHORT).show();
                }else if (position>10 && licance_control()){
                    // In the paid section, each title is tested on its own, with no else between
                    // them. A title matching none of them does nothing.
                    if (get_sets.get(position).getBaslik().equals("İsimler 2")){
                        Intent intent = new Intent(startActivity.this, Isimler2Activity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Ben Fake değilim")){
                        Intent intent = new Intent(startActivity.this, BenfakedegilimActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Aşk Sözleri")){
                        Intent intent = new Intent(startActivity.this, AsksozleriActivity.class);
                        startActivity(intent);
                    }

                    // Titles here map to activities in the UcretliActiviteler package.
                    // "İltifatlar" and "Gülüşler" also appear in the free branch, where they open
                    // the Ucretsiz versions; the position decides which one runs.
                    if (get_sets.get(position).getBaslik().equals("Favoriler")){
                        Intent intent = new Intent(startActivity.this, FavoriActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("İltifatlar")){
                        Intent intent = new Intent(startActivity.this, IltifatlarActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Meslekler")){
                        Intent intent = new Intent(startActivity.this, MesleklerActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Sohbet Baslangıç 2")){
                        Intent intent = new Intent(startActivity.this, Sohbetbaslangic2Activity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Kısa Cümleler")){
                        Intent intent = new Intent(startActivity.this, Kisacumleler2Activity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Ayrılmak")){
                        Intent intent = new Intent(startActivity.this, AyrilmakActivity.class);
                        startActivity(intent);
                    }

                    if (get_sets.get(position).getBaslik().equals("Kendini Tanıt")){
                        Intent intent = new Intent(startActivity.this, FizikselozelliklerActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("...Yapıyorum")){
                        Intent intent = new Intent(startActivity.this, YapiyorumActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Vedalaş")){
                        Intent intent = new Intent(startActivity.this, VedalasActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("...Kutla")){
                        Intent intent = new Intent(startActivity.this, KutluOlsunActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Sohbeti Uzat")){
                        Intent intent = new Intent(startActivity.this, SohbetiUzatActivity.class);
                        startActivity(intent);
                    }



                    if (get_sets.get(position).getBaslik().equals("Gülüşler")){
                        Intent intent = new Intent(startActivity.this, GuluslerActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Aşkım")){
                        Intent intent = new Intent(startActivity.this, AskimActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Takımlar")){
                        Intent intent = new Intent(startActivity.this, TakimActivity.class);
                        startActivity(intent);
                    }
                }else {
                    // Free section. For an ad-backed title with no licence row, a loaded ad is
                    // shown and onAdClosed then opens the screen. With no ad ready, a new load
                    // starts and the screen opens at once, so no tap is blocked waiting for an ad.
                    if (get_sets.get(position).getBaslik().equals("Sohbete Giriş")){
                        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                            if (interstitialAdsohbetegirş.isLoaded()) {
                                interstitialAdsohbetegirş.show();
                            } else {
                                sohbetegirişmethot();
                                Intent intent = new Intent(startActivity.this, SohbetbaslangicKadinsesi1Activity.class);
                                startActivity(intent);
                            }
                        }else {
                            // Licensed users skip the ad path completely; the interstitial fields
                            // are never read in this branch.
                            Intent intent = new Intent(startActivity.this, SohbetbaslangicKadinsesi1Activity.class);
                            startActivity(intent);
                        }
                    }else if (get_sets.get(position).getBaslik().equals("İsimler")){
                        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                            if (interstitialAdisimler.isLoaded()) {
                                interstitialAdisimler.show();
                            } else {
                                isimlermethot();
                                Intent intent = new Intent(startActivity.this, IsimlerActivity.class);
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(startActivity.this, IsimlerActivity.class);
                            startActivity(intent);
                        }
                    }
                    // From here on the tests are separate if statements again. Only "Sohbete
                    // Giriş" and "İsimler" are joined by else if, and titles are distinct, so at
                    // most one branch matches.
                    if (get_sets.get(position).getBaslik().equals("Şeyma(Liseli)")){
                        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                            if (interstitialAdseyma.isLoaded()) {
                                interstitialAdseyma.show();
                            } else {
                                seymaliselimethot();
                                Intent intent = new Intent(startActivity.this, SeymaliseliActivity.class);
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(startActivity.this, SeymaliseliActivity.class);
                            startActivity(intent);
                        }
                    }
                    // Free titles with no ad open their Ucretsiz activity directly, whatever the
                    // licence state.
                    if (get_sets.get(position).getBaslik().equals("İltifatlar")){
                        Intent intent = new Intent(startActivity.this, com.dortatec.telefonsakasi.Ucretsiz.IltifatlarActivity.class);
                        startActivity(intent);
                    }
                    // Opens the purchase screen, SatinAlmaActivity.
                    if (get_sets.get(position).getBaslik().equals("Pro Sürüm")){
                        Intent intent = new Intent(startActivity.this, SatinAlmaActivity.class);
                        startActivity(intent);
                    }

                    if (get_sets.get(position).getBaslik().equals("Gülüşler")){
                        Intent intent = new Intent(startActivity.this, com.dortatec.telefonsakasi.Ucretsiz.GuluslerActivity.class);
                        startActivity(intent);
                    }


                    if (get_sets.get(position).getBaslik().equals("Fiziksel Özellikler")){
                        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                            if (interstitialAdfizikselozellikler.isLoaded()) {
                                interstitialAdfizikselozellikler.show();
                            } else {
                                fizikselozelliklermethot();
                                Intent intent = new Intent(startActivity.this, FizikselsozelliklerActivity.class);
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(startActivity.this, FizikselsozelliklerActivity.class);
                            startActivity(intent);
                        }
                    }
                    if (get_sets.get(position).getBaslik().equals("Diğer Sesler")){
                        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                            if (interstitialAddiğersesler.isLoaded()) {
                                interstitialAddiğersesler.show();
                            } else {
                                diğersesler();
                                Intent intent = new Intent(startActivity.this, DigerseslerActivity.class);
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(startActivity.this, DigerseslerActivity.class);
                            startActivity(intent);
                        }
                    }
                    if (get_sets.get(position).getBaslik().equals("Takımlar(Futbol)")){
                        Intent intent = new Intent(startActivity.this, com.dortatec.telefonsakasi.Ucretsiz.TakimActivity.class);
                        startActivity(intent);
                    }
                    if (get_sets.get(position).getBaslik().equals("Kullanıcıların Ekledikleri 2")){
                        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                            if (interstitialAdkullanıcılarınkeledikleri2.isLoaded()) {
                                interstitialAdkullanıcılarınkeledikleri2.show();
                            } else {
                                kullanicilarinekledikleri2methot();
                                Intent intent = new Intent(startActivity.this, Kullanicilerinekledikleri2Activity.class);
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(startActivity.this, Kullanicilerinekledikleri2Activity.class);
                            startActivity(intent);
                        }
                    }



                    // Must match the title exactly. "Kullanıcıların Ekledikleri 2" is a different
                    // string, so the two entries never both match.
                    if (get_sets.get(position).getBaslik().equals("Kullanıcıların Ekledikleri")){
                        if (dbHandler.TABLE_SELECT_licance().size() == 0) {
                            if (interstitialAdkullanıcılarınkeledikleri1.isLoaded()) {
                                interstitialAdkullanıcılarınkeledikleri1.show();
                            } else {
                                kullanicilarinekledikleri1methot();
                                Intent intent = new Intent(startActivity.this, KulanicilarinekledikeleriActivity.class);
                                startActivity(intent);
                            }
                        }else {
                            Intent intent = new Intent(startActivity.this, KulanicilarinekledikeleriActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // Fixed size lets the RecyclerView skip re-measuring its own bounds when items change; the
        // list is built once per init.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter_items);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }
}
