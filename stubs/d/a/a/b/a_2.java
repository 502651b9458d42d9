// Stand-in for Play Billing's logging helper (R8 name d.a.a.b.a_2).
package d.a.a.b;

import android.util.Log;

public final class a_2 {
    private a_2() {}

    /** Verbose. */
    public static void g(String tag, String msg) {
        Log.v(tag, msg);
    }

    /** Warning. */
    public static void h(String tag, String msg) {
        Log.w(tag, msg);
    }
}
