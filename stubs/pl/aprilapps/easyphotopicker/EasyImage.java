// Stand-in for EasyImage: the camera and gallery pickers and the handling of their results.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {
    public static final int CAMERA_REQUEST = 7461;
    public static final int GALLERY_REQUEST = 7462;

    /** ACTION_IMAGE_CAPTURE into cacheDir/EasyImage/<time>.jpg, remembered with the type. */
    public static void openCamera(Activity activity, int type) {
        File file = new File(folder(activity), System.currentTimeMillis() + ".jpg");
        prefs(activity).edit().putString("photo", file.getPath()).putInt("type", type).apply();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        start(activity, intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), CAMERA_REQUEST);
    }

    /** ACTION_PICK for image/*. */
    public static void openGallery(Activity activity, int type) {
        prefs(activity).edit().putInt("type", type).apply();
        start(activity, new Intent(Intent.ACTION_PICK).setType("image/*"), GALLERY_REQUEST);
    }

    /**
     * Acts only on CAMERA_REQUEST and GALLERY_REQUEST with RESULT_OK. The camera's file, or a cache copy
     * of the gallery's Uri, goes to onImagePicked; a failure goes to onImagePickerError.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback cb) {
        // A cancelled pick returns with no callback at all, unlike EasyImage, whose callback also
        // has onCanceled for this case.
        if (requestCode != CAMERA_REQUEST && requestCode != GALLERY_REQUEST || resultCode != Activity.RESULT_OK) return;
        ImageSource source = requestCode == CAMERA_REQUEST ? ImageSource.CAMERA : ImageSource.GALLERY;
        SharedPreferences prefs = prefs(activity);
        int type = prefs.getInt("type", 0);
        File file;
        try {
            if (source == ImageSource.CAMERA) {
                file = new File(prefs.getString("photo", ""));
                if (file.length() == 0) throw new IOException("The camera left no picture in " + file);
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) throw new IOException("The gallery returned no picture");
                file = new File(folder(activity), System.currentTimeMillis() + ".jpg");
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) throw new IOException("Cannot open " + uri);
                    in.transferTo(out);
                }
            }
        } catch (Exception e) {
            cb.onImagePickerError(e, source, type);
            return;
        }
        cb.onImagePicked(file, source, type);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("EasyImage", Context.MODE_PRIVATE);
    }

    private static File folder(Context context) {
        File folder = new File(context.getCacheDir(), "EasyImage");
        folder.mkdirs();
        return folder;
    }

    private static void start(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("EasyImage", "No app answers " + intent.getAction(), e);
        }
    }

    /** Where a picture came from. */
    public enum ImageSource {
        /**
         * Nothing here ever yields DOCUMENTS, since only the camera and gallery pickers exist;
         * EasyImage also opens a documents picker, which gives this source.
         */
        GALLERY, DOCUMENTS, CAMERA
    }
}
