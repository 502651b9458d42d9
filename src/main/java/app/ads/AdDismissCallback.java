/*
 * Reacts to full-screen events for the app-open ad held by an AppOpenAdManager. Showing sets the
 * shared static AppOpenAdManager.isShowing flag. Dismissal clears that flag and the owner's ad.
 * Both dismissal and a failed show start HomeActivity and finish the given activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.example.removewatermarkeee.HomeActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppOpenAdManager owner;

    public AdDismissCallback(AppOpenAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        owner.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        try {
            Intent i = new Intent(activity, HomeActivity.class);
            activity.startActivity(i);
            activity.finish();
        } catch (Exception e) {
            // Do Nothing.
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Unlike dismissal, a failed show leaves owner.appOpenAd and isShowing as they were. Any
        // exception from starting or finishing is swallowed, so the current screen may stay open.
        try {
            Intent i = new Intent(activity, HomeActivity.class);
            activity.startActivity(i);
            activity.finish();
        } catch (Exception e) {
            // Do Nothing.
        }
    }


    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowing = true;
    }


}
