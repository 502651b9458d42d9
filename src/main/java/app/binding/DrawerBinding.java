/*
 * Finds the drawer layout's views once and hands them to DrawerBaseBinding. The public constructor
 * has ViewDataBinding.mapBindings walk the inflated tree and fill a 14-slot array, placing each
 * view by its id through viewIds. The private constructor casts the slots into the base fields and
 * attaches the binding to the root. With no variables or observed fields, executeBindings only
 * clears dirtyFlags, which the constructor sets before requestRebind() schedules the clearing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.las.remove.unwanted.objects.R;

public class DrawerBinding extends DrawerBaseBinding  {

    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 0 is left out of this table because mapBindings puts the tagged root view there.
        // The numbers 1 to 13 plus that root make up the 14 slots requested below.
        viewIds.put(R.id.drawerTop, 1);
        viewIds.put(R.id.linearLayout, 2);
        viewIds.put(R.id.folder_monitor_ll, 3);
        viewIds.put(R.id.folder_monitor_iv, 4);
        viewIds.put(R.id.textView15, 5);
        viewIds.put(R.id.share_app, 6);
        viewIds.put(R.id.rateUsIV, 7);
        viewIds.put(R.id.textView16, 8);
        viewIds.put(R.id.more_apps_ll, 9);
        viewIds.put(R.id.aboutAppsIV, 10);
        viewIds.put(R.id.rate_us, 11);
        viewIds.put(R.id.aboutAppsIVe, 12);
        viewIds.put(R.id.drawer_ad, 13);
    }
    public long dirtyFlags = -1L;

    public DrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private DrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position: slot 10
        // (aboutAppsIV) becomes aboutAppsIcon, and slot 0, the root, becomes rootLayout. A layout
        // view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[12], (FrameLayout) bindings[13], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[3], (LinearLayout) bindings[2], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[11], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Dirty with 1 until executeBindings() clears it, so hasPendingBindings() returns true
            // right after construction.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
