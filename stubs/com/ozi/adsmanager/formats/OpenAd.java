// Stand-in for the com.ozi.adsmanager app-open ad holder: plain data.
package com.ozi.adsmanager.formats;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class OpenAd {
    public static OpenAd instance;

    public Context context;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public OpenAd() {}
}
