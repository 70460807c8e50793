/*
 * Robolectric tests that start MainActivity with its real adapters and check what each list shows
 * and which intent a tap starts, down to each extra. row forces a measure and layout so the
 * RecyclerView binds view holders that can be clicked. started pops the next launched intent, so
 * each click should be followed by exactly one started call. Picasso's provider is registered
 * before each test because the screens call Picasso.get(), which needs that provider to supply a
 * context.
 */
package com.selvotra.mohmad.TheThiker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startPicasso() {
        // Registers Picasso's content provider under the authority string shown, so Picasso.get()
        // has a context inside the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.selvotra.mohmad.TheThiker.com.squareup.picasso");
    }

    private static View row(MainActivity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        // A RecyclerView creates no view holders until it is measured and laid out. The fixed 480
        // by 2000 pixel box must be tall enough to hold the requested row, or
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent started(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see launches
        // in order, and null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingADuaNameOpensItsTextAndClosesTheList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The click goes to the name text view inside the second row, not to the row view itself.
        row(activity, R.id.duas, 1).findViewById(R.id.textView).performClick();

        Intent intent = started(activity);
        assertEquals(Read_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("دعاء السفر", intent.getStringExtra("title"));
        assertEquals(R.drawable.nig, intent.getIntExtra("img", -1));
        assertEquals(1, intent.getIntExtra("position", -1));
        // The dua text comes from string resources, and this pins position 1 to R.string.text15
        // and the f extra to 0.
        assertEquals(activity.getString(R.string.text15), intent.getStringExtra("Text"));
        assertEquals(0, intent.getIntExtra("f", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingADuaImageSendsTheSameTextAsItsName() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Covers all six dua rows. Each pass reads two intents in order, the name tap first, so
        // the two launches are never confused.
        for (int position = 0; position < 6; position++) {
            row(activity, R.id.duas, position).findViewById(R.id.textView).performClick();
            String nameText = started(activity).getStringExtra("Text");
            row(activity, R.id.duas, position).findViewById(R.id.imageView3).performClick();
            Intent intent = started(activity);
            assertEquals(nameText, intent.getStringExtra("Text"));
            assertEquals(position, intent.getIntExtra("position", -1));
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void duaRowsShowTheSavedColour() {
        // commit writes the colour synchronously before the activity starts, so the value is
        // already stored when the rows are bound. The string #FF0000 parses to Color.RED.
        RuntimeEnvironment.getApplication().getSharedPreferences("colorFount", Context.MODE_PRIVATE)
                .edit().putString("color", "#FF0000").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        TextView name = row(activity, R.id.duas, 0).findViewById(R.id.textView);
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.duas)).getAdapter().getItemCount());
        assertEquals("دعاء نزول المطر", name.getText().toString());
        assertEquals(Color.RED, name.getCurrentTextColor());
    }

    @Test
    public void tappingABookOpensIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        row(activity, R.id.books, 1).performClick();

        Intent intent = started(activity);
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/books/hisn.png", intent.getStringExtra("img"));
        assertEquals("https://example.com/books/hisn.pdf", intent.getStringExtra("UriPdf"));
        assertEquals("Hisn al-Muslim", intent.getStringExtra("name"));
        assertEquals("al-Qahtani", intent.getStringExtra("nameWriter"));
    }

    private static void search(MainActivity activity, String query) {
        ((SearchView) activity.findViewById(R.id.search)).setQuery(query, false);
        // The filter works on its own thread, then publishes on the main looper.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Idles every looper known to Robolectric so the filter's background work runs.
            shadowOf(looper).idle();
        }
        // The main looper is idled once more at the end, because results published while the other
        // loopers ran may still be queued on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchNarrowsTheBooksByNameWhateverItsCase() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView books = activity.findViewById(R.id.books);

        // The mixed-case query must still match the book, so the test expects the filter to ignore
        // case.
        search(activity, "hISN");
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("Hisn al-Muslim", ((TextView) row(activity, R.id.books, 0).findViewById(R.id.textView5)).getText().toString());

        // An empty query must restore both books.
        search(activity, "");
        assertEquals(2, books.getAdapter().getItemCount());
    }

    @Test
    public void tappingASoundOpensItsPlayer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Sound rows take the click on the row view itself, while video rows take it on their more
        // button.
        row(activity, R.id.sounds, 0).performClick();

        Intent intent = started(activity);
        assertEquals(SoundDActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/sounds/adhan.mp3", intent.getStringExtra("uri"));
        assertEquals("الأذان", intent.getStringExtra("name"));
    }

    @Test
    public void tappingAVideoOpensItsDetails() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        row(activity, R.id.videos, 0).findViewById(R.id.more).performClick();

        Intent intent = started(activity);
        assertEquals(DetalisVidioIslamic.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/videos/dhikr", intent.getStringExtra("ID_VIDEIO"));
        assertEquals("فضل الذكر", intent.getStringExtra("Title"));
        assertEquals("درس قصير في فضل الذكر", intent.getStringExtra("Desc"));
        assertEquals("https://example.com/videos/dhikr.jpg", intent.getStringExtra("uri"));
    }
}
