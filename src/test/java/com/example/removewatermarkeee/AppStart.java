/*
 * Drives one launch of the app under Robolectric and leaves a picture of where it ends up. It
 * loads saved boolean preferences from a properties file and registers the media provider before
 * the launcher activity is built. It then advances the main looper by 5 s at a time and builds
 * each activity that was started, for at most ten hops. When no new screen starts, it draws the
 * last window to a PNG, presses Back, and writes the preferences back to the same file for the
 * next run.
 */
package com.example.removewatermarkeee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.Properties;

import media.store.MediaStoreProvider;

/**
 * Starts the app in its host, Robolectric, doing Android's part only: the app is created from the
 * manifest, the launcher activity starts, time passes, and each activity the app starts is
 * launched in turn. The app's preferences are kept in target/start-data between runs, as a device
 * keeps app data between launches. When no new screen comes, the picture of the last one is saved
 * to target/start-screen.png and the user leaves it with Back.
 * Run it with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Both restorePrefs and savePrefs open preferences under this name, so only flags the app
     * keeps under the same name carry over between runs.
     */
    static final String PREFS = "RemoveUnwantedObjectsPrefs";

    @Test
    public void start() throws Exception {
        // The file sits under target/, so a Maven clean removes it and the next run starts like a
        // fresh install.
        File data = new File("target/start-data/prefs.properties");
        restorePrefs(data);
        // The provider is registered under authority "media" before any activity exists, so
        // media-store calls made during startup resolve to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

        // The intent has action MAIN and category LAUNCHER, as a home screen would send, and
        // setup() takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        // The chain is capped at ten screens after the first, so a loop of activities that keep
        // starting each other still ends.
        for (int hop = 0; hop < 10; hop++) {
            // Five seconds of simulated time lets delayed posts, such as a splash timer, run
            // before the test asks what was started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // If the current activity reports no start, the application's own record is checked
            // too.
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            // The class is loaded from the intent's explicit component and must extend Activity,
            // or asSubclass throws ClassCastException.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed on, so the new activity receives the extras its caller
            // set.
            activity = Robolectric.buildActivity(cls, next).setup().get();
            System.out.println("screen: " + cls.getSimpleName());
        }
        // The picture is taken before Back, so it shows the last screen while that screen is still
        // open.
        savePicture(activity, new File("target/start-screen.png"));
        System.out.println("picture of the last screen: target/start-screen.png");
        activity.onBackPressed();
        // Idling runs whatever work the Back press posted before the preferences are saved.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("the user left " + activity.getClass().getSimpleName() + " with Back");
        // Saving comes after Back, so a flag changed while the user leaves is also kept.
        savePrefs(data);
    }

    /**
     * The decor view is drawn into an ARGB_8888 bitmap and written as PNG. The quality value 100
     * has no effect because PNG is lossless.
     */
    static void savePicture(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a view that was never laid out would
        // report. The clamp turns that case into a 1×1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * On a first run the file is missing, and the preferences are left untouched.
     */
    static void restorePrefs(File file) throws Exception {
        if (!file.exists()) {
            return;
        }
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            saved.load(in);
        }
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, 0).edit();
        for (String key : saved.stringPropertyNames()) {
            // Every saved value is read back as a boolean: "true" in any letter case gives true,
            // and any other text gives false. A non-boolean preference would therefore come back
            // as false.
            editor.putBoolean(key, Boolean.parseBoolean(saved.getProperty(key)));
        }
        // commit() writes synchronously, so the values are in place before the splash activity
        // reads them.
        editor.commit();
    }

    /**
     * Each preference value is stored as its String.valueOf text. Booleans become "true" or
     * "false", which restorePrefs parses back to the same values.
     */
    static void savePrefs(File file) throws Exception {
        Properties saved = new Properties();
        for (Map.Entry<String, ?> e : RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, 0).getAll().entrySet()) {
            saved.setProperty(e.getKey(), String.valueOf(e.getValue()));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            saved.store(out, "app preferences kept between runs");
        }
    }
}
