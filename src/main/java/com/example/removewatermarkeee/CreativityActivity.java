/*
 * Lists the app's saved creations as a two-column grid. loadCreations fills the shared paths list
 * from a folder under the app's external files directory, newest first on API 24 and above. The
 * adapter is then built over that list. The empty-state view is shown or hidden from the list's
 * size, both inside loadCreations and again in onCreate.
 */
package com.example.removewatermarkeee;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.las.remove.unwanted.objects.R;

import app.core.CreativityListener;
import app.drawing.Effect;
import app.drawing.Tool;
import app.gallery.CreativityAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class CreativityActivity extends AppCompatActivity implements Tool, Effect {

    /**
     * Grid of creation thumbnails, laid out with two columns in onCreate.
     */
    public RecyclerView recyclerView;
    public CreativityAdapter adapter;
    /**
     * Holds file paths in display order. loadCreations clears it before refilling, so calling it
     * again does not add duplicates.
     */
    public ArrayList<String> paths = new ArrayList<>();
    public TextView emptyStateView,toolBarTitle;
    public ImageView backButton;
    public FrameLayout bannerAdLayout;

    public CreativityActivity() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creativity);
        recyclerView = findViewById(R.id.creativityRV);
        emptyStateView = findViewById(R.id.emptyState);
        backButton = findViewById(R.id.iv_back);
        bannerAdLayout = findViewById(R.id.bannerAd);

        // This call must come after emptyStateView is looked up, because loadCreations sets that
        // view's visibility.
        loadCreations();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CreativityAdapter(this, new CreativityListener(this), paths);
        // The visibility is set again here because loadCreations returns early, leaving the view
        // untouched, when the folder does not exist.
        if (paths.isEmpty()) {
            emptyStateView.setVisibility(View.VISIBLE);
        } else {
            emptyStateView.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(adapter);

        toolBarTitle = findViewById(R.id.toolBarTitle);
        backButton.setOnClickListener(v -> onBackPressed());
    }

    public final void loadCreations() {
        paths.clear();
        // The folder is "Remove Unwanted Objects" inside the app's external files directory. If it
        // is missing, paths stays empty and the grid shows the empty state.
        String imagePath = getApplicationContext().getExternalFilesDir("") + "/Remove Unwanted Objects/";
        File directory = new File(imagePath);
        if (!directory.exists()) {
            return;
        }
        File[] files = directory.listFiles();
        // newest creations first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        }
        for (int i = 0; i < files.length; i++) {
            paths.add(files[i].getPath());
        }
        // An existing but empty folder lands here with size 0 and shows the empty state.
        if (paths.size() == 0) {
            emptyStateView.setVisibility(View.VISIBLE);
        } else if (paths.size() > 0) {
            emptyStateView.setVisibility(View.GONE);
        } else {
            return;
        }
    }
}
