/*
 * Exposes the sign_up layout's four TextInputLayouts, progress bar and submit button as public
 * final fields. A binding comes either from inflate, which builds a detached tree, attaches it on
 * request and then binds it, or from bind on an existing tree. bind checks the IDs alphabetically,
 * confirmPasswordLayout first and submitButton last. It throws at the first absent one with its
 * resource name, so a returned binding never holds a null view.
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
 * Binds sign_up: e-mail, registration code and the password twice.
 */
public final class SignUpBinding implements ViewBinding {
  /**
   * bind casts the inflated root to NestedScrollView before storing it here, so getRoot can return
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout registerCodeLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Private: the only caller is bind, after all six lookups have succeeded.
   */
  private SignUpBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout passwordLayout, @NonNull ProgressBar progressBar, @NonNull TextInputLayout registerCodeLayout, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.registerCodeLayout = registerCodeLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent gives only layout parameters. Adding to parent is left to
    // the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, and a null result breaks to the throw with that ID.
    // If emailLayout is missing, the search stops there and passwordLayout and the later views are
    // never looked up.
    missingId: {
      id = R.id.confirmPasswordLayout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerCodeLayout;
      TextInputLayout registerCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerCodeLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new SignUpBinding((NestedScrollView) rootView, confirmPasswordLayout, emailLayout, passwordLayout, progressBar, registerCodeLayout, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
