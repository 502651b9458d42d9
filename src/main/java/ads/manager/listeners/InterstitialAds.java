/*
 * Holds one static interstitial ad and one static listener that logs each ad event under the
 * tag_ad_manager tag. loadInterstitial replaces the static ad with a new one for the given context
 * and sets its unit ID from AdsService's AdConfig, or a fixed ID in test mode. It then attaches
 * the shared listener. When an ad reports loaded, the listener shows whatever the static field
 * holds at that moment, so the ad from the latest loadInterstitial call is the one shown.
 */
package ads.manager.listeners;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ozi.adsmanager.AdsService;

import ads.manager.AdConfig;

/**
 * Listener class for Interstitial Ad
 * */
public class InterstitialAds {

    /**
     * Reassigned on each loadInterstitial call, replacing any instance held here before.
     */
    public static InterstitialAd interstitialAd;
    public static AdListener interstitialListener = new AdListener() {

        /**
         * Shows the interstitial as soon as it has loaded.
         * */
        @Override
        public void onAdLoaded() {
            Log.d("tag_ad_manager", "Interstitial, onAdLoaded()");
            interstitialAd.show();
        }

        @Override
        public void onAdOpened() {
            Log.d("tag_ad_manager", "Interstitial, onAdOpened()");
        }

        @Override
        public void onAdClosed() {
            Log.d("tag_ad_manager", "Interstitial, onAdClosed()");
        }

        @Override
        public void onAdClicked() {
            Log.d("tag_ad_manager", "Interstitial, onAdClicked()");
        }

        // The error code i is ignored, so a failed load only logs the method name and nothing
        // retries.
        @Override
        public void onAdFailedToLoad(int i) {
            Log.d("tag_ad_manager", "Interstitial, onAdFailedToLoad()");
        }

        @Override
        public void onAdImpression() {
            Log.d("tag_ad_manager", "Interstitial, onAdImpression()");
        }

        @Override
        public void onAdLeftApplication() {
            Log.d("tag_ad_manager", "Interstitial, onAdLeftApplication()");
        }
    };

    public static void loadInterstitial(Context context) {
        interstitialAd = new InterstitialAd(context);
        AdConfig adConfig = AdsService.getInstance().adConfig;
        interstitialAd.setAdUnitId(adConfig.testMode ? "ca-app-pub-3940256099942544/1033173712" : adConfig.interstitialAdUnitId);    // ad unit id goes here.
        interstitialAd.setAdListener(interstitialListener);
    }
}
