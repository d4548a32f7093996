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

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import permissions.dispatcher.PermissionRequest;

/**
 * Shows the camera only after camera permission is granted, then returns the captured uri to the
 * caller. Every dialog button, the back button and a capture finish the activity.
 */
public final class DocumentCaptureActivity extends AppCompatActivity
        implements DocumentCameraFragment.DocumentCameraCallback {
    public static final Companion Companion = new Companion();

    /**
     * Null when the launching intent has no extras or no "text" entry. It is passed on unchanged
     * to the camera fragment.
     */
    private String inputText;
    private wa.i_2 cameraPermissionRequest;

    private void showCameraFragment() {
        Fragment fragment = new DocumentCameraFragment();
        Bundle arguments = new Bundle();
        // Same "text" key that CaptureContract.createIntent writes and onCreate reads.
        arguments.putString("text", inputText);
        fragment.setArguments(arguments);
        getSupportFragmentManager().o()
                .p(ViewIds.cameraContainer, fragment)
                .h();
    }

    private void showPermissionDeniedDialog() {
        new m3.b_2(this)
                .r(getString(StringResources.permissionTitle, getApplicationInfo().name))
                .C(getString(StringResources.permissionDeniedMessage))
                .J("OK",
                        (dialog,
                                which)->finish())
                .y(false).t();
    }

    private void showNeverAskAgainDialog() {
        new m3.b_2(this)
                .r(getString(StringResources.permissionTitle, getApplicationInfo().name))
                .C(getString(StringResources.permissionDeniedMessage))
                .J(getString(StringResources.okLabel),
                        (dialog, which)->finish())
                .y(false)
                .t();
    }

    private void showRationaleDialog(PermissionRequest request) {
        new m3.b_2(this)
                .r(getString(StringResources.permissionTitle, getApplicationInfo().name))
                .C(getString(StringResources.rationaleMessage))
                .J(getString(StringResources.settingsLabel),
                        (dialog,
                                which)->{
                            // Opens this app's page in the system settings so the permission can be granted there.
                            Intent intent=new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package",getPackageName(),null));
                            startActivity(intent);
                            // Finishing without setResult gives the caller RESULT_CANCELED with no
                            // data. The permission flow starts again only if the caller relaunches
                            // this screen.
                            finish();
                        })
                .F(getString(StringResources.cancelLabel),
                        (dialog,which)->finish())
                .y(false)
                .t();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDocumentCapture);

        BaseBundle extras=getIntent().getExtras();
        inputText=extras!=null?
                extras.getString("text"):null;

        // The four callbacks are positional, so swapping two lambdas swaps which dialog or action
        // runs. Each returns Unit.INSTANCE because the callbacks are Kotlin functions that return
        // Unit.
        cameraPermissionRequest=wa.a_2.a(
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

        // Runs on every onCreate. The camera fragment is added only from the granted callback.
        cameraPermissionRequest.a();

        findViewById(ViewIds.backButton).setOnClickListener((v)->finish());
    }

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

    public static final class CaptureContract extends contract.ActivityResultContract<String, Uri> {

        @NotNull
        @Override
        public Intent createIntent(@NotNull Context context, @NotNull String input) {
            Intent intent=new Intent(context, DocumentCaptureActivity.class);
            intent.putExtra("text",input);
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, @Nullable Intent intent) {
            // resultCode is ignored. A cancel leaves no result intent, so this returns null and
            // callers must handle a null uri.
            return intent!=null?intent.getParcelableExtra("uri"):null;
        }
    }
}
