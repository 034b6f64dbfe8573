/*
 * Supplies the fixed sound catalogue as parallel data: a title list, a category for each title at
 * the same index, and a lookup from a title's index to its raw audio resource. Each call builds a
 * fresh list, so callers may keep or change what they get back.
 */
package com.dortatec.telefonsakasi.aa;

import com.dortatec.telefonsakasi.R;

import java.util.ArrayList;
import java.util.List;

public class Sarkilistem {
    public static List<String> sarkilar_visual(){
        List<String> ar=new ArrayList<>();
        // Each title is also a SharedPreferences file name, and with "?" added its key. Its index
        // picks the raw sound in getRes_int.
        ar.add("Naber");ar.add("Seninle Tanışmak İstiyorum");ar.add("Ben sinem");ar.add("Günaydın");ar.add("Nasılsın");ar.add("Daha Fazla Ses İçin Pro Sürümünü Kullanabilirsiniz");
        return ar;
    }
    /**
     * Categories line up with sarkilar_visual by index, so both lists must keep the same length
     * and order; the two "-" entries belong to the second and last titles.
     */
    public static List<String> sarkilar_kategorileri(){
        List<String> ar=new ArrayList<>();
        ar.add("Sohbet Başlangıç");ar.add("-");ar.add("Sohbet Başlangıç");ar.add("Sohbet Başlangıç");ar.add("Sohbet Başlangıç");ar.add("-");
        return ar;
    }
    /**
     * Ids 0 to 4 map to raw clips; any other id, such as 5 for the last title, leaves res at 0,
     * which callers check for.
     */
    public static int getRes_int(int id){
        int res=0;
        switch (id){
            case 0:res= R.raw.anaber;break;
            case 1:res=R.raw.aseninletanismakistiyorum;break;
            case 2:res= R.raw.bensinem;break;
            case 3:res= R.raw.agunaydin;break;
            case 4:res= R.raw.anasilsin;break;

        }
        return  res;
    }
}
