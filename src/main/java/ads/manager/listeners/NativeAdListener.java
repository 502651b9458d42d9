package ads.manager.listeners;

import android.util.Log;

/**
 * This is an event class for native ads.
 * */
public class NativeAdListener extends d.f.b.b.a.c_2 {

    /**
     * Every callback here only logs under tag_ad_manager; no event changes any ad state.
     */
    @Override
    public void C() {
        Log.d("tag_ad_manager", "Native Ad: onAdLoaded()");
    }

    @Override
    public void G() {
        Log.d("tag_ad_manager", "Native Ad: onAdOpened()");
    }

    @Override
    public void p() {
        Log.d("tag_ad_manager", "Native Ad: onAdClosed()");
    }

    @Override
    public void q() {
        Log.d("tag_ad_manager", "Native Ad: onAdClicked()");
    }

    /**
     * The int argument is neither used nor logged.
     */
    @Override
    public void r(int i) {
        Log.d("tag_ad_manager", "Native Ad: onAdFailedToLoad()");
    }

    @Override
    public void v() {
        Log.d("tag_ad_manager", "Native Ad: onAdImpression()");
    }

    @Override
    public void w() {
        Log.d("tag_ad_manager", "Native Ad: onAdLeftApplication()");
    }
}
