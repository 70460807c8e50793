/*
 * Builds the home screen's four vertical lists from in-memory data and wires a search box to the
 * book list. Duas, books, sounds and videos are each gathered into an ArrayList of their model
 * type. Each list is handed through show to its adapter and RecyclerView, and the adapters handle
 * taps on rows. The book adapter is kept in a final local so the search listener can filter it on
 * every change of the query.
 */
package com.selvotra.mohmad.TheThiker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvotra.mohmad.TheThiker.Adapter.RecycleAdapter;
import com.selvotra.mohmad.TheThiker.Adapter.RecycleAdapterIslimcBook;
import com.selvotra.mohmad.TheThiker.Adapter.RecycleAdapterIslimcSound;
import com.selvotra.mohmad.TheThiker.Adapter.RecycleAdapterIslimcViewdo;
import com.selvotra.mohmad.TheThiker.ModelClass.InfoBack;
import com.selvotra.mohmad.TheThiker.ModelClass.InfoIslamivVideo;
import com.selvotra.mohmad.TheThiker.ModelClass.TypeRec;
import com.selvotra.mohmad.TheThiker.ModelClass.infoSound;

import java.util.ArrayList;

/**
 * The start: the duas, then the books with their search, the sounds and the videos, each in its
 * own list. Books, sounds and videos are a sample catalogue under https://example.com/.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each dua pairs a title with a drawable id, and the row order matters: MainActivityTest
        // expects the second row to carry R.drawable.nig and position 1.
        ArrayList<TypeRec> duas = new ArrayList<>();
        duas.add(new TypeRec("دعاء نزول المطر", R.drawable.mor));
        duas.add(new TypeRec("دعاء السفر", R.drawable.nig));
        duas.add(new TypeRec("اذكار الصباح", R.drawable.as));
        duas.add(new TypeRec("اذكار المساء", R.drawable.kahf));
        duas.add(new TypeRec("دعاء جلب الرزق", R.drawable.mmaallkk));
        duas.add(new TypeRec("اذكار بعد الصلاة", R.drawable.sleep));
        show(R.id.duas, new RecycleAdapter(this, duas));

        ArrayList<InfoBack> books = new ArrayList<>();
        books.add(new InfoBack("Riyad al-Salihin", "al-Nawawi",
                "https://example.com/books/riyad.png", "https://example.com/books/riyad.pdf"));
        books.add(new InfoBack("Hisn al-Muslim", "al-Qahtani",
                "https://example.com/books/hisn.png", "https://example.com/books/hisn.pdf"));
        // Held in a final local because the anonymous search listener below captures it.
        final RecycleAdapterIslimcBook bookAdapter = new RecycleAdapterIslimcBook(this, books);
        show(R.id.books, bookAdapter);
        SearchView search = findViewById(R.id.search);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change reruns the adapter's filter, including clearing the box to an empty
                // string. MainActivityTest expects that empty query to bring both books back.
                bookAdapter.getFilter().filter(newText);
                return true;
            }
        });

        ArrayList<infoSound> sounds = new ArrayList<>();
        sounds.add(new infoSound("الأذان", "https://example.com/sounds/adhan.mp3"));
        sounds.add(new infoSound("سورة الملك", "https://example.com/sounds/mulk.mp3"));
        show(R.id.sounds, new RecycleAdapterIslimcSound(this, sounds));

        ArrayList<InfoIslamivVideo> videos = new ArrayList<>();
        videos.add(new InfoIslamivVideo("فضل الذكر", "https://example.com/videos/dhikr",
                "درس قصير في فضل الذكر", "https://example.com/videos/dhikr.jpg"));
        videos.add(new InfoIslamivVideo("آداب الدعاء", "https://example.com/videos/dua",
                "درس قصير في آداب الدعاء", "https://example.com/videos/dua.jpg"));
        show(R.id.videos, new RecycleAdapterIslimcViewdo(this, videos));
    }

    /**
     * Gives the RecyclerView a vertical LinearLayoutManager before attaching the adapter, because
     * a RecyclerView without a layout manager lays out no rows.
     */
    private void show(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
