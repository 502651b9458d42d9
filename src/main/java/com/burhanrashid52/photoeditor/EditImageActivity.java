package com.burhanrashid52.photoeditor;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import b.b.k.h_2;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import photo.editor.tools.ToolAdapter;

/**
 * Photo editor screen: opens the private file "myImage" that Home and the removal screen write,
 * and hosts the tool strip.
 */
public class EditImageActivity extends h_2 implements ToolAdapter.ToolHost {
    public PhotoEditor photoEditor;
    public TextView currentToolLabel;
    public DialogFragment brushFragment, emojiFragment, stickerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showFilter(boolean show) {
    }
}
