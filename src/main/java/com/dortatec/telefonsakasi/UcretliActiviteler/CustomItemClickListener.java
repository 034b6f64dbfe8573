package com.dortatec.telefonsakasi.UcretliActiviteler;

import android.view.View;

public interface CustomItemClickListener {

    /**
     * islem picks the action: 0 shares, 2 is ignored, others play.
     */
    public void onItemClick(View view, int position, int islem);

}
