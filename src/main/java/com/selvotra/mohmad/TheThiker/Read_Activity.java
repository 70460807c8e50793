package com.selvotra.mohmad.TheThiker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the dua that RecycleAdapter hands on: its "title", its "img" drawable and its "Text".
 */
public class Read_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        ((ImageView) findViewById(R.id.image)).setImageResource(intent.getIntExtra("img", 0));
        ((TextView) findViewById(R.id.text)).setText(intent.getStringExtra("Text"));
    }
}
