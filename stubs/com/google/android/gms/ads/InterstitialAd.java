// Stand-in for Google Mobile Ads InterstitialAd: plain; nothing loads, so show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Only a loaded ad shows, and this stand-in never loads one. */
    public void show() {
        Log.w("Ads", "The interstitial has not loaded yet.");
    }
}
