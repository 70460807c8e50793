/*
 * Fills a list of rows, each showing a name and image taken from TypeRec items, with the name
 * tinted by a colour saved in preferences. Tapping either the name or the image of one of the
 * first six rows builds the same Intent for Read_Activity. That Intent gets a title from Data, an
 * image from Imges and a body text from a string resource, all chosen by the row position, and the
 * host activity is then finished. The Context passed to the constructor must be an Activity,
 * because each click casts it to one; the items list is kept as given, not copied.
 */
package com.selvotra.mohmad.TheThiker.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvotra.mohmad.TheThiker.ModelClass.TypeRec;
import com.selvotra.mohmad.TheThiker.R;
import com.selvotra.mohmad.TheThiker.Read_Activity;

import java.util.ArrayList;

public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.viewitem> {
    /**
     * Caller-owned list read directly by getItemCount and every bind, so changes the caller makes
     * appear after a notify call.
     */
    ArrayList<TypeRec> items;
    Context context;
    String name, text;
    /**
     * Data holds row titles by position and Imges holds drawables by position; both are rebuilt on
     * every bind and read later by the click listeners through these shared fields.
     */
    String[]Data;int []Imges;

    public RecycleAdapter(Context context , ArrayList<TypeRec> items) {
        this.items = items;
        this.context =context;
    }

    @Override
    public viewitem onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item, parent, false);
        return new viewitem(v);

    }

    @Override
    public void onBindViewHolder(final viewitem holder,final  int position) {
        SharedPreferences sh = context.getSharedPreferences("TextDua",Context.MODE_PRIVATE);
        text = sh.getString("TextDua","");
        name = sh.getString("NameDua","");

      // Titles are matched to rows by index only: Data[0] goes with row 0 and so on, independently
      // of the name the TypeRec at that row shows.
      Data = new String[]{"دعاء نزول المطر", "دعاء السفر", "اذكار الصباح", "اذكار المساء",
                "دعاء جلب الرزق", "اذكار بعد الصلاة", "ادعية العمل", "دعاء  للوالدين"
              , "دعاء للميت","دعاء يوم الجمعة","ادعية لتسهيل الزواج","ادعية تفريج الكرب"
              ,"الدخول الى المنزل","الخروج من المنزل","ادعية الامتحان","دعاء للمرضى","ادعية الاستغفار"
              ,"سورة الكهف","سورة الملك","دعاء التحصين","دعاء الخوف","اذكار النوم"
              ,"دعاء قيام الليل","دعاء الصوم","دعاء دخول الخلاء","دعاء خروج الخلاء","دعاء الريح","دعاء الغضب"
              };

        // Six images, so Imges covers indexes 0 to 5, the same positions the click listeners
        // handle.
        Imges = new int[]{R.drawable.mor, R.drawable.nig, R.drawable.as, R.drawable.kahf,
                R.drawable.mmaallkk, R.drawable.sleep};

        // The visible name and image come from the TypeRec item, not from Data or Imges.
        holder.name.setText(items.get(position).getName());
        holder.image.setImageResource(items.get(position).getImeg());
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("colorFount"
                ,Context.MODE_PRIVATE);
        // The stored colour string falls back to white when the key is missing; Color.parseColor
        // throws IllegalArgumentException for a value it cannot parse, such as one without the
        // leading #.
        String color = sharedPreferences1.getString("color", "#FFFFFF");
        holder.name.setTextColor(Color.parseColor(color));

        // position is captured at bind time, so the listener uses this bind's row index; the
        // matching branch decides which string resource becomes the Text extra, and after the
        // branches the host activity is finished, so going back from Read_Activity does not return
        // to it.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent  intent = new Intent(context, Read_Activity.class);
                // Extra f is 0 for every tap from this adapter; Read_Activity also receives title,
                // img, position and Text.
                intent.putExtra("f",0);
                // Example: tapping row 3 sends title Data[3], img Imges[3] (R.drawable.kahf) and
                // the text of R.string.text17, then starts Read_Activity.
                if (position== 0){

                    intent.putExtra("title",Data[position]);
                    intent.putExtra("img", Imges[position]  );
                    intent.putExtra("position",position);
                    intent.putExtra("Text",context.getString(R.string.text2));
                    context.startActivity(intent);

                }if (position== 1){
                    intent.putExtra("title",Data[position]);
                    intent.putExtra("img",Imges[position]);
                    intent.putExtra("position",position);
                    intent.putExtra("Text",context.getString(R.string.text15));
                    context.startActivity(intent);

                }if (position== 2){
                    intent.putExtra("title",Data[position]);
                    intent.putExtra("img", Imges[position]);
                    intent.putExtra("position",position);
                    intent.putExtra("Text",context.getString(R.string.text6));
                    context.startActivity(intent);

                }if (position== 3){
                    intent.putExtra("title",Data[position]);
                    intent.putExtra("img", Imges[position]);
                    intent.putExtra("position",position);
                    intent.putExtra("Text",context.getString(R.string.text17));
                    context.startActivity(intent);

                }if (position== 4){
                    intent.putExtra("title",Data[position]);
                    intent.putExtra("img", Imges[position]);
                    intent.putExtra("position",position);
                    intent.putExtra("Text",context.getString(R.string.text18));
                    context.startActivity(intent);

                }if (position== 5){
                    intent.putExtra("title",Data[position]);
                    intent.putExtra("img",Imges[position]);
                    intent.putExtra("position",position);
                    intent.putExtra("Text",context.getString(R.string.sleep));
                    context.startActivity(intent);

                }

                ((Activity)context).finish();
            }
        });
        // Image taps mirror the name listener: the same extras per position, the same resources
        // and the same finish of the host activity, so a change to one mapping must be made in
        // both.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, Read_Activity.class);
                i.putExtra("f",0);
                // Row 0 pairs Data[0] and Imges[0] (R.drawable.mor) with R.string.text2, matching
                // branch 0 of the name listener.
                if (position == 0) {
                    i.putExtra("title", Data[position]);
                    i.putExtra("Text", context.getString(R.string.text2));
                    i.putExtra("img",  Imges[position]);
                    i.putExtra("position", position);
                    context.startActivity(i);
                }
                if (position == 1) {
                    i.putExtra("title", Data[position]);
                    i.putExtra("Text", context.getString(R.string.text15));
                    i.putExtra("img", Imges[position] );
                    i.putExtra("position", position);
                    context.startActivity(i);
                }
                if (position == 2) {

                    i.putExtra("title", Data[position]);
                    i.putExtra("Text",context.getString(R.string.text6));
                    i.putExtra("img", Imges[position]);
                    i.putExtra("position", position);
                    context.startActivity(i);

                }
                if (position == 3) {
                    i.putExtra("title", Data[position]);
                    i.putExtra("Text", context.getString(R.string.text17));
                    i.putExtra("img", Imges[position] );
                    i.putExtra("position", position);
                    context.startActivity(i);
                }
                if (position == 4) {
                    i.putExtra("title", Data[position]);
                    i.putExtra("Text", context.getString(R.string.text18));
                    i.putExtra("img", Imges[position] );
                    i.putExtra("position", position);
                    context.startActivity(i);
                }
                if (position == 5) {
                    i.putExtra("title", Data[position]);
                    i.putExtra("Text", context.getString(R.string.sleep));
                    i.putExtra("img", Imges[position]);
                    i.putExtra("position", position);
                    context.startActivity(i);
                }


                ((Activity)context).finish();
            }
        });


    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void removeAllItems(){

        this.notifyItemRangeRemoved(0, this.items.size() );
    }
    /**
     * Holder keeps the row's TextView and ImageView, looked up once from layout_item, so binds do
     * not search the view tree again.
     */
    static class viewitem extends RecyclerView.ViewHolder {
        TextView name;
        Intent intent;
        ImageView image;

        public viewitem(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView3);


        }

    }

}
