/*
 * Tests the gallery of saved creations and the saved-image screen against real PNG files in the
 * app's "Remove Unwanted Objects" folder. twoCreations writes two pictures with fixed modification
 * times, and rows reads the visible name labels from the list. Host.shown collects visible views
 * by id, which the tests use to click row buttons. sharedFile takes the chooser intent the
 * activity started and unwraps the file uri in its inner share intent. The tests cover the empty
 * state, newest-first order, sharing through the file provider, deleting after a confirmation, and
 * the saved-image screen's way back to Home.
 */
package com.example.removewatermarkeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.las.remove.unwanted.objects.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The creations gallery and the saved-image screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationsJobTest {
    /**
     * These files are set only by twoCreations, and only tests that call it read them.
     */
    File older, newer;

    @Before
    public void setUp() {
        // Each test starts with static state reset and a fresh media provider.
        Host.freshProcess();
    }

    void twoCreations() throws Exception {
        // This is the folder the gallery lists; files written anywhere else would not appear.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("") + "/Remove Unwanted Objects/");
        older = Host.save(Host.photo(60, 60), new File(folder, "b-older.png"));
        newer = Host.save(Host.photo(60, 60), new File(folder, "a-newer.png"));
        // Fixed times of 1,000,000 ms and 2,000,000 ms after the epoch make newer strictly newer.
        // Two quick writes could otherwise share the same file time.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
    }

    /**
     * Only views that are attached and visible are found, so the result holds the file names of
     * the rows the list has laid out, in order.
     */
    static List<String> rows(CreativityActivity gallery) {
        List<String> names = new ArrayList<>();
        for (View label : Host.shown(gallery.recyclerView, R.id.useNow)) {
            names.add(((TextView) label).getText().toString());
        }
        return names;
    }

    /** The shared file of a chooser the activity started. */
    static Uri sharedFile(Activity activity) {
        // This removes the next started intent and fails unless it is a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits inside the chooser under EXTRA_INTENT, and its file uri sits under
        // EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return share.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void withNothingSavedTheEmptyStateShows() {
        CreativityActivity gallery = Robolectric.buildActivity(CreativityActivity.class).setup().get();
        // No files were written in this test, so the empty-state view shows and the list has no
        // rows.
        assertEquals(View.VISIBLE, gallery.emptyStateView.getVisibility());
        assertTrue(rows(gallery).isEmpty());
    }

    @Test
    public void picturesAreListedNewestFirst() throws Exception {
        twoCreations();
        CreativityActivity gallery = Robolectric.buildActivity(CreativityActivity.class).setup().get();
        assertEquals(View.GONE, gallery.emptyStateView.getVisibility());
        assertEquals(List.of("a-newer.png", "b-older.png"), rows(gallery));
        // The first row's image has a drawable, so the thumbnail was loaded from the file.
        assertNotNull(((ImageView) Host.shown(gallery.recyclerView, R.id.imageView).get(0)).getDrawable());
    }

    @Test
    public void tappingAPictureOffersShareThroughTheFileProvider() throws Exception {
        twoCreations();
        CreativityActivity gallery = Robolectric.buildActivity(CreativityActivity.class).setup().get();
        // The list is newest first, so index 1 is the older file. Tapping its image opens a sheet
        // whose "no" button is labelled share.
        Host.shown(gallery.recyclerView, R.id.imageView).get(1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("share", ((TextView) sheet.findViewById(R.id.no)).getText().toString());
        sheet.findViewById(R.id.no).performClick();

        Uri shared = sharedFile(gallery);
        // The uri's authority is the app's file provider, so the file is shared as a content uri
        // rather than a file path.
        assertEquals("com.las.remove.unwanted.objects.fileprovider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("b-older.png"));
        assertFalse(sheet.isShowing());

        // The share button on row 0 shares the newer file at once, without opening the sheet.
        Host.shown(gallery.recyclerView, R.id.share).get(0).performClick();
        assertTrue(sharedFile(gallery).getPath().endsWith("a-newer.png"));
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndItsRow() throws Exception {
        twoCreations();
        CreativityActivity gallery = Robolectric.buildActivity(CreativityActivity.class).setup().get();
        // Row 0 is the newer file. Its delete button opens a sheet whose "no" button reads Keep
        // and leaves everything as it was.
        Host.shown(gallery.recyclerView, R.id.delete).get(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Keep", ((TextView) sheet.findViewById(R.id.no)).getText().toString());
        sheet.findViewById(R.id.no).performClick();
        assertTrue("Keep keeps it", newer.exists());
        assertEquals(2, rows(gallery).size());

        Host.shown(gallery.recyclerView, R.id.delete).get(0).performClick();
        // The "yes" button confirms, which removes both the file and its row.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();

        assertFalse(newer.exists());
        assertEquals(List.of("b-older.png"), rows(gallery));
        // The gallery's backing list of paths keeps only the older file.
        assertEquals(List.of(older.getPath()), gallery.paths);
    }

    /**
     * Writes saved.png into the creations folder and opens SavedImage with the file's uri string
     * under the "uri" extra.
     */
    SavedImage savedScreen() throws Exception {
        File file = Host.save(Host.photo(60, 60), new File(RuntimeEnvironment.getApplication().getExternalFilesDir("")
                + "/Remove Unwanted Objects/", "saved.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedImage.class)
                .putExtra("uri", Uri.fromFile(file).toString());
        return Robolectric.buildActivity(SavedImage.class, intent).setup().get();
    }

    @Test
    public void savedImageShowsAndSharesThePicture() throws Exception {
        SavedImage saved = savedScreen();
        assertNotNull(saved.binding.imageView.getDrawable());
        saved.findViewById(R.id.share_e).performClick();
        Uri shared = sharedFile(saved);
        assertEquals("com.las.remove.unwanted.objects.fileprovider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("saved.png"));
    }

    @Test
    public void savedImageTryAgainAndBackGoHomeOnAClearedTask() throws Exception {
        SavedImage saved = savedScreen();
        // Both flags together mean Home starts on a new, emptied task. Masking with & lets the
        // intent carry other flags as well.
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Each of the three actions must open Home on a cleared task. Each loop reads and removes
        // its own started intent, so an earlier action's intent cannot satisfy a later check.
        for (Runnable action : new Runnable[]{saved.binding.removeObjectLayout::performClick,
                saved.binding.photoEditorLayout::performClick, saved::onBackPressed}) {
            action.run();
            Intent next = shadowOf(saved).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(cleared, next.getFlags() & cleared);
        }
    }
}
