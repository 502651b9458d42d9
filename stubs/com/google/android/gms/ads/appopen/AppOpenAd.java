// Stand-in for Google Mobile Ads AppOpenAd: plain; a load always gives a d.f.b.b.g.a.lh2, posted to the main looper.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import d.f.b.b.g.a.lh2;

public abstract class AppOpenAd {
    protected AppOpenAd() {}

    /** Answers later on the main looper; without an ad unit id the load fails. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.onAppOpenAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id")));
        } else {
            main.post(() -> callback.onAppOpenAdLoaded(new lh2(context, adUnitId)));
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public AppOpenAdLoadCallback() {}

        public void onAppOpenAdLoaded(AppOpenAd ad) {}

        public void onAppOpenAdFailedToLoad(LoadAdError error) {}
    }
}
