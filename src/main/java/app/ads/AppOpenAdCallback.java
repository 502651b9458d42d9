/*
 * Receives the outcome of an app-open ad load for an AppOpenAdManager: a failure is only logged,
 * and a success stores the ad on the owner.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenAdCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("OPENAD", "onAppOpenAdFailed");
    }

    @Override
    public void onAppOpenAdLoaded(AppOpenAd ad) {
        Log.d("OPENAD", "onAppOpenAdLoaded");
        owner.appOpenAd = ad;
        // This epoch-millisecond stamp starts the window that isAdAvailable checks.
        owner.loadTime = (new Date()).getTime();
    }
}
