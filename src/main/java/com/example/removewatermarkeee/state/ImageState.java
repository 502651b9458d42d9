package com.example.removewatermarkeee.state;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * State shared by Home, the removal screen and the lasso view. Home picks the flow and keeps the
 * cropped image's Uri; CropView publishes its size, which the lasso mask is drawn at.
 */
public class ImageState {
    public static Uri imageUri;
    public static Bitmap imageBitmap;
    public static boolean photoEditorMode, quickRemoveMode, cropDisabled;
    public static int imageWidth, imageHeight;
}
