/*
 * Gives typed access to the thirteen child views of Layouts.cardItem, a ConstraintLayout root
 * holding a CardView, an image, a progress bar, an action button and nine text views. inflate
 * creates the view tree and hands it to bind, which checks each child by ID, one at a time in a
 * fixed order, and constructs the binding only when all thirteen are present. On the first missing
 * child it throws a NullPointerException that names that child's resource ID, so callers get
 * either a fully populated binding or none.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.Ids;
import app.ui2.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    /**
     * The root view given to bind, held as a ConstraintLayout and returned by getRoot; every other
     * field is one of its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;
    /**
     * The CardView is found as a descendant of the root by ID; it is not the root itself.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView extraText;

    /**
     * Private so bindings come only from bind, whose nested checks ensure every argument is
     * non-null before this stores them.
     */
    private CardItemBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Button actionButton,
        @NonNull final CardView cardView,
        @NonNull final ImageView imageView,
        @NonNull final ProgressBar progressBar,
        @NonNull final TextView titleText,
        @NonNull final TextView subtitleText,
        @NonNull final TextView descriptionText,
        @NonNull final TextView priceText,
        @NonNull final TextView statusText,
        @NonNull final TextView dateText,
        @NonNull final TextView locationText,
        @NonNull final TextView footerText,
        @NonNull final TextView extraText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.footerText = footerText;
        this.extraText = extraText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates Layouts.cardItem and binds it; with attachToParent true, parent must not be null,
     * since addView is called on it directly.
     */
    @NonNull
    public static CardItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching: parent only shapes the root's layout
        // params, and addView below performs the single attach step.
        View root = inflater.inflate(Layouts.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all thirteen IDs, including one not produced by
     * inflate, but the root must be a ConstraintLayout or the cast in the return throws
     * ClassCastException.
     */
    @NonNull
    public static CardItemBinding bind(@NonNull final View rootView) {
        // viewId always holds the ID of the lookup in progress, so the final throw can name the
        // first missing view; if every view up to dateText exists but Ids.locationText does not,
        // the message names Ids.locationText.
        int viewId = Ids.cardActionButton;
        Button actionButton = ViewBindings.findChildViewById(rootView, viewId);
        if (actionButton != null) {
            // Each later lookup sits inside the success branch of the one before it, so a view is
            // searched for only once all earlier ones were found.
            viewId = Ids.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, viewId);
            if (cardView != null) {
                viewId = Ids.imageView;
                ImageView imageView = ViewBindings.findChildViewById(rootView, viewId);
                if (imageView != null) {
                    viewId = Ids.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, viewId);
                    if (progressBar != null) {
                        // The card's text views use Ids.cardTitleText, Ids.cardSubtitleText,
                        // Ids.cardDescriptionText and Ids.cardFooterText, not the sheet or divider
                        // text IDs that the other bindings use.
                        viewId = Ids.cardTitleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, viewId);
                        if (titleText != null) {
                            viewId = Ids.cardSubtitleText;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, viewId);
                            if (subtitleText != null) {
                                viewId = Ids.cardDescriptionText;
                                TextView descriptionText = ViewBindings.findChildViewById(rootView, viewId);
                                if (descriptionText != null) {
                                    viewId = Ids.priceText;
                                    TextView priceText = ViewBindings.findChildViewById(rootView, viewId);
                                    if (priceText != null) {
                                        viewId = Ids.statusText;
                                        TextView statusText = ViewBindings.findChildViewById(rootView, viewId);
                                        if (statusText != null) {
                                            viewId = Ids.dateText;
                                            TextView dateText = ViewBindings.findChildViewById(rootView, viewId);
                                            if (dateText != null) {
                                                viewId = Ids.locationText;
                                                TextView locationText = ViewBindings.findChildViewById(rootView, viewId);
                                                if (locationText != null) {
                                                    viewId = Ids.cardFooterText;
                                                    TextView footerText = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (footerText != null) {
                                                        viewId = Ids.extraText;
                                                        TextView extraText = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (extraText != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the argument order must match the constructor's
                                                            // parameter order, because many arguments are
                                                            // TextViews and a swap would still compile.
                                                            return new CardItemBinding(
                                                                (ConstraintLayout) rootView,
                                                                actionButton,
                                                                cardView,
                                                                imageView,
                                                                progressBar,
                                                                titleText,
                                                                subtitleText,
                                                                descriptionText,
                                                                priceText,
                                                                statusText,
                                                                dateText,
                                                                locationText,
                                                                footerText,
                                                                extraText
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
                }
            }
        }
        // Reached when any lookup returned null; getResourceName converts viewId into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
