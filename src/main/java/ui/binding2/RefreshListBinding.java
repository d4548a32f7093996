/*
 * Binds the refresh_list layout, whose root is a SwipeRefreshLayout holding a retry button, a
 * linear progress indicator, a RecyclerView and a TextView. inflate builds the tree from
 * LayoutIds.refresh_list and passes its root to bind. bind checks the four children in nested
 * order and either returns a binding or throws a NullPointerException naming the first child it
 * could not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import resources.LayoutIds;
import resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding implements ViewBinding {
    /**
     * rootView and swipeRefresh hold the same SwipeRefreshLayout object: getRoot returns the
     * first, the public field exposes the second.
     */
    @NonNull private final SwipeRefreshLayout rootView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Parameters do not follow field declaration order: retryButton comes second and emptyText
     * last, so the call in bind must pass them in this order, while the assignments below go by
     * name.
     */
    private RefreshListBinding(@NonNull final SwipeRefreshLayout rootView, @NonNull final MaterialButton retryButton,
            @NonNull final LinearProgressIndicator progressIndicator, @NonNull final RecyclerView recyclerView,
            @NonNull final SwipeRefreshLayout swipeRefresh, @NonNull final TextView emptyText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
    }
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static RefreshListBinding bind(@NonNull final View rootView) {
        // Lookup order is retry_button, progress_indicator, recycler_view, empty_text; id is
        // reassigned before each lookup, so if both recycler_view and empty_text are missing, id
        // still holds recycler_view and that name is reported.
        int id = ViewIds.retry_button;
        final MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton != null) {
            id = ViewIds.progress_indicator;
            final LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator != null) {
                id = ViewIds.recycler_view;
                final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // This cast runs before the empty_text lookup: a root that is not a
                    // SwipeRefreshLayout throws ClassCastException even when empty_text is
                    // missing, whereas a missing earlier child is reported first.
                    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)rootView;
                    id = ViewIds.empty_text;
                    final TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                    if (emptyText != null) {
                        return new RefreshListBinding((SwipeRefreshLayout)rootView, retryButton, progressIndicator,
                                recyclerView, swipeRefreshLayout, emptyText);
                    }
                }
            }
        }
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    @NonNull
    public static RefreshListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false so inflate returns the SwipeRefreshLayout root itself;
        // parent only supplies LayoutParams, and attachToParent true needs a non-null parent for
        // addView.
        final View root = inflater.inflate(LayoutIds.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
