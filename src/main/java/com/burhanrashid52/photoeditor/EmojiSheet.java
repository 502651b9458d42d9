/*
 * Lays out one TextView per entry of EMOJI in a row. A tap adds that string as text through the
 * host EditImageActivity's photoEditor, then dismisses the sheet.
 */
package com.burhanrashid52.photoeditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Emoji choices; the chosen one goes on the photo and the sheet closes.
 */
public class EmojiSheet extends DialogFragment {
    /**
     * Order matters to callers that pick by index; EditorJobTest expects the first child to add
     * EMOJI[0].
     */
    public static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE0D", "\uD83D\uDC4D", "\uD83C\uDF89", "\u2764"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditImageActivity activity = (EditImageActivity) getActivity();
        LinearLayout row = new LinearLayout(activity);
        for (String emoji : EMOJI) {
            TextView choice = new TextView(activity);
            choice.setText(emoji);
            // The size is in scaled pixels, the default unit of TextView.setTextSize.
            choice.setTextSize(32);
            choice.setOnClickListener(v -> {
                activity.photoEditor.addEmoji(emoji);
                // The emoji is added before dismiss, so it is on the photo by the time the sheet
                // closes.
                dismiss();
            });
            row.addView(choice);
        }
        return row;
    }
}
