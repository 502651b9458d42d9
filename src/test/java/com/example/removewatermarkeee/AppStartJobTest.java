/*
 * Checks the ad setup done when the application starts and the route the splash screen takes once
 * its 4 s delay ends. Before each test, the PrefsManager and AppOpenAdManager singletons and the
 * ad-showing flag are cleared, so flags set by one test do not reach the next. splashAfterWait
 * builds the splash, proves nothing starts at 3.9 s, then lets the clock pass 4.1 s. The routing
 * tests cover a first run, a later run with a loaded ad, and a later run with ads disabled.
 */
package com.example.removewatermarkeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.las.remove.unwanted.objects.R;
import com.ozi.adsmanager.AdsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.AppOpenAdManager;
import app.ads.PrefsManager;

/**
 * The application configures the ads, and the splash screen routes after its 4 s.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartJobTest {

    /**
     * These are static fields, and the test runner does not reset them between tests, so each one
     * is put back as it would be in a new process.
     */
    @Before
    public void freshProcess() {
        PrefsManager.instance = null;
        AppOpenAdManager.instance = null;
        AppOpenAdManager.isShowing = false;
    }

    SplashScreenActivity splashAfterWait() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // At 3900 ms, just under the 4 s delay, no activity may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull("nothing opens before 4 s", shadowOf(splash).peekNextStartedActivity());
        // Another 200 ms brings the total to 4100 ms, past the delay, so the delayed route has run
        // by the time the splash is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return splash;
    }

    static String nextScreen(SplashScreenActivity splash) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is read
        // once. The method returns null when nothing was started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void applicationConfiguresAdsAndLoadsAnAppOpenAd() {
        // The application was created before the test body ran, so its ad configuration is already
        // set. The interstitial unit must equal the string resource, and test mode must be off.
        AdsService service = AdsService.getInstance();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.admob_interstitial_CS_ad_unit),
                service.adConfig.interstitialAdUnitId);
        assertFalse(service.adConfig.testMode);
        // Idling lets the app-open ad load finish, after which an ad is available.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppOpenAdManager.getInstance().isAdAvailable());
    }

    @Test
    public void firstRunOpensTheTutorialEvenWithAnAdLoaded() {
        SplashScreenActivity splash = splashAfterWait();
        // The onboarding flag is unset on a first run, so the splash opens the tutorial. The ad
        // stays available, which shows the splash did not show it.
        assertEquals(TutorialActivity.class.getName(), nextScreen(splash));
        assertTrue(AppOpenAdManager.getInstance().isAdAvailable());
    }

    @Test
    public void laterRunShowsTheLoadedAdThenHome() {
        // With this flag set to true, the splash takes the later-run path to Home.
        PrefsManager.getInstance().setFlag(PrefsManager.PrefKey.ONBOARDING_FIRST_TIME, true);
        SplashScreenActivity splash = splashAfterWait();
        assertEquals(HomeActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        // Showing the ad uses it up, and isShowing is false again once it has closed.
        assertFalse("the ad was used", AppOpenAdManager.getInstance().isAdAvailable());
        assertFalse(AppOpenAdManager.isShowing);
    }

    @Test
    public void laterRunWithAdsDisabledGoesStraightHome() {
        PrefsManager.getInstance().setFlag(PrefsManager.PrefKey.ONBOARDING_FIRST_TIME, true);
        // With ads disabled, the splash still goes to Home but leaves the loaded ad unused.
        PrefsManager.getInstance().setFlag(PrefsManager.PrefKey.IS_ADS_DISABLED, true);
        SplashScreenActivity splash = splashAfterWait();
        assertEquals(HomeActivity.class.getName(), nextScreen(splash));
        assertTrue("the ad was not shown", AppOpenAdManager.getInstance().isAdAvailable());
    }
}
