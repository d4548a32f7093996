/*
 * Wraps the fragment_resend_password layout, whose e-mail input layout, button and progress bar
 * are reached through public final fields. Both inflate forms end in bind after creating the tree,
 * so the same checks apply however the binding is made. bind looks up btnResendPassword, etEmail
 * and progressBar in that order and throws on the first one that is missing, naming it. A
 * successful bind guarantees all three fields are non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fragment_resend_password: the e-mail to recover and its button.
 */
public final class FragmentResendPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnResendPassword;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reachable only through bind, which supplies views already checked for null.
   */
  private FragmentResendPasswordBinding(@NonNull NestedScrollView rootView, @NonNull Button btnResendPassword, @NonNull TextInputLayout etEmail, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnResendPassword = btnResendPassword;
    this.etEmail = etEmail;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResendPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Whether the root is added to it is decided by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_resend_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResendPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID, which the lines after the block turn
    // into the exception message.
    missingId: {
      id = R.id.btnResendPassword;
      Button btnResendPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResendPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputLayout etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentResendPasswordBinding((NestedScrollView) rootView, btnResendPassword, etEmail, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
