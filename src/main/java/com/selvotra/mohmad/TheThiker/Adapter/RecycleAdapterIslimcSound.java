/*
 * Lists sound titles from infoSound items and opens SoundDActivity for the tapped one. The whole
 * row and its inner cardView8 each get a listener, and both start the activity with the item's
 * audio uri under "uri" and its name under "name". A tap on either therefore lands in the same
 * place. Each bind also replays the slide-in animation on the row.
 */
package com.selvotra.mohmad.TheThiker.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvotra.mohmad.TheThiker.ModelClass.infoSound;
import com.selvotra.mohmad.TheThiker.R;
import com.selvotra.mohmad.TheThiker.SoundDActivity;

import java.util.ArrayList;

public class RecycleAdapterIslimcSound extends RecyclerView.Adapter<RecycleAdapterIslimcSound.viewitem> {
    ArrayList<infoSound> items;
    Context context;



    public RecycleAdapterIslimcSound(Context context , ArrayList<infoSound> items) {
        this.items = items;
        this.context =context;
    }

    @Override
    public viewitem onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.sound, parent, false);
        return new viewitem(v);

    }

    @Override
    public void onBindViewHolder(final viewitem holder, final int position) {
        holder.name.setText(items.get(position).getName());

        // The listener reads items at click time with the position captured in this bind, so the
        // extras describe the entry at that index when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SoundDActivity.class)
                        .putExtra("uri",items.get(position).getUriAduio()).
                                putExtra("name",items.get(position).getName()));

            }
        });
        // Same Intent as the row listener; keep the two in step when changing extras or keys.
        holder.cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SoundDActivity.class)
                        .putExtra("uri",items.get(position).getUriAduio()).
                                putExtra("name",items.get(position).getName()));

            }
        });

        // Replays on each bind, including rebinds of recycled rows while scrolling.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slid_from_butom);
        holder.itemView.startAnimation(animation);

    }

boolean running  = true ;
    Handler seekHandler = new Handler();
    Runnable run ;


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holder finds the title view and the card once per inflated row from the sound layout.
     */
    static class viewitem extends RecyclerView.ViewHolder {
        TextView name ;
        CardView cardView8 ;

            public viewitem(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tone);
                cardView8 = itemView.findViewById(R.id.cardView8);


            }

    }

}
