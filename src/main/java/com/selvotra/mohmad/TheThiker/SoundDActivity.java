/*
 * Streams one audio address from the starting intent with a MediaPlayer held in a field, and shows
 * the sound's name. The player is freed when the activity is destroyed. Preparation runs
 * asynchronously and the prepared callback starts playback, so sound begins some time after
 * onCreate returns.
 */
package com.selvotra.mohmad.TheThiker;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;

/**
 * Shows the "name" that RecycleAdapterIslimcSound hands on and plays the sound at "uri" until the
 * screen is destroyed.
 */
public class SoundDActivity extends Activity {
    /**
     * Left package-private so ScreensTest can reach the player and check that it plays and is then
     * released.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        // The prepared listener is set before prepareAsync, so the prepared event cannot arrive
        // unhandled. An IOException from setDataSource is only logged, which leaves the screen up
        // with nothing playing.
        try {
            player.setDataSource(getIntent().getStringExtra("uri"));
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("SoundDActivity", "cannot play " + getIntent().getStringExtra("uri"), e);
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy to free the player's resources. ScreensTest expects the
        // player to be in the END state afterwards.
        player.release();
        super.onDestroy();
    }
}
