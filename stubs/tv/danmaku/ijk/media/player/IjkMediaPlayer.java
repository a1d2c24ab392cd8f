/*
 * Stand-in for ijkplayer's IjkMediaPlayer, a native video renderer that is not served here. It
 * keeps the data source and options that it is given, answers prepareAsync with its prepared
 * listener and tracks whether it plays; it decodes and draws nothing.
 */
package tv.danmaku.ijk.media.player;

import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;

    private final Map<String, String> options = new HashMap<>();
    private String dataSource;
    private OnPreparedListener onPreparedListener;
    private boolean playing;

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public String getOption(int category, String name) {
        return options.get(category + ":" + name);
    }

    public void setDataSource(String path) throws IOException {
        dataSource = path;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void prepareAsync() {
        onPreparedListener.onPrepared(this);
    }

    @Override
    public void start() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        playing = false;
    }
}
