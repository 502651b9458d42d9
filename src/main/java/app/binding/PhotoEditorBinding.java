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

/**
 * Binding for the photo editor layout, including the custom PaintView and CropView. Every field is
 * set once in the constructor.
 */
public abstract class PhotoEditorBinding extends ViewDataBinding {

  public final FrameLayout adFrame;

  public final ConstraintLayout bottomBar;

  public final LinearLayout topBar;

  public final LinearLayout toolBar;

  public final SeekBar brushBar;

  public final ImageView undoButton;

  public final ImageView redoButton;

  public final TextView sizeLabel;

  public final ImageView eraseButton;

  public final TextView opacityLabel;

  public final TextView colorLabel;

  public final LinearLayout menuerase;

  public final PaintView paintView;

  public final LinearLayout pmenuerase;

  public final LinearLayout presetMenu;

  public final ImageView reset;

  public final CropView cropView;

  public final LinearLayout crope;

  public final FrameLayout cropeBottomFrame;

  public final ImageView cropIcon;

  public final LinearLayout filterPanel;

  public final ConstraintLayout filterRecyclerView;

  public final TextView filterLabel;

  public final ConstraintLayout imageViewAnimator;

  public final ImageView saveIcon;

  public final TextView saveLabel;

  public final ImageView shareIcon;

  public final TextView shareLabel;

  public final LinearLayout bottomPanel;

  /**
   * The parameter order is the contract with the implementing subclass. Many neighbouring
   * parameters share a type, so a swap still compiles but wires the wrong view.
   */
  public PhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, ConstraintLayout bottomBar, LinearLayout bottomPanel,
      LinearLayout brushLayout, SeekBar brushBar,
      ImageView brushBtnE, ImageView brushBtnE2, TextView brushSizeTit, ImageView btnErase,
      TextView eraseTit, TextView paintTit, LinearLayout menuerase, PaintView paintView,
      LinearLayout pmenuerase, LinearLayout presetMenu, ImageView reset, CropView cropView,
      LinearLayout crope, FrameLayout cropeBottomFrame, ImageView cropeIcon,
      LinearLayout filterLayout, ConstraintLayout filterRecyclerView, TextView filterTitle,
      ConstraintLayout imageViewAnimator, ImageView save, TextView saveTit, ImageView share,
      TextView shareTit, LinearLayout toolBar) {
    // _localFieldCount is passed straight through to the data binding base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.bottomBar = bottomBar;
    this.topBar = bottomPanel;
    this.toolBar = brushLayout;
    this.brushBar = brushBar;
    this.undoButton = brushBtnE;
    this.redoButton = brushBtnE2;
    this.sizeLabel = brushSizeTit;
    this.eraseButton = btnErase;
    this.opacityLabel = eraseTit;
    this.colorLabel = paintTit;
    this.menuerase = menuerase;
    this.paintView = paintView;
    this.pmenuerase = pmenuerase;
    this.presetMenu = presetMenu;
    this.reset = reset;
    this.cropView = cropView;
    this.crope = crope;
    this.cropeBottomFrame = cropeBottomFrame;
    this.cropIcon = cropeIcon;
    this.filterPanel = filterLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.filterLabel = filterTitle;
    this.imageViewAnimator = imageViewAnimator;
    this.saveIcon = save;
    this.saveLabel = saveTit;
    this.shareIcon = share;
    this.shareLabel = shareTit;
    this.bottomPanel = toolBar;
  }
}
