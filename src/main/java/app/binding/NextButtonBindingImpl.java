/*
 * Binds the next-button layout: mapBindings fills a two-slot array, where slot 0 is the root
 * ConstraintLayout and slot 1 is the view whose id is next, which becomes the text view passed to
 * the superclass. There are no observable fields, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.las.remove.unwanted.objects.R;

public class NextButtonBindingImpl extends NextButtonBinding {


    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.next, 1);
    }

    /**
     * All bits are set until the constructor replaces them with 1.
     */
    public long dirtyFlags = -1L;

    public NextButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 must exceed the highest slot in viewIds, which is 1; no includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private NextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The flag is set to 1 before requestRebind(), so hasPendingBindings() reports pending work
        // until executeBindings() clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
