/*
 * Binds the pager_layout layout, whose ConstraintLayout root must hold a ViewPager2 with id pager.
 * inflate creates the view tree and hands its root to bind, which throws a NullPointerException
 * naming the pager when it is absent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import resources.LayoutIds;
import resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerLayoutBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 pager;
    private PagerLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * The missing-view check comes before the root cast, so a missing pager is reported even when
     * the root is not a ConstraintLayout.
     */
    public static PagerLayoutBinding bind(@NonNull final View rootView) {
        int id = ViewIds.pager;
        final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new PagerLayoutBinding((ConstraintLayout)rootView, pager);
    }
    /**
     * Delegates with no parent and attachToParent false, so the returned root is not attached
     * anywhere and gets no LayoutParams from a parent.
     */
    public static PagerLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static PagerLayoutBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root for bind; a true
        // attachToParent needs a non-null parent for addView.
        final View root = inflater.inflate(LayoutIds.pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
