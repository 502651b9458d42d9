// Stand-in for AndroidX ViewDataBinding: the base of the generated bindings, with mapBindings and synchronous rebinding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The binding whose layout includes this one. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** The containing binding rebinds (it covers its includes), else this one, at once. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    /**
     * Slot 0 is root; a view tagged "binding_N" goes to slot N, any other view whose id
     * is in viewsWithIds to its slot. Direct children of slot p tagged "layout/<name>_0" whose name
     * is listed in includes.layouts[p] get a binding (through the app mapper) in slot
     * includes.indexes[p][k].
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings,
                            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            try {
                slot = Integer.parseInt(((String) tag).substring("binding_".length()));
            } catch (NumberFormatException ignored) {
                slot = -1;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && slot >= 0 && slot < includes.layouts.length ? includes.layouts[slot] : null;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int k = names == null ? -1 : includeIndex(names, child.getTag());
            if (k >= 0) {
                int target = includes.indexes[slot][k];
                if (bindings[target] == null) {
                    bindings[target] = new app.core.DataBinderMapperImpl().getDataBinder(
                            component, child, includes.layoutIds[slot][k]);
                }
            } else {
                map(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Index in names of the layout an included root's tag "layout/<name>_0" names, or -1. */
    private static int includeIndex(String[] names, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String t = (String) tag;
        int slash = t.indexOf('/');
        if (!t.startsWith("layout") || slash < 0 || !t.endsWith("_0")) {
            return -1;
        }
        String name = t.substring(slash + 1, t.length() - 2);
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /** Per parent slot: the included layout names, their slots and their layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
