// Stand-in for AndroidX MultiDexApplication (R8 name b.u.b_2): a plain Application.
package b.u;

import android.app.Application;

public class b_2 extends Application {
}
