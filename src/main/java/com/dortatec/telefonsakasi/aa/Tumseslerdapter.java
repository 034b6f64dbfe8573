/*
 * Binds a list of sound items to RecyclerView rows that show each item's title and category, plus
 * a favorite icon whose state comes from TumseslerStaticMetot keyed by the title. Tapping a title
 * plays a matching raw sound through one shared MediaPlayer, stopping any earlier sound first; one
 * title opens a dialog instead. Share and favorite taps are passed to the CustomItemClickListener
 * with action codes 0 and 2, and the favorite tap also flips the stored flag and the icon. filter
 * rebuilds the shown list from a copy taken in the constructor.
 */
package com.dortatec.telefonsakasi.aa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Tumseslerdapter extends RecyclerView.Adapter<Tumseslerdapter.ViewHolder> {

    /**
     * The list shown on screen; filter clears and refills this same object, so the list the caller
     * passed in changes along with it.
     */
    List<TumseslerNormalModel> list_person;
    /**
     * A full copy of the items taken at construction, used as the source for every filter pass;
     * items added to list_person later are not in it.
     */
    ArrayList<TumseslerNormalModel> get_sets;
    CustomItemClickListener listener;
    Drawable myImage = null;
    Context context;
    View v = null;
    /**
     * At most one player is held at a time; stopPlayingSound releases it before a new one is
     * created.
     */
    MediaPlayer mediaPlayer;

    public Tumseslerdapter(List<TumseslerNormalModel> list_person, CustomItemClickListener listener) {
        this.list_person = list_person;
        this.listener = listener;
        get_sets = new ArrayList<>();
        get_sets.addAll(list_person);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Keeps the most recently inflated row; onBindViewHolder uses it only to reach resources
        // and a context.
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_adapter_layout, parent, false);
        final ViewHolder holder = new ViewHolder(v);

        // The row's own listener is empty, so taps outside the title, share and favorite views do
        // nothing.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.t1.setText(list_person.get(position).getTextview());
        holder.t2.setText(list_person.get(position).getKategori());

        //check whether it is favorite or not at startup
        Resources res = v.getResources();

        // get_rw returns the stored flag for this title; "0" shows the empty icon and any other
        // value shows the filled one.
        String fav = TumseslerStaticMetot.get_rw(v.getContext(),list_person.get(position).getTextview());
        if(fav.equals("0")) {
            myImage = ResourcesCompat.getDrawable(res, R.drawable.bos, null);
        }else {
            myImage = ResourcesCompat.getDrawable(res, R.drawable.dolu, null);
        }
     holder.favorite.setImageDrawable(myImage);



        //click to share
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 0 tells the listener this is a share request for this position.
                listener.onItemClick( v, position, 0);
            }
        });

        //click to play
        holder.t1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The checks compare exact titles and run one after another; a title that matches
                // none of them does nothing. For example, "Günaydın" stops the current sound, then
                // creates and starts agunaydin.
                if(list_person.get(position).getTextview().equals("Naber")){
                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(v.getContext(), R.raw.anaber);
                    mediaPlayer.start();
                }if(list_person.get(position).getTextview().equals("Seninle Tanışmak İstiyorum")){
                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(v.getContext(), R.raw.aseninletanismakistiyorum);
                    mediaPlayer.start();
                }if(list_person.get(position).getTextview().equals("Ben sinem")){
                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(v.getContext(), R.raw.bensinem);
                    mediaPlayer.start();
                }if(list_person.get(position).getTextview().equals("Günaydın")){
                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(v.getContext(), R.raw.agunaydin);
                    mediaPlayer.start();
                }if(list_person.get(position).getTextview().equals("Nasılsın")){
                    stopPlayingSound();
                    mediaPlayer = MediaPlayer.create(v.getContext(), R.raw.anasilsin);
                    mediaPlayer.start();
                }if(list_person.get(position).getTextview().equals("Daha Fazla Ses İçin Pro Sürümünü Kullanabilirsiniz")){
                    // This title plays no sound; it shows a dialog whose positive button opens a
                    // store page with an ACTION_VIEW intent.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v.getContext());
                    alertDialogBuilder.setTitle("Selam");
                    alertDialogBuilder.setMessage("Daha Fazla Ses İçin Pro Sürümünü Kullanabilirsiniz.");
                    alertDialogBuilder.setPositiveButton("Pro Sürüm Satın Al",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Uri webaddress = Uri.parse("https://play.google.com/store/apps/details?id=com.dortatec.pro.telefonsakasi");

                            Intent gotoWebsite = new Intent(Intent.ACTION_VIEW, webaddress);
                            v.getContext().startActivity(gotoWebsite);
                        }
                    });
                    alertDialogBuilder.show();
                }
            }
        });

        //favori butonu
        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The listener gets action code 2 before the stored flag is flipped below, so it
                // runs while the old value is still stored.
                listener.onItemClick( v, position, 2);
                Resources res = v.getResources();

                String fav = TumseslerStaticMetot.get_rw(v.getContext(), list_person.get(position).getTextview());
                // Toggles the flag: a stored "0" becomes "1" with the filled icon, and any other
                // value becomes "0" with the empty icon.
                if(fav.equals("0")){
                    myImage = ResourcesCompat.getDrawable(res, R.drawable.dolu, null);
                    TumseslerStaticMetot.set_rw(v.getContext(), list_person.get(position).getTextview(), "1");

                }else{
                    myImage = ResourcesCompat.getDrawable(res, R.drawable.bos, null);
                    TumseslerStaticMetot.set_rw(v.getContext(), list_person.get(position).getTextview(), "0");

                }
                holder.favorite.setImageDrawable(myImage);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list_person.size();
    }


    /**
     * Only t1, t2, share and favorite are looked up here; play and r1 stay null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView t1, t2;
        public ImageView share,favorite,play;
        public RelativeLayout r1;
        public ViewHolder(View itemView){
            super(itemView);
            t1 =  itemView.findViewById(R.id.baslik);
            t2 =  itemView.findViewById(R.id.kategori);

            share =  itemView.findViewById(R.id.share);
            favorite = itemView.findViewById(R.id.favorite);

        }
    }


    private void init() {

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);

    }


    //listeyi filtreliyor
    public void filter(String text)
    {
        // The query and each title are lowercased with the same default locale, so "gün" matches
        // "Günaydın".
        String charText = text.toLowerCase(Locale.getDefault());
        list_person.clear();
        // An empty query restores every item from get_sets.
        if (charText.length() == 0) {
            list_person.addAll(get_sets);
        }
        else
        {
            for (TumseslerNormalModel wp : get_sets)
            {
                if (wp.getTextview() .toLowerCase(Locale.getDefault()).contains(charText))
                {
                    list_person.add(wp);
                }
            }
        }
        // Tells the RecyclerView to rebind every row, since the list contents may have changed at
        // any position.
        notifyDataSetChanged();
    }
    /**
     * Stops and releases the player, then sets the field to null so a second call does nothing and
     * a released player is never used again.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
