/*
 * RecyclerView adapter that shows GetterSetter items as rows with a title, an icon and a lock
 * image. onBindViewHolder picks the lock image from getKilitli and wires each clickable part of a
 * row to the CustomItemClickListener given to the constructor. The row count follows the list
 * passed in, read live rather than from the copy made at construction.
 */
package com.dortatec.telefonsakasi.AReklam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.R;

import java.util.ArrayList;
import java.util.List;

public class liste_adapter extends RecyclerView.Adapter<liste_adapter.ViewHolder>{

    List<GetterSetter> list_person;
    CustomItemClickListener listener;
    Context context;
    ArrayList<GetterSetter> get_sets;

    Drawable myImage = null;

    public liste_adapter(List<GetterSetter> list_person,CustomItemClickListener listener) {
        this.list_person = list_person;
        this.listener=listener;
        // get_sets is a separate list holding the items present at construction; later additions
        // to or removals from list_person don't reach it.
        get_sets=new ArrayList<GetterSetter>();
        get_sets.addAll(list_person);

    }
    @Override
    public liste_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.denemedeneme, parent, false);
        final ViewHolder ivh = new ViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
       return ivh;
    }
    @Override
    public void onBindViewHolder(liste_adapter.ViewHolder holder, final int position) {

        // A value of 1 means locked; any other value shows the open lock and makes the icon
        // visible.
        if(list_person.get(position).getKilitli()==1) {
            holder.lock.setImageResource(R.drawable.kilit);
        }else {
            holder.lock.setImageResource(R.drawable.lockacik);
            holder.t2.setVisibility(View.VISIBLE);
        }
        // getIkon is used as a drawable resource id, and getBaslik as the title text.
        holder.t2.setImageResource(list_person.get(position).getIkon());
        holder.t1.setText(list_person.get(position).getBaslik());
        // All four listeners report the position captured at bind time and the same action code 1,
        // so the receiver can tell which part was tapped only from the view it gets.
        holder.t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position,1);
            }
        });
        holder.t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position,1);
            }
        });
        holder.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position,1);
            }
        });
        holder.deneme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position,1);
            }
        });
    }
    @Override
    public int getItemCount() {
        // Reads list_person each time, so the count follows changes to that list.
        return list_person.size();
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout r1;
        public TextView t1;
        public ImageView t2;
        public ImageView lock;
        public RelativeLayout deneme;
        /**
         * Looks up the icon (p3), title (baslik), lock image and outer container (dene) in the
         * inflated row.
         */
        public ViewHolder(View v) {
            super(v);
             t2=v.findViewById(R.id.p3);
            t1=v.findViewById(R.id.baslik);
            lock=v.findViewById(R.id.lock);
            deneme=v.findViewById(R.id.dene);
        }
    }
}
