/*
 * A drawable stroke: start with moveTo, extend with smoothTo or lineTo, then call drawOn.
 */
package app.drawing;

import android.graphics.Canvas;

public interface Stroke {
    void smoothTo(float x, float y);

    void drawOn(Canvas canvas);

    void lineTo(float x, float y);

    boolean hasDrawn();

    void moveTo(float x, float y);
};
