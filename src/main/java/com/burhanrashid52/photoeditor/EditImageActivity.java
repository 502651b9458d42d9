/*
 * Loads the photo from private storage into an ImageView, wraps it and the brush drawing view in a
 * PhotoEditor, then builds the three sheets and the two RecyclerView strips that act on that
 * editor. The tool adapter gets this activity as its ToolHost. The sheets and the filter adapter
 * reach back through the public photoEditor field, so it must be set before any of them is shown.
 */
package com.burhanrashid52.photoeditor;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.removewatermarkeee.SavedImage;
import com.las.remove.unwanted.objects.R;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import photo.editor.tools.ToolAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Photo editor screen: opens the private file "myImage" that Home and the removal screen write,
 * and hosts the tool strip. Save writes the picture into the creations folder and opens the
 * saved-image screen.
 */
public class EditImageActivity extends AppCompatActivity implements ToolAdapter.ToolHost {
    public PhotoEditor photoEditor;
    public TextView currentToolLabel;
    public DialogFragment brushFragment, emojiFragment, stickerFragment;
    public RecyclerView filterStrip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        ImageView photo = findViewById(R.id.photoEditorView);
        // try-with-resources closes the stream. A missing file is only logged, and decodeStream
        // returns null for data it cannot decode; in both cases the view is left without a bitmap.
        try (InputStream in = openFileInput("myImage")) {
            photo.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // photoEditor is created before the sheets and adapters, which all read this field when
        // they act.
        photoEditor = new PhotoEditor(photo, findViewById(R.id.brushDrawingView));
        currentToolLabel = findViewById(R.id.txtCurrentTool);
        brushFragment = new BrushSheet();
        emojiFragment = new EmojiSheet();
        stickerFragment = new StickerSheet();

        RecyclerView tools = findViewById(R.id.rvConstraintTools);
        ToolAdapter toolAdapter = new ToolAdapter(this, this);
        // The span count equals the number of tools, so all tools fit in a single grid row.
        tools.setLayoutManager(new GridLayoutManager(this, toolAdapter.getItemCount()));
        tools.setAdapter(toolAdapter);
        filterStrip = findViewById(R.id.rvFilterView);
        // The filter strip uses the same layout: one column per entry of NAMES, so a new name
        // widens the grid with no other change.
        filterStrip.setLayoutManager(new GridLayoutManager(this, FilterAdapter.NAMES.length));
        filterStrip.setAdapter(new FilterAdapter(this));
        findViewById(R.id.imgSave).setOnClickListener(v -> save());
    }

    /**
     * GONE rather than INVISIBLE, so the hidden strip gives its space back to the layout.
     */
    public void showFilter(boolean show) {
        filterStrip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The creations screen lists this folder.
     */
    public void save() {
        File folder = new File(getExternalFilesDir("") + "/Remove Unwanted Objects/");
        // The result of mkdirs is ignored; it is false whenever the folder already exists, as it
        // does after the first save.
        folder.mkdirs();
        // Naming the file by epoch milliseconds gives each save a new file instead of overwriting
        // the last one.
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try {
            photoEditor.saveAsFile(file.getPath());
        } catch (IOException e) {
            Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
            // Returning here keeps the saved-image screen from opening on a file that was not
            // written.
            return;
        }
        // The saved-image screen receives the file Uri as a string under the key "uri".
        startActivity(new Intent(this, SavedImage.class).putExtra("uri", Uri.fromFile(file).toString()));
    }
}
