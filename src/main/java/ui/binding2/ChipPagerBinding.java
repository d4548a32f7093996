/*
 * Binds the chip_pager layout. inflate builds the view tree, attaches it to the parent when asked
 * and passes its root to bind. bind finds the chip and the pager by id and wraps them together
 * with the ConstraintLayout root, or throws a NullPointerException naming the first child it could
 * not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;

import resources.LayoutIds;
import resources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChipPagerBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull
    public final Chip chip;
    @NonNull
    public final ViewPager2 pager;
    private ChipPagerBinding(@NonNull final ConstraintLayout rootView, @NonNull final Chip chip,
            @NonNull final ViewPager2 pager) {
        this.rootView = rootView;
        this.chip = chip;
        this.pager = pager;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ChipPagerBinding bind(@NonNull final View rootView) {
        // chip is looked up before pager, and id is reassigned before each lookup, so when both
        // are absent the message names chip.
        int id = ViewIds.chip;
        final Chip chip = ViewBindings.findChildViewById(rootView, id);
        if (chip != null) {
            id = ViewIds.pager;
            final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                // The root cast runs only after both children were found; a root that is not a
                // ConstraintLayout throws ClassCastException here instead of the missing-view
                // exception.
                return new ChipPagerBinding((ConstraintLayout)rootView, chip, pager);
            }
        }
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    @NonNull
    public static ChipPagerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root for bind;
        // parent only supplies LayoutParams, and attachToParent true needs a non-null parent for
        // addView.
        final View root = inflater.inflate(LayoutIds.chip_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
