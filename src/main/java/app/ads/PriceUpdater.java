/*
 * Receives product details and writes each subscription price into the premium screen. The
 * callback given at construction must be a PremiumActivity.PricesCallback, whose this$0 binding
 * supplies the three price TextViews.
 */
package app.ads;

import android.widget.TextView;

import com.example.removewatermarkeee.PremiumActivity;

import d.a.a.a.h_2;
import d.a.a.a.l;
import d.a.a.a.m;

import java.util.List;

public class PriceUpdater implements m {


    public final BillingManager.Callback callback;


    public PriceUpdater(BillingManager mPresenter, BillingManager.Callback callback) {
        this.callback = callback;
    }


    @Override
    public void a(h_2 result, List<l> skuDetails) {
        // Proceeds only when result.a is 0 and the list is non-null; otherwise no text changes.
        if (result.a == 0 && skuDetails != null) {
            // A callback of any other type makes this cast throw ClassCastException.
            PremiumActivity.PricesCallback pricesCallback = (PremiumActivity.PricesCallback) callback;
            if (skuDetails.size() > 0) {
                for (l details : skuDetails) {
                    TextView view;
                    String label;
                    // details.b() selects the view and label. For example, item_6m sets
                    // sixMonthPrice to "6 Months Package: " followed by details.a(). Other ids are
                    // skipped.
                    if (details.b().equals("item_1m")) {
                        view = pricesCallback.this$0.binding.oneMonthPrice;
                        label = "1 Months Package: ";
                    } else if (details.b().equals("item_6m")) {
                        view = pricesCallback.this$0.binding.sixMonthPrice;
                        label = "6 Months Package: ";
                    } else if (details.b().equals("item_1year")) {
                        view = pricesCallback.this$0.binding.oneYearPrice;
                        label = "1 Year Package: ";
                    } else {
                        continue;
                    }
                    view.setText(label + details.a());
                }
            }
        }

    }
}
