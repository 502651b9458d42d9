package app.gallery;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import d.f.b.c.r.c_2;

import java.io.File;

/**
 * Handles the sheet's left button, whose meaning depends on keepEnabled.
 */
public class ShareDialogClickListener implements View.OnClickListener {
    public final CreativityAdapter adapter;
    public final c_2 dialog;
    public final File file;
    public ShareDialogClickListener(CreativityAdapter adapter, c_2 dialog, File file) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        // The flag is read at click time, so the mode of the most recently opened sheet applies
        // here.
        if (!adapter.keepEnabled) {
            Uri uri = FileProvider.b(adapter.context, "com.las.remove.unwanted.objects.fileprovider", file);
            adapter.shareImage(uri);
        }
        // The sheet closes in both modes.
        dialog.dismiss();
    }
}
