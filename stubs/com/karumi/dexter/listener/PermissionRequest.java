// Stand-in for Dexter's PermissionRequest: names one permission whose rationale should be shown.
package com.karumi.dexter.listener;

public class PermissionRequest {
    public final String name;

    public PermissionRequest(String name) { this.name = name; }

    public String getName() { return name; }
}
