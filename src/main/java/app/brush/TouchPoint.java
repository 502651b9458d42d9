package app.brush;

/**
 * The start of a stroke (x, y) and the latest smoothed point (oldX, oldY), written by BasePen.
 */
public class TouchPoint {
    public float x, y, oldX, oldY;
}
