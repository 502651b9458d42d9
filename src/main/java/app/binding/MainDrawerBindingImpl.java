/*
 * Builds the main drawer binding from an inflated root. A static table maps view ids to slots,
 * mapBindings fills a 27-slot array from the view tree, and the private constructor casts each
 * slot into the superclass's parameter order. Slot 0 is a ConstraintLayout kept as mboundView0,
 * slot 1 is the navigation view that hosts the included drawer layout, and slot 2 is that
 * include's binding. Dirty state lives in mDirtyFlags under this object's lock: executeBindings
 * clears it and flushes the include, and hasPendingBindings reports work in either.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.las.remove.unwanted.objects.R;

public class MainDrawerBindingImpl extends MainDrawerBinding {

    /**
     * Row 1 of this table says the view in slot 1 contains one include, layout_drawer, whose
     * binding goes to slot 2; every other row stays empty.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 27 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        final String[] includedLayouts1 = {"layout_drawer"};
        final int[] includedIds1 = {2};
        final int[] includedLayouts2 = {R.layout.layout_drawer};
        sIncludes.layouts[1] = includedLayouts1;
        sIncludes.indexes[1] = includedIds1;
        sIncludes.layoutIds[1] = includedLayouts2;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 through 26, after the three slots taken by slot 0, the navigation
        // view and the include. For example, R.id.setting_drawer lands in slot 3, which the
        // constructor casts to DrawerLayout for settingDrawer.
        sViewsWithIds.put(R.id.setting_drawer, 3);
        sViewsWithIds.put(R.id.navdrawer, 4);
        sViewsWithIds.put(R.id.headerRL, 5);
        sViewsWithIds.put(R.id.Title_Name, 6);
        sViewsWithIds.put(R.id.menuebtn, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.pro, 9);
        sViewsWithIds.put(R.id.cardviewRL, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.remove_obj_ll, 13);
        sViewsWithIds.put(R.id.similiar_iv, 14);
        sViewsWithIds.put(R.id.similiarTv, 15);
        sViewsWithIds.put(R.id.quick_remove_ll, 16);
        sViewsWithIds.put(R.id.recyclerIV, 17);
        sViewsWithIds.put(R.id.recyclerTv, 18);
        sViewsWithIds.put(R.id.constraintLayout4, 19);
        sViewsWithIds.put(R.id.photoEditorLL, 20);
        sViewsWithIds.put(R.id.recoveredIV, 21);
        sViewsWithIds.put(R.id.recoveredTV, 22);
        sViewsWithIds.put(R.id.creationLL, 23);
        sViewsWithIds.put(R.id.moreappsIV, 24);
        sViewsWithIds.put(R.id.moreappsTV, 25);
        sViewsWithIds.put(R.id.ad_frameLayout, 26);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's call to initViews replaces it with 0x2
     * before the binding is handed out.
     */
    public long mDirtyFlags = -1L;

    public MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 is the local field count. Arguments follow the superclass's parameter order, not
        // slot order: titleName takes slot 6, adFrameLayout slot 26, and the include's binding
        // slot 2.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.navigation.NavigationView) bindings[1]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (app.binding.DrawerBaseBinding) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on slot 0 and the navigation view are cleared once their slots are read. The root
        // instead gets this binding under the dataBinding id, which is how a binding is later
        // found from its root view.
        this.mboundView0.setTag(null);
        this.navigationView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        initViews();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared under the lock; this lock is released before the include is
            // flushed.
            mDirtyFlags = 0;
        }
        toolbarLayout.executePendingBindings();
    }

    /**
     * Marks this binding and the included one dirty, each under its own lock, then calls
     * requestRebind on the include first and on this binding second.
     */
    public void initViews() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // This cast requires that the include in slot 2 was created as DrawerBinding.
        DrawerBinding toolbarBinding = (DrawerBinding) toolbarLayout;
        synchronized (toolbarBinding) {
            toolbarBinding.dirtyFlags = 1L;
        }
        toolbarBinding.requestRebind();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either flag being set makes the whole binding pending, so a dirty drawer include keeps
        // this returning true after this binding's own flag is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
