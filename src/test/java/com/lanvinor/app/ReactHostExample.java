/*
 * Drives the app's React Native package the way a host and its JavaScript would, against a mocked
 * bridge. It builds a ReactApplicationContext on a mocked CatalystInstance and takes VideoLib and
 * AdLib from AppPackage. It calls show, follows the started intent into IJKVideoPlayerActivity,
 * then creates an AdLib view and changes its refresh prop twice. Events meant for JavaScript land
 * in a mocked RCTEventEmitter that prints them and records them, so the test can count them at the
 * end.
 */
package com.lanvinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.fenlato.manger.IJKVideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The start: does the React Native host's part, then uses VideoLib and AdLib as the app's
 * JavaScript does, and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactHostExample {

    @Test
    public void hostRunsVideoLibAndAdLib() {
        // The host's bridge to JavaScript, which a device gives and this example mocks.
        Application application = RuntimeEnvironment.getApplication();
        RCTEventEmitter javaScriptEvents = mock(RCTEventEmitter.class);
        CatalystInstance bridge = mock(CatalystInstance.class);
        when(bridge.getReactQueueConfiguration()).thenReturn(mock(ReactQueueConfiguration.class));
        // AdLibView sends adLoaded through the context's getJSModule, which reaches this mock
        // through the bridge.
        when(bridge.getJSModule(RCTEventEmitter.class)).thenReturn(javaScriptEvents);
        doAnswer(event -> {
            // Argument 0 is the target view id and argument 1 is the event name, so a line reads,
            // for example, "to JavaScript: adLoaded for view 7".
            System.out.println("to JavaScript: " + event.getArgument(1) + " for view " + event.getArgument(0));
            return null;
        }).when(javaScriptEvents).receiveEvent(anyInt(), anyString(), any());
        ReactApplicationContext reactContext = new ReactApplicationContext(application);
        reactContext.initializeWithInstance(bridge);

        ReactPackage reactPackage = new AppPackage();
        // Each list from AppPackage holds exactly one entry, so get(0) is VideoLib here and AdLib
        // below.
        VideoLib videoLib = (VideoLib) reactPackage.createNativeModules(reactContext).get(0);
        AdLib adLib = (AdLib) reactPackage.createViewManagers(reactContext).get(0);
        System.out.println(videoLib.getName() + " constants: " + videoLib.getConstants());
        assertEquals("VideoLib", videoLib.getName());
        assertEquals(0, videoLib.getConstants().get("SHORT"));
        assertEquals(1, videoLib.getConstants().get("LONG"));
        assertTrue(reactPackage.createJSModules().isEmpty());

        // NativeModules.VideoLib.show(url, userAgent)
        videoLib.show("http://127.0.0.1/live/stream.m3u8", "ExampleAgent/1.0");
        // The intent that show started is recorded on the application's shadow. The activity is
        // then built from that same intent, so its onCreate sees the URL and user agent extras.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(IJKVideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        IJKVideoPlayerActivity player =
                Robolectric.buildActivity(IJKVideoPlayerActivity.class, started).setup().get();
        IjkMediaPlayer mediaPlayer = player.mMediaPlayer;
        String userAgent = mediaPlayer.getOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "user_agent");
        System.out.println("opened " + player.getClass().getSimpleName() + " playing "
                + mediaPlayer.getDataSource() + " as " + userAgent + ", started: " + mediaPlayer.isPlaying());
        assertEquals("http://127.0.0.1/live/stream.m3u8", mediaPlayer.getDataSource());
        assertEquals("ExampleAgent/1.0", userAgent);
        // Playback has already started after setup because prepareAsync calls the prepared
        // listener synchronously, and that listener calls start.
        assertTrue(mediaPlayer.isPlaying());

        // <AdLib refresh="30" onLoad={...}/>, then a new refresh value
        ThemedReactContext themedContext = new ThemedReactContext(reactContext, application);
        AdLibView adView = adLib.createView(themedContext, null);
        // React Native would normally assign the view's id; fixing it at 7 gives the events a
        // known target to verify against.
        adView.setId(7);
        System.out.println(adLib.getName() + " events: " + adLib.getExportedCustomDirectEventTypeConstants());
        adLib.setRefresh(adView, "30");
        adLib.setRefresh(adView, "60");
        // Each refresh change is expected to load one ad, and each load to send one adLoaded event
        // for view 7 with no data, so two prop changes give exactly two events.
        verify(javaScriptEvents, times(2)).receiveEvent(7, "adLoaded", null);
    }
}
