/*
 * Drives the app's photo flow through Robolectric: HomeActivity or the removal screen asks for
 * permissions and opens a picker sheet, and the crop is read back from ImageState.imageUri and
 * passed by intent to RemoveObjActivity or EditImageActivity. The removal tests mark the photo
 * with brush strokes or a CropView lasso, press remove, and sample greys of resultBitmap or
 * maskBitmap at fractional positions. They also walk bitmapHistory with undo and redo. Each test
 * begins with Host.freshProcess because ImageState, BrushSizeState and CropView.points are static
 * and would otherwise carry over between tests.
 */
package com.example.removewatermarkeee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.burhanrashid52.photoeditor.EditImageActivity;
import com.las.remove.unwanted.objects.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import com.example.removewatermarkeee.customview.CropView;
import com.example.removewatermarkeee.state.BrushSizeState;
import com.example.removewatermarkeee.state.ImageState;

/**
 * Picking a photo, object removal with brush and lasso, quick removal.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveObjectJobTest {

    @Before
    public void setUp() {
        Host.freshProcess();
    }

    /** The cropped photo the removal screen opens. */
    static Bitmap croppedPhoto() throws Exception {
        // Decodes whatever the last crop stored at ImageState.imageUri, so this is only meaningful
        // after a picker and crop step has run.
        return MediaStore.Images.Media.getBitmap(
                org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), ImageState.imageUri);
    }

    /** Paints one horizontal stroke through the middle of the photo. */
    static void brushOverMiddle(RemoveObjActivity screen) {
        View paint = screen.binding.paintView;
        // Centre of the paint view; the five points below run from 50 px left to 50 px right of
        // it, a 100 px horizontal line through the spot the removal tests sample at 0.5, 0.5.
        float cy = paint.getHeight() / 2f, cx = paint.getWidth() / 2f;
        Host.stroke(paint, new float[]{cx - 50, cy}, new float[]{cx - 20, cy}, new float[]{cx + 10, cy},
                new float[]{cx + 40, cy}, new float[]{cx + 50, cy});
    }

    /** Home with permissions granted, its flow button clicked and a photo taken by camera. */
    static Intent cameraPhotoFromHome(HomeActivity home, View flowButton) throws Exception {
        // Permissions come before the click, otherwise the click asks Android instead and no sheet
        // opens, as withoutPermissionsThePickerStaysClosedAndAndroidIsAsked checks.
        Host.grantPermissions();
        flowButton.performClick();
        // true chooses the camera here, where removalPicksAnotherPhotoByGalleryCroppedSquare
        // passes false for the gallery; the 600 x 600 photo below is the picker's answer.
        Host.choose(true);
        return Host.answerPickerAndCrop(home, Host.photo(600, 600));
    }

    /** Chooses the lasso tool and lets the lasso view take its size. */
    static CropView lassoTool(RemoveObjActivity screen) {
        screen.binding.lassoLayout.performClick();
        // Without this idle the lasso view may not be laid out yet, so getWidth and getHeight give
        // 0 and strokes centred on half its size would land at its corner.
        Host.idle();
        return screen.binding.cropView;
    }

    @Test
    public void homePicksByCameraAndTheCropReachesRemoval() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = cameraPhotoFromHome(home, home.binding.remove_obj_ll);

        assertEquals(RemoveObjActivity.class.getName(), next.getComponent().getClassName());
        assertNull("choosing closed the sheet", home.getSupportFragmentManager().findFragmentByTag("ImagePicker"));
        Bitmap cropped = croppedPhoto();
        // The source is 600 x 600, so a 400:540 result (about 0.741, allowed 0.731 to 0.751) shows
        // Home's crop shape was applied rather than the photo's own square shape.
        assertEquals("Home crops 400:540", 400f / 540f, cropped.getWidth() / (float) cropped.getHeight(), 0.01f);
        RemoveObjActivity screen = Robolectric.buildActivity(RemoveObjActivity.class, next).setup().get();
        // The removal screen's working bitmap has the crop's width, and the paint view shows a
        // background.
        assertEquals(cropped.getWidth(), screen.currentBitmap.getWidth());
        assertNotNull(screen.binding.paintView.getBackground());
    }

    @Test
    public void inEditorModeTheCropGoesToTheEditorThroughMyImage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = cameraPhotoFromHome(home, home.binding.photoEditorLL);
        // In editor mode the crop goes to EditImageActivity through a file named myImage in the
        // app's files dir, and Home finishes.
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(home.getFilesDir(), "myImage").length() > 0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void removalPicksAnotherPhotoByGalleryCroppedSquare() throws Exception {
        // Granted first so the gallery click opens the picker sheet instead of a permission
        // request.
        Host.grantPermissions();
        RemoveObjActivity screen = Host.removalScreen(Host.photo(300, 400));
        screen.binding.galleryLayout.performClick();
        Host.choose(false);
        Intent next = Host.answerPickerAndCrop(screen, Host.photo(500, 300));

        assertEquals(RemoveObjActivity.class.getName(), next.getComponent().getClassName());
        Bitmap cropped = croppedPhoto();
        // The 500 x 300 source is wider than high, so equal sides show the removal screen crops
        // square, unlike Home's 400:540.
        assertEquals("removal crops 400:400", cropped.getWidth(), cropped.getHeight());
    }

    @Test
    public void withoutPermissionsThePickerStaysClosedAndAndroidIsAsked() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.remove_obj_ll.performClick();
        // No dialog means the picker sheet never showed; instead the activity recorded a
        // permission request.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void closingThePickerSheetRemovesTheFragment() {
        Host.grantPermissions();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.photoEditorLL.performClick();
        // The editor flag is set as soon as the button is clicked, before any photo is picked.
        assertTrue(ImageState.photoEditorMode);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("ImagePicker"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.close).performClick();
        Host.idle();
        assertFalse(sheet.isShowing());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ImagePicker"));
    }

    @Test
    public void brushRemovalRepaintsOnlyTheMarkedArea() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        screen.binding.brushLayout.performClick();
        // Brush size follows the seek bar: progress 60 shows "60" and is stored in the static
        // BrushSizeState.size.
        screen.binding.brushBar.setProgress(60);
        assertEquals("60", screen.binding.brushSizeValue.getText().toString());
        assertEquals(60, BrushSizeState.size);
        brushOverMiddle(screen);
        // A grey below 60 confirms the centre is dark before removal, so the later value above 200
        // means the removal changed it.
        assertTrue("the object is dark before", Host.grey(screen.currentBitmap, 0.5f, 0.5f) < 60);

        screen.binding.removeButton.performClick();

        assertTrue("the object is gone", Host.grey(screen.resultBitmap, 0.5f, 0.5f) > 200);
        // The dark mark near the top-left (0.08, 0.08) was not brushed and must stay dark, and the
        // bottom-right must stay white; together these show that only the marked area was
        // repainted.
        assertTrue("the unmarked mark stays", Host.grey(screen.resultBitmap, 0.08f, 0.08f) < 160);
        assertTrue(Host.grey(screen.resultBitmap, 0.9f, 0.9f) > 240);
        // One removal gives two history entries: the first photo and the result.
        assertEquals(2, screen.bitmapHistory.size());
        assertEquals("content", ImageState.imageUri.getScheme());
    }

    @Test
    public void erasedStrokesMarkNothing() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        brushOverMiddle(screen);
        screen.binding.eraserLayout.performClick();
        // Erasing along the same path at size 90 clears the earlier stroke, so the remove click
        // finds no mark and the centre keeps its dark grey.
        screen.binding.brushBar.setProgress(90);
        brushOverMiddle(screen);

        screen.binding.removeButton.performClick();

        assertTrue("nothing was marked", Host.grey(screen.resultBitmap, 0.5f, 0.5f) < 60);
    }

    @Test
    public void lassoRemovalRepaintsInsideTheClosedLasso() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        View lasso = lassoTool(screen);
        assertEquals(View.VISIBLE, lasso.getVisibility());
        Host.stroke(lasso, Host.circle(lasso.getWidth() / 2f, lasso.getHeight() / 2f, 50, 24));
        // Outside quick removal a closed lasso changes nothing by itself: history still holds only
        // the first photo until remove is clicked.
        assertEquals("outside quick removal the lasso waits for the button", 1, screen.bitmapHistory.size());

        screen.binding.removeButton.performClick();

        assertTrue(Host.grey(screen.resultBitmap, 0.5f, 0.5f) > 200);
        assertTrue(Host.grey(screen.resultBitmap, 0.08f, 0.08f) < 160);
    }

    @Test
    public void theLassoClosesOnItsStartOnlyAfterTenPoints() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        CropView lasso = lassoTool(screen);
        // Three points that return to the start are too few to close the lasso, so it keeps
        // accepting points.
        Host.stroke(lasso, new float[]{100, 100}, new float[]{120, 100}, new float[]{100, 100});
        assertTrue("three points do not close it", lasso.accepting);

        // reset clears the lasso before the eleven-point ring; CropView.points is static, so the
        // checks read it through the class.
        lasso.reset();
        float[][] ring = Host.circle(100, 100, 40, 11);
        Host.stroke(lasso, ring);
        assertFalse(lasso.accepting);
        // Once the lasso is closed, its last entry is the very same object as its first, not an
        // equal copy, which is what assertSame checks.
        assertSame(CropView.points.get(0), CropView.points.get(CropView.points.size() - 1));
    }

    @Test
    public void anOpenLassoMasksItsOwnOutlineNotAWedgeFromTheCorner() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        View lasso = lassoTool(screen);
        float cx = lasso.getWidth() / 2f, cy = lasso.getHeight() / 2f;
        Host.stroke(lasso, new float[]{cx - 40, cy - 40}, new float[]{cx + 40, cy - 40},
                new float[]{cx + 40, cy + 40}, new float[]{cx - 40, cy + 40});

        screen.binding.removeButton.performClick();

        Bitmap mask = screen.maskBitmap;
        assertTrue("inside the outline", Host.grey(mask, 0.5f, 0.5f) > 200);
        // The sampled point lies halfway from the view's top-left corner to the midpoint of the
        // square's unclosed left side; for a 400 x 540 view, wx = (200 - 40) / 2 / 400 = 0.2 and
        // wy = 270 / 2 / 540 = 0.25, and a fill reaching out to the corner would light it.
        float wx = (cx - 40) / 2 / lasso.getWidth(), wy = cy / 2 / lasso.getHeight();
        assertTrue("between the corner and the outline", Host.grey(mask, wx, wy) < 50);
    }

    @Test
    public void quickRemovalAppliesWhenTheLassoCloses() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = cameraPhotoFromHome(home, home.binding.quickRemoveLL);
        // The quick button sets the static quickRemoveMode flag, under which the removal screen
        // applies a lasso as soon as it closes.
        assertTrue(ImageState.quickRemoveMode);
        RemoveObjActivity screen = Robolectric.buildActivity(RemoveObjActivity.class, next).setup().get();
        View lasso = lassoTool(screen);

        Host.stroke(lasso, Host.circle(lasso.getWidth() / 2f, lasso.getHeight() / 2f, 50, 24));

        assertEquals("applied without the button", 2, screen.bitmapHistory.size());
        assertTrue(Host.grey(screen.resultBitmap, 0.5f, 0.5f) > 200);
    }

    @Test
    public void undoAndRedoWalkTheHistoryAndANewRemovalDropsRedo() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        brushOverMiddle(screen);
        screen.binding.removeButton.performClick();
        Host.stroke(screen.binding.paintView, new float[]{20, 20}, new float[]{30, 25}, new float[]{40, 30});
        screen.binding.removeButton.performClick();
        // Three entries: the first photo, the first result and the second result from the small
        // stroke near the top-left.
        assertEquals(3, screen.bitmapHistory.size());

        screen.binding.undoLayout.performClick();
        assertSame(screen.bitmapHistory.get(1), ImageState.imageBitmap);
        // Two more undos from entry 1 reach entry 0 and then stay there rather than going below
        // the start.
        screen.binding.undoLayout.performClick();
        screen.binding.undoLayout.performClick();
        assertSame("undo stops at the first photo", screen.bitmapHistory.get(0), ImageState.imageBitmap);
        screen.binding.redoLayout.performClick();
        assertSame(screen.bitmapHistory.get(1), ImageState.imageBitmap);

        // A removal made at entry 1 drops entry 2, the redo target, and appends the new result, so
        // the size stays 3, not 4.
        brushOverMiddle(screen);
        screen.binding.removeButton.performClick();
        assertEquals("the redo entry was dropped", 3, screen.bitmapHistory.size());
    }

    @Test
    public void aSecondRemovalScreenLeavesTheFirstOnesHistoryPosition() throws Exception {
        RemoveObjActivity first = Host.removalScreen(Host.photo(400, 540));
        brushOverMiddle(first);
        first.binding.removeButton.performClick();
        first.binding.undoLayout.performClick();

        // The second screen runs its own removal, undo and redo; the check below requires that
        // this leaves the first screen's position where its undo put it, at entry 0.
        RemoveObjActivity second = Host.removalScreen(Host.photo(400, 540));
        brushOverMiddle(second);
        second.binding.removeButton.performClick();
        second.binding.undoLayout.performClick();
        second.binding.redoLayout.performClick();

        first.binding.redoLayout.performClick();
        assertSame("redo in the first screen", first.bitmapHistory.get(1), first.currentBitmap);
    }

    @Test
    public void backAsksBeforeDiscarding() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        // The first back opens a confirm dialog; "no" only dismisses it, while "yes" on the second
        // attempt finishes the screen.
        screen.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.no).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextHandsThePhotoToTheEditor() throws Exception {
        RemoveObjActivity screen = Host.removalScreen(Host.photo(400, 540));
        screen.binding.nextLayout.performClick();
        // Next writes the current photo to myImage in the files dir and starts EditImageActivity,
        // the same hand-off as Home's editor mode.
        assertTrue(new File(screen.getFilesDir(), "myImage").length() > 0);
        assertEquals(EditImageActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
