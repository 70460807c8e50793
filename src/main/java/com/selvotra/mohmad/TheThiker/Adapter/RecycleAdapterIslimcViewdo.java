/*
 * Lists videos with a title and a thumbnail loaded by Picasso into two image views, and opens
 * DetalisVidioIslamic for the tapped video. Tapping the row or its more icon builds the same
 * Intent. It carries the value of getViewdUri as ID_VIDEIO, plus Title, Desc and the image uri
 * under "uri". Each bind replays the slide animation. The two YouTube listener fields at the end
 * implement every callback with an empty body and keep no state.
 */
package com.selvotra.mohmad.TheThiker.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayer;
import com.selvotra.mohmad.TheThiker.DetalisVidioIslamic;
import com.selvotra.mohmad.TheThiker.ModelClass.InfoIslamivVideo;
import com.selvotra.mohmad.TheThiker.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RecycleAdapterIslimcViewdo extends RecyclerView.Adapter<RecycleAdapterIslimcViewdo.viewitem> {
    ArrayList<InfoIslamivVideo> items;
    Context context;

    public RecycleAdapterIslimcViewdo(Context context , ArrayList<InfoIslamivVideo> items) {
        this.items = items;
        this.context =context;
    }

    @Override
    public viewitem onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_islamic_viede, parent, false);
        return new viewitem(v);

    }

    @Override
    public void onBindViewHolder(final viewitem holder,final  int position) {
        holder.name.setText(items.get(position).getTitleViede());
        // The same image URL feeds both views; placeholder and error both fall back to logo, so a
        // failed load leaves the logo in both.
        Picasso.get().load(items.get(position).getImg()).placeholder(R.drawable.logo).error(R.drawable.logo).into(holder.image);
        Picasso.get().load(items.get(position).getImg()).placeholder(R.drawable.logo).error(R.drawable.logo).into(holder.circleImageView);

        // position is fixed at bind, and the list entry at that index is read when the tap
        // happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(context, DetalisVidioIslamic.class);
              // ID_VIDEIO carries the value of getViewdUri, while uri carries the thumbnail
              // address from getImg, not the video.
              intent.putExtra("ID_VIDEIO",items.get(position).getViewdUri());
              intent.putExtra("Title",items.get(position).getTitleViede());
              intent.putExtra("Desc",items.get(position).getDesc());
              intent.putExtra("uri",items.get(position).getImg());
              context.startActivity(intent);

            }
        });
        // The more icon duplicates the row listener exactly, so any change to the extras belongs
        // in both.
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetalisVidioIslamic.class);
                intent.putExtra("ID_VIDEIO",items.get(position).getViewdUri());
                intent.putExtra("Title",items.get(position).getTitleViede());
                intent.putExtra("Desc",items.get(position).getDesc());
                intent.putExtra("uri",items.get(position).getImg());
                context.startActivity(intent);
            }
        });
        // Loaded and started on every bind, so recycled rows animate again as they scroll into
        // view.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slid_from_butom);
        holder.itemView.startAnimation(animation);



    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holder looks up the title, the large image, the more icon and the circular image once per
     * inflated row.
     */
    static class viewitem extends RecyclerView.ViewHolder {
        TextView name ;
        ImageView image,more,circleImageView;

            public viewitem(View itemView) {
                super(itemView);
                name =itemView.findViewById(R.id.textView5);
                image = itemView.findViewById(R.id.img);
                more = itemView.findViewById(R.id.more);
                circleImageView=itemView.findViewById(R.id.circleImageView);


            }

    }




    /**
     * Each playback callback is empty, so play, pause, stop, buffering and seek events produce no
     * effect.
     */
    private YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener() {


        @Override
        public void onPlaying() {


        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onBuffering(boolean b) {


        }

        @Override
        public void onSeekTo(int i) {


        }
    };

    /**
     * State-change callbacks, including onError, are also empty: an error reported here is neither
     * logged nor shown.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoading() {
        }
        @Override
        public void onLoaded(String s) {


        }

        @Override
        public void onAdStarted() {
        }


        @Override
        public void onVideoStarted() {

        }
        @Override
        public void onVideoEnded() {
      }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }
    };

}
