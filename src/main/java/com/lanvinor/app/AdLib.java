/*
 * Registers AdLibView with React Native under the name AdLib. The manager creates one view per
 * JavaScript element, forwards the refresh prop to that view, and declares the adLoaded native
 * event, which JavaScript receives through the onLoad prop.
 */
package com.lanvinor.app;

import android.util.Log;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import javax.annotation.Nullable;

public class AdLib extends SimpleViewManager<AdLibView> {
    @Override
    public String getName() {
        return "AdLib";
    }

    @Override
    protected AdLibView createViewInstance(ThemedReactContext reactContext) {
        return new AdLibView(reactContext);
    }

 @ReactProp(name = "refresh")
    public void setRefresh(AdLibView view, String refreshRate) {
        Log.d("tester2", String.valueOf(refreshRate));
        view.refreshAdFromReactProp(refreshRate);
    } 

    @Nullable
    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // The key is the event name the view must emit; registrationName is the prop that
        // JavaScript handlers attach to.
        return MapBuilder.<String, Object>builder()
                .put("adLoaded", MapBuilder.of("registrationName", "onLoad"))
                .build();
    }

    
}
