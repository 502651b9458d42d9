/*
 * Checks the tutorial and HomeActivity's buttons, drawer and dialogs with Robolectric, reading
 * each outcome as the next intent an activity started. The next helper turns that intent into a
 * class name or an action, and onboarded reads the two PrefsManager flags that leaving the
 * tutorial must set. The tutorial tests expect those flags to be false before open or skip and
 * true after. The Home tests check intents to TutorialActivity, PremiumActivity and
 * CreativityActivity, the store links, a permission request and the exit dialog.
 */
package com.example.removewatermarkeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.las.remove.unwanted.objects.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.PrefsManager;

/**
 * The tutorial and the home screen's controls.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialAndHomeJobTest {

    @Before
    public void setUp() {
        Host.freshProcess();
    }

    static String next(android.app.Activity activity) {
        // Robolectric's getNextStartedActivity removes the intent it returns, so successive calls
        // see successive starts; an intent without a component, such as Android's permission
        // request, is reported by its action, and null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    static boolean onboarded() {
        PrefsManager prefs = PrefsManager.getInstance();
        // Both flags must be true; a flag not yet written counts as false, so a fresh process
        // reports not onboarded.
        return prefs.prefs.getBoolean("ONBOARDING_FIRST_TIME", false) && prefs.prefs.getBoolean("isFirstRun", false);
    }

    @Test
    public void tutorialWalksThreePagesThenOpensHome() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // One tab per tutorial page, three in all.
        assertEquals(3, ((ViewGroup) tutorial.tabLayout).getChildCount());
        tutorial.next.performClick();
        assertEquals(1, tutorial.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, tutorial.next.getVisibility());
        ((ViewGroup) tutorial.tabLayout).getChildAt(2).performClick();
        assertEquals("the tabs follow the pager", 2, tutorial.viewPager.getCurrentItem());
        assertEquals(View.GONE, tutorial.next.getVisibility());
        assertEquals(View.VISIBLE, tutorial.open.getVisibility());
        // Walking through the pages alone does not record onboarding.
        assertFalse(onboarded());

        tutorial.open.performClick();

        assertEquals(HomeActivity.class.getName(), next(tutorial));
        assertTrue(onboarded());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void skipLeavesTheTutorialFromTheFirstPage() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.skip.performClick();
        assertEquals(HomeActivity.class.getName(), next(tutorial));
        assertTrue(onboarded());
    }

    @Test
    public void theDrawerOpensAndClosesAndItsAdIsIn() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View drawer = home.binding.settingDrawer.findDrawerWithGravity(android.view.Gravity.START);
        assertFalse(home.binding.settingDrawer.isDrawerOpen(drawer));
        home.binding.menuebtn.performClick();
        assertTrue(home.binding.settingDrawer.isDrawerOpen(drawer));
        home.binding.menuebtn.performClick();
        assertFalse(home.binding.settingDrawer.isDrawerOpen(drawer));
        // Ads sit both in the drawer's frame and in the home screen's own frame.
        assertTrue(home.binding.toolbarLayout.drawerAdFrame.getChildCount() > 0);
        assertTrue(home.binding.adFrameLayout.getChildCount() > 0);
    }

    @Test
    public void headerLinksOpenTutorialAndPro() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.textView2.performClick();
        assertEquals(TutorialActivity.class.getName(), next(home));
        home.binding.pro.performClick();
        assertEquals(PremiumActivity.class.getName(), next(home));
    }

    @Test
    public void shareAppAndMoreAppsSendTheStoreLinks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.toolbarLayout.shareAppLayout.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Share goes through a chooser that wraps the share intent in EXTRA_INTENT; its text ends
        // with the store details link for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));

        home.binding.toolbarLayout.moreAppsLayout.performClick();
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void rateUsUsesTheStoreAppElseTheWeb() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.toolbarLayout.rateUsLayout.performClick();
        // Robolectric starts any intent by default, so the market uri goes through.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; only the web uri is registered, with a fake browser, so the
        // market start fails and the app falls back to the web link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        String web = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        home.binding.toolbarLayout.rateUsLayout.performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void creationsOpenByButtonAndDrawerOnlyWithPermissions() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.creationLL.performClick();
        // Without permissions the click starts Android's permission request instead of the
        // creations screen.
        assertEquals("Android is asked instead", "android.content.pm.action.REQUEST_PERMISSIONS", next(home));

        Host.grantPermissions();
        // The same Home instance now passes the permission check on its next click.
        home.binding.creationLL.performClick();
        assertEquals(CreativityActivity.class.getName(), next(home));
        home.binding.toolbarLayout.folderMonitorLayout.performClick();
        assertEquals(CreativityActivity.class.getName(), next(home));
    }

    @Test
    public void backAsksBeforeExiting() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The no button reads Stay; no dismisses the dialog and leaves Home running, while yes
        // finishes it.
        assertEquals("Stay", ((android.widget.TextView) sheet.findViewById(R.id.no)).getText().toString());
        sheet.findViewById(R.id.no).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}
