// Stand-in for AndroidX DataBindingUtil (R8 name b.l.e_2): a(activity, layoutId) is setContentView.
package b.l;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class e_2 {
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
