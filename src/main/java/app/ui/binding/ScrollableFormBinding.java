/*
 * Holds typed references to the views of a scrollable form layout: a ConstraintLayout root with a
 * header image, a scroll view, a linear container, title, body and footer texts, a confirm
 * checkbox and a submit button. inflate creates the hierarchy from the layout resource and passes
 * its root to bind. bind looks up the eight children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one it could not find. The public fields are
 * final, so one binding serves for the life of its view tree.
 */
package app.ui.binding;

import app.enrollment.LayoutIds;
import app.enrollment.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollableFormBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final ScrollView formScrollView;

  @NonNull
  public final TextView formTitleText;

  @NonNull
  public final TextView formBodyText;

  @NonNull
  public final TextView formFooterText;

  private ScrollableFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
      @NonNull CheckBox confirmCheckBox, @NonNull ImageView headerImage,
      @NonNull LinearLayout formContainer, @NonNull ScrollView formScrollView,
      @NonNull TextView formTitleText, @NonNull TextView formBodyText,
      @NonNull TextView formFooterText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.confirmCheckBox = confirmCheckBox;
    this.headerImage = headerImage;
    this.formContainer = formContainer;
    this.formScrollView = formScrollView;
    this.formTitleText = formTitleText;
    this.formBodyText = formBodyText;
    this.formFooterText = formFooterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, keeps layout parameters from parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.includeScrollableFormLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableFormBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after the labelled block can name
    // whichever view was absent.
    int id;
    missingId: {
      // Lookups stop at the first null, so if several ids are missing only the earliest in this
      // order is ever reported.
      id = ViewIds.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds.confirmCheckBox;
      CheckBox confirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckBox == null) {
        break missingId;
      }

      id = ViewIds.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ViewIds.formContainer;
      // findChildViewById is generic, so a view that carries this id but is not a LinearLayout
      // makes the assignment throw ClassCastException instead of the missing-view error.
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = ViewIds.formScrollView;
      ScrollView formScrollView = ViewBindings.findChildViewById(rootView, id);
      if (formScrollView == null) {
        break missingId;
      }

      id = ViewIds.formTitleText;
      TextView formTitleText = ViewBindings.findChildViewById(rootView, id);
      if (formTitleText == null) {
        break missingId;
      }

      id = ViewIds.formBodyText;
      TextView formBodyText = ViewBindings.findChildViewById(rootView, id);
      if (formBodyText == null) {
        break missingId;
      }

      id = ViewIds.formFooterText;
      TextView formFooterText = ViewBindings.findChildViewById(rootView, id);
      if (formFooterText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must itself be a ConstraintLayout
      // for the cast to hold.
      return new ScrollableFormBinding((ConstraintLayout) rootView, submitButton, confirmCheckBox,
          headerImage, formContainer, formScrollView, formTitleText, formBodyText,
          formFooterText);
    }
    // The message carries the resource name of the missing id, taken from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
