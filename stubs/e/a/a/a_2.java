// Stand-in for PhotoEditor's BrushDrawingView (R8 name e.a.a.a_2): draws touch strokes while in brush mode.
package e.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finished strokes live on an off-screen layer, so an eraser stroke (g with a CLEAR xfermode) removes only strokes.
 * A brush stroke in progress is drawn over the layer and moved onto it when the finger lifts.
 */
public class a_2 extends View {
    /** Eraser size. */
    public float c = 50;
    /** Draw paint. */
    public Paint g = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /** Brush-draw mode. */
    public boolean i;

    private Bitmap layer;
    private Canvas layerCanvas;
    private Path path;
    private Paint pathPaint;

    public a_2(Context context) { this(context, null); }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        g.setStyle(Paint.Style.STROKE);
        g.setStrokeJoin(Paint.Join.ROUND);
        g.setStrokeCap(Paint.Cap.ROUND);
        g.setStrokeWidth(25);
        g.setColor(0xFF000000);
    }

    /** On: strokes draw with g, and a previous eraser xfermode is dropped. Off: touches pass through. */
    public void setBrushDrawingMode(boolean on) {
        i = on;
        if (on) g.setXfermode(null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        Bitmap old = layer;
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        if (old != null) layerCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!i) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                path.lineTo(x, y);
                pathPaint = new Paint(g);
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null) path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (path != null) path.lineTo(x, y);
                if (path != null && layerCanvas != null) layerCanvas.drawPath(path, pathPaint);
                path = null;
                break;
            default:
                return true;
        }
        if (path != null && erasing() && layerCanvas != null) layerCanvas.drawPath(path, pathPaint);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
        if (path != null && !erasing()) canvas.drawPath(path, pathPaint);
    }

    private boolean erasing() {
        return pathPaint != null && pathPaint.getXfermode() != null;
    }
}
