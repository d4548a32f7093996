/*
 * Holds typed views of activity_onboarding. inflate builds the layout and hands its root to bind,
 * which finds the toolbar and the included steps layout by id and throws at once if either is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds activity_onboarding: the toolbar and the steps over the nav host of the identity check.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OnboardingStepsBinding steps;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityOnboardingBinding(@NonNull LinearLayout rootView, @NonNull OnboardingStepsBinding steps, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.steps = steps;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params, while the
    // explicit addView attaches it only when asked. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.steps;
      View steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }
      // The steps view is an included layout, bound in turn; a child missing there makes that bind
      // throw instead.
      OnboardingStepsBinding stepsBinding = OnboardingStepsBinding.bind(steps);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityOnboardingBinding((LinearLayout) rootView, stepsBinding, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
