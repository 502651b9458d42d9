// Stand-in for an R8-merged static holder (d.f.b.b.d.r.k): a Play services log.
package d.f.b.b.d.r;

import android.util.Log;

public class k {
    /** Play services' "could not call remote method" log. */
    public static void s3(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
