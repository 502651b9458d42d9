/*
 * Deletes the file behind a sheet's Delete button. Only if the delete succeeds does it remove the
 * path from the adapter's list, show a toast, tell observers the whole data set changed, and close
 * the sheet.
 */
package app.gallery;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

public class DeleteClickListener implements View.OnClickListener {
    public final CreativityAdapter adapter;
    public final File file;
    public final BottomSheetDialog dialog;
    public final String path;
    public DeleteClickListener(CreativityAdapter adapter, File file, String path, BottomSheetDialog dialog) {
        this.adapter = adapter;
        this.file = file;
        this.path=path;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // On failure nothing happens: the sheet stays open and the list is unchanged.
        if (file.delete()) {
            adapter.paths.remove(path);
            Toast.makeText(adapter.context, "Image Deleted", Toast.LENGTH_SHORT).show();
                adapter.mObservable.notifyChanged();
            dialog.dismiss();
        }
    }
}
