/*
 * Lets the user write a support message and hand it to an email app. Picking a topic in the
 * spinner copies its label into the subject field and sets a matching hint on the message field.
 * The send button reads the address, subject and message fields and opens a chooser for an
 * ACTION_SENDTO mailto intent. The address field is prefilled, and a banner ad loads only when the
 * licence table is empty.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.R;

public class IletisimActivity extends AppCompatActivity {

    /**
     * Spinner entries, where index 0 is a prompt; onItemSelected has a hint branch for positions 0
     * to 3, so a new entry needs its own branch there.
     */
    private String[] konular = {"Konu Seç", "Ses Eklemek İstiyorum", "Uygulamada çökme ve hatalar var.", "Öneride Bulunmak İstiyorum."};
    private ArrayAdapter<String> konuAdapter;
    private Spinner konuSpinner;

    private EditText mailadres,konu,mesaj;
    private BillingClient mBillingClient;
    Database dbHandler = null;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iletisim);
        dbHandler = new Database(this);
        reklamlari_ayarla();
        konuSpinner = findViewById(R.id.spinner1);
        konuAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, konular);
        konuAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        konuSpinner.setAdapter(konuAdapter);
        // The listener uses konu and mesaj, which are looked up further down; selection callbacks
        // arrive after onCreate returns, so both lookups have to stay in onCreate.
        konuSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int itemnumber, long id) {
                // The chosen label becomes the mail subject, including the prompt label at
                // position 0 when nothing else has been picked.
                String selected = konuSpinner.getItemAtPosition(itemnumber).toString();
                konu.setText(selected);
                if (itemnumber == 0) {
                    mesaj.setHint("Konu Seçin Lütfen.");
                }
                if (itemnumber == 1) {
                    mesaj.setHint("Eklemek İstediğin sesleri yaz.");
                }
                if (itemnumber == 2) {
                    mesaj.setHint("Uygulamada Hangi Hatalar var Hemen Düzeltelim.");
                }
                if (itemnumber == 3) {
                    mesaj.setHint("Öneriniz Nedir?");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mailadres = findViewById(R.id.mailadres);
        konu = findViewById(R.id.konu);
        mesaj = findViewById(R.id.mesaj);
        // Prefills the recipient field; sendMail splits this field on commas, so several addresses
        // can be typed separated by commas.
        mailadres.setText("destek@app.example");
        Button buttonSend = findViewById(R.id.button_send);
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMail();
            }
        });
    }

    private void reklamlari_ayarla(){
            if(dbHandler.TABLE_SELECT_licance().size() ==0){
                AdView adView = findViewById(R.id.adView);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);

            }

    }
    /**
     * Rejects a message that is empty or only whitespace with a toast and sends nothing; otherwise
     * the three fields are packed into a mail intent.
     */
    private void sendMail() {
        String message = mesaj.getText().toString();

        if (message.trim().length() == 0 ){
            Toast.makeText(IletisimActivity.this, "Mesaj  kısmı boş olamaz." ,
                    Toast.LENGTH_SHORT).show();
        }
        else {
            // Example: the text "a@x,b@y" becomes the two-element recipient array {"a@x", "b@y"}.
            String[] recipients = mailadres.getText().toString().split(",");
            String subject = konu.getText().toString();

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT,  message);
            intent.setType("message/rfc822");
            // Intent.setData clears the type set on the line above, so the intent carries only the
            // mailto: data, which limits the chooser to apps that handle mailto links.
            intent.setData(Uri.parse("mailto:"));
            startActivity(Intent.createChooser(intent, "Gmail'i Seç"));

        }}


}
