package com.dortatec.telefonsakasi.AReklam;

/**
 * One tile of the category grid: its title, 1 when the tile is locked, and its drawable id.
 */
public class GetterSetter {
    private String baslik;
    private int kilitli;
    private Integer ikon;

    public GetterSetter(String baslik, int kilitli, Integer ikon) {
        this.baslik = baslik;
        this.kilitli = kilitli;
        this.ikon = ikon;
    }

    public String getBaslik() {
        return baslik;
    }

    public int getKilitli() {
        return kilitli;
    }

    public Integer getIkon() {
        return ikon;
    }
}
