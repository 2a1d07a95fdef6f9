package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's listener, which is not rebuilt here: only the callbacks the app
 * overrides, all empty.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }

    public void onAdClosed() {
    }

    public void d() {
    }
}
