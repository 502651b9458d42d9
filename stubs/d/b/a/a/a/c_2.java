// Stand-in for the anjlab-style BillingProcessor (R8 name d.b.a.a.a.c_2): plain; no store and no licence check, so a purchase is never made on its own.
package d.b.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public class c_2 {
    public final Context context;
    public final String licenseKey;
    public final String merchantId;
    public final c_3 handler;

    public c_2(Context context, String licenseKey, String merchantId, c_3 handler) {
        this.context = context;
        this.licenseKey = licenseKey;
        this.merchantId = merchantId;
        this.handler = handler;
    }

    /** purchase: always reported as not made, on the main looper. */
    public void launchPurchase(Activity activity, List<String> oldSkus, String productId, String type, String payload) {
        Log.w("BillingProcessor", "No store: purchase of " + productId + " (" + type + ") not made.");
        new Handler(Looper.getMainLooper()).post(() -> handler.a(productId, false));
    }

    /** Hands a purchase result to the handler; the only way a purchase can succeed (a test's own call). */
    public void reportPurchase(String productId, boolean purchased) {
        handler.a(productId, purchased);
    }

    /** IBillingHandler. */
    public interface c_3 {
        /** Purchase result for productId. */
        default void a(String productId, boolean purchased) {}
    }
}
