/*
 * Starts the camera use cases on the biometric fragment if camera permission is already granted,
 * and otherwise asks the user for it.
 */
package app.biometric;

import android.Manifest;

import com.evralio.bio.analysis.biometric.BiometricCameraFragment;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

public final class CameraPermissionKt {
    public static final String[] cameraPermissions = {Manifest.permission.CAMERA};

    public static final void requestCameraPermission(BiometricCameraFragment biometricCameraFragment) {
        if (PermissionUtils.hasSelfPermissions(biometricCameraFragment.requireActivity(), Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
            biometricCameraFragment.bindAllCameraUseCases();
        } else {
            // Request code 0; the user's answer comes back through the fragment's permission
            // result callback, not through this method.
            biometricCameraFragment.requestPermissions(cameraPermissions, 0);
        }
    }
}
