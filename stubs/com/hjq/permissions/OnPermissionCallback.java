// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), not served by any registry here.
package com.hjq.permissions;

import java.util.List;

/** Told which of the requested permissions were granted, and which were denied. */
public interface OnPermissionCallback {

    /** Called when at least one permission is granted; all is true when every one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Called when at least one permission is denied. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
