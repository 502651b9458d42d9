// Stand-in for Google Mobile Ads' AppOpenAd implementation (R8 name d.f.b.b.g.a.lh2): plain; showing reports shown, then dismissed.
package d.f.b.b.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;

public class lh2 extends AppOpenAd {
    public final Context context;
    public final String adUnitId;
    public final Shower a = new Shower();

    public lh2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** The remote app-open ad that shows it; answers on the main looper, once per ad. */
    public class Shower {
        public boolean shown;

        public void v4(ObjectWrapper<?> activity, ch2 cb) throws RemoteException {
            Handler main = new Handler(Looper.getMainLooper());
            if (shown) {
                main.post(() -> cb.b(new AdError(3, "The ad has already been shown.")));
                return;
            }
            shown = true;
            main.post(cb::c);
            main.post(cb::a);
        }
    }
}
