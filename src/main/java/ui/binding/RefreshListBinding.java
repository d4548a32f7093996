package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ui.R;

/**
 * swipeRefresh and getRoot() return the same SwipeRefreshLayout. The root is cast into that field
 * rather than found by a lookup.
 */
public final class RefreshListBinding implements ViewBinding {
  /** The root swipe refresh layout. */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /** The retry button. */
  @NonNull
  public final MaterialButton retryButton;

  /** The recycler view listing the items. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The pull-to-refresh container, the same view as the root. */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /** The empty state text view. */
  @NonNull
  public final TextView emptyText;

  /**
   * Creates a new instance bound to the refresh list template.
   *
   * @param rootView The root swipe refresh layout.
   * @param retryButton The retry button.
   * @param recyclerView The list of items.
   * @param swipeRefresh The pull-to-refresh container.
   * @param emptyText The empty state text view.
   */
  private RefreshListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull MaterialButton retryButton,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  /**
   * Returns the root swipe refresh layout.
   *
   * @return The inflated swipe refresh layout root.
   */
  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the refresh list layout, optionally attaching it to a parent container.
   *
   * @param inflater The layout inflater.
   * @param parent Optional parent to attach the inflated view to.
   * @param attachToParent True to attach the inflated view to the provided parent.
   * @return The bound instance representing the refresh list content.
   */
  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView keeps the inflated root as
    // the view handed to bind.
    final View root = inflater.inflate(R.layout.refresh_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the view references for the provided root.
   *
   * @param rootView The previously inflated root view.
   * @return The bound instance referencing the child views.
   */
  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order retryButton, recyclerView, emptyText. id names the first one
    // missing.
    missingId: {
      id = R.id.retryButton;
      final MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a SwipeRefreshLayout throws
      // ClassCastException only after retryButton and recyclerView were found, and the cast leaves
      // id unchanged.
      final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;
      id = R.id.emptyText;
      final TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The same object fills both the root parameter and the swipeRefresh parameter.
      return new RefreshListBinding(swipeRefresh, retryButton, recyclerView, swipeRefresh, emptyText);
    }
    final String missingViewName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
