// Stand-in for Play Billing BillingBroadcastManager (R8 name d.a.a.a.a_2): the context and the purchases-updated receiver.
package d.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a_2 {
    public Context a;
    public b_2 b;

    public a_2(Context context) {
        a = context;
        b = new b_2(this);
    }

    /** BillingBroadcastReceiver; b says whether it is registered. */
    public static class b_2 extends BroadcastReceiver {
        public a_2 this$0;
        public boolean b;

        public b_2(a_2 owner) {
            this$0 = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // No store sends purchases here; only note the broadcast.
            d.a.a.b.a_2.g("BillingBroadcastManager", "Purchases updated: " + intent.getAction());
        }
    }
}
