package photo.editor;

import com.las.remove.unwanted.objects.R;

/**
 * Colour resources of the tool strip: red marks the selected tool, gray the others.
 */
public final class Colors {
    public static final int red = R.color.red;
    public static final int gray = R.color.gray;
}
