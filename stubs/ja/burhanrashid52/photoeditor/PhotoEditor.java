// Stand-in for the photo-editor library's PhotoEditor: keeps the source ImageView and the brush drawing view, and puts texts over the photo.
package ja.burhanrashid52.photoeditor;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class PhotoEditor {
    public ImageView source;
    /** The brush drawing view. */
    public e.a.a.a_2 f;

    public PhotoEditor(ImageView source, e.a.a.a_2 brushView) {
        this.source = source;
        this.f = brushView;
    }

    /** Adds the text in the given colour on top of the photo, in the photo's parent. */
    public TextView addText(String text, int colorCode) {
        TextView view = new TextView(source.getContext());
        view.setText(text);
        view.setTextColor(colorCode);
        ((ViewGroup) source.getParent()).addView(view);
        return view;
    }
}
