/*
 * Stand-in for the Google Mobile Ads SDK's banner listener: only the callback this project uses.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
