/*
 * Gives typed access to the six views of a camera-or-gallery picker layout. A subclass finds the
 * views and passes them to the constructor. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding and stores each view in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PickerBaseBinding extends ViewDataBinding {

    public final FrameLayout adFrame;
    public final ImageView cameraButton;
    public final ImageView galleryButton;
    public final View closeButton;
    public final LinearLayout cameraLayout;
    public final LinearLayout galleryLayout;

    public PickerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adFrame, ImageView cameraButton, ImageView galleryButton, View closeButton, LinearLayout cameraLayout, LinearLayout galleryLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.closeButton = closeButton;
        this.cameraLayout = cameraLayout;
        this.galleryLayout = galleryLayout;
    }
}
