/*
 * Gates camera setup on the CAMERA runtime permission for a DocumentCameraFragment.
 * requestCameraPermission starts the camera at once if the permission is held. Otherwise it asks
 * the system, and the fragment's result callback must forward to onRequestPermissionsResult, which
 * finishes the setup.
 */
package app.camera;

import android.Manifest;

import com.evralio.documentscanner.analysis.scanner.DocumentCameraFragment;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionKt {
    public static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    public static final void requestCameraPermission(DocumentCameraFragment documentCameraFragment) {
        Intrinsics.checkNotNullParameter(documentCameraFragment, "<this>");
        if (PermissionUtils.hasSelfPermissions(documentCameraFragment.requireActivity(), Arrays.copyOf(CAMERA_PERMISSIONS, 1))) {
            documentCameraFragment.setUpCamera();
        } else {
            // Request code 0 is the value onRequestPermissionsResult checks, so the two must stay
            // equal.
            documentCameraFragment.requestPermissions(CAMERA_PERMISSIONS, 0);
        }
    }

    public static final void onRequestPermissionsResult(DocumentCameraFragment documentCameraFragment, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter(documentCameraFragment, "<this>");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // A different request code or any denied entry leaves the camera unset, with no retry.
        if (requestCode == 0 && PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
            documentCameraFragment.setUpCamera();
        }
    }
}
