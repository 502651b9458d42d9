// Stand-in for PhotoEditor's BrushDrawingView: draws touch strokes while in brush mode.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finished strokes live on an off-screen layer, so an eraser stroke (mDrawPaint with a CLEAR xfermode) removes
 * only strokes. A brush stroke in progress is drawn over the layer and moved onto it when the finger lifts.
 */
public class BrushDrawingView extends View {
    public float mBrushEraserSize = 50;
    public Paint mDrawPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public boolean mBrushDrawMode;

    private Bitmap layer;
    private Canvas layerCanvas;
    private Path path;
    private Paint pathPaint;

    public BrushDrawingView(Context context) { this(context, null); }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDrawPaint.setStyle(Paint.Style.STROKE);
        mDrawPaint.setStrokeJoin(Paint.Join.ROUND);
        mDrawPaint.setStrokeCap(Paint.Cap.ROUND);
        mDrawPaint.setStrokeWidth(25);
        mDrawPaint.setColor(0xFF000000);
    }

    /** On: strokes draw with mDrawPaint, and a previous eraser xfermode is dropped. Off: touches pass. */
    public void setBrushDrawingMode(boolean on) {
        mBrushDrawMode = on;
        if (on) mDrawPaint.setXfermode(null);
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
        if (!mBrushDrawMode) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                path.lineTo(x, y);
                pathPaint = new Paint(mDrawPaint);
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
