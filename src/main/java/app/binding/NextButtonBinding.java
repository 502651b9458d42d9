/*
 * Abstract binding for the next-button layout that holds its single text view, set once by the
 * constructor for subclasses to reach.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NextButtonBinding extends ViewDataBinding {

    public final TextView mMenuText;
    public NextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView menu_text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mMenuText = menu_text;
    }

}
