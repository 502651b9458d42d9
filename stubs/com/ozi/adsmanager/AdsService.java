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

    /** The same singleton under its R8 name. */
    public static AdsService i() {
        return INSTANCE;
    }

    public void showInterstitialAd() {
        Log.d("tag_ad_manager", "showInterstitialAd(): no interstitial loaded");
    }

    /** showInterstitialAd under its R8 name. */
    public void j() {
        showInterstitialAd();
    }

    /** Replaces the frame's content with the native ad template layoutRes. */
    public void showNativeAd(FrameLayout frame, int layoutRes, NativeAdType type) {
        frame.removeAllViews();
        LayoutInflater.from(frame.getContext()).inflate(layoutRes, frame, true);
    }

    /** showNativeAd under its R8 name; b_2's constant is a NativeAdType. */
    public void k(FrameLayout frame, int layoutRes, NativeAdType type) {
        showNativeAd(frame, layoutRes, type);
    }

    public enum NativeAdType {
        NATIVE_AD_TYPE_MEDIUM
    }

    /** NativeAdType under its R8 name. */
    public interface b_2 {
        NativeAdType NATIVE_AD_TYPE_MEDIUM = NativeAdType.NATIVE_AD_TYPE_MEDIUM;
    }
}
