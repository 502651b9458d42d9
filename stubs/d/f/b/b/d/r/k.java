// Stand-in for an R8-merged static holder (d.f.b.b.d.r.k): EasyImage's camera and gallery pickers, a Play services log.
package d.f.b.b.d.r;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import j.a.a.a_2;
import j.a.a.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class k {
    public static final int CAMERA_REQUEST = 7461;
    public static final int GALLERY_REQUEST = 7462;

    /** openCamera: ACTION_IMAGE_CAPTURE into cacheDir/EasyImage/<time>.jpg, remembered with the type. */
    public static void U(Activity activity, int type) {
        File file = new File(folder(activity), System.currentTimeMillis() + ".jpg");
        prefs(activity).edit().putString("photo", file.getPath()).putInt("type", type).apply();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        start(activity, intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), CAMERA_REQUEST);
    }

    /** openGallery: ACTION_PICK for image/*. */
    public static void T(Activity activity, int type) {
        prefs(activity).edit().putInt("type", type).apply();
        start(activity, new Intent(Intent.ACTION_PICK).setType("image/*"), GALLERY_REQUEST);
    }

    /**
     * handleActivityResult: acts only on CAMERA_REQUEST and GALLERY_REQUEST with RESULT_OK. The camera's file,
     * or a cache copy of the gallery's Uri, goes to cb.b; a failure goes to cb.a.
     */
    public static void G(int requestCode, int resultCode, Intent data, Activity activity, a_2 cb) {
        if (requestCode != CAMERA_REQUEST && requestCode != GALLERY_REQUEST || resultCode != Activity.RESULT_OK) return;
        c_2 source = requestCode == CAMERA_REQUEST ? c_2.CAMERA : c_2.GALLERY;
        SharedPreferences prefs = prefs(activity);
        int type = prefs.getInt("type", 0);
        File file;
        try {
            if (source == c_2.CAMERA) {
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
            cb.a(e, source, type);
            return;
        }
        cb.b(file, source, type);
    }

    /** Play services' "could not call remote method" log. */
    public static void s3(String message, Throwable t) {
        Log.w("Ads", message, t);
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
            s3("No app answers " + intent.getAction(), e);
        }
    }
}
