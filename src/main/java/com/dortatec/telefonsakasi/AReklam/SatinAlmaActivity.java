/*
 * Purchase screen that removes ads once a Play Billing in-app purchase has been consumed and
 * recorded. onCreate runs init, which opens the Database, finds the two purchase buttons, starts
 * the billing connection when a network is present, and shows or hides buttons and ads. A row in
 * the licence table acts as the licence flag: reklamlari_ayarla and licance_control both test
 * whether that table is empty. Purchase results come back through onPurchasesUpdated, which
 * consumes each purchase and then writes the licence row. A streamed video can also be shown on
 * demand.
 */
package com.dortatec.telefonsakasi.AReklam;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortatec.telefonsakasi.R;

import java.util.List;

public class SatinAlmaActivity extends AppCompatActivity implements PurchasesUpdatedListener {
     Database dbHandler=null;
    private BillingClient mBillingClient;
    TextView textView;
    private static ProgressDialog progressDialog;
    Button btn,btn2;
    VideoView videoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satin_alma);
        // init must run before licance_control, because init is what assigns dbHandler.
        init();
        textView=findViewById(R.id.satınalımsonra);
        // Unlicensed users see the list of purchase benefits; licensed users get a thank-you line.
        if(!licance_control()) {
            textView.setText("-Can sıkıcı reklamlardan kurtul.\n" +
                    "-Daha fazla ses kullan.\n" +
                    "-Sesleri paylaş(Wp).\n" +
                    "-Favori Listeni oluştur.\n" +
                    "-Geliştiriciye destek amaçlı Pro sürüm satın al(Alternatif) olarak ödeme yapabilirsiniz.\n" +
                    "-Satın almadan önce kız sesi 2 den seslerin cihazınızdan paylaşılıp paylaşılmadığını kontrol edin.\n" +
                    "Not:Bütün Satın alımlar Reklamları kaldırır ve Anahtarları açar.");
        }else if (licance_control()==true){
            textView.setText("Satın Aldığınız İçin Teşekkürler");
        }
        new LinearLayoutManager(this).setOrientation(LinearLayoutManager.VERTICAL);
        videoView=findViewById(R.id.videoview);
        MediaController mediaController=new MediaController(this);
        // The video is only loaded here; playback starts in videoizle.
        videoView.setVideoPath("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/20200414-214654-720x1280_UW4lVs3L.compressed.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        videoView.setMediaController(mediaController);
    }

    /**
     * Purchase handler for the first product (config.sinif_1); the result arrives in
     * onPurchasesUpdated.
     */
    public void  satinal(View v){
        getodeme();
    }
    /**
     * Same as satinal, but for the second product, config.sinif_2.
     */
    public void  satınal2(View v){
        getodeme2();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 200:
                // An empty result array, as when the request is cancelled, counts as denied and
                // closes the screen.
                boolean perrmissionToRecord = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (perrmissionToRecord)
                    init();
                else {
                    Toast.makeText(this, "Geçerli izinlerin verildiğinden emin olun.", Toast.LENGTH_SHORT).show();
                    finish();
                }

                break;
        }
    }
    private void init() {
        dbHandler=new Database(this);
        dbHandler.TABLE_SELECT_licance();
        btn=findViewById(R.id.st);
        btn2=findViewById(R.id.destekamacli);
        dbHandler=new Database(this);
        // Billing starts only when getConnectivityStatusInt reports Wi-Fi (1) or mobile (2); with
        // no network, mBillingClient stays null.
        if (static_method.getConnectivityStatusInt(this)>0){
            initialize_billing();
        }
        // Runs at once from the local licence table, before billing setup finishes.
        reklamlari_ayarla();
    }
    /**
     * True when the licence table has at least one row, whatever that row contains.
     */
    public boolean licance_control() {
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            return  false;
        }else return true;

    }
    private void  reklamlari_ayarla(){
        // Unlicensed: show both purchase buttons and load a banner ad. Licensed: hide the buttons;
        // the ad view keeps whatever visibility the layout gave it.
        if (dbHandler.TABLE_SELECT_licance().size()==0){
            btn.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else {
            btn.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
        }
    }
    private void initialize_billing() {

        // This activity is registered as the PurchasesUpdatedListener, so launchBillingFlow
        // results go to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingClient.BillingResponse.OK) {
                    // Once connected, applies the button and ad state from the licence table
                    // again.
                    reklamlari_ayarla();
                } else {
                    Toast.makeText(SatinAlmaActivity.this,"Ödeme sistemi için google play hesabını kontrol ediniz",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
               // Losing the billing service shows the buttons again, even for a licensed user.
               btn.setVisibility(View.VISIBLE);
               btn2.setVisibility(View.VISIBLE);
            Toast.makeText(SatinAlmaActivity.this,"Ödeme sistemi şuanda geçerli değil",Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void getodeme(){
        // Connectivity is checked again at click time; with no network, only a toast is shown.
        if (static_method.getConnectivityStatus(this)>0){
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSku(config.sinif_1)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            mBillingClient.launchBillingFlow(this, flowParams);
        }else  Toast.makeText(SatinAlmaActivity.this,"İnternet bağlantınızı kontrol ediniz.",Toast.LENGTH_SHORT).show();
    }
    private void getodeme2(){
        if (static_method.getConnectivityStatus(this)>0){
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSku(config.sinif_2)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            mBillingClient.launchBillingFlow(this, flowParams);
        }else  Toast.makeText(SatinAlmaActivity.this,"İnternet bağlantınızı kontrol ediniz.",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // Only an OK code with a non-null list leads to consumption. A cancelled flow gets a fixed
        // message, and any other code is shown as its raw number.
        if (responseCode == BillingClient.BillingResponse.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                // Consuming the token lets the same product be bought again; the licence is
                // recorded only after the consume succeeds.
                mBillingClient.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(int responseCode, String purchaseToken) {
                        if (responseCode == BillingClient.BillingResponse.OK) {
                            // Inserting only when the table is empty keeps repeat purchases from
                            // adding more licence rows; both branches hide the buttons.
                            if (dbHandler.TABLE_SELECT_licance().size()==0){
                                dbHandler.TABLE_insert(config.TABLE_Licance, config.COLUMNS_1_LİCANCE_NAME,"licenced !");
                                btn.setVisibility(View.GONE);
                                btn2.setVisibility(View.GONE);
                            }else {
                                btn.setVisibility(View.GONE);
                                btn2.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            billingCanceled("İşlem iptal edildi.");
        } else {
            billingCanceled(String.valueOf(responseCode));
        }
    }

    private void billingCanceled(String s) {
        Toast.makeText(this,s,Toast.LENGTH_SHORT).show();
    }
    public void videoizle(View v){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager(). getDefaultDisplay().getMetrics(displayMetrics);
        // The cast requires the VideoView's parent to be a LinearLayout. The view is then sized to
        // the full display in pixels, for example 1080 by 1920, with no left margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        params.width = displayMetrics.widthPixels;
        params.height = displayMetrics.heightPixels;
        params.leftMargin = 0;
        videoView.setLayoutParams(params);
        videoView.setVisibility(View.VISIBLE);
        videoView.start();
    }
    public void videokaldır(View v){
        // Hides the view without calling stop or pause.
        videoView.setVisibility(View.GONE);
    }
}
