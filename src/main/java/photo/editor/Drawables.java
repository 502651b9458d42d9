/*
 * Aliases the drawable resource ids of the editor tools' icons as constants in the photo.editor
 * package.
 */
package photo.editor;

import com.las.remove.unwanted.objects.R;

/**
 * Icons of the editor's tools.
 */
public final class Drawables {
    public static final int ic_brush = R.drawable.ic_brush;
    public static final int ic_text = R.drawable.ic_text;
    public static final int ic_eraser = R.drawable.ic_eraser;
    public static final int filtereee = R.drawable.filtereee;
    public static final int ic_insert_emoticon = R.drawable.ic_insert_emoticon;
    public static final int ic_sticker = R.drawable.ic_sticker;
}
