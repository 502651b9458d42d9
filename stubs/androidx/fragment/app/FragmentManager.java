// Stand-in for AndroidX FragmentManager: keeps the host activity and the added fragments by tag.
package androidx.fragment.app;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FragmentManager {
    /** The host activity, handed to the fragments this manager shows. */
    public final Activity activity;
    /** Added fragments by tag. */
    public final Map<String, Fragment> fragments = new LinkedHashMap<>();

    protected FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
