package app.gallery;

import android.content.Context;

import b.o.a.j_2;
import b.o.a.r;

/**
 * Keeps a Context alongside the fragment manager handed to the superclass.
 */
public class ContextFragmentAdapter extends r {

    public Context context;

    public ContextFragmentAdapter(Context context, j_2 fm) {
        super(fm);
        this.context = context;
    }

}
