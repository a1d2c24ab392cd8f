/*
 * Stand-in for ijkplayer's IMediaPlayer, which is not served here: only the members this project
 * calls.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    void start();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }
}
