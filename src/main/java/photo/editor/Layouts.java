package photo.editor;

import com.las.remove.unwanted.objects.R;

/**
 * Layout of one tool row.
 */
public final class Layouts {
    public static final int row_editing_tools = R.layout.row_editing_tools;
}
