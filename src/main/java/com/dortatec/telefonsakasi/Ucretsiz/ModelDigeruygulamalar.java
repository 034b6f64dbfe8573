/*
 * Holds a name string and an int image value, both set in the constructor and exposed through
 * getters with no setters.
 */
package com.dortatec.telefonsakasi.Ucretsiz;

public class ModelDigeruygulamalar {
    String versiyoname2;
    int versiyonimage2;

    public ModelDigeruygulamalar(String versiyoname2, int versiyonimage2) {
        this.versiyoname2 = versiyoname2;
        this.versiyonimage2 = versiyonimage2;
    }

    public int getVersiyonimage2() {
        return versiyonimage2;
    }

    public String getVersiyoname2() {
        return versiyoname2;
    }
}
