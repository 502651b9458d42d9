/*
 * Holds final references to the views of the photo editing screen, so callers reach them without
 * lookups. These include the custom paint and crop views, the brush seek bar, and the tool, undo
 * and redo controls. A concrete subclass maps the inflated views into an array and hands them to
 * the single constructor in its fixed parameter order. The constructor only stores each one and
 * passes the local field count to the base class unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.removewatermarkeee.customview.CropView;
import com.example.removewatermarkeee.customview.PaintView;

public abstract class PhotoEditorBinding extends ViewDataBinding {

  public final FrameLayout adFrame;

  public final ConstraintLayout bottomBar;

  public final LinearLayout brushLayout;

  public final LinearLayout brushSizePanel;

  /**
   * This is a plain SeekBar, and nothing in this class ties it to brushSizeValue, so any syncing
   * of the two happens in the code that uses the binding.
   */
  public final SeekBar brushBar;

  public final ImageView brushIcon;

  public final ImageView eraserIcon;

  public final TextView eraserLabel;

  public final ImageView lassoIcon;

  public final TextView lassoLabel;

  public final TextView brushLabel;

  public final LinearLayout redoLayout;

  /**
   * PaintView and CropView come from the app's customview package; code using this binding reaches
   * those custom views through these two fields.
   */
  public final PaintView paintView;

  public final LinearLayout eraserLayout;

  public final LinearLayout galleryLayout;

  public final ImageView backButton;

  public final CropView cropView;

  public final LinearLayout lassoLayout;

  public final FrameLayout drawingFrame;

  public final ImageView removeButton;

  public final LinearLayout nextLayout;

  public final ConstraintLayout headerBar;

  public final TextView brushSizeValue;

  public final ConstraintLayout topTools;

  public final ImageView redoIcon;

  public final TextView redoLabel;

  public final ImageView undoIcon;

  public final TextView undoLabel;

  public final LinearLayout undoLayout;

  /**
   * Parameter order is the contract a subclass's casts must match. Many parameters share a type,
   * such as the LinearLayout and ImageView ones, so a swapped pair compiles and binds the wrong
   * view.
   */
  public PhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ConstraintLayout bottomBar, LinearLayout brushLayout,
      LinearLayout brushSizePanel, SeekBar brushBar,
      ImageView brushIcon, ImageView eraserIcon, TextView eraserLabel, ImageView lassoIcon,
      TextView lassoLabel, TextView brushLabel, LinearLayout redoLayout, PaintView paintView,
      LinearLayout eraserLayout, LinearLayout galleryLayout, ImageView backButton, CropView cropView,
      LinearLayout lassoLayout, FrameLayout drawingFrame, ImageView removeButton,
      LinearLayout nextLayout, ConstraintLayout headerBar, TextView brushSizeValue,
      ConstraintLayout topTools, ImageView redoIcon, TextView redoLabel, ImageView undoIcon,
      TextView undoLabel, LinearLayout undoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.bottomBar = bottomBar;
    this.brushLayout = brushLayout;
    this.brushSizePanel = brushSizePanel;
    this.brushBar = brushBar;
    this.brushIcon = brushIcon;
    this.eraserIcon = eraserIcon;
    this.eraserLabel = eraserLabel;
    this.lassoIcon = lassoIcon;
    this.lassoLabel = lassoLabel;
    this.brushLabel = brushLabel;
    this.redoLayout = redoLayout;
    this.paintView = paintView;
    this.eraserLayout = eraserLayout;
    this.galleryLayout = galleryLayout;
    this.backButton = backButton;
    this.cropView = cropView;
    this.lassoLayout = lassoLayout;
    this.drawingFrame = drawingFrame;
    this.removeButton = removeButton;
    this.nextLayout = nextLayout;
    this.headerBar = headerBar;
    this.brushSizeValue = brushSizeValue;
    this.topTools = topTools;
    this.redoIcon = redoIcon;
    this.redoLabel = redoLabel;
    this.undoIcon = undoIcon;
    this.undoLabel = undoLabel;
    this.undoLayout = undoLayout;
  }
}
