/*
 * Shows the pro-version screen; its handler opens the store listing of a separate app through an
 * ACTION_VIEW intent.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dortatec.telefonsakasi.R;

public class ProActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro);
    }

    /**
     * No billing happens here; the handler only passes the store link to whatever app resolves it.
     */
    public void prosatınall(View view) {

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.pro.telefonsakasi");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
