// Stand-in for Dexter and its builder steps: checks runtime permissions synchronously on the calling thread.
package com.karumi.dexter;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class Dexter {
    /** Request code of the system permission request made by continuePermissionRequest(). */
    public static final int REQUEST_CODE = 42;

    public final Activity activity;
    public String[] permissions = new String[0];
    public MultiplePermissionsListener listener;

    public Dexter(Activity activity) { this.activity = activity; }

    public static Dexter withActivity(Activity activity) { return new Dexter(activity); }

    public Dexter withPermissions(String... permissions) { this.permissions = permissions; return this; }

    public Dexter withListener(MultiplePermissionsListener listener) { this.listener = listener; return this; }

    /** Everything already runs on the calling thread. */
    public Dexter onSameThread() { return this; }

    /**
     * All granted: reports at once. Otherwise shows the rationale for the denied ones; its token asks
     * Android for them and then reports the state at that moment.
     */
    public void check() {
        List<String> denied = report().denied;
        if (denied.isEmpty()) {
            listener.onPermissionsChecked(report());
            return;
        }
        List<PermissionRequest> requests = new ArrayList<>();
        for (String name : denied) requests.add(new PermissionRequest(name));
        listener.onPermissionRationaleShouldBeShown(requests, () -> {
            activity.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
            listener.onPermissionsChecked(report());
        });
    }

    private MultiplePermissionsReport report() {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String name : permissions)
            (activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(name);
        return new MultiplePermissionsReport(granted, denied);
    }
}
