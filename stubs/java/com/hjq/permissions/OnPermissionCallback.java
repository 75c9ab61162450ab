// Stand-in for XXPermissions (not served here): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the granted permissions; allGranted when every requested one was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the denied permissions; doNotAskAgain when Android will not ask the user again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
