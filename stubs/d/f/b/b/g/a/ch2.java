// Stand-in for Google Mobile Ads' FullScreenContentCallback wrapper (R8 name d.f.b.b.g.a.ch2): forwards each event to the FullScreenContentCallback it wraps.
package d.f.b.b.g.a;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ch2 {
    public final FullScreenContentCallback cb;

    public ch2(FullScreenContentCallback cb) {
        this.cb = cb;
    }

    /** Dismissed. */
    public void a() {
        cb.onAdDismissedFullScreenContent();
    }

    /** Failed to show. */
    public void b(AdError error) {
        cb.onAdFailedToShowFullScreenContent(error);
    }

    /** Shown. */
    public void c() {
        cb.onAdShowedFullScreenContent();
    }
}
