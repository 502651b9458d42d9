/*
 * Shows a full-screen splash for four seconds, then picks the next screen. First-time users go to
 * the tutorial until the onboarding flag is set. Otherwise an app-open ad shows when one is loaded
 * and ads are not disabled, and HomeActivity opens in all other cases. The delayed runnable checks
 * the destroyed flag that onDestroy sets, so nothing starts once the splash is gone. Both flags
 * come from the shared PrefsManager and read as false when never written.
 */
package com.example.removewatermarkeee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.las.remove.unwanted.objects.R;

import app.ads.AdDismissCallback;
import app.ads.AppOpenAdManager;
import app.ads.PrefsManager;
import d.f.b.b.d.r.k;
import d.f.b.b.g.a.ch2;
import d.f.b.b.g.a.lh2;

public class SplashScreenActivity extends AppCompatActivity {

    public PrefsManager prefs;
    public boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        prefs = PrefsManager.getInstance();

        // The no-argument Handler binds to the looper of the thread running onCreate. The 4000
        // below is the delay in milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!destroyed){
                    boolean isAdsDisabled = prefs.prefs.getBoolean(String.valueOf(PrefsManager.PrefKey.IS_ADS_DISABLED), false);
                    Intent intent;
                    if(!prefs.prefs.getBoolean(String.valueOf(PrefsManager.PrefKey.ONBOARDING_FIRST_TIME), false)) {
                        intent = new Intent(SplashScreenActivity.this, TutorialActivity.class);
                    }
                    else if(AppOpenAdManager.getInstance().isAdAvailable() && !isAdsDisabled){
                        AppOpenAdManager adManager = AppOpenAdManager.getInstance();
                        Activity activity = SplashScreenActivity.this;
                        // The static isShowing flag keeps a second ad from being shown over one
                        // already on screen.
                        if (!AppOpenAdManager.isShowing && adManager.isAdAvailable()) {
                            Log.d("AppOpenManager", "Will show ad.");
                            // On this path the runnable neither starts another screen nor finishes
                            // the splash. Only the manager and this activity are handed to
                            // AdDismissCallback.
                            AdDismissCallback callback = new AdDismissCallback(adManager, activity);
                            lh2 appOpenAd = (lh2) adManager.appOpenAd;
                            try {
                                appOpenAd.a.v4(new ObjectWrapper<>(activity), new ch2(callback));
                            } catch (RemoteException e) {
                                k.s3("#007 Could not call remote method.", e);
                            }
                            return;
                        }
                        Log.d("AppOpenManager", "Can not show ad.");
                        // Reached when the outer and inner availability checks disagree or an ad
                        // is already showing. Any exception from starting HomeActivity or
                        // finishing is discarded.
                        try {
                            activity.startActivity(new Intent(activity, HomeActivity.class));
                            activity.finish();
                        } catch (Exception e) {
                            // failure to open the home screen is ignored
                        }
                        return;
                    }
                    else {
                        intent = new Intent(SplashScreenActivity.this, HomeActivity.class);

                    }
                    startActivity(intent);
                    finish();

                }
            }
        }, 4000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;


    }
}
