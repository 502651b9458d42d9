/*
 * Draws onto a canvas, given the Paint supplied by the calling stroke.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Renderer {
    void draw(Canvas canvas, Paint originPaint);
};
