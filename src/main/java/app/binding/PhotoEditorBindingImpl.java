/*
 * Binds the photo editor screen's views to the fields of PhotoEditorBinding. The public
 * constructor lets ViewDataBinding.mapBindings fill a 30-slot array from the inflated tree. It
 * puts the tagged root in slot 0 and every other view at the slot viewIds assigns to its id. The
 * private constructor casts 29 of those slots into the superclass constructor, keeps slot 0 here
 * as rootLayout, and registers the binding on the root. There are no variables to bind, so
 * executeBindings only resets dirtyFlags, which the constructor sets before requestRebind()
 * schedules the reset.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.removewatermarkeee.customview.CropView;
import com.example.removewatermarkeee.customview.PaintView;
import com.las.remove.unwanted.objects.R;

public class PhotoEditorBindingImpl extends PhotoEditorBinding {

    // layout view ids and their slots in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Ids 1 to 29 plus the root in slot 0 account for the 30 slots requested in the public
        // constructor. Adding a view id means raising that count and extending the super call.
        viewIds.put(R.id.relativeLayout3, 1);
        viewIds.put(R.id.go_back_btn, 2);
        viewIds.put(R.id.top_tools, 3);
        viewIds.put(R.id.gallery_ll, 4);
        viewIds.put(R.id.undoll, 5);
        viewIds.put(R.id.tt_undo, 6);
        viewIds.put(R.id.tt_undo_tv, 7);
        viewIds.put(R.id.do_ll, 8);
        viewIds.put(R.id.tt_redo, 9);
        viewIds.put(R.id.tt_redo_tv, 10);
        viewIds.put(R.id.ll_drawing, 11);
        viewIds.put(R.id.draw_maskoo, 12);
        viewIds.put(R.id.lasso_draw, 13);
        viewIds.put(R.id.magic, 14);
        viewIds.put(R.id.brushSize_seekbar_ll, 15);
        viewIds.put(R.id.brushsize_seekbar, 16);
        viewIds.put(R.id.seekbar_value_tv, 17);
        viewIds.put(R.id.bott_tools, 18);
        viewIds.put(R.id.brush_ll, 19);
        viewIds.put(R.id.bt_brush, 20);
        viewIds.put(R.id.bt_tv, 21);
        viewIds.put(R.id.lasso_ll, 22);
        viewIds.put(R.id.bt_lasso, 23);
        viewIds.put(R.id.bt_lasso_tv, 24);
        viewIds.put(R.id.erase_ll, 25);
        viewIds.put(R.id.bt_eraser, 26);
        viewIds.put(R.id.bt_eraser_tv, 27);
        viewIds.put(R.id.next_ll, 28);
        viewIds.put(R.id.ad_frameLayout, 29);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public PhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIds));
    }

    private PhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares, not by slot
        // number. Custom views are cast too, so slot 12 (draw_maskoo) must be a PaintView and slot
        // 13 (lasso_draw) a CropView, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[29], (ConstraintLayout) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[15], (SeekBar) bindings[16], (ImageView) bindings[20], (ImageView) bindings[26], (TextView) bindings[27], (ImageView) bindings[23], (TextView) bindings[24], (TextView) bindings[21], (LinearLayout) bindings[8], (PaintView) bindings[12], (LinearLayout) bindings[25], (LinearLayout) bindings[4], (ImageView) bindings[2], (CropView) bindings[13], (LinearLayout) bindings[22], (FrameLayout) bindings[11], (ImageView) bindings[14], (LinearLayout) bindings[28], (ConstraintLayout) bindings[1], (TextView) bindings[17], (ConstraintLayout) bindings[3], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag, which identified it to mapBindings. After this, the
        // root carries only the binding stored under the dataBinding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty with 1 before requestRebind() runs, so the -1 initializer never survives
        // construction.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        // Clears every dirty bit. The lock makes the 64-bit write atomic and visible to
        // hasPendingBindings() on other threads.
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, until executeBindings() resets the flags to zero.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
