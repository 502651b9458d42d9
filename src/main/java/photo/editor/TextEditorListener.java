package photo.editor;

import com.burhanrashid52.photoeditor.EditImageActivity;

/**
 * Puts the text typed in TextEditorDialog on the editor's photo.
 */
public class TextEditorListener {
    public final EditImageActivity activity;

    public TextEditorListener(EditImageActivity activity) {
        this.activity = activity;
    }

    public void onDone(String text, int colorCode) {
        activity.photoEditor.addText(text, colorCode);
    }
}
