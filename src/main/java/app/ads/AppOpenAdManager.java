/*
 * Holds one app-open ad and its load time, and reports whether the ad may still be shown.
 * AppOpenAdCallback fills appOpenAd and loadTime, AdDismissCallback clears appOpenAd and updates
 * isShowing, and the ON_START handler only logs.
 */
package app.ads;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.removewatermarkeee.MyApplication;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenAdManager {
    public static boolean isShowing = false;
    public static AppOpenAdManager instance;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public MyApplication application;
    public long loadTime = 0;

    public AppOpenAdManager() {
    }

    /**
     * Example: an ad loaded at 1,000,000 ms is available at 15,399,999 ms but not at 15,400,000,
     * because the difference must be strictly under 14,400,000.
     */
    public boolean isAdAvailable() {
        // A loaded ad is only used within four hours
        return appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("OPENAD", "onStart");
    }
}
