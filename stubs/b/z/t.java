// Stand-in for Google Mobile Ads MobileAds.initialize (R8-merged holder b.z.t): plain, no SDK; completion is posted to the main looper.
package b.z;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import d.f.b.b.a.z.b_2;
import d.f.b.b.a.z.c_2;

public final class t {
    private t() {}

    /** Status handed to both listener kinds: nothing to report, every adapter counts as ready. */
    private static final class Status implements b_2, InitializationStatus {}

    private static final Status STATUS = new Status();

    // Posted, never called inline: the caller finishes its own setup before the listener runs.
    public static void O(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(STATUS));
    }

    public static void O(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(STATUS));
    }
}
