// Stand-in for the com.ozi.adsmanager app-open ad holder: plain data.
package com.ozi.adsmanager.formats;

import android.content.Context;

import d.f.b.b.a.u.a_2;

public class OpenAd {
    public static OpenAd instance;

    public Context context;
    public a_2 appOpenAd;
    public long loadTime;
    public a_2.a_3 loadCallback;

    public OpenAd() {}
}
