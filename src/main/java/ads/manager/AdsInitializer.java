/*
 * Starts an app open ad load once the Mobile Ads SDK finishes initializing, unless a fresh one is
 * already cached. It reuses the shared OpenAd singleton and gives it this object's context. The
 * load result arrives later in an OpenAdCallback that stores the ad and its load time on that
 * singleton, which is what the freshness check here reads. The ad unit comes from AdsService's
 * AdConfig, or a fixed ID in test mode.
 */
package ads.manager;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ozi.adsmanager.AdsService;
import com.ozi.adsmanager.formats.OpenAd;

import ads.manager.listeners.OpenAdCallback;

import java.util.Date;

public class AdsInitializer implements OnInitializationCompleteListener {
    public final Context context;

    public AdsInitializer(AdsService adsService, Context context) {
        this.context = context;
    }

    /**
     * Get's called by Google Ad's Sdk after initialization of Mobile Ads Sdk.
     * */
    @Override
    public void onInitializationComplete(InitializationStatus initStatus) {
        Log.d("tag_ad_manager", "inside AdsService class, onInitializationComplete()");

        // The singleton is created on the first completion and reused after that, so a cached ad
        // and its load time survive later calls.
        if (OpenAd.instance == null) {
            OpenAd.instance = new OpenAd();
        }
        OpenAd openAd = OpenAd.instance;
        openAd.context = context;

        // load a new app open ad unless a loaded one exists that is younger than four hours
        if (!(openAd.appOpenAd != null && new Date().getTime() - openAd.loadTime < 14400000L)) {
            // A new callback is made for each load and bound to the same singleton it will update;
            // 14400000 ms is 4 × 3600 × 1000.
            openAd.loadCallback = new OpenAdCallback(openAd);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            Context adContext = openAd.context;
            AdConfig adConfig = AdsService.getInstance().adConfig;
            AppOpenAd.load(adContext, adConfig.testMode ? "ca-app-pub-3940256099942544/3419835294" : adConfig.appOpenAdUnitId, adRequest, 1, openAd.loadCallback);
        }
    }
}
