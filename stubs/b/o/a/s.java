// Stand-in for AndroidX FragmentTransaction (R8 name b.o.a.s): queues removals and applies them on commit.
package b.o.a;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class s {
    private final j_2 manager;
    private final List<Fragment> removals = new ArrayList<>();

    protected s(j_2 manager) {
        this.manager = manager;
    }

    /** remove. */
    public s e(Fragment fragment) {
        removals.add(fragment);
        return this;
    }

    /**
     * commit: drops each removed fragment from the manager and dismisses its dialog if showing. The
     * dialog's dismiss listener is cleared first: a removal does not call the fragment's onDismiss,
     * whose (posted) callback could otherwise reach a fragment added later under the same tag.
     */
    public int c() {
        for (Fragment fragment : removals) {
            manager.fragments.values().remove(fragment);
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                }
            }
        }
        removals.clear();
        return 0;
    }
}
