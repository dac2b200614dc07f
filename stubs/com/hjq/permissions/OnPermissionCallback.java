/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only, not served here):
 * its result callback.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** allGranted is false when only some of the permissions were granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** doNotAskAgain: the system will not ask again (denied for good). */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
