// Stand-in for AndroidX FragmentManagerImpl: the concrete fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManagerImpl extends FragmentManager {
    public FragmentManagerImpl(Activity activity) {
        super(activity);
    }
}
