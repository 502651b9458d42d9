/*
 * Reacts to the billing result on the premium screen. On success it stores the ads-disabled flag,
 * logs a purchase event and restarts the app at the splash screen. On failure it logs a failure
 * event and shows a short toast.
 */
package app.core;

import android.content.Intent;
import android.widget.Toast;

import com.example.removewatermarkeee.PremiumActivity;
import com.example.removewatermarkeee.SplashScreenActivity;

import app.ads.Analytics;
import app.ads.BillingManager;
import app.ads.PrefsManager;

public class PremiumAnalyticsListener implements BillingManager.BillingListener {

    public final PremiumActivity activity;

    public PremiumAnalyticsListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(boolean b) {
        if (b) {
            // The flag is written before the restart, so it is already stored when the splash
            // screen starts.
            PrefsManager.getInstance().setFlag(PrefsManager.PrefKey.IS_ADS_DISABLED, true);
            Analytics.getInstance().logEvent("Purchase Done", "Purchase Clicked");
            Toast.makeText(activity, "Payment Successful! Restarting App", Toast.LENGTH_LONG).show();
            activity.finish();
            activity.startActivity(new Intent(activity.getApplicationContext(), SplashScreenActivity.class));
        } else {
            Analytics.getInstance().logEvent("Purchase Failed", "Purchase Clicked");
            Toast.makeText(activity, "Payment not successful", Toast.LENGTH_SHORT).show();
        }

    }
}
