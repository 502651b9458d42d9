// Stand-in for ButterKnife's DebouncingOnClickListener: every click goes to doClick(v), no debounce.
package butterknife.internal;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    public abstract void doClick(View v);

    @Override
    public final void onClick(View v) {
        doClick(v);
    }
}
