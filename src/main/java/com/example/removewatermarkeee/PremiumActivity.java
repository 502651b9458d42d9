/*
 * Subscription screen. It shows full screen and starts a price query for three product ids through
 * BillingManager's billing client when the manager is connected. The user picks a plan, with six
 * months as the default, and buys it. Selection is kept in selectedLayout, selectedCheck and
 * selectedSku, which the plan cases in onClick update. The yearly id is bought as "inapp" with
 * PremiumPurchaseListener, and the others as "subs" with PremiumAnalyticsListener. Close and back
 * both return to HomeActivity.
 */
package com.example.removewatermarkeee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.las.remove.unwanted.objects.R;
import com.ozi.adsmanager.AdsService;

import d.a.a.a.d_2;
import d.a.a.a.f_2;
import d.a.a.a.i_2;

import app.core.PremiumAnalyticsListener;
import app.core.PremiumPurchaseListener;
import app.ads.BillingManager;
import app.ads.PriceUpdater;
import app.binding.SubscriptionBinding;

import java.util.ArrayList;

public class PremiumActivity extends AppCompatActivity implements View.OnClickListener {

    public SubscriptionBinding binding;

    /**
     * The layout and check mark of the current plan, so the next plan click can clear them.
     */
    public View selectedLayout, selectedCheck;

    /**
     * Product id of the chosen plan. Only the plan cases in onClick set it, and the buy case reads
     * it.
     */
    public String selectedSku;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);

        // queries the subscription details of the offered items
        ArrayList<String> skuList = new ArrayList<>();
        // These ids must match the selectedSku values set in onClick.
        skuList.add("item_1m");
        skuList.add("item_6m");
        skuList.add("item_1year");
        BillingManager manager = BillingManager.getInstance();
        BillingManager.Callback updater = new PricesCallback(this);
        // No price query starts when the manager is not connected, and the callback then gets
        // nothing from this screen.
        if (manager.connected) {
            ArrayList<String> querySkus = new ArrayList<>(skuList);
            d.a.a.a.b_2 billingClient = manager.billingClient;
            PriceUpdater listener = new PriceUpdater(manager, updater);
            f_2 clientImpl = (f_2) billingClient;
            d.a.a.a.h_2 result;
            // Each early outcome calls listener.a with a result constant and a null list. Only
            // when clientImpl.a returns non-null is nothing reported here, and the reply is left
            // to the d_2 and e_2 objects passed to it.
            if (!clientImpl.b()) {
                result = i_2.h;
                listener.a(result, null);
            } else if (TextUtils.isEmpty("subs")) {
                d.a.a.b.a_2.h("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = i_2.e;
                listener.a(result, null);
            } else if (clientImpl.a(new d_2(clientImpl, "subs", querySkus, listener), 30000L,
                    new d.a.a.a.e_2(clientImpl, listener)) == null) {
                int state = clientImpl.a;
                // A state of 0 or 3 reports i_2.h, and any other state reports i_2.f. For example,
                // state 1 gives i_2.f.
                result = state != 0 && state != 3 ? i_2.f : i_2.h;
                listener.a(result, null);
            }
        }


        // Listeners are attached before the default performClick below, so that click goes through
        // onClick and sets selectedSku.
        binding.continueButton.setOnClickListener(this);
        binding.buyNowButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.oneMonthLayout.setOnClickListener(this);
        binding.sixMonthLayout.setOnClickListener(this);
        binding.yearlyLayout.setOnClickListener(this);

        // setting default option to six months
        binding.sixMonthLayout.performClick();

    }

    @Override
    public void onClick(View v) {
        // Each plan case shows its own check, hides the previous one and moves the selected state,
        // in that order, then records the new product id.
        switch (v.getId()) {
            case R.id.rlOneMonths:
                binding.oneMonthCheck.setVisibility(View.VISIBLE);
                if (selectedCheck != null) {
                    selectedCheck.setVisibility(View.GONE);
                }
                selectedCheck = binding.oneMonthCheck;
                selectedSku = "item_1m";
                binding.oneMonthLayout.setSelected(true);

                if (selectedLayout != null) {
                    selectedLayout.setSelected(false);
                }
                selectedLayout = binding.oneMonthLayout;
                break;
            case R.id.rlSix:
                binding.sixMonthCheck.setVisibility(View.VISIBLE);
                if (selectedCheck != null) {
                    selectedCheck.setVisibility(View.GONE);
                }
                selectedCheck = binding.sixMonthCheck;
                selectedSku = "item_6m";
                binding.sixMonthLayout.setSelected(true);

                if (selectedLayout != null) {
                    selectedLayout.setSelected(false);
                }
                selectedLayout = binding.sixMonthLayout;
                break;
            case R.id.rlYearly:
                binding.yearlyCheck.setVisibility(View.VISIBLE);
                if (selectedCheck != null) {
                    selectedCheck.setVisibility(View.GONE);
                }
                selectedCheck = binding.yearlyCheck;
                selectedSku = "item_1year";
                binding.yearlyLayout.setSelected(true);

                if (selectedLayout != null) {
                    selectedLayout.setSelected(false);
                }
                selectedLayout = binding.yearlyLayout;
                break;
            // Continue shows an interstitial, then runs the Buy Now case through performClick.
            case R.id.btnContinue:
                AdsService.getInstance().showInterstitialAd();
                binding.buyNowButton.performClick();
                break;

            case R.id.btnBuyNow:
                // Calls equals on selectedSku, which only the plan cases set.
                if (selectedSku.equals("item_1year")) {
                    BillingManager manager = BillingManager.getInstance();
                    // The purchase listener is set on the shared manager before launch, so the
                    // result goes to the listener for this product type.
                    manager.purchaseListener = new PremiumPurchaseListener(this);
                    manager.purchaseHelper.launchPurchase(this, null, selectedSku, "inapp", null);
                } else {
                    BillingManager manager = BillingManager.getInstance();
                    manager.purchaseListener = new PremiumAnalyticsListener(this);
                    manager.purchaseHelper.launchPurchase(this, null, selectedSku, "subs", null);
                }
                break;

            // Close starts HomeActivity fresh and finishes this screen, instead of just returning
            // to the previous one.
            case R.id.close_button:
                startActivity(new Intent(PremiumActivity.this, HomeActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows an interstitial before going to Home, which close does not do.
        AdsService.getInstance().showInterstitialAd();
        startActivity(new Intent(PremiumActivity.this, HomeActivity.class));
        finish();
    }

    /**
     * Hands the price labels to PriceUpdater, which reads this activity's binding through this$0.
     */
    public static class PricesCallback implements BillingManager.Callback {
        public final PremiumActivity this$0;

        public PricesCallback(PremiumActivity activity) {
            this.this$0 = activity;
        }
    }
}
