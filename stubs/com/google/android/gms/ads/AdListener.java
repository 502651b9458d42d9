// Stand-in for Google Mobile Ads AdListener: every event is an empty hook.
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdClicked() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdImpression() {}

    public void onAdLeftApplication() {}
}
