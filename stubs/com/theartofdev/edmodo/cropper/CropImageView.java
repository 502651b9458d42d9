// Stand-in for the cropper's CropImageView: only the holder of the crop result type CropResult is used.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    public CropImageView(Context context) { super(context); }

    public CropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The cropped picture's Uri or the error. */
    public static class CropResult {
        public Uri mUri;
        public Exception mError;
    }
}
