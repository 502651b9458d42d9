// Stand-in for Google Mobile Ads InterstitialAd (R8 name d.f.b.b.a.m): plain; nothing loads, so show does nothing.
package d.f.b.b.a;

import android.content.Context;
import android.util.Log;

public class m {
    public final Context context;
    public String adUnitId;
    public c_2 listener;

    public m(Context context) {
        this.context = context;
    }

    /** setAdUnitId. */
    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener. */
    public void b(c_2 listener) {
        this.listener = listener;
    }

    /** show: only a loaded ad shows, and this stand-in never loads one. */
    public void e() {
        Log.w("Ads", "The interstitial has not loaded yet.");
    }
}
