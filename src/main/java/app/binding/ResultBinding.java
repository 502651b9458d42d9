/*
 * Finds the result layout's views and passes them to ResultBaseBinding. The public constructor has
 * mapBindings fill a 17-slot array, with the root in slot 0 and the views listed in viewIds in
 * slots 1 to 16. The private constructor casts the slots into the base fields and keeps the root
 * as rootLayout. It then clears the root's layout tag and registers the binding under the
 * dataBinding key, so the binding can be found from the root view. executeBindings has nothing to
 * bind and only clears the dirty flag.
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

public class ResultBinding extends ResultBaseBinding  {

    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.back_button, 2);
        viewIds.put(R.id.imageView2, 3);
        viewIds.put(R.id.imageView, 4);
        viewIds.put(R.id.shareContent, 5);
        viewIds.put(R.id.whatsApp, 6);
        viewIds.put(R.id.facebook, 7);
        viewIds.put(R.id.instagram, 8);
        viewIds.put(R.id.share_e, 9);
        viewIds.put(R.id.remove_obj_ll, 10);
        viewIds.put(R.id.similiar_iv, 11);
        viewIds.put(R.id.similiarTv, 12);
        viewIds.put(R.id.photoEditorLL, 13);
        viewIds.put(R.id.iv, 14);
        viewIds.put(R.id.tv, 15);
        viewIds.put(R.id.ad_frameLayout, 16);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 4 (R.id.imageView) becomes
        // imageView and slot 3 (R.id.imageView2) becomes imageView2. Slot 15 (R.id.tv) is the
        // TextView stored as textView, and slot 14 (R.id.iv) is ivIcon.
        super(bindingComponent, root, 0, (FrameLayout) bindings[16], (ImageView) bindings[2], (ImageView) bindings[7], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[14], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (ConstraintLayout) bindings[5], (ImageView) bindings[9], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (ImageView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Dirty with 1 until executeBindings() resets it to zero. hasPendingBindings() reads the
            // flag under the same lock.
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
