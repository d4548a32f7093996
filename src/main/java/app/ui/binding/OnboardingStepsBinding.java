/*
 * Binds the included onboarding_steps layout: two check boxes and two labels. It has only bind,
 * because ActivityOnboardingBinding hands it the included view it already found. It throws if any
 * of the four children is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;

/**
 * Binds onboarding_steps: the two steps of the identity check (document, selfie) over the flow.
 */
public final class OnboardingStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox documentStepCheck;

  @NonNull
  public final CheckBox selfieStepCheck;

  @NonNull
  public final TextView documentStepLabel;

  @NonNull
  public final TextView selfieStepLabel;

  private OnboardingStepsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentStepCheck, @NonNull CheckBox selfieStepCheck, @NonNull TextView documentStepLabel, @NonNull TextView selfieStepLabel) {
    this.rootView = rootView;
    this.documentStepCheck = documentStepCheck;
    this.selfieStepCheck = selfieStepCheck;
    this.documentStepLabel = documentStepLabel;
    this.selfieStepLabel = selfieStepLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView is the included layout's root, not the activity's, and lookups search only beneath
   * it.
   */
  @NonNull
  public static OnboardingStepsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message only: with both check boxes absent, documentStepCheck is the
    // one reported.
    missingId: {
      id = R.id.documentStepCheck;
      CheckBox documentStepCheck = ViewBindings.findChildViewById(rootView, id);
      if (documentStepCheck == null) {
        break missingId;
      }

      id = R.id.selfieStepCheck;
      CheckBox selfieStepCheck = ViewBindings.findChildViewById(rootView, id);
      if (selfieStepCheck == null) {
        break missingId;
      }

      id = R.id.documentStepLabel;
      TextView documentStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentStepLabel == null) {
        break missingId;
      }

      id = R.id.selfieStepLabel;
      TextView selfieStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfieStepLabel == null) {
        break missingId;
      }

      // All four views were found; the cast requires a LinearLayout root.
      return new OnboardingStepsBinding((LinearLayout) rootView, documentStepCheck, selfieStepCheck, documentStepLabel, selfieStepLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the absent view, looked up from rootView's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
