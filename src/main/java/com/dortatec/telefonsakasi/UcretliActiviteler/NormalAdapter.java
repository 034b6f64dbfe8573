/*
 * Binds GetterSetter rows to custom_adapter_layout2 items, each showing a title and a favourite
 * icon. Taps on share, on the title or its container and on the favourite icon reach a
 * CustomItemClickListener with action code 0, 1 or 2. The icon follows the value StaticMetot holds
 * for the title: "0" shows bos and any other value shows dolu. A favourite tap flips that value
 * and the icon in place. list_person is the caller's own list, which filter rebuilds from
 * get_sets, a snapshot taken at construction.
 */
package com.dortatec.telefonsakasi.UcretliActiviteler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatec.telefonsakasi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NormalAdapter extends RecyclerView.Adapter<NormalAdapter.ViewHolder> {


    /**
     * This is the list passed in, not a copy, so filter's clear and refill also change the
     * activity's list.
     */
    List<GetterSetter> list_person;
    CustomItemClickListener listener;
    Drawable myImage=null;
    /**
     * Holds the most recently inflated item view; onBindViewHolder takes resources and context
     * from it rather than from the holder it is binding.
     */
    View currentView=null;
    Context context;
    /**
     * The snapshot is copied once in the constructor, so rows added to the caller's list later are
     * never searched by filter.
     */
    ArrayList<GetterSetter> get_sets;


    public NormalAdapter(List<GetterSetter> persons, CustomItemClickListener listener) {
        list_person = persons;
        this.listener=listener;
        get_sets = new ArrayList<GetterSetter>();
        get_sets.addAll(persons);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_adapter_layout2, parent, false);
        final ViewHolder viewHolder = new ViewHolder(currentView);
        // The root listener does nothing; row taps arrive through the child views' listeners set
        // in onBindViewHolder.
        currentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        });
        return viewHolder;}

    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {

        holder.t1.setText(list_person.get(position).getBaslik());
        final Resources resources = currentView.getResources();

        // Only "0" gives the empty icon, and every other value, including an empty one, gives the
        // filled icon. This is why the activities store "0" for titles that have no value.
        if(StaticMetot.get_rw(currentView.getContext(),list_person.get(position).getBaslik()).equals("0")){
            myImage= ResourcesCompat.getDrawable(resources, R.drawable.bos, null);
        }
        else {
            myImage= ResourcesCompat.getDrawable(resources, R.drawable.dolu, null);
        }
        holder.favorite.setImageDrawable(myImage);

        // Listeners are set again on every bind and capture the position at bind time. Share sends
        // 0, while the title and the linear container both send 1.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position, 0);
            }
        });

        holder.t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position, 1);
            }
        });

        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v,position, 1);
            }
        });

        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the toggle; the activities do nothing for code 2, so
                // the toggle happens entirely here.
                listener.onItemClick(v,position, 2);

                final Resources resources = v.getResources();

                // "0" turns into "1" with the filled icon, and any other value turns into "0" with
                // the empty icon. The icon is set directly, without a notify call.
                if(StaticMetot.get_rw(v.getContext(),list_person.get(position).getBaslik()).equals("0")){
                    myImage= ResourcesCompat.getDrawable(resources, R.drawable.dolu, null);
                    StaticMetot.set_rw(v.getContext(),list_person.get(position).getBaslik(),"1");
                }
                else {
                    myImage= ResourcesCompat.getDrawable(resources, R.drawable.bos, null);
                    StaticMetot.set_rw(v.getContext(),list_person.get(position).getBaslik(),"0");
                }

                holder.favorite.setImageDrawable(myImage);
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

    /**
     * Looks up the title, share, favourite and container views once for each inflated item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {



        public TextView t1;
        public ImageView play;
        public ImageView share;
        public ImageView favorite;
        public RelativeLayout r1;
        public LinearLayout linear;



        public ViewHolder(View itemView) {
            super(itemView);
            t1 =itemView.findViewById(R.id.baslik);
            share=itemView.findViewById(R.id.share);
            favorite=itemView.findViewById(R.id.favorite);
            linear=itemView.findViewById(R.id.lineaid1);

        }


    }


    public void filter(String charText) {
        // Matching is a case-insensitive substring test in the default locale. For example, the
        // query "Ab" becomes "ab" and keeps every title containing "ab" in any case, while an
        // empty query restores every row.
        charText = charText.toLowerCase(Locale.getDefault());
        list_person.clear();
        if (charText.length() == 0) {
            list_person.addAll(get_sets);
        }
        else
        {
            for (GetterSetter wp : get_sets)
            {
                if (wp.getBaslik().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    list_person.add(wp);
                }
            }
        }
        // Positions shift after filtering, so the whole list is redrawn.
        notifyDataSetChanged();
    }

}
