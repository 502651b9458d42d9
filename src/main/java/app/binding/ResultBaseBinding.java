/*
 * Holds typed references to the sixteen views of one layout, including a header, two image views,
 * a row of share buttons and two action containers. A subclass supplies the views in order. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding
 * before storing each view in a final public field. The fields are never reassigned after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding {

    public final FrameLayout adFrame;
    public final ImageView backButton;
    public final ImageView facebookButton;
    public final ConstraintLayout headerLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView instagramButton;
    public final ImageView ivIcon;
    public final LinearLayout photoEditorLayout;
    public final LinearLayout removeObjectLayout;
    public final ConstraintLayout shareContentLayout;
    public final ImageView shareEButton;
    public final ImageView similarIcon;
    public final TextView similarTextView;
    public final TextView textView;
    public final ImageView whatsAppButton;

    /**
     * The sixteen views must follow localFieldCount in this exact order. imageView and imageView2
     * share a type, as do most of the buttons, so a caller that swaps them still compiles but
     * binds the wrong view.
     */
    public ResultBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adFrame, ImageView backButton, ImageView facebookButton, ConstraintLayout headerLayout, ImageView imageView, ImageView imageView2, ImageView instagramButton, ImageView ivIcon, LinearLayout photoEditorLayout, LinearLayout removeObjectLayout, ConstraintLayout shareContentLayout, ImageView shareEButton, ImageView similarIcon, TextView similarTextView, TextView textView, ImageView whatsAppButton) {
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
        this.backButton = backButton;
        this.facebookButton = facebookButton;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.instagramButton = instagramButton;
        this.ivIcon = ivIcon;
        this.photoEditorLayout = photoEditorLayout;
        this.removeObjectLayout = removeObjectLayout;
        this.shareContentLayout = shareContentLayout;
        this.shareEButton = shareEButton;
        this.similarIcon = similarIcon;
        this.similarTextView = similarTextView;
        this.textView = textView;
        this.whatsAppButton = whatsAppButton;
    }
}
