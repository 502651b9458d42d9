/*
 * Runs once the Google Mobile Ads SDK reports that initialisation is complete. It gives the shared
 * AppOpenAdManager the application and, when no ad is cached, starts loading an app open ad whose
 * result goes to a callback held by the manager.
 */
package app.core;

import android.app.Application;
import android.util.Log;

import com.example.removewatermarkeee.MyApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.las.remove.unwanted.objects.R;

import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdManager;

public class AdsInitListener implements OnInitializationCompleteListener {
    public final MyApplication app;

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {


        // This is set first because the load below reads the context back from
        // manager.application.
        AppOpenAdManager.getInstance().application= this.app;
        AppOpenAdManager manager = AppOpenAdManager.getInstance();
        // load an app open ad unless one is already available
        if (!manager.isAdAvailable()) {
            manager.loadCallback = new AppOpenAdCallback(manager);
            AdRequest request = new AdRequest.Builder().build();
            Application application = manager.application;
            // The ad unit id comes from the admob_splash string resource, and 1 is passed as the
            // orientation argument.
            AppOpenAd.load(application, application.getString(R.string.admob_splash), request, 1, manager.loadCallback);
        }


        Log.d("TAG","onInitializationComplete");


    }
    public AdsInitListener(MyApplication app) {
        this.app=app;
    }
}
