/*
 * Exposes a React Native module named VideoLib whose show method opens IJKVideoPlayerActivity for
 * a stream URL and a user agent. It also publishes the SHORT and LONG toast durations as constants
 * that JavaScript can read.
 */
package com.lanvinor.app;

import android.content.Intent;
import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.fenlato.manger.IJKVideoPlayerActivity;

import java.util.HashMap;
import java.util.Map;

public class VideoLib extends ReactContextBaseJavaModule {
    private static ReactApplicationContext reactContext;

    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";
    VideoLib(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT);
        constants.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
        return constants;
    } 

    @Override
    public String getName() {
        return "VideoLib";
    }

   @ReactMethod
    public void show( String url, String userAgent) {
    ReactApplicationContext context = getReactApplicationContext();
        // The activity is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK. The URL travels under the extra key cat and the user agent under
        // userAgentFromReact, and the activity must read those same keys.
        Intent intent = new Intent(context, IJKVideoPlayerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("cat", url);
        intent.putExtra("userAgentFromReact", userAgent);
        context.startActivity(intent);
}





}
