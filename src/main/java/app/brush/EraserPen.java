/*
 * An eraser stroke that builds a smoothed path the same way BasePen does, but draws it straight
 * onto the canvas with a DST_OUT transfer mode. The opaque black paint therefore clears the
 * destination pixels under the path instead of adding color. It uses square caps and does not draw
 * through a Renderer.
 */
package app.brush;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.drawing.Stroke;

public class EraserPen implements Stroke {
    public float lastX = 0, lastY = 0;
    public Path path = new Path();
    public Paint paint = new Paint();
    public boolean hasDrawn = false;
    public int size=0;

    public EraserPen(int size) {
        paint.setStrokeWidth(size);
        this.size=size;
        paint.setColor(Color.BLACK);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        // DST_OUT keeps the destination scaled by one minus the source alpha, so opaque paint
        // leaves the covered pixels fully transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public void smoothTo(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // This is the same 4-pixel threshold as BasePen: smaller moves on both axes leave the path
        // and the last point unchanged.
        if (dx >= 4f || dy >= 4f) {
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
            hasDrawn = true;
        }
    }

    @Override
    public boolean hasDrawn() {
        return hasDrawn;
    }

    @Override
    public void drawOn(Canvas canvas) {
        if (canvas != null) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    @Override
    public String toString() {
        return "eraser： size is"+size;
    }
}
