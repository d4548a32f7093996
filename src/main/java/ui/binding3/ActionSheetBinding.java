/*
 * Gives typed access to the ten child views of the Layouts.actionSheet layout, whose root is a
 * LinearLayout. inflate builds the view tree from the layout and hands it to bind, which looks up
 * each required child by ID in a fixed order and only then calls the private constructor, so every
 * public field of a returned binding is non-null. If any lookup fails, bind throws a
 * NullPointerException naming the resource of the first missing ID instead of returning a partial
 * binding.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui2.Ids;
import app.ui2.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionSheetBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, exposed only through getRoot; bind stores the very view it was
     * given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it stores
     * each reference without checking it.
     */
    private ActionSheetBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final Button firstButton,
        @NonNull final Button secondButton,
        @NonNull final Button thirdButton,
        @NonNull final CircularProgressIndicator progressIndicator,
        @NonNull final LinearLayout buttonContainer,
        @NonNull final TextView titleText,
        @NonNull final TextView subtitleText,
        @NonNull final TextView descriptionText,
        @NonNull final TextView hintText,
        @NonNull final TextView footerText
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.progressIndicator = progressIndicator;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Returns the LinearLayout passed to bind, which is the same view inflate added to parent when
     * asked.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates Layouts.actionSheet and binds it; when attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static ActionSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from
        // parent without attaching, and addView then attaches the root at most once.
        View root = inflater.inflate(Layouts.actionSheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must contain all ten IDs among its descendants and must itself be a LinearLayout,
     * or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ActionSheetBinding bind(@NonNull final View rootView) {
        // viewId is overwritten before every lookup, so when the chain breaks it still holds the
        // ID that failed; with firstButton found but Ids.secondButton absent, the throw below
        // reports Ids.secondButton.
        int viewId = Ids.firstButton;
        Button firstButton = ViewBindings.findChildViewById(rootView, viewId);
        if (firstButton != null) {
            viewId = Ids.secondButton;
            Button secondButton = ViewBindings.findChildViewById(rootView, viewId);
            if (secondButton != null) {
                viewId = Ids.thirdButton;
                Button thirdButton = ViewBindings.findChildViewById(rootView, viewId);
                if (thirdButton != null) {
                    viewId = Ids.progressIndicator;
                    // This is the same Ids.progressIndicator constant that ListScreenBinding looks
                    // up for its own progress indicator.
                    CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, viewId);
                    if (progressIndicator != null) {
                        viewId = Ids.buttonContainer;
                        LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, viewId);
                        if (buttonContainer != null) {
                            viewId = Ids.sheetTitleText;
                            TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
                            if (titleText != null) {
                                viewId = Ids.sheetSubtitleText;
                                TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
                                if (subtitleText != null) {
                                    viewId = Ids.sheetDescriptionText;
                                    TextView descriptionText = ViewBindings.findChildViewById(rootView, viewId);
                                    if (descriptionText != null) {
                                        viewId = Ids.hintText;
                                        TextView hintText = ViewBindings.findChildViewById(rootView, viewId);
                                        if (hintText != null) {
                                            viewId = Ids.sheetFooterText;
                                            TextView footerText = ViewBindings.findChildViewById(rootView, viewId);
                                            if (footerText != null) {
                                                return new ActionSheetBinding(
                                                    (LinearLayout) rootView,
                                                    firstButton,
                                                    secondButton,
                                                    thirdButton,
                                                    progressIndicator,
                                                    buttonContainer,
                                                    titleText,
                                                    subtitleText,
                                                    descriptionText,
                                                    hintText,
                                                    footerText
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
