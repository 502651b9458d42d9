package com.example.removewatermarkeee.state;

/**
 * The last brush size chosen on the removal screen's slider.
 */
public final class BrushSizeState {
    public static int size;
}
