/*
 * Tests the premium screen's plan choice, price labels and purchase outcomes using the app's
 * billing, analytics and store classes. setUp resets process state and empties the recorded
 * analytics events, so logged sees only the current test's events. storeOnDevice makes a fake
 * billing service resolvable and bindable, so BillingManager can connect and ask for prices; other
 * tests run with no store. Prices reach the screen either from that bound store, by polling, or
 * directly through PriceUpdater.a with a response code. The purchase tests check the toast, the
 * logged content types, the ads-disabled preference and the restart through the splash.
 */
package com.example.removewatermarkeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AppOpenAdManager;
import app.ads.BillingManager;
import app.ads.PrefsManager;
import app.ads.PriceUpdater;
import d.a.a.a.d_2;
import d.a.a.a.h_2;
import d.a.a.a.l;

/**
 * The premium screen's plans, prices and purchases.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumJobTest {
    @Before
    public void setUp() {
        Host.freshProcess();
        // The recorded event list is emptied so that earlier tests' events do not count here.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events.clear();
    }

    static PremiumActivity open() {
        return Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    /** The content types of the logged analytics events. */
    static List<String> logged() {
        // The content_type parameter of each recorded event is collected in order, for example
        // "Purchase Done".
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event e : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events) {
            names.add(e.params().getString("content_type"));
        }
        return names;
    }

    /** A store app on the device whose billing service answers prices, as the client binds it. */
    static void storeOnDevice() {
        // attachInterface with DESCRIPTOR makes queryLocalInterface return this object. A client
        // converting the binder therefore calls prices directly, with no parcel marshalling.
        class Store extends Binder implements d_2.PriceStore {
            Store() {
                attachInterface(this, DESCRIPTOR);
            }

            @Override
            public List<l> prices(String type, List<String> skus) {
                List<l> prices = new ArrayList<>();
                // Each price is "$" followed by the sku's length and ".99". Both "item_1m" and
                // "item_6m" have 7 characters and give "$7.99"; "item_1year" has 10 and gives
                // "$10.99".
                for (String sku : skus) prices.add(new l(sku, "$" + sku.length() + ".99"));
                return prices;
            }

            @Override
            public IBinder asBinder() {
                return this;
            }
        }
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "BillingService";
        // The bind intent's action and package must match what the client sends, or the package
        // manager finds no service.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(bind, info);
        // bindService for this component hands the client the Store binder in place of a real
        // service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "BillingService"), new Store());
    }

    @Test
    public void sixMonthsIsPreselectedAndEachPlanMovesTheCheck() {
        PremiumActivity premium = open();
        // Six months is selected on open: its check shows and the one-month check is hidden.
        assertEquals("item_6m", premium.selectedSku);
        assertEquals(View.VISIBLE, premium.binding.sixMonthCheck.getVisibility());
        assertEquals(View.GONE, premium.binding.oneMonthCheck.getVisibility());

        // A click on the yearly plan changes the selected sku, the visible check and the selected
        // layout together.
        premium.binding.yearlyLayout.performClick();
        assertEquals("item_1year", premium.selectedSku);
        assertEquals(View.VISIBLE, premium.binding.yearlyCheck.getVisibility());
        assertEquals(View.GONE, premium.binding.sixMonthCheck.getVisibility());
        assertTrue(premium.binding.yearlyLayout.isSelected());
        assertFalse(premium.binding.sixMonthLayout.isSelected());
    }

    @Test
    public void withoutAStoreThePriceLabelsStay() {
        PremiumActivity premium = open();
        Host.idle();
        // With no store on the device, idling still leaves the manager marked connected.
        assertTrue("the unavailable path still marks it connected", BillingManager.getInstance().connected);
        // A second screen opened after the connection still asks for prices, but nothing answers,
        // so the label stays "--".
        premium = open();
        Host.idle();
        assertEquals("--", premium.binding.oneMonthPrice.getText().toString());
    }

    @Test
    public void aStoreOnTheDeviceGivesTheThreePrices() throws Exception {
        storeOnDevice();
        // The first open starts the bind, and after idling the manager is connected.
        open();
        Host.idle();
        assertTrue("bound and set up", BillingManager.getInstance().connected);

        // The second open asks the bound store for prices.
        PremiumActivity premium = open();
        // Idling alone runs only the main looper, so the loop also waits real time between idles.
        // It waits 10 ms at a time, up to 200 times, about 2 s, until the yearly label changes.
        for (int i = 0; i < 200 && premium.binding.oneYearPrice.getText().toString().equals("--"); i++) {
            Thread.sleep(10);
            Host.idle();
        }
        assertEquals("1 Months Package: $7.99", premium.binding.oneMonthPrice.getText().toString());
        assertEquals("6 Months Package: $7.99", premium.binding.sixMonthPrice.getText().toString());
        assertEquals("1 Year Package: $10.99", premium.binding.oneYearPrice.getText().toString());
    }

    @Test
    public void priceRepliesWithAnErrorOrUnknownProductsChangeNothing() {
        PremiumActivity premium = open();
        PriceUpdater updater = new PriceUpdater(BillingManager.getInstance(), new PremiumActivity.PricesCallback(premium));
        List<l> details = new ArrayList<>(List.of(new l("item_1m", "$1")));
        // A reply with code 3 is ignored whatever products it lists, so the label keeps "--".
        updater.a(new h_2(3), details);
        assertEquals("--", premium.binding.oneMonthPrice.getText().toString());

        // With code 0, the unknown "item_other" is skipped and "item_1m" fills its label. The
        // six-month label is unchanged because that sku is absent.
        details.add(0, new l("item_other", "$9"));
        updater.a(new h_2(0), details);
        assertEquals("1 Months Package: $1", premium.binding.oneMonthPrice.getText().toString());
        assertEquals("--", premium.binding.sixMonthPrice.getText().toString());
    }

    @Test
    public void anUnpaidSubscriptionIsReportedAndLogged() {
        PremiumActivity premium = open();
        // No store can take the payment, so the subscription fails. The user gets the toast, one
        // "Purchase Failed" event is logged, ads stay enabled and the screen stays open.
        premium.binding.continueButton.performClick();
        Host.idle();
        assertEquals("Payment not successful", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Purchase Failed"), logged());
        assertFalse(PrefsManager.getInstance().prefs.getBoolean("IS_ADS_DISABLED", false));
        assertFalse(premium.isFinishing());
    }

    @Test
    public void anUnpaidYearIsReportedWithoutAnEvent() {
        PremiumActivity premium = open();
        premium.binding.yearlyLayout.performClick();
        // The yearly plan bought with Buy now fails with the same toast but logs no event.
        premium.binding.buyNowButton.performClick();
        Host.idle();
        assertEquals("Payment not successful", ShadowToast.getTextOfLatestToast());
        assertTrue(logged().isEmpty());
    }

    @Test
    public void aPaidPurchaseDisablesAdsAndRestartsWithoutTheAppOpenAd() {
        // With onboarding marked done, the restarted splash goes to Home rather than the tutorial.
        PrefsManager.getInstance().setFlag(PrefsManager.PrefKey.ONBOARDING_FIRST_TIME, true);
        PremiumActivity premium = open();
        premium.binding.buyNowButton.performClick();
        // The purchase helper is told that "item_6m" was paid, so no store is needed for the
        // success path.
        BillingManager.getInstance().purchaseHelper.reportPurchase("item_6m", true);

        assertTrue(PrefsManager.getInstance().prefs.getBoolean("IS_ADS_DISABLED", false));
        assertEquals(List.of("Purchase Done"), logged());
        // After a paid purchase the screen finishes and starts the splash again.
        assertTrue(premium.isFinishing());
        Intent restart = shadowOf(premium).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, restart).setup().get();
        // Five seconds is past the splash delay, so its route has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The ad is still available, which shows that the splash skipped it once ads were
        // disabled.
        assertTrue("the loaded ad was not shown", AppOpenAdManager.getInstance().isAdAvailable());
    }

    @Test
    public void closeAndBackOpenHome() {
        PremiumActivity premium = open();
        // The close button and, below, the Back press each start Home and finish the premium
        // screen.
        premium.binding.closeButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
        assertTrue(premium.isFinishing());

        premium = open();
        premium.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
        assertTrue(premium.isFinishing());
    }
}
