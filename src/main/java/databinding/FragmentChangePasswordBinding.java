/*
 * Turns the fragment_change_password layout into an object with one typed field per required view.
 * inflate builds the view tree without attaching it, attaches it only on request, and hands the
 * root to bind. bind looks up each ID in turn and either builds the holder or throws, naming the
 * first ID it could not find. The fields never change once set, so callers reach the views through
 * the binding rather than by repeated lookups.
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
 * Binds fragment_change_password: the recovery code, the new password and their button.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextInputLayout etCode;

  @NonNull
  public final TextInputLayout etPassword;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentChangePasswordBinding(@NonNull NestedScrollView rootView, @NonNull Button btnChangePassword, @NonNull TextInputLayout etCode, @NonNull TextInputLayout etPassword, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout parameters
    // without adding the view. Adding happens just below, and that step needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first ID that was
    // absent; if both etCode and progressBar are missing, only etCode is reported.
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputLayout etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputLayout etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((NestedScrollView) rootView, btnChangePassword, etCode, etPassword, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
