// Stand-in for Google Mobile Ads MobileAds.initialize: plain, no SDK; completion is posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to report: every adapter counts as ready. */
    private static final InitializationStatus STATUS = new InitializationStatus() {};

    // Posted, never called inline: the caller finishes its own setup before the listener runs.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(STATUS));
    }
}
