/*
 * Shows each drawable in STICKERS as an ImageView. A tap decodes that resource into a new Bitmap,
 * passes it to photoEditor.addImage, and dismisses the sheet.
 */
package com.burhanrashid52.photoeditor;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.las.remove.unwanted.objects.R;

/**
 * Sticker choices; the chosen one goes on the photo and the sheet closes.
 */
public class StickerSheet extends DialogFragment {
    /**
     * Index matters to EditorJobTest, which taps child 1 and expects an ImageView on the photo.
     */
    public static final int[] STICKERS = {R.drawable.sticker_heart, R.drawable.sticker_star};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditImageActivity activity = (EditImageActivity) getActivity();
        LinearLayout row = new LinearLayout(activity);
        for (int sticker : STICKERS) {
            ImageView choice = new ImageView(activity);
            choice.setImageResource(sticker);
            choice.setOnClickListener(v -> {
                // The resource is decoded on every tap, so each added sticker gets its own Bitmap.
                activity.photoEditor.addImage(BitmapFactory.decodeResource(activity.getResources(), sticker));
                dismiss();
            });
            row.addView(choice);
        }
        return row;
    }
}
