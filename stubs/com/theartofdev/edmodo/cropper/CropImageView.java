// Stand-in for the cropper's CropImageView: only the holder of the crop result type b_2 (CropResult) is used.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    public CropImageView(Context context) { super(context); }

    public CropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** CropResult: the cropped picture's Uri (c) or the error (d). */
    public static class b_2 {
        public Uri c;
        public Exception d;
    }
}
