// Stand-in for ButterKnife's internal Utils (R8 name c.c.c_2): required-view lookups and checked casts.
package c.c;

import android.content.res.Resources;
import android.view.View;

public class c_2 {
    /** findRequiredView. */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) return view;
        throw new IllegalStateException("Required view '" + name(source, id) + "' with ID " + id + " for " + who
                + " was not found.");
    }

    /** castView. */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        if (view == null || cls.isInstance(view)) return cls.cast(view);
        throw new IllegalStateException("View '" + name(view, id) + "' with ID " + id + " for " + who
                + " was of the wrong type (" + view.getClass().getName() + ", expected " + cls.getName() + ").");
    }

    /** findRequiredViewAsType. */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return a(b(source, id, who), id, who, cls);
    }

    private static String name(View view, int id) {
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "<unavailable>";
        }
    }
}
