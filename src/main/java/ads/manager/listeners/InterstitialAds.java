package ads.manager.listeners;

import android.content.Context;
import android.util.Log;

import com.ozi.adsmanager.AdsService;

import ads.manager.AdConfig;

import d.f.b.b.a.m;

/**
 * Listener class for Interstitial Ad
 * */
public class InterstitialAds {

    /**
     * Static, so each loadInterstitial call replaces the previous ad, and the shared listener acts
     * on the latest one.
     */
    public static m interstitialAd;
    public static d.f.b.b.a.c_2 interstitialListener = new d.f.b.b.a.c_2() {

        /**
         * Shows the interstitial as soon as it has loaded.
         * */
        @Override
        public void C() {
            Log.d("tag_ad_manager", "Interstitial, onAdLoaded()");
            // Reads the static field when the event fires, so it shows the most recently created
            // ad.
            interstitialAd.e();
        }

        @Override
        public void G() {
            Log.d("tag_ad_manager", "Interstitial, onAdOpened()");
        }

        @Override
        public void p() {
            Log.d("tag_ad_manager", "Interstitial, onAdClosed()");
        }

        @Override
        public void q() {
            Log.d("tag_ad_manager", "Interstitial, onAdClicked()");
        }

        @Override
        public void r(int i) {
            Log.d("tag_ad_manager", "Interstitial, onAdFailedToLoad()");
        }

        @Override
        public void v() {
            Log.d("tag_ad_manager", "Interstitial, onAdImpression()");
        }

        @Override
        public void w() {
            Log.d("tag_ad_manager", "Interstitial, onAdLeftApplication()");
        }
    };

    public static void loadInterstitial(Context context) {
        interstitialAd = new m(context);
        AdConfig adConfig = AdsService.getInstance().adConfig;
        // Test mode uses a fixed test unit id instead of the configured one.
        interstitialAd.c(adConfig.testMode ? "ca-app-pub-3940256099942544/1033173712" : adConfig.interstitialAdUnitId);    // ad unit id goes here.
        interstitialAd.b(interstitialListener);
    }
}
