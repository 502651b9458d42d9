// Stand-in for ButterKnife's DebouncingOnClickListener (R8 name c.c.b_2): every click goes to a(v), no debounce.
package c.c;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    /** doClick. */
    public abstract void a(View v);

    @Override
    public final void onClick(View v) {
        a(v);
    }
}
