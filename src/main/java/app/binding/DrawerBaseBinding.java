/*
 * Holds typed references to the views of one navigation-drawer layout, so callers can reach them
 * without looking them up by id. A concrete subclass finds the views and passes them to the single
 * constructor. The constructor forwards the binding component, the root view and the
 * observed-field count to ViewDataBinding, then stores each view in a final public field. The
 * fields are set once and never reassigned, so they point at the views of one inflated layout for
 * the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerBaseBinding extends ViewDataBinding {

    public final ImageView aboutAppsIcon;
    public final ImageView aboutAppsIconAlt;
    public final FrameLayout drawerAdFrame;
    public final ConstraintLayout drawerTopLayout;
    public final ImageView folderMonitorIcon;
    public final ConstraintLayout folderMonitorLayout;
    public final LinearLayout contentLayout;
    public final ConstraintLayout moreAppsLayout;
    public final ConstraintLayout rateUsLayout;
    public final ImageView rateUsIcon;
    public final ConstraintLayout shareAppLayout;
    public final ConstraintLayout rootLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * The fourteen views must follow localFieldCount in exactly this order. Several share a type,
     * so a caller that swaps two of them still compiles but binds the wrong view.
     */
    public DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView aboutAppsIcon, ImageView aboutAppsIconAlt, FrameLayout drawerAdFrame, ConstraintLayout drawerTopLayout, ImageView folderMonitorIcon, ConstraintLayout folderMonitorLayout, LinearLayout contentLayout, ConstraintLayout moreAppsLayout, ConstraintLayout rateUsLayout, ImageView rateUsIcon, ConstraintLayout shareAppLayout, ConstraintLayout rootLayout, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.aboutAppsIcon = aboutAppsIcon;
        this.aboutAppsIconAlt = aboutAppsIconAlt;
        this.drawerAdFrame = drawerAdFrame;
        this.drawerTopLayout = drawerTopLayout;
        this.folderMonitorIcon = folderMonitorIcon;
        this.folderMonitorLayout = folderMonitorLayout;
        this.contentLayout = contentLayout;
        this.moreAppsLayout = moreAppsLayout;
        this.rateUsLayout = rateUsLayout;
        this.rateUsIcon = rateUsIcon;
        this.shareAppLayout = shareAppLayout;
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
