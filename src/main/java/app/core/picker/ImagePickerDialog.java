/*
 * Shows a camera-or-gallery sheet and reports the choice to the hosting activity, which is cast to
 * ImagePickerListener when the fragment attaches. Each option has two click targets, a button and
 * its surrounding layout, that share one handler. Every handler calls the listener before dismiss,
 * so the host hears the choice first and the dismissal second.
 */
package app.core.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.las.remove.unwanted.objects.R;

import app.binding.PickerBaseBinding;
import app.core.DataBinderMapperImpl;

/**
 * Bottom sheet offering camera or gallery. The host activity is the listener; a choice closes the
 * sheet, and every close reaches the host's onImagePickerDismissed.
 */
public class ImagePickerDialog extends DialogFragment {
    public ImagePickerListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An activity that does not implement ImagePickerListener fails here with
        // ClassCastException, at attach time rather than on the first tap.
        listener = (ImagePickerListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);
        // The cast assumes the mapper returns a PickerBaseBinding for this layout id.
        PickerBaseBinding binding = (PickerBaseBinding) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.fragment_bottom_sheet_dialog);
        View.OnClickListener camera = v -> {
            listener.onCameraClicked();
            dismiss();
        };
        View.OnClickListener gallery = v -> {
            listener.onGalleryClicked();
            dismiss();
        };
        binding.cameraButton.setOnClickListener(camera);
        binding.cameraLayout.setOnClickListener(camera);
        binding.galleryButton.setOnClickListener(gallery);
        binding.galleryLayout.setOnClickListener(gallery);
        binding.closeButton.setOnClickListener(v -> dismiss());
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every close, including the close button, a back press or a touch outside the
        // sheet, not only after a choice.
        listener.onImagePickerDismissed();
    }
}
