package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ui.R;

/**
 * Holds the views of the app bar layout. Every field is non-null once built, because bind throws
 * instead of returning a partial instance.
 */
public final class AppBarLayoutBinding implements ViewBinding {
  /** The constraint layout root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The app bar container. */
  @NonNull
  public final AppBarLayout appBar;

  /** The top app bar. */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Creates a new instance bound to the constraint layout and app bar views.
   *
   * @param rootView The constraint layout root.
   * @param appBar The app bar container.
   * @param toolbar The Material toolbar.
   */
  private AppBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the constraint layout root view.
   *
   * @return The inflated constraint layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the app bar content and binds it to the layout fields.
   *
   * @param inflater The layout inflater.
   * @return The bound instance representing the template content.
   */
  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params. They are
    // applied only once a container adds the root.
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflates the app bar content, optionally attaches it to a parent, and binds the fields.
   *
   * @param inflater The layout inflater.
   * @param parent The optional parent view group.
   * @param attachToParent True to attach the inflated view to the parent.
   * @return The bound instance representing the template content.
   */
  @NonNull
  public static AppBarLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params. Attaching
    // happens separately below, so bind always receives the inflated root rather than the parent.
    final View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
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
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block reports the
    // first missing view in this order: appBar, then toolbar.
    missingId: {
      id = R.id.appBar;
      final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after both children are found.
      return new AppBarLayoutBinding((ConstraintLayout) rootView, appBar, toolbar);
    }
    final String missingViewName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
