/*
 * Builds a vertical layout in code: an EditText with a Done TextView below it. show creates the
 * dialog and adds it under TAG, so callers can find it again through the fragment manager. The
 * caller sets textEditorListener afterwards, and it may still be null when Done is tapped.
 */
package photo.editor;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Sheet where the user types a text for the photo. Done hands non-empty text to
 * textEditorListener and closes the sheet.
 */
public class TextEditorDialog extends DialogFragment {
    public static final String TAG = "TextEditorDialog";
    public TextEditorListener textEditorListener;
    public EditText input;
    public TextView done;

    /**
     * show commits the fragment asynchronously, so input and done stay null until onCreateView has
     * run.
     */
    public static TextEditorDialog show(AppCompatActivity activity) {
        TextEditorDialog dialog = new TextEditorDialog();
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(getContext());
        done = new TextView(getContext());
        done.setText("Done");
        done.setOnClickListener(v -> {
            String text = input.getText().toString();
            // Empty text and a missing listener are both skipped without notice; the colour passed
            // is always white.
            if (!TextUtils.isEmpty(text) && textEditorListener != null) {
                textEditorListener.onDone(text, Color.WHITE);
            }
            // dismiss runs on every tap, so Done closes the sheet even when no text was added.
            dismiss();
        });
        root.addView(input);
        root.addView(done);
        return root;
    }
}
