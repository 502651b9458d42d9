// Stand-in for Dexter's MultiplePermissionsReport: the granted and denied permissions of one check.
package com.karumi.dexter;

import java.util.List;

public class MultiplePermissionsReport {
    public final List<String> granted;
    public final List<String> denied;

    public MultiplePermissionsReport(List<String> granted, List<String> denied) {
        this.granted = granted;
        this.denied = denied;
    }

    public boolean areAllPermissionsGranted() { return denied.isEmpty(); }

    /** The stand-in cannot tell a permanent denial from a plain one. */
    public boolean isAnyPermissionPermanentlyDenied() { return false; }
}
