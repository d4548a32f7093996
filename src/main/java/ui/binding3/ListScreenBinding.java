/*
 * Gives typed access to the list screen's views: a button, a circular progress indicator, a
 * RecyclerView, a TextInputLayout and a title text. inflate builds the tree from the layout and
 * passes it to bind, which checks each child by ID in a fixed order and creates the binding only
 * after all of them are found. A missing child ends the chain with a NullPointerException naming
 * that child's resource ID.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.ui2.Ids;
import app.ui2.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the five required views of Layouts.listScreen. getRoot() returns the root, which must be
 * a ConstraintLayout.
 */
public final class ListScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Private so a binding exists only after bind has found every child.
     */
    private ListScreenBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Button actionButton,
        @NonNull final CircularProgressIndicator progressIndicator,
        @NonNull final RecyclerView recyclerView,
        @NonNull final TextInputLayout inputLayout,
        @NonNull final TextView titleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it; with false,
     * the root is returned unattached.
     */
    @NonNull
    public static ListScreenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so the root gets layout params built from
        // parent, and attaching happens once, in the addView below.
        View root = inflater.inflate(Layouts.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull final View rootView) {
        // viewId tracks the lookup in progress; if the button is found but Ids.progressIndicator
        // is missing, the thrown message names Ids.progressIndicator.
        int viewId = Ids.listActionButton;
        Button actionButton = ViewBindings.findChildViewById(rootView, viewId);
        if (actionButton != null) {
            // ActionSheetBinding looks up this same Ids.progressIndicator constant.
            viewId = Ids.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, viewId);
            if (progressIndicator != null) {
                viewId = Ids.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, viewId);
                if (recyclerView != null) {
                    viewId = Ids.inputLayout;
                    TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, viewId);
                    if (inputLayout != null) {
                        viewId = Ids.listTitleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
                        if (titleText != null) {
                            // Casting rootView throws ClassCastException when the root is not a
                            // ConstraintLayout, even after all five children were found.
                            return new ListScreenBinding(
                                (ConstraintLayout) rootView,
                                actionButton,
                                progressIndicator,
                                recyclerView,
                                inputLayout,
                                titleText
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts viewId into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
