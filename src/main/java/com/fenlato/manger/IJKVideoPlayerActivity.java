/*
 * Opens a player screen: onCreate builds one IjkMediaPlayer, gives it the user agent, the surface
 * to draw on and a prepared listener, then the data source, and only then asks for asynchronous
 * preparation, whose callback starts playback. The player is kept in a public field so that
 * onDestroy can release the same object and outside code, such as ReactHostExample, can inspect
 * it.
 */
package com.fenlato.manger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;

import com.lanvinor.app.R;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays the stream that VideoLib.show passes in the "cat" extra, asking for it with the user agent
 * in "userAgentFromReact". Playback starts once the player is prepared.
 */
public class IJKVideoPlayerActivity extends Activity {
    public IjkMediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ijk_video_player);
        SurfaceView surfaceView = findViewById(R.id.surfaceView);

        mMediaPlayer = new IjkMediaPlayer();
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "user_agent",
                getIntent().getStringExtra("userAgentFromReact"));
        mMediaPlayer.setDisplay(surfaceView.getHolder());
        // The listener is registered before prepareAsync because preparation reports to it; with
        // the IjkMediaPlayer shown here, prepareAsync calls it at once, so playback starts inside
        // onCreate.
        mMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mMediaPlayer.setDataSource(getIntent().getStringExtra("cat"));
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A stream that cannot be opened ends the activity rather than leaving an empty
            // surface on screen.
            Log.e("IJKVideoPlayer", "Cannot open the stream", e);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        mMediaPlayer.release();
        super.onDestroy();
    }
}
