/*
 * Holds a FrameLayout root with a Button and a LinearLayout found by id. inflate builds the dialog
 * layout, appends it to the parent if asked, and binds it. Only the three-argument inflate exists
 * here. bind throws NullPointerException naming the first child id it cannot resolve.
 */
package app.ui.binding2;

import informationui.LayoutIds;
import informationui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FramedButtonBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button actionButton;

    public final LinearLayout contentLayout;

    private FramedButtonBinding(
            FrameLayout rootView,
            Button actionButton,
            LinearLayout contentLayout
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

    public static FramedButtonBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of the labeled block with id still holding the view not
        // found. If informationListId resolves but loadingIndicatorId does not, the message names
        // loadingIndicatorId's resource.
        missingId:
        {
            id = ViewIds.informationListId;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = ViewIds.loadingIndicatorId;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    // Casting the root throws ClassCastException unless it is a FrameLayout.
                    return new FramedButtonBinding((FrameLayout) rootView, actionButton, contentLayout);
                }
            }

            break missingId;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FramedButtonBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated detached, then added by hand, so bind gets the dialog root. A
        // null parent with attachToParent true throws.
        View root = inflater.inflate(LayoutIds.dialogLayoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
