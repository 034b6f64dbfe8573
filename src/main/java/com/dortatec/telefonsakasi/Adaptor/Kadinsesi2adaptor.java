package com.dortatec.telefonsakasi.Adaptor;

import androidx.fragment.app.FragmentManager;

/**
 * The same pager adapter as Kadinsesi1adaptor, under the name its screen uses.
 */
public class Kadinsesi2adaptor extends Kadinsesi1adaptor {
    public Kadinsesi2adaptor(FragmentManager fm) {
        super(fm);
    }
}
