/*
 * Feeds a RecyclerView one plain TextView per filter name, using the list position as the filter
 * id. matrix turns a position into a ColorMatrix, and the click handler passes it to
 * photoEditor.setFilterEffect and then hides the strip through the activity. NAMES and the
 * branches in matrix must stay in the same order.
 */
package com.burhanrashid52.photoeditor;

import android.graphics.ColorMatrix;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The filter strip: each filter is a colour matrix; choosing one shows the photo through it and
 * closes the strip.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    public static final String[] NAMES = {"None", "Grayscale", "Sepia", "Invert"};
    public final EditImageActivity activity;

    public FilterAdapter(EditImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Position 0, or any position without a branch, returns the identity matrix and leaves colours
     * unchanged.
     */
    public static ColorMatrix matrix(int position) {
        ColorMatrix matrix = new ColorMatrix();
        if (position == 1) {
            matrix.setSaturation(0);
        } else if (position == 2) {
            matrix.setSaturation(0);
            // Sepia is grayscale followed by a per-channel scale applied after it: red times 1,
            // green 0.9, blue 0.7. A gray of 200 becomes 200, 180, 140.
            ColorMatrix tint = new ColorMatrix();
            tint.setScale(1f, 0.9f, 0.7f, 1f);
            matrix.postConcat(tint);
        } else if (position == 3) {
            // Inversion scales each colour channel by -1 and adds 255, keeping alpha: 255 becomes
            // 0 and 40 becomes 215.
            matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
        }
        return matrix;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Padding is in pixels.
        view.setPadding(16, 16, 16, 16);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.name.setText(NAMES[position]);
        // The listener keeps the position it was bound with; NAMES is fixed, so positions never
        // shift after binding.
        holder.name.setOnClickListener(v -> {
            activity.photoEditor.setFilterEffect(matrix(position));
            activity.showFilter(false);
        });
    }

    @Override
    public int getItemCount() {
        return NAMES.length;
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public FilterHolder(TextView view) {
            super(view);
            this.name = view;
        }
    }
}
