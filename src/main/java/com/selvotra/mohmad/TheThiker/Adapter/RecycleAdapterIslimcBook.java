/*
 * Shows a searchable list of books, each with title, writer and a cover image fetched by Picasso,
 * and opens PdfActivity for the tapped book. The constructor keeps the caller's list as the
 * displayed list and copies it into fullItems. The filter builds a match list from fullItems in
 * performFiltering; publishResults then empties the displayed list and refills it with the matches
 * before redrawing everything. Because the displayed list is the caller's own object, filtering
 * changes the caller's list too. Items added to it after construction never enter fullItems, so
 * they are not searched.
 */
package com.selvotra.mohmad.TheThiker.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvotra.mohmad.TheThiker.ModelClass.InfoBack;
import com.selvotra.mohmad.TheThiker.PdfActivity;
import com.selvotra.mohmad.TheThiker.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RecycleAdapterIslimcBook extends RecyclerView.Adapter<RecycleAdapterIslimcBook.viewitem> implements Filterable {
    private List<InfoBack> items;
    private Context context;
    public RecycleAdapterIslimcBook(Context context , List<InfoBack> items) {
        this.items = items;
        this.context =context;
        // Snapshot taken once; every filter starts from this copy rather than the displayed list,
        // so widening a search after narrowing it brings earlier items back.
        fullItems = new ArrayList<>(items);
    }

    @Override
    public viewitem onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_book, parent, false);
        return new viewitem(v);

    }

    @Override
    public void onBindViewHolder(final viewitem holder,final  int position) {

        holder.name.setText(items.get(position).getName());
        holder.nameWriter.setText(items.get(position).getNameWriter());
        // The cover loads asynchronously; logo shows while it loads and stays if the load fails.
        Picasso.get().load(items.get(position).getImgUri())
                .placeholder(R.drawable.logo).error(R.drawable.logo).into(holder.image);
        // Extras are read from items at click time using the bound position, so they describe
        // whatever entry sits at that index when tapped, which after filtering is the filtered
        // entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PdfActivity.class);
                intent.putExtra("img", items.get(position).getImgUri());
                intent.putExtra("UriPdf", items.get(position).getUriBook());
                intent.putExtra("name",items.get(position).getName());
                intent.putExtra("nameWriter",items.get(position).getNameWriter());
                context.startActivity(intent);
            }
        });
        // Runs the slide animation on every bind, so rows also animate when recycled views are
        // rebound during scrolling.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slid_from_butom);
        holder.itemView.startAnimation(animation);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    static class viewitem extends RecyclerView.ViewHolder {
        TextView name;
        TextView nameWriter;
        ImageView image;

        public viewitem(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView5);
            nameWriter =itemView.findViewById(R.id.nameWriter);
            image =itemView.findViewById(R.id.circleImageView);


        }

    }

    List<InfoBack> fullItems ;

    @Override
    public Filter getFilter() {
        return nameFilter ;
    }
    // Filters the full book list by name, case-insensitively
    private Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
                List<InfoBack> filterlist = new ArrayList<>() ;
            if (constraint ==null ||constraint.length() ==0){
                filterlist.addAll(fullItems);

            }else {
                String filter_pattern = constraint.toString().toLowerCase().trim() ;
                for (InfoBack item : fullItems){
                    if (item.getName().toLowerCase().contains(filter_pattern))
                        filterlist.add(item);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults .values = filterlist  ;
            return  filterResults ;

        }

        @Override
        protected void publishResults( CharSequence constraint, FilterResults results) {
            items.clear();
            items.addAll((Collection<? extends InfoBack>) results.values);
            notifyDataSetChanged();

        }
    };

}
