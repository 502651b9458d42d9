/*
 * On a click it casts the adapter's host back to CreativityActivity and finds the status bar and
 * navigation bar background views by their platform ids. It then pairs each view with its platform
 * transition name in a local list.
 */
package app.gallery;

import android.view.View;

import androidx.core.util.Pair;

import com.example.removewatermarkeee.CreativityActivity;

import java.io.File;
import java.util.ArrayList;

public class SystemBarsClickListener implements View.OnClickListener {
    public final CreativityAdapter adapter;
    public final File f;
    public final int position;
    public SystemBarsClickListener(CreativityAdapter adapter, File file, int position) {
        this.adapter = adapter;
        f = file;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The cast holds because the adapter's constructor stored a CreativityActivity as host.
        CreativityActivity activity = (CreativityActivity) adapter.host;
        View statusBar = activity.findViewById(android.R.id.statusBarBackground);
        View navigationBar = activity.findViewById(android.R.id.navigationBarBackground);

        // Create pairs of the system bar shared elements.
        ArrayList pairs = new ArrayList<>();
        pairs.add(new Pair(statusBar, "android:status:background"));
        pairs.add(new Pair(navigationBar, "android:navigation:background"));
    }
}
