/*
 * Holds typed references to the fifteen required views of fragment_profile: six text views, six
 * buttons, an image view, a progress bar and a linear layout. Callers get an instance either from
 * inflate, which creates a detached view tree and optionally attaches it, or from bind on a tree
 * that already exists. bind walks the IDs in alphabetical order and stops at the first one absent
 * from the tree, throwing with its resource name. Otherwise every field is set and non-null for
 * the binding's lifetime.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;

/**
 * Binds fragment_profile: the user's data, the identity photo and the profile actions.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to NestedScrollView, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView birthDateView;

  @NonNull
  public final TextView documentNumberView;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView expiryDateView;

  @NonNull
  public final Button helpVideoButton;

  @NonNull
  public final ImageView idPhotoView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout loggedInContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final Button onboardingButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final TextView versionView;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what the NonNull
   * annotations on the fields rely on.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView birthDateView, @NonNull TextView documentNumberView, @NonNull Button editProfileButton, @NonNull TextView emailView, @NonNull TextView expiryDateView, @NonNull Button helpVideoButton, @NonNull ImageView idPhotoView, @NonNull ProgressBar loadingView, @NonNull LinearLayout loggedInContainer, @NonNull TextView nameView, @NonNull Button onboardingButton, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull Button tertiaryButton, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.birthDateView = birthDateView;
    this.documentNumberView = documentNumberView;
    this.editProfileButton = editProfileButton;
    this.emailView = emailView;
    this.expiryDateView = expiryDateView;
    this.helpVideoButton = helpVideoButton;
    this.idPhotoView = idPhotoView;
    this.loadingView = loadingView;
    this.loggedInContainer = loggedInContainer;
    this.nameView = nameView;
    this.onboardingButton = onboardingButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only borrows parent's layout parameters. The
    // addView below then attaches the root once, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last ID
    // tried.
    int id;
    // Each lookup sets id first and breaks out on null, so reaching the end of the block means all
    // fifteen views were found. Example: if only loadingView is absent, the first seven lookups
    // succeed, id is R.id.loadingView at the break, and the message names it.
    missingId: {
      id = R.id.birthDateView;
      // findChildViewById looks among rootView's descendants and the result is cast to the
      // variable's type, so a view with this ID but a different class fails with
      // ClassCastException rather than giving null.
      TextView birthDateView = ViewBindings.findChildViewById(rootView, id);
      if (birthDateView == null) {
        break missingId;
      }

      id = R.id.documentNumberView;
      TextView documentNumberView = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberView == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      Button editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.emailView;
      TextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.expiryDateView;
      TextView expiryDateView = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateView == null) {
        break missingId;
      }

      id = R.id.helpVideoButton;
      Button helpVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (helpVideoButton == null) {
        break missingId;
      }

      id = R.id.idPhotoView;
      ImageView idPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loggedInContainer;
      LinearLayout loggedInContainer = ViewBindings.findChildViewById(rootView, id);
      if (loggedInContainer == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.onboardingButton;
      Button onboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingButton == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.versionView;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      return new FragmentProfileBinding((NestedScrollView) rootView, birthDateView, documentNumberView, editProfileButton, emailView, expiryDateView, helpVideoButton, idPhotoView, loadingView, loggedInContainer, nameView, onboardingButton, primaryButton, secondaryButton, tertiaryButton, versionView);
    }
    // getResourceName gives the full package:type/name form of the ID, and the
    // NullPointerException carries it so a layout mismatch is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
