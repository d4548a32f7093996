/*
 * Binds the sign-in layout's six required views to public final fields: TextInputLayouts for
 * e-mail and password, login, sign-up and forgot-password buttons, and a progress bar. inflate
 * produces a detached tree, adds it to parent only on request, and passes the root to bind. bind
 * looks the IDs up in alphabetical order. It either returns a binding in which every field is
 * non-null or throws naming the first ID not found, so no partly filled binding is ever returned.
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
 * Binds fragment_sign_in: e-mail and password, the three actions and the progress.
 */
public final class FragmentSignInBinding implements ViewBinding {
  /**
   * getRoot hands this out as a NestedScrollView; bind's cast enforces that type and throws
   * ClassCastException for any other root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button signUpButton;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private FragmentSignInBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout email, @NonNull Button forgotPasswordButton, @NonNull Button loginButton, @NonNull TextInputLayout password, @NonNull ProgressBar progressBar, @NonNull Button signUpButton) {
    this.rootView = rootView;
    this.email = email;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.password = password;
    this.progressBar = progressBar;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without the view
    // being added twice. addView then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so after a break id names the absent view; with
    // password and signUpButton both absent, the message names password.
    missingId: {
      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      return new FragmentSignInBinding((NestedScrollView) rootView, email, forgotPasswordButton, loginButton, password, progressBar, signUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
