/*
 * Holds the views of the biometric camera screen and offers no inflate or bind method. The public
 * constructor takes each view already found and stores it as given, and getRoot returns the
 * ConstraintLayout passed in. The @NonNull annotations state what callers must pass; nothing here
 * looks views up.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_biometric_camera. BiometricCameraFragment finds them itself and builds this
 * holder from them.
 */
public final class FragmentBiometricCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView stepCountText;

  /**
   * The constructor is public, unlike the private ones in the other bindings, because callers
   * build this holder from views they found themselves.
   */
  public FragmentBiometricCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull PreviewView previewView,
      @NonNull ProgressBar progressBar, @NonNull TextView errorText,
      @NonNull TextView messageText, @NonNull TextView stepCountText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.errorText = errorText;
    this.messageText = messageText;
    this.stepCountText = stepCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the same ConstraintLayout the caller passed in.
    return rootView;
  }
}
