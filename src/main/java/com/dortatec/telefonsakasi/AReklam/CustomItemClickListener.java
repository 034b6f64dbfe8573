/*
 * Callback for list taps, giving the tapped view, its position and an action code.
 */
package com.dortatec.telefonsakasi.AReklam;

import android.view.View;

public interface CustomItemClickListener {
    public void onItemClick(View v,int position,int islem);
}
