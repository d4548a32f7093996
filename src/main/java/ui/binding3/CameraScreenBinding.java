/*
 * Binds the Layouts.cameraScreen layout, whose root must be a ConstraintLayout, to two typed
 * fields: a camera button and a CameraX PreviewView. inflate creates the tree and passes it to
 * bind, which looks up both children by ID, button first, and builds the binding only when both
 * are found.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.Ids;
import app.ui2.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cameraButton;
    @NonNull
    public final PreviewView previewView;

    private CameraScreenBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Button cameraButton,
        @NonNull final PreviewView previewView
    ) {
        this.rootView = rootView;
        this.cameraButton = cameraButton;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraScreenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so parent supplies layout params; addView
        // attaches only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(Layouts.cameraScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraScreenBinding bind(@NonNull final View rootView) {
        // If the button is missing, the lookups stop here and the exception names
        // Ids.cameraButton; the preview is searched for only afterwards.
        int viewId = Ids.cameraButton;
        Button cameraButton = ViewBindings.findChildViewById(rootView, viewId);
        if (cameraButton != null) {
            viewId = Ids.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, viewId);
            if (previewView != null) {
                return new CameraScreenBinding((ConstraintLayout) rootView, cameraButton, previewView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
