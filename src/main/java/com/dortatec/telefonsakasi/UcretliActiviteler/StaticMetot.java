/*
 * Keeps one string per name in a private SharedPreferences file of that same name, under the key
 * name plus "?".
 */
package com.dortatec.telefonsakasi.UcretliActiviteler;

import android.content.Context;
import android.content.SharedPreferences;

public class StaticMetot {

    /**
     * commit saves synchronously, so the value is stored before this returns.
     */
    public static void set_rw(final Context c, String name, String data){
        Context context = c.getApplicationContext();

        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(name + "?",data);
        editor.commit();
    }

    /**
     * Returns an empty string when nothing is stored for the name.
     */
    public static String get_rw(final Context c, String name){

        SharedPreferences sharedPreferences = c.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String datastring = sharedPreferences.getString(name + "?","");
        editor.commit();
        return  datastring;
    }
}
