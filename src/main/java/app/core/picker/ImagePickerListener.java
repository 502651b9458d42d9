package app.core.picker;

/**
 * Implemented by the activity that shows ImagePickerDialog.
 */
public interface ImagePickerListener {
    void onImagePickerDismissed();

    void onCameraClicked();

    void onGalleryClicked();
}
