/*
 * Maps inflated layouts to their generated binding classes for the data binding framework. Each
 * supported layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag string
 * before the matching binding is built. LayoutTagLookup holds the reverse mapping from tag string
 * to layout resource id, which getLayoutId uses. Both tables are filled in static initialisers and
 * must be kept in step with each other and with the switch.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.las.remove.unwanted.objects.R;

import app.binding.DrawerBinding;
import app.binding.MainDrawerBindingImpl;
import app.binding.NextButtonBindingImpl;
import app.binding.PhotoEditorBindingImpl;
import app.binding.PickerBinding;
import app.binding.ResultBinding;
import app.binding.SubscriptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
     * the layout is not one of these.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYPREMIUM = 3;
    private static final int LAYOUT_ACTIVITYREMOVEOBJ = 4;
    private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOG = 5;
    private static final int LAYOUT_LAYOUTDRAWER = 6;
    private static final int LAYOUT_SAVEDIMAGE = 7;
    /**
     * Keyed by layout resource id and valued by the local codes above; the capacity of 7 matches
     * the seven entries put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_obj, LAYOUT_ACTIVITYREMOVEOBJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_dialog, LAYOUT_FRAGMENTBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_image, LAYOUT_SAVEDIMAGE);
    }

    /**
     * Returns the base-adapters mapper from the data binding library as this mapper's single
     * dependency.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout with a single root view. For example, a view inflated from
     * activity_main carries the tag "layout/activity_main_0": the lookup gives 2, the tag matches
     * and a NextButtonBindingImpl is returned. An id that is not in the table gives 0, and the
     * method returns null. For a known id, a missing tag throws RuntimeException and any other tag
     * throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag ending in _0. The binding class for each
            // layout is fixed by the case here, not by any naming pattern.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOME: {
                    if("layout/activity_home_0".equals(tag)) {
                        return new MainDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new NextButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREMIUM: {
                    if("layout/activity_premium_0".equals(tag)) {
                        return new SubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREMOVEOBJ: {
                    if("layout/activity_remove_obj_0".equals(tag)) {
                        return new PhotoEditorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_remove_obj is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOG: {
                    if("layout/fragment_bottom_sheet_dialog_0".equals(tag)) {
                        return new PickerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDRAWER: {
                    if("layout/layout_drawer_0".equals(tag)) {
                        return new DrawerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
                }
                case  LAYOUT_SAVEDIMAGE: {
                    if("layout/saved_image_0".equals(tag)) {
                        return new ResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for saved_image is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * This is the variant for several root views. It still rejects an untagged first view for a
     * known layout, but no case builds a binding, so it returns null for every input that does not
     * throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag to its layout resource id. A null or unknown tag yields 0,
     * while "layout/saved_image_0" gives R.layout.saved_image.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Tag-to-layout table read by getLayoutId; each key is the same tag string that getDataBinder
     * expects for that layout.
     */
    public static class LayoutTagLookup {
        public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(7);
        static {
            LAYOUT_TAGS.put("layout/activity_home_0", R.layout.activity_home);
            LAYOUT_TAGS.put("layout/activity_main_0", R.layout.activity_main);
            LAYOUT_TAGS.put("layout/activity_premium_0", R.layout.activity_premium);
            LAYOUT_TAGS.put("layout/activity_remove_obj_0", R.layout.activity_remove_obj);
            LAYOUT_TAGS.put("layout/fragment_bottom_sheet_dialog_0", R.layout.fragment_bottom_sheet_dialog);
            LAYOUT_TAGS.put("layout/layout_drawer_0", R.layout.layout_drawer);
            LAYOUT_TAGS.put("layout/saved_image_0", R.layout.saved_image);
        }
    }
}
