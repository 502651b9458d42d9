package com.example.removewatermarkeee.state;

/**
 * The last paint size chosen on the removal screen's slider.
 */
public final class PaintSizeState {
    public static int size;
}
