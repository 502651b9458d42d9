// Stand-in for the cropper's CropImageActivity: crops the source picture to the asked ratio without user input.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads CROP_IMAGE_EXTRA_SOURCE and CROP_IMAGE_EXTRA_OPTIONS from the CROP_IMAGE_EXTRA_BUNDLE extra, keeps the
 * largest centred rectangle of ratio aspectRatioX:aspectRatioY (the whole picture without fixAspectRatio),
 * writes it as a JPEG into the cache dir and finishes with RESULT_OK (-1) and CROP_IMAGE_EXTRA_RESULT, or with
 * 204 and the error.
 */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(crop(), null));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    private Uri crop() throws IOException {
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        if (bundle == null) throw new IllegalArgumentException("No CROP_IMAGE_EXTRA_BUNDLE extra");
        bundle.setClassLoader(CropImageOptions.class.getClassLoader());
        Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        CropImageOptions options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        if (options == null) options = new CropImageOptions();
        options.validate();
        Bitmap picture;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            picture = BitmapFactory.decodeStream(in);
        }
        if (picture == null) throw new IOException("Cannot decode " + source);
        int width = picture.getWidth(), height = picture.getHeight();
        if (options.fixAspectRatio) {
            if ((long) width * options.aspectRatioY > (long) height * options.aspectRatioX)
                width = (int) Math.max(1, (long) height * options.aspectRatioX / options.aspectRatioY);
            else height = (int) Math.max(1, (long) width * options.aspectRatioY / options.aspectRatioX);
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
