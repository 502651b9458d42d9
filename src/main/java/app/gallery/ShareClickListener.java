/*
 * Shares the image of one row: it rebuilds a File from the path at its stored position, turns it
 * into a content uri through FileProvider with the app's authority, and hands that uri to
 * shareImage.
 */
package app.gallery;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final CreativityAdapter adapter;

    public ShareClickListener(CreativityAdapter adapter, int position) {
        this.adapter = adapter;this.position = position;
    }

    @Override
    public void onClick(View v) {
        File f = new File(adapter.paths.get(position));
        Uri uri = FileProvider.getUriForFile(adapter.context, "com.las.remove.unwanted.objects.fileprovider", f);
        adapter.shareImage(uri);
    }
}
