/*
 * Builds its layout in code: a horizontal strip of colour swatches above a SeekBar. Both write
 * straight into the hosting EditImageActivity's photoEditor, so each tap and each slider change
 * takes effect at once rather than when the sheet closes.
 */
package com.burhanrashid52.photoeditor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

/**
 * Brush properties: a row of colours and a size slider for the editor's brush.
 */
public class BrushSheet extends DialogFragment {
    public static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be an EditImageActivity, or the cast throws; the listeners below keep this
        // reference.
        EditImageActivity activity = (EditImageActivity) getActivity();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout colors = new LinearLayout(activity);
        for (int color : COLORS) {
            View swatch = new View(activity);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> activity.photoEditor.setBrushColor(color));
            // Width 0 with weight 1 gives every swatch an equal share of the row; 80 is the height
            // in pixels.
            colors.addView(swatch, new LinearLayout.LayoutParams(0, 80, 1));
        }
        SeekBar size = new SeekBar(activity);
        size.setMax(100);
        // The slider starts at the current stroke width, truncated to int; a width above the
        // maximum of 100 shows as a full bar.
        size.setProgress((int) activity.photoEditor.brushDrawingView.mDrawPaint.getStrokeWidth());
        size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for programmatic changes as well as drags. setProgress above runs before
                // this listener is attached, so opening the sheet does not reset the brush size.
                activity.photoEditor.setBrushSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(colors);
        root.addView(size);
        return root;
    }
}
