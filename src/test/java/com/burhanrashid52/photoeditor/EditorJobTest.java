/*
 * Runs the editor screen under Robolectric with native graphics, so pixels drawn by real views can
 * be read back. Each test starts with a 200 by 200 blue JPEG written as the private file myImage,
 * which EditImageActivity loads on create. Helpers tap a tool by its label, draw a stroke across
 * the middle of the drawing view, and render the editor frame into a bitmap so its centre pixel
 * can be sampled.
 */
package com.burhanrashid52.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.removewatermarkeee.Host;
import com.example.removewatermarkeee.SavedImage;
import com.las.remove.unwanted.objects.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import photo.editor.TextEditorDialog;

/**
 * The photo editor, each tool through the tool strip as the screen wires it, and saving.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobTest {
    EditImageActivity editor;
    ViewGroup frame;

    @Before
    public void openEditorOnABluePhoto() throws Exception {
        Host.freshProcess();
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        try (FileOutputStream out = app.openFileOutput("myImage", 0)) {
            // JPEG at quality 100 keeps the blue close to pure but not exact, which is why the
            // photo checks below use thresholds and deltas.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // setup drives the activity through create, start, resume and visible, so its views exist
        // before a test touches them.
        editor = Robolectric.buildActivity(EditImageActivity.class).setup().get();
        // frame is the photo view's parent, so rendering it captures the photo, the drawing view
        // and any added text or stickers.
        frame = (ViewGroup) editor.findViewById(R.id.photoEditorView).getParent();
    }

    /** Clicks the tool row with this title. */
    TextView tool(String title) {
        ViewGroup strip = editor.findViewById(R.id.rvConstraintTools);
        // The tap goes to the label's parent, the whole tool row, as a user tap on the row would.
        TextView found = Host.findText(strip, title);
        ((View) found.getParent()).performClick();
        return found;
    }

    Bitmap picture() {
        // The bitmap is sized from the frame, so its middle pixel is the frame's centre, where
        // strokeAcrossTheMiddle passes.
        Bitmap picture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(picture));
        return picture;
    }

    void strokeAcrossTheMiddle() {
        // The stroke runs horizontally at half height from 20% to 80% of the width. On a frame
        // 1000 pixels wide, x goes 200, 500, 800.
        float y = frame.getHeight() / 2f, w = frame.getWidth();
        Host.stroke(editor.photoEditor.brushDrawingView, new float[]{w * 0.2f, y}, new float[]{w * 0.5f, y}, new float[]{w * 0.8f, y});
    }

    int middle(Bitmap picture) {
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    @Test
    public void brushDrawsInTheColourChosenOnItsSheet() {
        TextView row = tool("Brush");
        assertEquals("Brush", editor.currentToolLabel.getText().toString());
        // The selected row's label turns to the red colour resource.
        assertEquals(editor.getColor(R.color.red), row.getCurrentTextColor());
        // The brush sheet's root holds the colour strip at child 0, and child 2 of that strip is
        // the third entry of BrushSheet.COLORS, Color.RED.
        LinearLayout colours = (LinearLayout) ((ViewGroup) editor.brushFragment.getView()).getChildAt(0);
        colours.getChildAt(2).performClick();

        strokeAcrossTheMiddle();

        assertEquals(Color.RED, middle(picture()));
    }

    @Test
    public void eraserWipesTheStrokesButNotThePhoto() {
        tool("Brush");
        strokeAcrossTheMiddle();
        tool("Eraser");
        assertEquals("Eraser Mode", editor.currentToolLabel.getText().toString());
        strokeAcrossTheMiddle();

        int pixel = middle(picture());
        // Blue above 200 with red and green below 50 means the red stroke is gone and the photo
        // beneath it remains.
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50 && Color.green(pixel) < 50);
    }

    @Test
    public void textTypedInItsDialogGoesOnThePhoto() {
        tool("Text");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is looked up by TAG, the same key TextEditorDialog.show adds it under.
        TextEditorDialog textDialog = (TextEditorDialog) editor.getSupportFragmentManager().findFragmentByTag(TextEditorDialog.TAG);
        textDialog.input.setText("Hello");
        textDialog.done.performClick();

        assertFalse(dialog.isShowing());
        // The new text view is the frame's last child, placed on top of everything else.
        assertEquals("Hello", ((TextView) frame.getChildAt(frame.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void aChosenFilterChangesThePhoto() {
        tool("Filter");
        View strip = editor.findViewById(R.id.rvFilterView);
        assertEquals(View.VISIBLE, strip.getVisibility());
        ((View) Host.findText(strip, "Grayscale")).performClick();

        int pixel = middle(picture());
        // After grayscale the channels are equal within a delta of 2, for rounding; pure blue maps
        // to roughly 18 on each channel.
        assertEquals(Color.red(pixel), Color.blue(pixel), 2);
        // Choosing a filter also hides the strip again.
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void emojiAndStickerSheetsPutTheirChoiceOnThePhoto() {
        // Counting the children first fixes where the additions land: the emoji at index before,
        // the sticker at before + 1.
        int before = frame.getChildCount();
        // Child 0 of the emoji row is EMOJI[0].
        tool("Emoji");
        ((ViewGroup) editor.emojiFragment.getView()).getChildAt(0).performClick();
        assertEquals(EmojiSheet.EMOJI[0], ((TextView) frame.getChildAt(before)).getText().toString());

        // Child 1 of the sticker row is the second entry of STICKERS.
        tool("Sticker");
        ((ViewGroup) editor.stickerFragment.getView()).getChildAt(1).performClick();
        assertTrue(frame.getChildAt(before + 1) instanceof ImageView);
        // The sticker sheet's dialog is closed after the choice.
        assertFalse(editor.stickerFragment.getDialog().isShowing());
    }

    @Test
    public void saveWritesThePictureIntoCreationsAndOpensTheSavedScreen() {
        tool("Brush");
        strokeAcrossTheMiddle();
        editor.findViewById(R.id.imgSave).performClick();

        // The started activity is read from the shadow, so nothing actually launches.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(SavedImage.class.getName(), next.getComponent().getClassName());
        File saved = new File(Uri.parse(next.getStringExtra("uri")).getPath());
        // The parent check pins the creations folder path that save builds.
        assertEquals(new File(editor.getExternalFilesDir("") + "/Remove Unwanted Objects/"), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The saved file is black at the centre, where the stroke ran, and blue near the corner at
        // (2, 2), so both the stroke and the photo reach the PNG.
        assertEquals(Color.BLACK, middle(picture));
        assertTrue(Color.blue(picture.getPixel(2, 2)) > 200);
    }
}
