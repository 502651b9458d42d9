// Stand-in for ButterKnife's internal Utils: required-view lookups and checked casts.
package butterknife.internal;

import android.content.res.Resources;
import android.view.View;

public class Utils {
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) return view;
        // The message lacks ButterKnife's closing hint to mark an optional view @Nullable or
        // @Optional, though both throw IllegalStateException.
        throw new IllegalStateException("Required view '" + name(source, id) + "' with ID " + id + " for " + who
                + " was not found.");
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        if (view == null || cls.isInstance(view)) return cls.cast(view);
        throw new IllegalStateException("View '" + name(view, id) + "' with ID " + id + " for " + who
                + " was of the wrong type (" + view.getClass().getName() + ", expected " + cls.getName() + ").");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    private static String name(View view, int id) {
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "<unavailable>";
        }
    }
}
