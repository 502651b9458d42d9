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

  public final LinearLayout bottomPanel;

  public final LinearLayout brushLayout;

  public final SeekBar brushBar;

  public final ImageView brushBtnE;

  public final ImageView brushBtnE2;

  public final TextView brushSizeTit;

  public final ImageView btnErase;

  public final TextView eraseTit;

  public final TextView paintTit;

  public final LinearLayout menuerase;

  public final PaintView paintView;

  public final LinearLayout pmenuerase;

  public final LinearLayout presetMenu;

  public final ImageView reset;

  public final CropView cropView;

  public final LinearLayout crope;

  public final FrameLayout cropeBottomFrame;

  public final ImageView cropeIcon;

  public final LinearLayout filterLayout;

  public final ConstraintLayout filterRecyclerView;

  public final TextView filterTitle;

  public final ConstraintLayout imageViewAnimator;

  public final ImageView save;

  public final TextView saveTit;

  public final ImageView share;

  public final TextView shareTit;

  public final LinearLayout toolBar;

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
    this.bottomPanel = bottomPanel;
    this.brushLayout = brushLayout;
    this.brushBar = brushBar;
    this.brushBtnE = brushBtnE;
    this.brushBtnE2 = brushBtnE2;
    this.brushSizeTit = brushSizeTit;
    this.btnErase = btnErase;
    this.eraseTit = eraseTit;
    this.paintTit = paintTit;
    this.menuerase = menuerase;
    this.paintView = paintView;
    this.pmenuerase = pmenuerase;
    this.presetMenu = presetMenu;
    this.reset = reset;
    this.cropView = cropView;
    this.crope = crope;
    this.cropeBottomFrame = cropeBottomFrame;
    this.cropeIcon = cropeIcon;
    this.filterLayout = filterLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.filterTitle = filterTitle;
    this.imageViewAnimator = imageViewAnimator;
    this.save = save;
    this.saveTit = saveTit;
    this.share = share;
    this.shareTit = shareTit;
    this.toolBar = toolBar;
  }
}
