/*
 * Holds typed references to the views of the sign-up screen layout: header, message, label, status
 * and footer texts, four buttons, three nested ConstraintLayout containers and three separator
 * views under a ConstraintLayout root. inflate builds the hierarchy from the sign-up layout
 * resource and hands the root to bind. bind resolves fifteen child ids one after another and
 * constructs the binding only when every one exists, else it throws naming the first id it failed
 * to find. Screen code reads the public final fields to set text and listeners and uses getRoot as
 * the content view.
 */
package app.ui.binding;

import app.enrollment.LayoutIds;
import app.enrollment.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignUpFormBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button getAccountButton;

  @NonNull
  public final Button phoneToggleButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Both this and the two phone containers are ConstraintLayouts nested inside the root; the
   * binding exposes them directly so callers can change their visibility or contents.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout phoneScrollContainer;

  /**
   * The three separators are typed as plain View, so any view class carrying these ids satisfies
   * the lookup.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final View secondSeparatorLine;

  @NonNull
  public final View thirdSeparatorLine;

  @NonNull
  public final TextView signupLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * none is null.
   */
  private SignUpFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull TextView messageText, @NonNull Button actionButton,
      @NonNull Button getAccountButton, @NonNull Button phoneToggleButton,
      @NonNull Button secondaryButton, @NonNull ConstraintLayout containerLayout,
      @NonNull ConstraintLayout phoneContainer, @NonNull ConstraintLayout phoneScrollContainer,
      @NonNull View separatorLine, @NonNull View secondSeparatorLine,
      @NonNull View thirdSeparatorLine, @NonNull TextView signupLabel,
      @NonNull TextView statusText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.getAccountButton = getAccountButton;
    this.phoneToggleButton = phoneToggleButton;
    this.secondaryButton = secondaryButton;
    this.containerLayout = containerLayout;
    this.phoneContainer = phoneContainer;
    this.phoneScrollContainer = phoneScrollContainer;
    this.separatorLine = separatorLine;
    this.secondSeparatorLine = secondSeparatorLine;
    this.thirdSeparatorLine = thirdSeparatorLine;
    this.signupLabel = signupLabel;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater still applies parent's layout parameters;
    // the manual addView below requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentSignUp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpFormBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that after a break it names the view that was absent.
    int id;
    missingId: {
      // The fifteen lookups run in declaration order and stop at the first null; later ids are
      // never checked once one fails.
      id = ViewIds.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      // Each lookup is generic, so a view with this id but of another class throws
      // ClassCastException on assignment rather than reaching the missing-view message.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.getAccountButton;
      Button getAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (getAccountButton == null) {
        break missingId;
      }

      id = ViewIds.phoneToggleButton;
      Button phoneToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneToggleButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ViewIds.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = ViewIds.phoneScrollContainer;
      ConstraintLayout phoneScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneScrollContainer == null) {
        break missingId;
      }

      id = ViewIds.separatorLine;
      // No subclass is required here; the plain View type accepts whatever the layout puts at this
      // id.
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = ViewIds.secondSeparatorLine;
      View secondSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparatorLine == null) {
        break missingId;
      }

      id = ViewIds.thirdSeparatorLine;
      View thirdSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparatorLine == null) {
        break missingId;
      }

      id = ViewIds.signupLabel;
      TextView signupLabel = ViewBindings.findChildViewById(rootView, id);
      if (signupLabel == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root itself must be a
      // ConstraintLayout or the cast throws.
      return new SignUpFormBinding((ConstraintLayout) rootView, headerText, messageText,
          actionButton, getAccountButton, phoneToggleButton, secondaryButton, containerLayout,
          phoneContainer, phoneScrollContainer, separatorLine, secondSeparatorLine,
          thirdSeparatorLine, signupLabel, statusText, footerText);
    }
    // Converts the failing integer id into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
