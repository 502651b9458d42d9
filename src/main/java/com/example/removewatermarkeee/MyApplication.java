/*
 * Configures ads when the process starts. It keeps the application context in a static field and
 * builds an AdConfig from string resources, with banner, native, interstitial and app-open ads
 * turned on and no interstitial on start. It then stores that config and this context on the
 * AdsService singleton. MobileAds.initialize is called twice, with different listeners. Because
 * interstitialOnStart is false, the preload branch does not run.
 */
package com.example.removewatermarkeee;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.las.remove.unwanted.objects.R;
import com.ozi.adsmanager.AdsService;

import app.core.AdsInitListener;
import ads.manager.AdConfig;
import ads.manager.AdsInitializer;
import ads.manager.listeners.InterstitialAds;

public class MyApplication extends MultiDexApplication{

    /**
     * Static handle to the application context. It is null until onCreate sets it.
     */
    public static Context appContext;
    @Override
    public void onCreate() {

        super.onCreate();

        appContext = getApplicationContext();
        AdConfig.Builder builder = new AdConfig.Builder();

        // Ad unit ids come from string resources, so each build picks them up from its own
        // resources.
        builder.debugMode = false;
        builder.appId = getString(R.string.app_id);
        builder.bannerAdUnit = getResources().getString(R.string.admob_banner_ad_unit);
        builder.nativeAdUnit = getResources().getString(R.string.admob_native_ad_unit);
        builder.interstitialAdUnit = getResources().getString(R.string.admob_interstitial_CS_ad_unit);
        builder.showBanner = true;
        builder.showNative = true;
        builder.showInterstitial = true;
        builder.showAppOpen = true;
        builder.interstitialOnStart = false;

        AdsService service = AdsService.getInstance();
        Log.d("tag_ad_manager", "inside Builder static class, build()");
        // The config is built from the builder filled in above, so interstitialOnStart here is the
        // false set earlier.
        AdConfig config = new AdConfig(builder, null);
        if (service == null) {
            throw null;
        }
        MobileAds.initialize(this, new AdsInitializer(service, this));
        // The service gets its context and config right after the first initialize call, and
        // before the interstitial check that reads service.context.
        service.context = this;
        service.adConfig = config;
        if (config.interstitialOnStart) {
            Log.d("tag_ad_manager", "default: initialise interstitial ad on start");
            InterstitialAds.loadInterstitial(service.context);
        }

        MobileAds.initialize(this, new AdsInitListener(this));

    }


}
