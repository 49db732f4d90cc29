/*
 * Two result hooks for a permission request: one for denied and one for granted.
 */
package project.base.norlano.com.baseproject;

public interface PermissionCallback {
    void onPermissionDenied();

    void onPermissionGranted();
}
