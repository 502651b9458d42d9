/*
 * Lets the user trace a freehand closed outline. While input is accepted, each touch event appends
 * a point to the shared points list, and onDraw redraws the points as a dashed path of quadratic
 * segments. The outline closes and input stops in two cases: a touch lands near the first point
 * after at least ten points, or the finger lifts with more than twelve. reset reopens it. The view
 * also publishes its size to ImageState and, in quick removal mode, clicks the removal button on
 * every lift.
 */
package com.example.removewatermarkeee.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.removewatermarkeee.RemoveObjActivity;

import app.drawing.Layer;
import com.example.removewatermarkeee.state.ImageState;

import java.util.ArrayList;
import java.util.List;

public class CropView extends View implements View.OnTouchListener {
    public int height;
    public Layer listener;
    public Paint paint;
    public Point lastPoint;
    /**
     * Static, so every CropView shares one list. Each constructor replaces the list and reset
     * clears it in place.
     */
    public static List<Point> points;
    public boolean hasFirstPoint;
    public Point firstPoint;
    public Bitmap bitmap;
    public int width;
    /**
     * False once the outline is closed. onTouch then adds no points but still redraws, until reset
     * sets this back to true.
     */
    public boolean accepting = true;

    public void reset() {
        this.accepting = true;
        this.hasFirstPoint = false;
        this.firstPoint = null;
        this.lastPoint = null;
        points.clear();
        invalidate();
    }

    // true when point lies within 3px of point2 and at least 10 points are collected
    public final boolean isNearPoint(Point point, Point point2) {
        int x = point2.x;
        int y = point2.y;
        int minY = y - 3;
        int maxY = y + 3;
        int pointX = point.x;
        // Both bounds are strict. Example: point2 at (102, 98) and point at (100, 100) give 99 <
        // 100 < 105 and 95 < 100 < 101, so the result then depends only on the size check.
        if (x - 3 >= pointX || pointX >= x + 3) {
            return false;
        }
        int pointY = point.y;
        if (minY >= pointY || pointY >= maxY) {
            return false;
        }
        if (points.size() >= 10) {
            return true;
        }
        return false;
    }



    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        Point point;
        int i = 0;
        boolean first = true;
        // after the start point, points are consumed in pairs as quadratic curve segments
        while (i < points.size()) {
            point = points.get(i);
            if (first) {
                path.moveTo(point.x, point.y);
                first = false;
                i++;
                continue;
            } else if (i < points.size() - 1) {
                Point next = points.get(i + 1);
                path.quadTo(point.x, point.y, next.x, next.y);
            } else {
                // lastPoint changes here only when the final point falls on an odd index.
                this.lastPoint = points.get(i);
                path.lineTo(point.x, point.y);
            }
            // For 5 points the path is moveTo p0, quadTo p1→p2, quadTo p3→p4.
            i += 2;
        }
        canvas.drawPath(path, this.paint);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.width = width;
        this.height = height;
        // The size is published to ImageState so other code can map between view and image
        // coordinates.
        ImageState.imageHeight = height;
        ImageState.imageWidth = width;
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(this.bitmap);
    }

    public void setListener(Layer listener) {
        this.listener = listener;
    }

    public CropView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.firstPoint = null;
        this.hasFirstPoint = false;
        this.lastPoint = null;
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and colour -1 is opaque white (0xFFFFFFFF). The dash
        // pattern draws 10 px and skips 20 px.
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setPathEffect(new DashPathEffect(new float[]{10.0f, 20.0f}, 0.0f));
        this.paint.setStrokeWidth(2.0f);
        this.paint.setColor(-1);
        setOnTouchListener(this);
        points = new ArrayList<>();
        this.hasFirstPoint = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Point point = new Point();
        point.x = (int) motionEvent.getX();
        point.y = (int) motionEvent.getY();
        if (this.accepting) {
            // The first touch only records firstPoint. A later point near it is replaced by
            // firstPoint itself, so the path ends exactly where it began.
            if (this.hasFirstPoint && isNearPoint(this.firstPoint, point)) {
                points.add(this.firstPoint);
                this.accepting = false;
            } else {
                points.add(point);
            }
            if (!this.hasFirstPoint) {
                this.firstPoint = point;
                this.hasFirstPoint = true;
            }
        }
        invalidate();
        // 1 is MotionEvent.ACTION_UP. Lifting with more than twelve points closes the outline by
        // appending firstPoint. A lift near the start needs no such step, because the branch above
        // already closed the outline when that point was added: at least twelve points were
        // present by then.
        if (motionEvent.getAction() == 1) {
            this.lastPoint = point;
            if (this.accepting && points.size() > 12 && !isNearPoint(this.firstPoint, this.lastPoint)) {
                this.accepting = false;
                points.add(this.firstPoint);
            }
            // In quick removal, listener must be a RemoveObjActivity set through setListener.
            // Otherwise the cast or the null listener throws, on every ACTION_UP.
            if(ImageState.quickRemoveMode)
                ((RemoveObjActivity)listener).binding.removeButton.performClick();
        }
        // Returning true consumes the whole gesture, so move and up events keep arriving here.
        return true;
    }
}
