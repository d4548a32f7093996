/*
 * Holds a MaterialCardView root and two TextViews found inside it by id. inflate builds the screen
 * layout, optionally adds it to a parent, then calls bind. bind looks up each required child in
 * turn and throws NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import informationui.LayoutIds;
import informationui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemAltBinding implements ViewBinding {

    private final MaterialCardView rootView;

    public final TextView descriptionText;

    public final TextView titleText;

    private CardItemAltBinding(
            MaterialCardView rootView,
            TextView descriptionText,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public static CardItemAltBinding bind(View rootView) {
        int id;
        // The labeled block lets either failed lookup break out with id still set to the missing
        // view. If errorViewId is found but retryButtonId is not, the message names
        // retryButtonId's resource.
        missingId:
        {
            id = ViewIds.errorViewId;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText != null) {
                id = ViewIds.retryButtonId;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // The cast throws ClassCastException if the root is not a MaterialCardView.
                    return new CardItemAltBinding((MaterialCardView) rootView, descriptionText,
                            titleText);
                }
            }

            break missingId;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardItemAltBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach false, so the view is inflated without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static CardItemAltBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false and adding the view by hand makes bind receive the inflated
        // root, not the parent. attachToParent true with a null parent throws.
        View root = inflater.inflate(LayoutIds.screenLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

}
