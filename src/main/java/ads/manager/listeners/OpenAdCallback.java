package ads.manager.listeners;

import android.util.Log;

import com.ozi.adsmanager.formats.OpenAd;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * This class handles the things to do amid callback life cycle of AppOpenAd
 * Such as if failed
 * if loaded
 * */
public class OpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final OpenAd openAd;

    public OpenAdCallback(OpenAd openAd) {
        super();
        this.openAd = openAd;
    }

    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    @Override
    public void onAppOpenAdLoaded(AppOpenAd ad) {
        Log.d("tag_ad_manager", "onAppOpenAdLoaded");
        // AdsInitializer skips reloading while this is set and fresh.
        openAd.appOpenAd = ad;
        // Epoch milliseconds; the ad counts as fresh for 14400000 ms (4 × 3600 × 1000).
        openAd.loadTime = new Date().getTime();
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    @Override
    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        // Leaves appOpenAd and loadTime unchanged, so any earlier ad stays.
        Log.d("tag_ad_manager", "onAppOpenAdFailed");
    }
}
