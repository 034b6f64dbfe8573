package com.dortatec.telefonsakasi.AReklam;

/**
 * One tile of the category grid: p1 the title, p2 1 when the tile is locked, p3 its drawable id.
 */
public class GetterSetter {
    private String p1;
    private int p2;
    private Integer p3;

    public GetterSetter(String p1, int p2, Integer p3) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    public String getP1() {
        return p1;
    }

    public int getP2() {
        return p2;
    }

    public Integer getP3() {
        return p3;
    }
}
