package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's banner view: the app never shows it, so it does nothing.
 */
public class AdView {
    public AdView(Context context) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }
}
