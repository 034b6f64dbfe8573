package com.dortatec.telefonsakasi.Adaptor;

import androidx.fragment.app.FragmentManager;

/**
 * The same pager adapter as Kadinsesi1adaptor, under the name its screen uses.
 */
public class Kullanicieklediadaptor extends Kadinsesi1adaptor {
    public Kullanicieklediadaptor(FragmentManager fm) {
        super(fm);
    }
}
