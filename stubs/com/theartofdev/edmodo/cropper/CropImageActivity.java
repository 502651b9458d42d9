// Stand-in for the cropper's CropImageActivity: crops the source picture to the asked ratio without user input.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import d.h.a.a.d_2;
import d.h.a.a.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads CROP_IMAGE_EXTRA_SOURCE and CROP_IMAGE_EXTRA_OPTIONS from the CROP_IMAGE_EXTRA_BUNDLE extra, keeps the
 * largest centred rectangle of ratio n:o (the whole picture without fixAspectRatio), writes it as a JPEG into
 * the cache dir and finishes with RESULT_OK (-1) and CROP_IMAGE_EXTRA_RESULT, or with 204 and the error.
 */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2(crop(), null));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2(null, e));
            setResult(204, result);
        }
        finish();
    }

    private Uri crop() throws IOException {
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        if (bundle == null) throw new IllegalArgumentException("No CROP_IMAGE_EXTRA_BUNDLE extra");
        bundle.setClassLoader(f_2.class.getClassLoader());
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        f_2 options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        if (options == null) options = new f_2();
        options.a();
        Bitmap picture;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            picture = BitmapFactory.decodeStream(in);
        }
        if (picture == null) throw new IOException("Cannot decode " + source);
        int width = picture.getWidth(), height = picture.getHeight();
        if (options.m) {
            if ((long) width * options.o > (long) height * options.n)
                width = (int) Math.max(1, (long) height * options.n / options.o);
            else height = (int) Math.max(1, (long) width * options.o / options.n);
        }
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2,
                (picture.getHeight() - height) / 2, width, height);
        File file = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("Cannot write " + file);
        }
        return Uri.fromFile(file);
    }
}
