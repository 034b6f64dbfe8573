/*
 * Row data for the sound lists: the constructor keeps the title and category, and does not store
 * its two int arguments.
 */
package com.dortatec.telefonsakasi.aa;

public class TumseslerNormalModel {
    private String textview,kategori;

    private Integer gorsel;
    public TumseslerNormalModel(String textview, String kategori, int rata,int favori) {
        this.textview = textview;
        this.kategori = kategori;
    }
    public String getTextview() {
        return textview;
    }
    public String getKategori() {
        return kategori;
    }
}
