/*
 * Logs each native ad lifecycle event under the tag_ad_manager tag and does nothing else, so
 * attaching it adds only log output.
 */
package ads.manager.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * This is an event class for native ads.
 * */
public class NativeAdListener extends AdListener {

    /**
     * Only logs, and no view is built or shown here when the ad loads.
     */
    @Override
    public void onAdLoaded() {
        Log.d("tag_ad_manager", "Native Ad: onAdLoaded()");
    }

    @Override
    public void onAdOpened() {
        Log.d("tag_ad_manager", "Native Ad: onAdOpened()");
    }

    @Override
    public void onAdClosed() {
        Log.d("tag_ad_manager", "Native Ad: onAdClosed()");
    }

    @Override
    public void onAdClicked() {
        Log.d("tag_ad_manager", "Native Ad: onAdClicked()");
    }

    /**
     * The error code i is not logged, so failures show only the method name.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        Log.d("tag_ad_manager", "Native Ad: onAdFailedToLoad()");
    }

    @Override
    public void onAdImpression() {
        Log.d("tag_ad_manager", "Native Ad: onAdImpression()");
    }

    @Override
    public void onAdLeftApplication() {
        Log.d("tag_ad_manager", "Native Ad: onAdLeftApplication()");
    }
}
