package com.example.removewatermarkeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.ads.AppOpenAdManager;
import app.ads.PrefsManager;
import com.example.removewatermarkeee.state.ImageState;
import media.store.MediaStoreProvider;

/**
 * What the device and the user do around the app in the tests: a fresh process, permission
 * answers, the camera and gallery apps, the activity manager and touches. Every test class runs
 * with native graphics, so all share one sandbox: OpenCV's library loads in one class loader only.
 */
public final class Host {
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Static state starts as in a new process; the media store is on the device. */
    public static void freshProcess() {
        PrefsManager.instance = null;
        AppOpenAdManager.instance = null;
        AppOpenAdManager.isShowing = false;
        ImageState.imageUri = null;
        ImageState.imageBitmap = null;
        ImageState.photoEditorMode = ImageState.quickRemoveMode = ImageState.cropDisabled = false;
        app.ads.BillingManager.instance = null;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A white photo with a black square in the middle and a grey mark near the top-left corner. */
    public static Bitmap photo(int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawRect(width * 0.45f, height * 0.45f, width * 0.55f, height * 0.55f, paint);
        paint.setColor(Color.GRAY);
        canvas.drawRect(width * 0.05f, height * 0.05f, width * 0.12f, height * 0.12f, paint);
        return photo;
    }

    public static File save(Bitmap bitmap, File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The removal screen as Home opens it after a crop of the given photo. */
    public static RemoveObjActivity removalScreen(Bitmap photo) throws Exception {
        File file = save(photo, new File(RuntimeEnvironment.getApplication().getCacheDir(), "cropped.png"));
        ImageState.imageUri = Uri.fromFile(file);
        return Robolectric.buildActivity(RemoveObjActivity.class).setup().get();
    }

    /** Clicks the camera or gallery row of the open picker sheet. */
    public static void choose(boolean camera) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("the picker sheet is open", sheet);
        sheet.findViewById(camera ? com.las.remove.unwanted.objects.R.id.btnCamera
                : com.las.remove.unwanted.objects.R.id.btnGallery).performClick();
    }

    /**
     * Answers the camera or gallery app that the activity started with the photo, runs the
     * cropper it then starts, and hands the crop back. Returns what the activity starts next.
     */
    public static Intent answerPickerAndCrop(Activity activity, Bitmap photo) throws Exception {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            save(photo, new File(output.getPath()));
        } else {
            answer.setData(Uri.parse(MediaStore.Images.Media.insertImage(
                    activity.getContentResolver(), photo, "picked", null)));
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);

        Intent cropIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** One finger stroke through the given (x, y) points, in the view's own coordinates. */
    public static void stroke(View view, float[]... points) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 10, action, points[i][0], points[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Points on a circle around (cx, cy), the first one repeated at the end. */
    public static float[][] circle(float cx, float cy, float radius, int count) {
        float[][] points = new float[count + 1][];
        for (int i = 0; i <= count; i++) {
            double a = 2 * Math.PI * i / count;
            points[i] = new float[]{(float) (cx + radius * Math.cos(a)), (float) (cy + radius * Math.sin(a))};
        }
        return points;
    }

    /** The first TextView under view that shows this text. */
    public static android.widget.TextView findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every view under root with this id that is shown. */
    public static java.util.List<View> shown(View root, int id) {
        java.util.List<View> found = new java.util.ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return found;
        if (root.getId() == id) found.add(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(shown(group.getChildAt(i), id));
        }
        return found;
    }

    /** The brightness (0-255) of a pixel. */
    public static int grey(Bitmap bitmap, float fx, float fy) {
        int c = bitmap.getPixel((int) (fx * bitmap.getWidth()), (int) (fy * bitmap.getHeight()));
        return (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
    }
}
