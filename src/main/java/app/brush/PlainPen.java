/*
 * A concrete pen that adds nothing to BasePen except a tab-separated toString listing its
 * renderer, drawn flag, width and style.
 */
package app.brush;

import android.graphics.Paint;

import app.drawing.Stroke;

public class PlainPen extends BasePen implements Stroke {
    public PlainPen(int pensize, int strokeColor, Paint.Style style) {
        super(pensize, strokeColor, style);
    }

    @Override
    public String toString() {
        return "\tplainPen: \tshap: " + super.renderer + "\thasDraw: " + super.hasDrawn + "\tsize: " + super.strokeWidth + "\tstyle:" + super.style;
    }
}
