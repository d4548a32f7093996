/*
 * Gives the sign-in code layout typed handles on its continue button, its e-mail TextInputLayout
 * and its progress bar. inflate creates the view tree detached, attaches it only when asked, then
 * defers to bind; bind can also be used on a tree built elsewhere. The lookups run in the order
 * btnContinue, email, progressBar. The first null one ends the search with an exception that names
 * its resource.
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
 * Binds fragment_send_otp_email: the e-mail a sign-in code is sent to.
 */
public final class FragmentSendOtpEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSendOtpEmailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContinue, @NonNull TextInputLayout email, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.email = email;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendOtpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendOtpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_otp_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendOtpEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block does the work of nested ifs: every break jumps to the throw below with id
    // naming the view that was not found, for example the email field if it alone is absent.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentSendOtpEmailBinding((NestedScrollView) rootView, btnContinue, email, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
