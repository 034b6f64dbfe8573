/*
 * Binds every catalogue row to a card but shows only rows whose stored value is not "0", so the
 * full list serves as the favourites view. Title and share taps are forwarded to the listener with
 * action codes 1 and 0. The favourite icon writes "0" for its title and hides the card at once,
 * without changing the list.
 */
package com.dortatec.telefonsakasi.aa;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.R;

import java.util.List;

public class TumseslerFavoriAdapter extends RecyclerView.Adapter<TumseslerFavoriAdapter.ViewHolder> {
    List<TumseslerNormalModel> list_person;
    CustomItemClickListener listener;
    Drawable myImage=null;
    /**
     * Last inflated row view; onBindViewHolder reads preferences through its context, which is set
     * because RecyclerView creates a holder before binding it.
     */
    View v =null;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView t2,t1;
        public ImageView share,favorite,play;
        LinearLayout linearLayout;
        public CardView cardView;
        public ViewHolder(View v) {
            super(v);
            t2=v.findViewById(R.id.kategori);
            share=v.findViewById(R.id.share);
            t1=v.findViewById(R.id.baslik);
            favorite=v.findViewById(R.id.favorite);
            cardView=v.findViewById(R.id.card_view);
            linearLayout=v.findViewById(R.id.gonem1);
        }
    }

    public TumseslerFavoriAdapter(List<TumseslerNormalModel> persons, CustomItemClickListener listener) {
        this.listener= listener;
        list_person=persons;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_adapter_layout_fav, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // The row itself ignores taps; the title, share and favourite views get their own handlers
        // in onBindViewHolder.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.t1.setText(list_person.get(position).getTextview());
        holder.t2.setText(list_person.get(position).getKategori());
        // Visibility is set in both branches on every bind because a recycled holder keeps the
        // state of the row it showed before.
        String val= TumseslerStaticMetot.get_rw(v.getContext(),list_person.get(position).getTextview());
        if(val.equals("0")){
            holder.cardView.setVisibility(View.GONE);
        }else{
            holder.cardView.setVisibility(View.VISIBLE);
        }
        holder.t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time; since this list is the unfiltered catalogue,
                // it matches the index the activity uses.
                listener.onItemClick(view,position,1);
            }
        });
        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing "0" keeps this row hidden on later binds too, and the next init reads it
                // as a non-favourite.
                TumseslerStaticMetot.set_rw(view.getContext(),list_person.get(position).getTextview(), "0");
                holder.cardView.setVisibility(View.GONE);

            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view,position,0);
            }
        });

    }
    @Override
    public int getItemCount() {
        return list_person.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
