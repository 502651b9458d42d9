package photo.editor;

import com.las.remove.unwanted.objects.R;

/**
 * Labels the editor shows for the current tool.
 */
public final class Strings {
    public static final int label_brush = R.string.label_brush;
    public static final int label_eraser_mode = R.string.label_eraser_mode;
    public static final int label_filter = R.string.label_filter;
}
