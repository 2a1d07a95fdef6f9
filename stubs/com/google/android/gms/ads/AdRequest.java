package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's request, which is not rebuilt here: the builder takes test-device
 * ids and builds a request that the stand-in InterstitialAd accepts. Nothing is sent anywhere.
 */
public final class AdRequest {

    /** The emulator's test-device id. */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    public static final class Builder {

        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
