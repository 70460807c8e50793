/*
 * Robolectric tests that start each detail screen directly with hand-built extras and check what
 * it shows and which intent its open button sends. open registers Picasso's provider and runs the
 * full create, start and resume setup. imageRes reads which drawable the image view was built
 * from. pressOpen clicks the button, checks that it fired an ACTION_VIEW intent and returns that
 * intent.
 */
package com.selvotra.mohmad.TheThiker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.selvotra.mohmad.TheThiker.com.squareup.picasso");
        // setClass turns the bare intent of extras into an explicit one for the given screen, so
        // one helper serves every activity type.
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int imageRes(Activity activity) {
        // Robolectric's shadow records the resource id a drawable was created from. For
        // Picasso-loaded images the tests expect the logo, which both screens use as placeholder
        // and as error image.
        return shadowOf(((ImageView) activity.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    private static Intent pressOpen(Activity activity) {
        activity.findViewById(R.id.open).performClick();
        // If the click started nothing, this is null and the following getAction throws instead of
        // failing an assertion.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view;
    }

    @Test
    public void readShowsTheDuaItWasHanded() {
        // The f and position extras mirror what the dua rows send, though Read_Activity reads only
        // title, img and Text.
        Read_Activity activity = open(Read_Activity.class, new Intent().putExtra("f", 0)
                .putExtra("title", "دعاء السفر").putExtra("img", R.drawable.nig).putExtra("position", 1)
                .putExtra("Text", "اللهم إنا نسألك في سفرنا هذا البر والتقوى"));

        assertEquals("دعاء السفر", text(activity, R.id.title));
        assertEquals(R.drawable.nig, imageRes(activity));
        assertEquals("اللهم إنا نسألك في سفرنا هذا البر والتقوى", text(activity, R.id.text));
    }

    @Test
    public void pdfShowsTheBookAndOpensItInAPdfViewer() {
        PdfActivity activity = open(PdfActivity.class, new Intent().putExtra("img", "https://example.com/b.png")
                .putExtra("UriPdf", "https://example.com/b.pdf").putExtra("name", "Hisn al-Muslim")
                .putExtra("nameWriter", "al-Qahtani"));

        assertEquals("Hisn al-Muslim", text(activity, R.id.title));
        assertEquals("al-Qahtani", text(activity, R.id.nameWriter));
        assertEquals(R.drawable.logo, imageRes(activity));
        Intent view = pressOpen(activity);
        assertEquals("https://example.com/b.pdf", view.getDataString());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void soundPlaysUntilTheScreenCloses() {
        // MediaInfo(60000, 0) registers the address with a duration of 60000 milliseconds and a
        // preparation delay of 0, so ShadowMediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://example.com/s.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<SoundDActivity> controller = Robolectric.buildActivity(SoundDActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SoundDActivity.class)
                        .putExtra("uri", "https://example.com/s.mp3").putExtra("name", "الأذان")).setup();
        SoundDActivity activity = controller.get();
        // Idling the main looper delivers the prepared callback, which starts playback. Without
        // this step isPlaying would still be false.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("الأذان", text(activity, R.id.title));
        MediaPlayer player = activity.player;
        assertTrue(player.isPlaying());
        // destroy runs onDestroy, whose release moves the shadow player to the END state.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(player)).getState());
    }

    @Test
    public void videoShowsItsDetailsAndOpensTheVideo() {
        DetalisVidioIslamic activity = open(DetalisVidioIslamic.class, new Intent()
                .putExtra("ID_VIDEIO", "https://example.com/v").putExtra("Title", "فضل الذكر")
                .putExtra("Desc", "درس قصير").putExtra("uri", "https://example.com/v.jpg"));

        assertEquals("فضل الذكر", text(activity, R.id.title));
        assertEquals("درس قصير", text(activity, R.id.desc));
        assertEquals(R.drawable.logo, imageRes(activity));
        assertEquals("https://example.com/v", pressOpen(activity).getDataString());
    }
}
