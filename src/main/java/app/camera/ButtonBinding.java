/*
 * Holds a layout's root ConstraintLayout and its single ImageButton, both fixed at construction,
 * and returns that root as the binding's view.
 */
package app.camera;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton button;

    public ButtonBinding(ConstraintLayout root, ImageButton imageButton) {
        this.root = root;
        this.button = imageButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
