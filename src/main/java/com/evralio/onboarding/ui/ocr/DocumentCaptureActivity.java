/*
 * Hosts a document camera screen. On creation it reads an optional "text" extra, asks for the
 * camera permission, and only after it is granted places a DocumentCameraFragment carrying that
 * text into the camera container. A rationale request, a denial or a permanent denial each show a
 * non-cancelable dialog whose buttons finish the activity. When the fragment reports a captured
 * image, its Uri is returned as the "uri" result extra, which CaptureContract reads back for
 * callers.
 */
package com.evralio.onboarding.ui.ocr;

import app.enrollment.LayoutIds;
import app.enrollment.StringResources;
import app.enrollment.ViewIds;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evralio.documentscanner.analysis.scanner.DocumentCameraFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.ktx.ActivityExtensionsKt;
import permissions.dispatcher.ktx.PermissionsRequester;

public final class DocumentCaptureActivity extends AppCompatActivity
        implements DocumentCameraFragment.DocumentCameraCallback {
    public static final Companion Companion = new Companion();

    /**
     * Text forwarded from the launching intent to the camera fragment; it is null when the intent
     * has no extras or no "text" entry.
     */
    private String inputText;
    /**
     * A new requester is built and launched on every onCreate, including recreation after a
     * configuration change.
     */
    private PermissionsRequester cameraPermissionRequest;

    /**
     * Called only from the permission-granted callback, so the fragment is never added without
     * camera access; replace() swaps out any fragment already in the container instead of stacking
     * a second camera.
     */
    private void showCameraFragment() {
        Fragment fragment = new DocumentCameraFragment();
        Bundle arguments = new Bundle();
        arguments.putString("text", inputText);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.cameraContainer, fragment)
                .commit();
    }

    /**
     * Shown when the user denies the permission. The dialog cannot be dismissed by tapping
     * outside, so OK is the only exit, and it closes the activity without setting a result.
     */
    private void showPermissionDeniedDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getString(StringResources.permissionTitle, getApplicationInfo().name))
                .setMessage(getString(StringResources.permissionDeniedMessage))
                .setPositiveButton("OK",
                        (dialog,
                                which)->finish())
                .setCancelable(false).show();
    }

    /**
     * Shown for a permanent denial. It behaves like the plain denial dialog but uses the localized
     * OK label.
     */
    private void showNeverAskAgainDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getString(StringResources.permissionTitle, getApplicationInfo().name))
                .setMessage(getString(StringResources.permissionDeniedMessage))
                .setPositiveButton(getString(StringResources.okLabel),
                        (dialog, which)->finish())
                .setCancelable(false)
                .show();
    }

    /**
     * Either button finishes this activity, so the screen never stays open without the permission.
     */
    private void showRationaleDialog(PermissionRequest request) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getString(StringResources.permissionTitle, getApplicationInfo().name))
                .setMessage(getString(StringResources.rationaleMessage))
                .setPositiveButton(getString(StringResources.settingsLabel),
                        (dialog,
                                which)->{
                            // Opens this app's page in the system settings so the permission can be granted there.
                            Intent intent=new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package",getPackageName(),null));
                            startActivity(intent);
                            // Finishing right after opening Settings means that returning from
                            // Settings lands on the caller rather than here, with no result set.
                            finish();
                        })
                .setNegativeButton(getString(StringResources.cancelLabel),
                        (dialog,which)->finish())
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDocumentCapture);

        BaseBundle extras=getIntent().getExtras();
        inputText=extras!=null?
                extras.getString("text"):null;

        // The lambdas map, in order, to rationale, denied, never-ask-again and granted. Each
        // returns Unit.INSTANCE because the library takes Kotlin functions that return Unit.
        cameraPermissionRequest=ActivityExtensionsKt.constructPermissionsRequest(
                this,
                new String[]{Manifest.permission.CAMERA},
                request->{
                    showRationaleDialog(request);
                    return Unit.INSTANCE;
                },
                ()->{
                    showPermissionDeniedDialog();
                    return Unit.INSTANCE;
                },
                ()->{
                    showNeverAskAgainDialog();
                    return Unit.INSTANCE;
                },
                ()->{
                    showCameraFragment();
                    return Unit.INSTANCE;
                }
                );

        // The permission flow starts at once; until a callback runs, the screen shows only the
        // layout and its back button.
        cameraPermissionRequest.launch();

        findViewById(ViewIds.backButton).setOnClickListener((v)->finish());
    }

    /**
     * Delivers the captured image's Uri with RESULT_OK and closes. Exits through the back button
     * or a dialog finish without a result, which callers see as canceled.
     */
    @Override
    public void onDocumentCaptured(@NotNull Uri uri) {
        Intent resultIntent=new Intent();
        resultIntent.putExtra("uri",uri);
        setResult(Activity.RESULT_OK,resultIntent);
        finish();
    }

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Typed launcher contract that takes the text to forward and yields the captured Uri.
     */
    public static final class CaptureContract extends androidx.activity.result.contract.ActivityResultContract<String, Uri> {

        @NotNull
        @Override
        public Intent createIntent(@NotNull Context context, @NotNull String input) {
            Intent intent=new Intent(context, DocumentCaptureActivity.class);
            intent.putExtra("text",input);
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, @Nullable Intent intent) {
            // resultCode is not checked, so a missing intent or a missing "uri" extra yields null.
            // For example, after a back press the result is canceled with no intent, and the
            // caller receives null.
            return intent!=null?intent.getParcelableExtra("uri"):null;
        }
    }
}
