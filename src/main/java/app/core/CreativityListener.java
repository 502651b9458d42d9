/*
 * Keeps the creativity activity it is given and implements Tool, adding no behaviour of its own.
 */
package app.core;

import com.example.removewatermarkeee.CreativityActivity;

import app.drawing.Tool;

public final class CreativityListener implements Tool {
    public final CreativityActivity activity;
    public CreativityListener(CreativityActivity activity) {
        this.activity = activity;
    }
}
