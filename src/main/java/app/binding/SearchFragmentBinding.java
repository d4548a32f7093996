package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import app.res.Ids;
import app.res.Layouts;

public final class SearchFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout coordinatorLayout;

  public final SearchBar searchBar;

  public final SearchView searchView;

  private SearchFragmentBinding(CoordinatorLayout rootView, RecyclerView recyclerView,
      CoordinatorLayout coordinatorLayout, SearchBar searchBar, SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  /**
   * Looks up children in the order recyclerView, searchBar, searchView. id always holds the last
   * one tried, so the exception names the first missing view.
   */
  public static SearchFragmentBinding bind(View view) {
    var id = Ids.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
    if (recyclerView != null) {
      // The root is cast only after recyclerView is found. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
      id = Ids.searchBar;
      SearchBar searchBar = ViewBindings.findChildViewById(view, id);
      if (searchBar != null) {
        id = Ids.searchView;
        SearchView searchView = ViewBindings.findChildViewById(view, id);
        if (searchView != null) {
          // The root also serves as coordinatorLayout, so getRoot() and that field return the same view.
          return new SearchFragmentBinding(coordinatorLayout, recyclerView, coordinatorLayout,
              searchBar, searchView);
        }
      }
    }

    // Resolves the ID to its resource name for the message. An ID unknown to these resources
    // throws Resources.NotFoundException instead.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflate the layout for this {@link SearchFragmentBinding}, attach it to {@link ViewGroup parent},
   * as determined by attachToParent.
   *
   * @param inflater The {@link LayoutInflater} for your {@link android.app.Activity context}.
   * @param parent   The {@link ViewGroup} to attach to.
   * @return The binding for the inflated view.
   */
  public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, which bind
    // needs, and the view is then added by hand. parent must be non-null when attachToParent is
    // true.
    View view = inflater.inflate(Layouts.searchFragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return SearchFragmentBinding.bind(view);
  }

  /**
   * Will return the root view.
   *
   * @return The root view for this binding.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
