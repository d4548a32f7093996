/*
 * Holds a MaterialCardView root and two TextViews taken from the item layout. inflate creates that
 * layout, optionally appends it to a parent, and passes the root to bind. bind resolves the
 * children one at a time and throws NullPointerException with the resource name of the first
 * absent id.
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

public final class CardItemBinding implements ViewBinding {

    private final MaterialCardView rootView;

    public final TextView descriptionText;

    public final TextView titleText;

    private CardItemBinding(
            MaterialCardView rootView,
            TextView descriptionText,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public static CardItemBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id naming the missing view. For
        // example, a missing errorViewId produces a message with errorViewId's resource name, and
        // retryButtonId is never looked up.
        missingId:
        {
            id = ViewIds.errorViewId;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText != null) {
                id = ViewIds.retryButtonId;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // The root is cast to MaterialCardView, so any other root type throws
                    // ClassCastException.
                    return new CardItemBinding((MaterialCardView) rootView, descriptionText, titleText);
                }
            }

            break missingId;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static CardItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating detached and adding manually keeps bind working on the item root, not the
        // parent. attachToParent true requires a non-null parent.
        View root = inflater.inflate(LayoutIds.itemLayoutId, parent, false);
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
