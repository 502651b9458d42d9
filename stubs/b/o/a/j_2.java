// Stand-in for AndroidX FragmentManager (R8 name b.o.a.j_2): keeps the host activity and the added fragments by tag.
package b.o.a;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class j_2 {
    /** The host activity, handed to the fragments this manager shows. */
    public final Activity activity;
    /** Added fragments by tag. */
    public final Map<String, Fragment> fragments = new LinkedHashMap<>();

    protected j_2(Activity activity) {
        this.activity = activity;
    }

    /** findFragmentByTag. */
    public Fragment b(String tag) {
        return fragments.get(tag);
    }
}
