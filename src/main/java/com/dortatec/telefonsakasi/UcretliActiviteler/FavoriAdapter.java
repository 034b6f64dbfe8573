/*
 * Binds a list of GetterSetter items to rows built from custom_adapter_layout_fav2 and shows a
 * row's card only while StaticMetot holds a value other than "0" for its title. Title taps and
 * share taps go to the CustomItemClickListener with codes 1 and 0, and the favourite button writes
 * "0" and hides the card at once.
 */
package com.dortatec.telefonsakasi.UcretliActiviteler;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.R;

import java.util.List;

public class FavoriAdapter extends RecyclerView.Adapter<FavoriAdapter.ViewHolder>{


    Drawable myImage = null;
    /**
     * Reassigned by each onCreateViewHolder; onBindViewHolder uses it only for its Context, which
     * is the same for every row.
     */
    View rowView = null;
    List<GetterSetter> list_person;
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView t1;
        public ImageView share;
        public ImageView play;
        public ImageView favorite;
        public CardView cardView;

        public ViewHolder(View itemView){
            super(itemView);
            share =  itemView.findViewById(R.id.share);
            t1 = itemView.findViewById(R.id.baslik);
            favorite = itemView.findViewById(R.id.favorite);
            cardView = itemView.findViewById(R.id.card_view);
        }

    }

    CustomItemClickListener listener;
    public FavoriAdapter(List<GetterSetter> item_person, CustomItemClickListener listener){
        this.list_person = item_person;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        rowView = inflater.inflate(R.layout.custom_adapter_layout_fav2, parent, false);

        final ViewHolder viewHolder = new ViewHolder(rowView);

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.t1.setText(list_person.get(position).getBaslik());

        // Visibility is set in both branches because holders are recycled: a card hidden for one
        // title has to be shown again when its holder is rebound to a favourite.
        if (StaticMetot.get_rw(rowView.getContext(), list_person.get(position).getBaslik()).equals("0")) {
            holder.cardView.setVisibility(View.GONE);
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
        }

        holder.t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time indexes list_person and, in FavoriActivity,
                // the full sound list.
                listener.onItemClick(v, position, 1);
            }
        });

        // Un-favouriting writes "0" and hides the card without removing the item from list_person,
        // so the item count stays the same and later binds keep the row hidden through the stored
        // value.
        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaticMetot.set_rw(v.getContext(), list_person.get(position).getBaslik(), "0");
                holder.cardView.setVisibility(View.GONE);
            }
        });


        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position, 0);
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
