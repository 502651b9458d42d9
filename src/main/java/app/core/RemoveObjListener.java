/*
 * Keeps the remove-object activity it is given and implements Shape, adding no behaviour of its
 * own.
 */
package app.core;

import com.example.removewatermarkeee.RemoveObjActivity;

import app.drawing.Shape;

public class RemoveObjListener implements Shape {
    public final RemoveObjActivity activity;
    public RemoveObjListener(RemoveObjActivity activity) {
        this.activity = activity;
    }
}
