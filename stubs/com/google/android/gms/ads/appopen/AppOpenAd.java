// Stand-in for Google Mobile Ads AppOpenAd.load (real name): delegates to the R8-named d.f.b.b.a.u.a_2.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.f.b.b.a.u.a_2;

public final class AppOpenAd {
    private AppOpenAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, a_2.a_3 callback) {
        a_2.a(context, adUnitId, request, orientation, callback);
    }
}
