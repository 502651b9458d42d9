/*
 * Exposes a brush's path and touch point, and lets its Renderer be replaced.
 */
package app.drawing;

import android.graphics.Path;

import app.brush.TouchPoint;

public interface Brush {
    Path getPath();

    TouchPoint getPoint();

    void setRenderer(Renderer renderer);
}
