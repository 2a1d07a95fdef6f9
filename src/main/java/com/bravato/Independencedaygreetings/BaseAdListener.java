/*
 * Base ad listener that keeps the Context it is given. Its load, failure and close callbacks have
 * empty bodies, so the subclasses' super calls add no behavior.
 */
package com.bravato.Independencedaygreetings;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class BaseAdListener extends AdListener {

    private Context context;

    public BaseAdListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int statuscode) {

        // The switch has only a default branch, so every status code ends the same way: the method
        // returns with no effect.
        switch (statuscode) {
            default:
                return;
        }
    }

    @Override
    public void b() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void d() {

    }
}
