/*
 * Binds biometric_tutorial's selfie button and its included loading overlay, which gets its own
 * LoadingProgressBinding. inflate and bind follow the same find-or-throw pattern as the other
 * bindings here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding3.LoadingProgressBinding;
import com.evralio.ticketing.nft.R;

/**
 * Binds biometric_tutorial: the selfie button and the progress overlay.
 */
public final class BiometricTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button takeSelfieButton;

  @NonNull
  public final LoadingProgressBinding progressOverlay;

  private BiometricTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button takeSelfieButton, @NonNull LoadingProgressBinding progressOverlay) {
    this.rootView = rootView;
    this.takeSelfieButton = takeSelfieButton;
    this.progressOverlay = progressOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biometric_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the message after the block names the first absent
    // view.
    missingId: {
      id = R.id.takeSelfieButton;
      Button takeSelfieButton = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfieButton == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      View progressOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlayView == null) {
        break missingId;
      }
      // The overlay is an included layout, wrapped in its own binding once its root is found.
      LoadingProgressBinding progressOverlay = LoadingProgressBinding.bind(progressOverlayView);

      // Casting assumes a LinearLayout root; any other root type throws ClassCastException.
      return new BiometricTutorialBinding((LinearLayout) rootView, takeSelfieButton, progressOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; a missing button gives a name
    // ending in id/takeSelfieButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
