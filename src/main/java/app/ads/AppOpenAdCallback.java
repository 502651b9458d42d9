package app.ads;

import android.util.Log;

import d.f.b.b.a.n;

import java.util.Date;

public class AppOpenAdCallback extends d.f.b.b.a.u.a_2.a_3 {
    public final AppOpenAdManager owner;

    public AppOpenAdCallback(AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(n loadAdError) {
        Log.d("OPENAD", "onAppOpenAdFailed");
    }

    @Override
    public void b(d.f.b.b.a.u.a_2 ad) {
        Log.d("OPENAD", "onAppOpenAdLoaded");
        owner.appOpenAd = ad;
        // The load time feeds the four-hour freshness check in isAdAvailable.
        owner.loadTime = (new Date()).getTime();
    }
}
