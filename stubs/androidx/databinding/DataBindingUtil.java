// Stand-in for AndroidX DataBindingUtil: sets an activity's content and builds its binding through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** Inflates layoutId as the activity content and returns the binding for its root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        String expected = "layout/" + activity.getResources().getResourceEntryName(layoutId) + "_0";
        if (root == null || !expected.equals(root.getTag())) {
            throw new IllegalStateException("The root of layout " + expected.substring(7, expected.length() - 2)
                    + " must carry android:tag=\"" + expected + "\"; found "
                    + (root == null ? "no root view" : "tag " + root.getTag()));
        }
        return (T) new app.core.DataBinderMapperImpl().getDataBinder(null, root, layoutId);
    }
}
