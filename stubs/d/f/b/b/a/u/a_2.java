// Stand-in for Google Mobile Ads AppOpenAd (R8 name d.f.b.b.a.u.a_2): plain; a load always gives a d.f.b.b.g.a.lh2, posted to the main looper.
package d.f.b.b.a.u;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.f.b.b.a.e_2;
import d.f.b.b.a.n;
import d.f.b.b.g.a.lh2;

public abstract class a_2 {
    protected a_2() {}

    /** load: answers later on the main looper; without an ad unit id the load fails. */
    public static void a(Context context, String adUnitId, e_2 request, int orientation, a_3 cb) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> cb.a(new n(1, "Invalid ad unit id")));
        } else {
            main.post(() -> cb.b(new lh2(context, adUnitId)));
        }
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class a_3 {
        public a_3() {}

        /** Loaded. */
        public void b(a_2 ad) {}

        /** Failed to load. */
        public void a(n error) {}
    }
}
