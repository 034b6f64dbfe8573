/*
 * Static helpers for toasts, a vertical list layout manager, single-string SharedPreferences
 * storage, and a network type check used to gate billing.
 */
package com.dortatec.telefonsakasi.AReklam;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

public  class  static_method {

    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;
    public static void mesajgoster(Context context, String Stringm ){
        Toast.makeText(context,Stringm, Toast.LENGTH_SHORT).show();
    }
    public static LinearLayoutManager ln(Context context){
        // Vertical manager scrolled to the first item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        return layoutManager;
    }
    public static void set_rw(Context context, String adi, String deger){

        // Each name gets its own preferences file, and the value is stored under the name plus
        // "?"; for example, adi "x" writes key "x?" in file "x". commit writes synchronously.
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(adi, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(adi+"?",deger);
        edit.commit();
    }
    public static String get_rw(Context context,String adi){
        SharedPreferences prefs = context.getSharedPreferences(adi, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // Reads the same key that set_rw writes; an absent key gives an empty string.
        String deger = prefs.getString(adi+"?", "");
        edit.commit();
        return deger;
    }
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            // Wi-Fi gives 1 and mobile gives 2; no active network, or any other type such as
            // Ethernet, gives 0.
            if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;
            if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }
    public static int getConnectivityStatusInt(Context context) {
        // Maps each code to the same number, so the result always equals getConnectivityStatus.
        int conn = static_method.getConnectivityStatus(context);
        int status = 0;
        if (conn == static_method.TYPE_WIFI) {
            status = 1;
        } else if (conn == static_method.TYPE_MOBILE) {
            status = 2;
        } else if (conn == static_method.TYPE_NOT_CONNECTED) {
            status = 0;
        }
        return status;
    }
}
