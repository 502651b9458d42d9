/*
 * Keeps every stroke in a list and, on each draw, replays the whole list onto an offscreen ARGB
 * bitmap before copying it over the background. ACTION_DOWN picks the pen from painterType and
 * brushSize at that moment, so changing either mid-stroke only affects the next stroke; moves and
 * the final up extend the current one. callBack and listener are only stored in this class.
 */
package com.example.removewatermarkeee.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.brush.EraserPen;
import app.brush.PlainPen;
import app.drawing.Mode;
import app.drawing.Shape;
import app.drawing.Stroke;

import java.util.ArrayList;

/**
 * Paints the removal mask over the photo, which is the view's background. Type 1 draws PlainPen
 * strokes, type 2 erases them with EraserPen. Strokes go to their own layer, so the eraser never
 * touches the photo, and a black background turns the view into the mask.
 */
public class PaintView extends View {
    public static final int TYPE_BRUSH = 1, TYPE_ERASER = 2;
    public int painterType = TYPE_BRUSH;
    public int brushSize = 25;
    /**
     * ARGB 0x99FF0000 is red with alpha 0x99, 153 of 255, about 60% opaque, so the photo shows
     * through the mask.
     */
    public int strokeColor = 0x99FF0000;
    public ArrayList<Stroke> strokes = new ArrayList<>();
    public Stroke current;
    public Bitmap layer;
    public Shape callBack;
    public Mode listener;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(Shape callBack) {
        this.callBack = callBack;
    }

    public void setListener(Mode listener) {
        this.listener = listener;
    }

    public void setCurrentPainterType(int type) {
        this.painterType = type;
    }

    public void setBrushSize(int size) {
        this.brushSize = size;
    }

    /**
     * Wipes the strokes; with all set the photo behind them goes too.
     */
    public void clear(boolean all) {
        // current is cleared too, so a move that arrives after clear in the middle of a stroke is
        // dropped instead of extending a removed stroke.
        strokes.clear();
        current = null;
        if (all) {
            // Without a background, strokes drawn afterwards land on an empty view.
            setBackground(null);
        }
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The layer is rebuilt empty at the new size; strokes survive because they are replayed
        // from the list. A zero width or height leaves it null, and onDraw then draws nothing.
        layer = w > 0 && h > 0 ? Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Eraser strokes go into the same list, so in replay they erase only strokes drawn
                // before them.
                current = painterType == TYPE_ERASER ? new EraserPen(brushSize)
                        : new PlainPen(brushSize, strokeColor, Paint.Style.STROKE);
                current.moveTo(x, y);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no stroke in progress, such as one after clear, is ignored.
                if (current != null) current.smoothTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (current != null) current.lineTo(x, y);
                current = null;
                break;
        }
        // Returning true claims the gesture, so MOVE and UP events keep coming after DOWN.
        invalidate();
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (layer == null) return;
        // Each frame starts from a transparent layer and replays every stroke, so drawing cost
        // grows with the number of strokes.
        layer.eraseColor(Color.TRANSPARENT);
        Canvas layerCanvas = new Canvas(layer);
        for (Stroke stroke : strokes) {
            stroke.drawOn(layerCanvas);
        }
        // A null paint copies the layer as it is; erased pixels are transparent, so the background
        // shows through there.
        canvas.drawBitmap(layer, 0, 0, null);
    }
}
