/*
 * Provides typed fields for the sign_in_otp layout's input layout, progress bar and submit button.
 * inflate creates the tree, adds it to parent only when attachToParent is set, and finishes in
 * bind. bind checks inputLayout, progress and submitButton in that order. Any view that is absent
 * stops the checks and raises a NullPointerException with that ID's resource name, so a returned
 * binding always has all three.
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
 * Binds sign_in_otp: the code received by e-mail.
 */
public final class SignInOtpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button submitButton;

  private SignInOtpBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout inputLayout, @NonNull ProgressBar progress, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.progress = progress;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout parameters; attaching is done once by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_in_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInOtpBinding bind(@NonNull View rootView) {
    int id;
    // On a break id holds the missing view's ID, for example R.id.progress when the input layout
    // exists but the progress bar does not.
    missingId: {
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a NestedScrollView.
      return new SignInOtpBinding((NestedScrollView) rootView, inputLayout, progress, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
