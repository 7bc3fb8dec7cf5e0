package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: each callback does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
