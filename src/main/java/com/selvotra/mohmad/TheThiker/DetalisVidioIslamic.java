/*
 * Displays one video's thumbnail, title and description taken from the extras of the starting
 * intent. A button press hands the video address to whichever app handles an ACTION_VIEW intent.
 * The intent is read once in onCreate and kept final, so the click listener can use the same
 * reference later.
 */
package com.selvotra.mohmad.TheThiker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Shows the video that RecycleAdapterIslimcViewdo hands on: "Title", "Desc" and the thumbnail
 * "uri"; its button opens the video address "ID_VIDEIO" on the device.
 */
public class DetalisVidioIslamic extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        final Intent intent = getIntent();
        // Picasso loads the thumbnail asynchronously. The logo drawable shows while it loads and
        // also replaces the image if the load fails, which is the drawable ScreensTest finds on
        // the image view.
        Picasso.get().load(intent.getStringExtra("uri")).placeholder(R.drawable.logo).error(R.drawable.logo)
                .into((ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("Title"));
        ((TextView) findViewById(R.id.desc)).setText(intent.getStringExtra("Desc"));
        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("ID_VIDEIO"))));
            }
        });
    }
}
