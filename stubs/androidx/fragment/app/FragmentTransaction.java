// Stand-in for AndroidX FragmentTransaction: queues removals and applies them on commit.
package androidx.fragment.app;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Fragment> removals = new ArrayList<>();

    protected FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction remove(Fragment fragment) {
        removals.add(fragment);
        return this;
    }

    /**
     * Drops each removed fragment from the manager and dismisses its dialog if showing. The
     * dialog's dismiss listener is cleared first: a removal does not call the fragment's onDismiss,
     * whose (posted) callback could otherwise reach a fragment added later under the same tag.
     */
    public int commit() {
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
