package com.lanvinor.app;

import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The view that AdLib creates: it holds a banner and loads a new ad each time the JavaScript
 * "refresh" prop changes. A loaded ad is reported to JavaScript as "adLoaded" (its onLoad prop).
 */
public class AdLibView extends FrameLayout {
    private AdView adView;

    public AdLibView(ThemedReactContext context) {
        super(context);
        adView = new AdView(context);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Sent for this view's id, which React Native gave it, with no data.
                ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class)
                        .receiveEvent(getId(), "adLoaded", null);
            }
        });
        addView(adView);
    }

    public void refreshAdFromReactProp(String refreshRate) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
