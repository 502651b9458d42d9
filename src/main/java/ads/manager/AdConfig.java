package ads.manager;

/**
 * Ad settings read by the ads service. MyApplication fills a Builder from the string resources.
 * The Builder has no app-open unit, so appOpenAdUnitId stays null; the app-open load in
 * AdsInitListener takes its unit from R.string.admob_splash.
 */
public class AdConfig {
    public final boolean testMode;
    public final String interstitialAdUnitId;
    public final String appOpenAdUnitId = null;
    public final boolean interstitialOnStart;

    public AdConfig(Builder builder, Object unused) {
        testMode = builder.debugMode;
        interstitialAdUnitId = builder.interstitialAdUnit;
        interstitialOnStart = builder.interstitialOnStart;
    }

    public static class Builder {
        public boolean debugMode;
        public String appId, bannerAdUnit, nativeAdUnit, interstitialAdUnit;
        public boolean showBanner, showNative, showInterstitial, showAppOpen, interstitialOnStart;
    }
}
