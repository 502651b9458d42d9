/*
 * A lazily created singleton that sets up in-app purchasing. Its constructor builds a purchase
 * helper whose results are forwarded to purchaseListener, then creates the billing client and runs
 * the connection setup inline. That setup either binds the Play Store billing service and returns,
 * or picks a result object and hands it to setupListener, which sets connected to true.
 * purchaseListener is read on each purchase result, so it can be set at any time before a purchase
 * completes.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.example.removewatermarkeee.MyApplication;

import d.a.a.a.h_2;
import d.a.a.a.i_2;
import d.a.a.a.k;

import java.util.List;

public class BillingManager implements k {
    public static BillingManager instance;

    public boolean connected = false;
    public boolean initialized = false;

    /**
     * While this is null, purchase results are dropped; otherwise onReady receives the purchased
     * flag.
     */
    public BillingListener purchaseListener;

    public d.a.a.a.b_2 billingClient;
    public Context context;
    public d.b.a.a.a.c_2 purchaseHelper;

    public BillingManager() {
        context = MyApplication.appContext;
        purchaseHelper = new d.b.a.a.a.c_2(MyApplication.appContext, "YOUR_LICENSE_KEY", "YOUR_MERCHANT_ID",
                new d.b.a.a.a.c_2.c_3() {
            // Hands each purchase result to the listener the premium screen set for it.
            @Override
            public void a(String productId, boolean purchased) {
                if (purchaseListener != null) {
                    purchaseListener.onReady(purchased);
                }
            }
        });

        // A missing application context aborts construction with IllegalArgumentException before
        // any billing client is created.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        d.a.a.a.f_2 client = new d.a.a.a.f_2(
                context,
                0,
                0,
                true,
                this
        );
        billingClient = client;

        d.a.a.a.g_2 setupListener = new d.a.a.a.g_2() {

            @Override
            public void a(h_2 billingResult) {
                connected = true;
            }
        };

        // Connects the billing client to the Play Store billing service
        h_2 result;
        // When client.b() is true, no connection attempt is made and the result i_2.g is used.
        if (client.b()) {
            d.a.a.b.a_2.g("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = i_2.g;
        } else {
            // A client.a value of 1 or 3 ends setup without binding, as the log messages describe;
            // any other value starts a new attempt.
            int state = client.a;
            if (state == 1) {
                d.a.a.b.a_2.h("BillingClient", "Client is already in the process of connecting to billing service.");
                result = i_2.c;
            } else if (state == 3) {
                d.a.a.b.a_2.h("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                result = i_2.h;
            } else {
                // Set to 1 before binding, and put back to 0 below if the bind does not happen.
                client.a = 1;
                d.a.a.a.a_2 broadcastManager = client.d_5;
                d.a.a.a.a_2.b_2 receiver = broadcastManager.b;
                Context receiverContext = broadcastManager.a;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // receiver.b is set right after registering, so the PURCHASES_UPDATED receiver is
                // registered at most once for this receiver object.
                if (!receiver.b) {
                    receiverContext.registerReceiver(receiver.this$0.b, filter);
                    receiver.b = true;
                }
                d.a.a.b.a_2.g("BillingClient", "Starting in-app billing setup.");
                // client.g wraps setupListener and is the connection object passed to bindService.
                client.g = client.new c_2(setupListener, null);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first service that answers the bind intent is considered; if none is
                // found, control goes straight to the failure path.
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;
                        // A bind is attempted only when the resolved service belongs to
                        // com.android.vending and has a class name; the explicit intent also
                        // carries client.b as an extra.
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent explicitIntent = new Intent(intent);
                            explicitIntent.setComponent(component);
                            explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                            // On success this returns early, so setupListener is not called
                            // directly here.
                            if (client.e.bindService(explicitIntent, client.g, Context.BIND_AUTO_CREATE)) {
                                d.a.a.b.a_2.g("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        d.a.a.b.a_2.h("BillingClient", message);
                    }
                }
                // Reached when no service resolves, its info is null, the package check fails, or
                // bindService returns false; every such case falls back to result i_2.b.
                client.a = 0;
                d.a.a.b.a_2.g("BillingClient", "Billing service unavailable on device.");
                result = i_2.b;
            }
        }
        // Runs for each branch above that did not return, with the result that branch chose.
        setupListener.a(result);
    }

    /**
     * The first call builds the manager, including the billing setup, on the calling thread; later
     * calls return the same object.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    public interface BillingListener {
        void onReady(boolean isPremium);
    }

    public interface Callback {
    }
}
