package app.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.drawing.Brush;
import app.drawing.Renderer;

/**
 * Draws the pen's current path with the paint it is given. The path is read at draw time, since
 * BasePen creates this renderer before its path.
 */
public class DefaultRenderer implements Renderer {
    public final Brush brush;

    public DefaultRenderer(Brush brush) {
        this.brush = brush;
    }

    @Override
    public void draw(Canvas canvas, Paint originPaint) {
        canvas.drawPath(brush.getPath(), originPaint);
    }
}
