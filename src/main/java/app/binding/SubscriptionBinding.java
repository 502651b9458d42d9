/*
 * Holds the activity_premium views that other code reads: the constructor takes every view of the
 * layout, keeps twelve of them as fields and drops the rest, such as the guidelines, header images
 * and plain labels. The long parameter list exists so the implementing subclass can pass its
 * mapped views in one call.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_premium. Parameters follow SubscriptionBindingImpl's argument order;
 * the views PremiumActivity and PriceUpdater use are kept under their names.
 */
public abstract class SubscriptionBinding extends ViewDataBinding {

    public final Button buyNowButton, continueButton;
    public final ImageView closeButton;
    public final ImageView oneMonthCheck, sixMonthCheck, yearlyCheck;
    public final RelativeLayout oneMonthLayout, sixMonthLayout, yearlyLayout;
    public final TextView oneYearPrice, oneMonthPrice, sixMonthPrice;

    /**
     * Arguments are positional, and several neighbours share a type, like the three
     * RelativeLayouts or the many TextViews. Swapping two of them still compiles but points a
     * field at the wrong view.
     */
    public SubscriptionBinding(Object bindingComponent, View root, int localFieldCount,
                               Button btnBuyNow, Button btnContinue, ImageView closeButton,
                               Guideline guideline13, Guideline guideline9, ImageView imageView4,
                               ImageView imgHeader, ImageView ivOneChecked, ImageView ivSixChecked,
                               ImageView ivYearlyChecked, TextView lifetime, LinearLayout linearLL,
                               LinearLayout linearLayout6, TextView oneYear, TextView perOffsixMonth,
                               TextView percent, TextView percentOFF, RelativeLayout rlOneMonths,
                               RelativeLayout rlSix, RelativeLayout rlYearly, ScrollView scrollView3,
                               TextView sixMonth, TextView textView7, TextView textView8,
                               TextView tvAccessLabel, TextView tvBecomeVipLabel,
                               TextView tvLifetime, TextView tvOneMonth, TextView tvSix) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.buyNowButton = btnBuyNow;
        this.continueButton = btnContinue;
        this.closeButton = closeButton;
        // The check images and row layouts pair up by plan: one month, six months, yearly.
        this.oneMonthCheck = ivOneChecked;
        this.sixMonthCheck = ivSixChecked;
        this.yearlyCheck = ivYearlyChecked;
        this.oneMonthLayout = rlOneMonths;
        this.sixMonthLayout = rlSix;
        this.yearlyLayout = rlYearly;
        // oneYearPrice is bound to the tvLifetime argument, not to oneYear or lifetime, so text
        // set on it appears in that view.
        this.oneYearPrice = tvLifetime;
        this.oneMonthPrice = tvOneMonth;
        this.sixMonthPrice = tvSix;
    }
}
