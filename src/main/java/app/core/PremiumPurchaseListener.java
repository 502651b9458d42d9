/*
 * Handles the billing outcome the same way as the analytics listener but without logging. Success
 * stores the ads-disabled flag, shows a long toast, finishes the premium activity and opens the
 * splash screen; failure only shows a short toast.
 */
package app.core;

import android.content.Intent;
import android.widget.Toast;

import com.example.removewatermarkeee.PremiumActivity;
import com.example.removewatermarkeee.SplashScreenActivity;

import app.ads.BillingManager;
import app.ads.PrefsManager;

public class PremiumPurchaseListener implements BillingManager.BillingListener {
    public final PremiumActivity activity;

    @Override public void onReady( boolean state) {
        if (state) {
            PrefsManager.getInstance().setFlag(PrefsManager.PrefKey.IS_ADS_DISABLED, true);
            Toast.makeText(activity, "Payment Successful! Restarting App", Toast.LENGTH_LONG).show();
            // The premium screen is finished, so pressing back from the new splash screen does not
            // return to it.
            activity.finish();
            activity.startActivity(new Intent(activity.getApplicationContext(), SplashScreenActivity.class));
        } else {
            Toast.makeText(activity, "Payment not successful", Toast.LENGTH_SHORT).show();
        }
    }



    public PremiumPurchaseListener(PremiumActivity activity) {
        this.activity = activity;
    }
}
