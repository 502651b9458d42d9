/*
 * Handles a row's delete button by setting keepEnabled before opening the sheet for the file. The
 * sheet's left button then reads Keep and only closes the sheet, while Delete removes the file.
 */
package app.gallery;

import android.view.View;

import java.io.File;

public class PreviewClickListener implements View.OnClickListener {
    public final int position;
    public final File f;
    public final CreativityAdapter adapter;
    public PreviewClickListener(CreativityAdapter adapter, int position, File file) {
        this.adapter = adapter;this.position = position;f = file;
    }
    @Override
    public void onClick(View v) {
        int index = 0;
        if (position<=4)
            index = position;
        else
            index = position - position / 4;
        adapter.keepEnabled = true;
        adapter.showImageSheet(f.getPath());
    }
}
