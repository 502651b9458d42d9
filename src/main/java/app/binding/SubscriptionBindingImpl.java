/*
 * Binds the subscription screen. A static table maps 29 view ids to slots 1 through 29,
 * mapBindings fills a 30-slot array from the inflated view tree, and the private constructor casts
 * each slot into the superclass's parameter order. Slot 0 is the root ConstraintLayout, kept here
 * with its tag cleared. The binding has no observable fields, so its dirty flag only tracks
 * whether the first bind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.las.remove.unwanted.objects.R;

public class SubscriptionBindingImpl extends SubscriptionBinding {

    /**
     * Slot numbers follow the order of this table, from guideline13 in slot 1 to btnContinue in
     * slot 29. Slot 0 is left for the root, which is found without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline13, 1);
        sViewsWithIds.put(R.id.imgHeader, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.tv_become_vip_label, 4);
        sViewsWithIds.put(R.id.tv_access_label, 5);
        sViewsWithIds.put(R.id.guideline9, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.scrollView3, 8);
        sViewsWithIds.put(R.id.linearLL, 9);
        sViewsWithIds.put(R.id.rlYearly, 10);
        sViewsWithIds.put(R.id.lifetime, 11);
        sViewsWithIds.put(R.id.percent, 12);
        sViewsWithIds.put(R.id.tvLifetime, 13);
        sViewsWithIds.put(R.id.ivYearlyChecked, 14);
        sViewsWithIds.put(R.id.rlSix, 15);
        sViewsWithIds.put(R.id.oneYear, 16);
        sViewsWithIds.put(R.id.percentOFF, 17);
        sViewsWithIds.put(R.id.tvSix, 18);
        sViewsWithIds.put(R.id.ivSixChecked, 19);
        sViewsWithIds.put(R.id.rlOneMonths, 20);
        sViewsWithIds.put(R.id.sixMonth, 21);
        sViewsWithIds.put(R.id.perOffsixMonth, 22);
        sViewsWithIds.put(R.id.tvOneMonth, 23);
        sViewsWithIds.put(R.id.ivOneChecked, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.linearLayout6, 26);
        sViewsWithIds.put(R.id.btnBuyNow, 27);
        sViewsWithIds.put(R.id.textView8, 28);
        sViewsWithIds.put(R.id.btnContinue, 29);
    }

    public final ConstraintLayout rootLayout;
    /**
     * All bits are set at construction, then narrowed to 0x1 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is one more than the highest slot, 29; no included layouts are passed, so every slot
        // holds a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 0 is the local field count. Argument order is the superclass's, not slot order: the
        // first two are the buttons in slots 27 and 29, then the image view in slot 3. These casts
        // must therefore be edited together with the superclass's parameter list.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[29]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can later be looked up
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The flag is set to 1 before requestRebind(), so hasPendingBindings() reports pending work
        // until executeBindings() clears it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views; clearing the flag is all that marks the pending
            // rebind as done.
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
