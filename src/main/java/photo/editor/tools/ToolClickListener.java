/*
 * Handles a tap on one tool row. It reads the row's EditTool and either switches the editor
 * activity into that tool's mode or opens its picker. It then marks the row as selected and
 * refreshes the adapter so the highlight moves. It reaches the activity's editor, label and
 * fragments directly through their fields.
 */
package photo.editor.tools;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.burhanrashid52.photoeditor.EditImageActivity;

import photo.editor.Strings;
import photo.editor.TextEditorDialog;
import photo.editor.TextEditorListener;

import ja.burhanrashid52.photoeditor.BrushDrawingView;

public class ToolClickListener implements View.OnClickListener{
    public final ToolAdapter adapter;
    public final ToolAdapter.ToolViewHolder holder;
    public final int position;

    @Override
        public void onClick(View v) {
        ToolAdapter.ToolHost host = adapter.host;
        // The tool comes from the holder's current adapter position, while the stored position is
        // used only for the highlight below.
        EditTool tool = adapter.tools.get(holder.getAdapterPosition()).tool;
        // Throws ClassCastException unless the adapter's host is an EditImageActivity.
        EditImageActivity activity = (EditImageActivity) host;

        // apply the chosen tool in the editor screen
        switch (tool) {
            case BRUSH: {
                BrushDrawingView brushView = activity.photoEditor.brushDrawingView;
                // The brush view may be null, in which case only the label and the brush sheet
                // change.
                if (brushView != null) {
                    brushView.setBrushDrawingMode(true);
                }
                activity.currentToolLabel.setText(Strings.label_brush);
                activity.brushFragment.show(activity.getSupportFragmentManager(), activity.brushFragment.getTag());
                break;
            }
            case TEXT:
                // show returns the dialog instance, and its textEditorListener field is then set
                // to a listener bound to this activity.
                TextEditorDialog.show(activity).textEditorListener = new TextEditorListener(activity);
                break;
            case ERASER: {
                // turn the brush into an eraser
                BrushDrawingView brushView = activity.photoEditor.brushDrawingView;
                if (brushView != null) {
                    // The stroke width switches to the eraser size, and CLEAR as the transfer mode
                    // wipes the pixels under each stroke to transparent.
                    brushView.mBrushDrawMode = true;
                    brushView.mDrawPaint.setStrokeWidth(brushView.mBrushEraserSize);
                    brushView.mDrawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                activity.currentToolLabel.setText(Strings.label_eraser_mode);
                break;
            }
            case FILTER:
                activity.currentToolLabel.setText(Strings.label_filter);
                activity.showFilter(true);
                break;
            case EMOJI:
                activity.emojiFragment.show(activity.getSupportFragmentManager(), activity.emojiFragment.getTag());
                break;
            case STICKER:
                activity.stickerFragment.show(activity.getSupportFragmentManager(), activity.stickerFragment.getTag());
                break;
            default:
                break;
        }

        // highlight the clicked tool
        adapter.selectedPosition = position;
        // Rebinding every row turns the previously selected row gray and the newly clicked row
        // red.
        adapter.notifyDataSetChanged();
    }

    public ToolClickListener(ToolAdapter adapter, ToolAdapter.ToolViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
