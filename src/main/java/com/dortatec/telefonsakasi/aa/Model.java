/*
 * Holds two strings given to the constructor and hands them back through getters; nothing here
 * changes them afterwards.
 */
package com.dortatec.telefonsakasi.aa;

public class Model {
    String versiyoname, açıklamatextview;

    public Model(String versiyoname, String açıklamatextview) {
        this.versiyoname = versiyoname;
        this.açıklamatextview = açıklamatextview;
    }

    public String getVersiyoname() {
        return versiyoname;
    }

    public String getAçıklamatextview() {
        return açıklamatextview;
    }
}
