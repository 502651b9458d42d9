// Stand-in for AndroidX DialogFragment (unnamed in the app): shows its view in a bottom-anchored Dialog and registers itself by tag.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private FragmentManager manager;

    public void show(FragmentManager manager, String tag) {
        this.manager = manager;
        Dialog d = new Dialog(manager.activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog = d;
        View view = attachAndCreateView(manager.activity, tag, null);
        if (view != null) {
            d.setContentView(view);
        }
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        manager.fragments.put(tag, this);
        d.setOnDismissListener(this::onDismiss);
        d.show();
    }

    /** Called when the dialog is dismissed: removes this fragment from its manager. */
    public void onDismiss(DialogInterface dialogInterface) {
        if (manager != null) {
            manager.fragments.values().remove(this);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }
}
