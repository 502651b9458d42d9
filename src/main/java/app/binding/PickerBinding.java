/*
 * Locates the picker layout's views and fills PickerBaseBinding with them. mapBindings builds a
 * 7-slot array, with the root in slot 0 and the six ids of viewIds in slots 1 to 6. The private
 * constructor casts the slots into the base fields and keeps the root as rootLayout. Because the
 * layout binds no variables, executeBindings only clears the dirty flag set during construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.las.remove.unwanted.objects.R;

public class PickerBinding extends PickerBaseBinding  {

    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.close, 1);
        viewIds.put(R.id.layout_camera, 2);
        viewIds.put(R.id.btnCamera, 3);
        viewIds.put(R.id.layout_gallery, 4);
        viewIds.put(R.id.btnGallery, 5);
        viewIds.put(R.id.bannerAd, 6);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public PickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private PickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.close) is cast only to View, so the close control can be any view type. The
        // camera and gallery buttons must be ImageViews, and their containers must be
        // LinearLayouts.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (View) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts dirty with 1, so hasPendingBindings() returns true until executeBindings() clears
        // it. The lock keeps the long write atomic.
        synchronized(this) {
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
