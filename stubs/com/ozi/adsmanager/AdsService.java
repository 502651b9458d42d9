// Stand-in for the com.ozi.adsmanager ad wrapper service: plain; interstitials show nothing, native ads put the given layout into the frame.
package com.ozi.adsmanager;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ads.manager.AdConfig;

public class AdsService {
    private static final AdsService INSTANCE = new AdsService();

    public Context context;
    public AdConfig adConfig;

    private AdsService() {}

    public static AdsService getInstance() {
        return INSTANCE;
    }

    public void showInterstitialAd() {
        Log.d("tag_ad_manager", "showInterstitialAd(): no interstitial loaded");
    }

    /** Replaces the frame's content with the native ad template layoutRes. */
    public void showNativeAd(FrameLayout frame, int layoutRes, NativeAdType type) {
        frame.removeAllViews();
        LayoutInflater.from(frame.getContext()).inflate(layoutRes, frame, true);
    }

    public enum NativeAdType {
        NATIVE_AD_TYPE_MEDIUM
    }
}
