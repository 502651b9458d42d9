// Stand-in for Material BottomSheetDialog (real name): the same dialog as its R8 name d.f.b.c.r.c_2.
package com.google.android.material.bottomsheet;

import android.content.Context;

import d.f.b.c.r.c_2;

public class BottomSheetDialog extends c_2 {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
