package com.dortatec.telefonsakasi.aa;

import android.view.View;

/**
 * Callback from a list row. The listeners here read islem as an action code: 0 shares, 2 does
 * nothing, and any other value plays the sound at position.
 */
public interface CustomItemClickListener {
    public void onItemClick(View v,int position, int islem );
}
