/*
 * Binds the document verification layout: the preview image, the next and verify buttons, and the
 * included loading view, which gets its own LoadingProgressBinding. bind looks up each view in
 * order inside a labeled block. The first missing view breaks out with id still set to it, and the
 * code after the block turns that id into the exception message.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding3.LoadingProgressBinding;
import com.evralio.ticketing.nft.R;

/**
 * Binds fragment_document_verification: the photo taken of the document and its actions.
 */
public final class DocumentVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final LoadingProgressBinding loadingView;

  private DocumentVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView previewImage, @NonNull Button nextButton, @NonNull Button verifyButton, @NonNull LoadingProgressBinding loadingView) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.nextButton = nextButton;
    this.verifyButton = verifyButton;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved, as in the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is attached only after inflation, so root is the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_document_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentVerificationBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the throw below, which replaces four levels of
    // nested ifs.
    missingId: {
      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The included layout is found as a plain View and then wrapped by its own binding class.
      View loadingViewView = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewView == null) {
        break missingId;
      }
      // The loading view's own children are reached through loadingView, not through fields of
      // this class.
      LoadingProgressBinding loadingView = LoadingProgressBinding.bind(loadingViewView);

      // Reached only when all four views were found; the root must be a LinearLayout for the cast.
      return new DocumentVerificationBinding((LinearLayout) rootView, previewImage, nextButton, verifyButton, loadingView);
    }
    // id is the last value assigned, which is the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
