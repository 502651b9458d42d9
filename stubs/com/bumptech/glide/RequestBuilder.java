// Stand-in for Glide's RequestBuilder: loads its model synchronously into an ImageView.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder {
    /** The model: a drawable resource id, a file path, a File or a Uri. */
    public Object model;
    /** Whether model was set. */
    public boolean isModelSet;

    /** An unset model or an unreadable file clears the view. */
    public void into(ImageView view) {
        Object model = isModelSet ? this.model : null;
        Bitmap bitmap;
        if (model instanceof Integer) view.setImageResource((Integer) model);
        else if (model instanceof Uri) view.setImageURI((Uri) model);
        else if ((model instanceof String || model instanceof File) && (bitmap = decode(model.toString())) != null)
            view.setImageBitmap(bitmap);
        else view.setImageDrawable(null);
    }

    private static Bitmap decode(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
