/*
 * Binds the Layouts.dividerItem layout, whose root must be a ConstraintLayout, to five typed
 * children: a button, a MaterialDivider and three text views. inflate creates the tree and passes
 * it to bind, which looks the children up by ID in order and returns a binding only when all five
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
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

import com.google.android.material.divider.MaterialDivider;

import app.ui2.Ids;
import app.ui2.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DividerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;
    @NonNull
    public final MaterialDivider divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * Private, so every instance comes from bind after all five lookups have succeeded.
     */
    private DividerItemBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Button button,
        @NonNull final MaterialDivider divider,
        @NonNull final TextView titleText,
        @NonNull final TextView subtitleText,
        @NonNull final TextView valueText
    ) {
        this.rootView = rootView;
        this.button = button;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * otherwise parent only supplies layout params.
     */
    @NonNull
    public static DividerItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layouts.dividerItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerItemBinding bind(@NonNull final View rootView) {
        // viewId is updated before each lookup; if the button and divider exist but
        // Ids.dividerTitleText does not, the throw names Ids.dividerTitleText.
        int viewId = Ids.dividerButton;
        Button button = ViewBindings.findChildViewById(rootView, viewId);
        if (button != null) {
            viewId = Ids.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, viewId);
            if (divider != null) {
                viewId = Ids.dividerTitleText;
                TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
                if (titleText != null) {
                    viewId = Ids.dividerSubtitleText;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
                    if (subtitleText != null) {
                        viewId = Ids.valueText;
                        TextView valueText = ViewBindings.findChildViewById(rootView, viewId);
                        if (valueText != null) {
                            // The root cast throws ClassCastException if rootView is not a
                            // ConstraintLayout, even after all five children were found.
                            return new DividerItemBinding(
                                (ConstraintLayout) rootView,
                                button,
                                divider,
                                titleText,
                                subtitleText,
                                valueText
                            );
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
