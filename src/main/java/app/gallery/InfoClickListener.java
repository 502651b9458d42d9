/*
 * Handles a tap on a row's image by clearing keepEnabled before opening the sheet, so its left
 * button reads share and shares the file.
 */
package app.gallery;

import android.view.View;

import java.io.File;

public class InfoClickListener implements View.OnClickListener {
    public final CreativityAdapter adapter;
    public final File f;
    public InfoClickListener(CreativityAdapter adapter, File file) {
        this.adapter = adapter;f = file;
    }

    @Override
    public void onClick(View v) {
        adapter.keepEnabled = false;
        adapter.showImageSheet(f.getPath());
    }
}
