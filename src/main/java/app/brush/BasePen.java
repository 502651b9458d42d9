/*
 * A base for pens that build a smoothed Path from touch points and draw it through a replaceable
 * Renderer. moveTo starts a fresh path and records the start point in touchPoint, smoothTo appends
 * quadratic segments, and drawOn stores the last point in touchPoint before the renderer paints
 * with this pen's Paint. The renderer defaults to a DefaultRenderer built on this pen.
 */
package app.brush;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.drawing.Brush;
import app.drawing.Renderer;
import app.drawing.Stroke;
import app.renderer.DefaultRenderer;

public abstract class BasePen implements Stroke, Brush {
    public int strokeWidth;
    public Paint.Style style;

    public float lastX = 0, lastY = 0;
    public Path path = null;
    public Paint paint = null;
    public boolean hasDrawn = false;
    /**
     * Shared with the renderer through getPoint: x and y hold the stroke's start point, and oldX
     * and oldY hold the last smoothed point at draw time.
     */
    public TouchPoint touchPoint = null;

    public Renderer renderer = null;

    public BasePen(int strokeWidth, int strokeColor, Paint.Style style) {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        this.strokeWidth = strokeWidth;
        this.style = style;
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStyle(style);
        paint.setStrokeJoin(Paint.Join.ROUND);
        //setStrokeCap()用于设置线段两端的形状。该方法接受一个Cap参数，Cap是一个枚举类，它支持如下三个枚举值:
        //BUTT，无线帽。
        //ROUND，圆形线帽。
        //SQUARE，方形线帽，但多出一块。
        paint.setStrokeCap(Paint.Cap.ROUND);

        touchPoint = new TouchPoint();
        renderer = new DefaultRenderer(this);
        path = new Path();
    }

    @Override
    public void smoothTo(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 4 pixels on both axes are ignored. Example: with last (10,10) and next
        // (12,15), dy is 5, so a curve with control point (10,10) ends at the midpoint (11,12.5),
        // and last becomes (12,15).
        if (dx >= 4f || dy >= 4f) {
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
            hasDrawn = true;
        }
    }

    @Override
    public void lineTo(float x, float y) {
        // Unlike smoothTo, this updates neither lastX/lastY nor hasDrawn.
        path.lineTo(x, y);
    }

    @Override
    public boolean hasDrawn() {
        return hasDrawn;
    }

    @Override
    public void moveTo(float x, float y) {
        touchPoint.x = x;
        touchPoint.y = y;
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    @Override
    public Path getPath() {
        return path;
    }

    @Override
    public void drawOn(Canvas canvas) {
        if (canvas != null) {
            touchPoint.oldX = lastX;
            touchPoint.oldY = lastY;
            renderer.draw(canvas, paint);
        }
    }

    @Override
    public TouchPoint getPoint() {
        return this.touchPoint;
    }

    @Override
    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }
}
