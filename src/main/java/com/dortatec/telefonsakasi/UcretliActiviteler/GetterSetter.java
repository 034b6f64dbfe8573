package com.dortatec.telefonsakasi.UcretliActiviteler;

/**
 * One row of a sound list: the clip's label, and its favourite flag as read when the list was
 * built.
 */
public class GetterSetter {
    private String baslik;
    private int favori;

    public GetterSetter(String baslik, int favori) {
        this.baslik = baslik;
        this.favori = favori;
    }

    public String getBaslik() {
        return baslik;
    }
}
