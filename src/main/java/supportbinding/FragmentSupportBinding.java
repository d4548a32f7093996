/*
 * Holds typed references to the support form's views: a NestedScrollView root, three text input
 * layouts, a progress bar and a submit button. Both inflate overloads hand the inflated root to
 * bind. bind finds every view by id and throws if any is absent, so a constructed binding always
 * has all fields set.
 */
package supportbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fragment_support: name, e-mail and comment of a support request.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final Button submitButton;

  private FragmentSupportBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout commentLayout, @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout nameLayout, @NonNull LinearProgressIndicator progressIndicator, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.progressIndicator = progressIndicator;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against the parent but never attached by the inflater, so the parent
   * still supplies LayoutParams and attaching happens only when attachToParent asks for it.
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so a break leaves it on the first missing view in
    // declaration order. For example, with emailLayout absent the message names R.id.emailLayout
    // even if later views are also missing.
    int id;
    missingId: {
      id = R.id.commentLayout;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentSupportBinding((NestedScrollView) rootView, commentLayout, emailLayout, nameLayout, progressIndicator, submitButton);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
