package photo.editor;

import com.las.remove.unwanted.objects.R;

/**
 * View ids of one tool row (row_editing_tools).
 */
public final class Ids {
    public static final int imgToolIcon = R.id.imgToolIcon;
    public static final int txtTool = R.id.txtTool;
    public static final int recycler_item = R.id.recycler_item;
}
