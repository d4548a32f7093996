/*
 * Holds typed references to two checkbox and label pairs under a ConstraintLayout root, used for
 * two options. Only bind is offered, with no inflate, so the caller must already have a view tree,
 * for example one embedded in a larger layout. bind resolves the four children by id and returns
 * the binding only when all exist.
 */
package app.ui.binding;

import app.enrollment.ViewIds;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TermsOptionsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox firstOptionCheckBox;

  @NonNull
  public final CheckBox secondOptionCheckBox;

  @NonNull
  public final TextView firstOptionLabel;

  @NonNull
  public final TextView secondOptionLabel;

  /**
   * Private, so a binding can only come from bind with all four views present.
   */
  private TermsOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox firstOptionCheckBox, @NonNull CheckBox secondOptionCheckBox,
      @NonNull TextView firstOptionLabel, @NonNull TextView secondOptionLabel) {
    this.rootView = rootView;
    this.firstOptionCheckBox = firstOptionCheckBox;
    this.secondOptionCheckBox = secondOptionCheckBox;
    this.firstOptionLabel = firstOptionLabel;
    this.secondOptionLabel = secondOptionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsOptionsBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = ViewIds.firstOptionCheckBox;
      // A view with this id that is not a CheckBox throws ClassCastException here instead of the
      // missing-view message.
      CheckBox firstOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionCheckBox == null) {
        break missingId;
      }

      id = ViewIds.secondOptionCheckBox;
      CheckBox secondOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionCheckBox == null) {
        break missingId;
      }

      id = ViewIds.firstOptionLabel;
      TextView firstOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLabel == null) {
        break missingId;
      }

      id = ViewIds.secondOptionLabel;
      TextView secondOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLabel == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, else this cast throws.
      return new TermsOptionsBinding((ConstraintLayout) rootView, firstOptionCheckBox,
          secondOptionCheckBox, firstOptionLabel, secondOptionLabel);
    }
    // Only the first missing id in lookup order is reported, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
