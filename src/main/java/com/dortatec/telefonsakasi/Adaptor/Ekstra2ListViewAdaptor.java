/*
 * Backs a ListView of labelled rows with icons, and turns a tap on a row into the launch of a
 * screen chosen by that row's exact label text. The constructor keeps the caller's list as the
 * live list that rows are drawn from. It also copies the items into a second list, which filter()
 * uses as the full set to rebuild from. getView fills recycled rows through a ViewHolder and
 * reattaches a click listener for the current position. filter() rewrites the live list and
 * notifies the view, so getCount, getItem and getView then see only the matching rows.
 */
package com.dortatec.telefonsakasi.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortatec.telefonsakasi.R;
import com.dortatec.telefonsakasi.Ucretsiz.DigerseslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.FizikselsozelliklerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.GuluslerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IltifatlarActivity;
import com.dortatec.telefonsakasi.Ucretsiz.IsimlerActivity;
import com.dortatec.telefonsakasi.Ucretsiz.KulanicilarinekledikeleriActivity;
import com.dortatec.telefonsakasi.Ucretsiz.Kullanicilerinekledikleri2Activity;
import com.dortatec.telefonsakasi.Ucretsiz.ModelDigeruygulamalar;
import com.dortatec.telefonsakasi.Ucretsiz.SeymaliseliActivity;
import com.dortatec.telefonsakasi.Ucretsiz.SohbetbaslangicKadinsesi1Activity;
import com.dortatec.telefonsakasi.Ucretsiz.TakimActivity;
import com.dortatec.telefonsakasi.aa.TumseslerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Ekstra2ListViewAdaptor extends BaseAdapter {
    Context mContext;
    LayoutInflater inflater;
    /**
     * Live list read by getCount, getItem and getView. It is the same list object the caller
     * passed in, so filter() clears and refills the caller's list too.
     */
    List<ModelDigeruygulamalar> modellist;
    /**
     * Snapshot taken at construction that filter() only reads, so an empty query can restore every
     * original row; items added to the caller's list afterwards are not in it.
     */
    ArrayList<ModelDigeruygulamalar> arrayList;
MediaPlayer mediaPlayer;
    public Ekstra2ListViewAdaptor(Context context, List<ModelDigeruygulamalar> modelNames) {
        mContext = context;
        this.modellist = modelNames;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<ModelDigeruygulamalar>();
        this.arrayList.addAll(modelNames);
    }

    /**
     * Caches a row's two child views so a recycled row skips findViewById; the holder is stored in
     * the row's tag.
     */
    public class ViewHolder {
        TextView versiyonname2;

        ImageView imageView2;

    }

    @Override
    public int getCount() {
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they change whenever filter() drops rows.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A null view means no recycled row is available, so a new row is inflated and its holder
        // built once; otherwise the holder saved in the tag is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.my_list_itemekstra2, null);

            holder.versiyonname2 = view.findViewById(R.id.versionname2);

            holder.imageView2 = view.findViewById(R.id.versionimage2);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        // Text and image are set on every call because a recycled row still shows whatever item it
        // held before.
        holder.versiyonname2.setText(modellist.get(position).getVersiyoname2());

        holder.imageView2.setImageResource(modellist.get(position).getVersiyonimage2());
        // The listener is replaced on every bind so that a recycled row opens the screen for its
        // new position. The label is read from modellist when the tap happens, not when the row is
        // bound.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Labels are matched exactly and case-sensitively, so a label with other spacing
                // or accents opens nothing. Because the labels all differ, at most one branch
                // starts an activity. "Ses Ara" and "Ses" both lead to the same screen.
                if(modellist.get(position).getVersiyoname2().equals("Ses Ara")) {
                    Intent go = new Intent(mContext, TumseslerActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Ses")) {
                    Intent go = new Intent(mContext, TumseslerActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Sohbete Giriş")) {
                    Intent go = new Intent(mContext, SohbetbaslangicKadinsesi1Activity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("İsimler")) {
                    Intent go = new Intent(mContext, IsimlerActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Şeyma(Liseli)")) {
                    Intent go = new Intent(mContext, SeymaliseliActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("İltifatlar")) {
                    Intent go = new Intent(mContext, IltifatlarActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Gülüşler")) {
                    Intent go = new Intent(mContext, GuluslerActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Fiziksel Özellikler")) {
                    Intent go = new Intent(mContext, FizikselsozelliklerActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Diğer Sesler")) {
                    Intent go = new Intent(mContext, DigerseslerActivity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Kullanıcıların Ekledikledikleri")) {
                    Intent go = new Intent(mContext, KulanicilarinekledikeleriActivity.class);
                    mContext.startActivity(go);

                }
                // This label differs from the previous one only by the trailing " 2"; equals
                // compares the whole string, so each label opens its own screen.
                if(modellist.get(position).getVersiyoname2().equals("Kullanıcıların Ekledikledikleri 2")) {
                    Intent go = new Intent(mContext, Kullanicilerinekledikleri2Activity.class);
                    mContext.startActivity(go);

                }
                if(modellist.get(position).getVersiyoname2().equals("Takımlar(Futbol)")) {
                    Intent go = new Intent(mContext, TakimActivity.class);
                    mContext.startActivity(go);

                }
            }

        });

        return view;
    }
    /**
     * Case-insensitive substring search over the snapshot, using the default locale's lowercasing.
     * For example, "SES" becomes "ses" and keeps "Ses Ara", "Ses" and "Diğer Sesler" in snapshot
     * order. A null query throws at the first line.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first and rebuilding from the snapshot means that successive queries never
        // narrow an already filtered list.
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        }
        else
        {
            for (ModelDigeruygulamalar wp : arrayList)
            {
                if (wp.getVersiyoname2().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    modellist.add(wp);
                }
            }
        }
        // Without this call the ListView would keep drawing rows for the old list size.
        notifyDataSetChanged();
    }

    /**
     * Stops and releases the player, then nulls the field so that a second call does nothing.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
