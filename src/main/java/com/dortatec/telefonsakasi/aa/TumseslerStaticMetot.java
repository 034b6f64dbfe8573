/*
 * Stores one string per sound title: each title gets its own private SharedPreferences file named
 * after it, holding a single key made of the title plus "?". set_rw writes with commit, so the
 * value is on disk before it returns, and get_rw returns "" while nothing is stored.
 */
package com.dortatec.telefonsakasi.aa;

import android.content.Context;
import android.content.SharedPreferences;

public class TumseslerStaticMetot {
    public static  void set_rw(Context context, String sarkiadi, String favori){
        SharedPreferences sharedPreferences =context.getApplicationContext().getSharedPreferences(sarkiadi, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(sarkiadi+"?",favori);
        editor.commit();
    }
    public static String get_rw(Context context, String sarkiadi){
        SharedPreferences sharedPreferences =context.getSharedPreferences(sarkiadi, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor=sharedPreferences.edit();
        String veri=sharedPreferences.getString(sarkiadi+"?","");
        editor.commit();
        return veri;
    }
}
