package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's listener, which is not rebuilt here: only the callbacks the app
 * overrides, all empty. a() is the load callback, c() the close callback.
 */
public abstract class AdListener {

    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
