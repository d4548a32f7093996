/*
 * Groups a camera screen's root ConstraintLayout with its TextView and CameraX PreviewView, all
 * set once in the constructor, and exposes the root as the binding's view.
 */
package app.camera;

import android.view.View;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CameraLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final PreviewView previewView;

    public CameraLayoutBinding(ConstraintLayout root, TextView textView, PreviewView previewView) {
        this.root = root;
        this.textView = textView;
        this.previewView = previewView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
