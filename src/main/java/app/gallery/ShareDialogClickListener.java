/*
 * Handles the sheet's left button: when keepEnabled is false it shares the file through a
 * FileProvider content uri. In either case it dismisses the sheet, so with keepEnabled set the
 * button only closes it.
 */
package app.gallery;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

public class ShareDialogClickListener implements View.OnClickListener {
    public final CreativityAdapter adapter;
    public final BottomSheetDialog dialog;
    public final File file;
    public ShareDialogClickListener(CreativityAdapter adapter, BottomSheetDialog dialog, File file) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.keepEnabled) {
            Uri uri = FileProvider.getUriForFile(adapter.context, "com.las.remove.unwanted.objects.fileprovider", file);
            adapter.shareImage(uri);
        }
        dialog.dismiss();
    }
}
