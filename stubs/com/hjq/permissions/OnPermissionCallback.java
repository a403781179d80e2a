/*
 * Stand-in for OnPermissionCallback of XXPermissions (com.hjq.permissions), which no registry here
 * serves: what XXPermissions.request reports back.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions granted; allGranted tells whether they are all that were asked for. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions denied; doNotAskAgain when Android will no longer ask for one of them. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
