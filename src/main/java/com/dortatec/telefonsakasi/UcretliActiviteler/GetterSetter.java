package com.dortatec.telefonsakasi.UcretliActiviteler;

/**
 * One row of a sound list: p1 the clip's label, p2 its favourite flag as read when the list was
 * built.
 */
public class GetterSetter {
    private String p1;
    private int p2;

    public GetterSetter(String p1, int p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    public String getP1() {
        return p1;
    }
}
