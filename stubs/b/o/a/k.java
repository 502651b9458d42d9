// Stand-in for AndroidX FragmentManagerImpl (R8 name b.o.a.k): the concrete fragment manager.
package b.o.a;

import android.app.Activity;

public class k extends j_2 {
    public k(Activity activity) {
        super(activity);
    }
}
