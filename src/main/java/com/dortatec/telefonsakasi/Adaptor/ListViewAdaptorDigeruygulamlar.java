/*
 * Backs a ListView of rows, each with a label and an icon, where tapping a row labelled with one
 * of the digits 1 to 5 opens a fixed web address through an ACTION_VIEW intent. The constructor
 * keeps the caller's list as the live list read by getCount, getItem and getView, and copies it
 * into a snapshot that filter() rebuilds from. getView reuses row views through a tagged
 * ViewHolder and rebinds the click listener each time. filter() rewrites the live list and calls
 * notifyDataSetChanged so the view redraws.
 */
package com.dortatec.telefonsakasi.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortatec.telefonsakasi.R;
import com.dortatec.telefonsakasi.Ucretsiz.ModelDigeruygulamalar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdaptorDigeruygulamlar extends BaseAdapter {
    Context mContext;
    LayoutInflater inflater;
    /**
     * Same object as the caller's list, so filter() also empties and refills that list.
     */
    List<ModelDigeruygulamalar> modellist;
    /**
     * Unchanging copy of the starting items; it is the source for every filter result.
     */
    ArrayList<ModelDigeruygulamalar> arrayList;
MediaPlayer mediaPlayer;
    public ListViewAdaptorDigeruygulamlar(Context context, List<ModelDigeruygulamalar> modelNames) {
        mContext = context;
        this.modellist = modelNames;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = new ArrayList<ModelDigeruygulamalar>();
        this.arrayList.addAll(modelNames);
    }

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
        // Positions double as ids, so an id refers to a different item after filter() removes
        // rows.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates a row and looks up its views only when there is no recycled view; a recycled
        // view brings its holder in the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.my_list_itemdigeruygulamlar, null);

            holder.versiyonname2 = view.findViewById(R.id.versionname2);

            holder.imageView2 = view.findViewById(R.id.versionimage2);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        holder.versiyonname2.setText(modellist.get(position).getVersiyoname2());

        holder.imageView2.setImageResource(modellist.get(position).getVersiyonimage2());
        // The listener is rebound on each getView call, so a reused row reacts for its current
        // position rather than the one it was first built for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Only the exact strings "1" through "5" trigger anything; any other label makes
                // the tap do nothing. Each branch hands the parsed address to whichever activity
                // handles ACTION_VIEW, and startActivity throws ActivityNotFoundException if none
                // can.
                if(modellist.get(position).getVersiyoname2().equals("1")) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.a9gank");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);

                }

                if(modellist.get(position).getVersiyoname2().equals("2")) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.pro.telefonsakasi");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);

                }
                if(modellist.get(position).getVersiyoname2().equals("3")) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.kekosozleri");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);

                }
                if(modellist.get(position).getVersiyoname2().equals("4")) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.durumsozleri");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);

                }
                if(modellist.get(position).getVersiyoname2().equals("5")) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.sozlerkutuphanesi");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);

                }
            }

        });

        return view;
    }
    /**
     * With digit labels, the search reduces to a substring test. For example, the query "1" keeps
     * only the row labelled "1", a query of "x" leaves the list empty, and the empty string
     * restores every snapshot row.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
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
        // Tells the ListView that the count and contents changed, so it redraws with the new rows.
        notifyDataSetChanged();
    }

    /**
     * Releases the player if one is held, then nulls the field so that repeated calls are
     * harmless.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
