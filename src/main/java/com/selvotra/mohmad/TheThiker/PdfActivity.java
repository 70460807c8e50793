/*
 * Shows one book's cover, name and writer from the starting intent's extras. A button press asks
 * the system to view the book's PDF. The intent is read once in onCreate and kept final so the
 * click listener can fetch the UriPdf extra when the button is pressed.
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
 * Shows the book that RecycleAdapterIslimcBook hands on; its button opens "UriPdf" in the
 * device's PDF viewer.
 */
public class PdfActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        final Intent intent = getIntent();
        Picasso.get().load(intent.getStringExtra("img")).placeholder(R.drawable.logo).error(R.drawable.logo)
                .into((ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.nameWriter)).setText(intent.getStringExtra("nameWriter"));
        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setDataAndType sets both values in one call, because setData and setType each
                // clear the other. The explicit application/pdf type lets PDF viewers match even
                // when the address has no file extension.
                startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse(intent.getStringExtra("UriPdf")), "application/pdf"));
            }
        });
    }
}
