/*
 * Binds data_confirmation: an included biography_info plus confirm and reject buttons. inflate
 * creates the view tree and passes its root to bind. bind resolves the three children by id, wraps
 * the nested one in BiographyInfoBinding and throws if any is absent.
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

import com.evralio.ticketing.nft.R;

/**
 * Binds data_confirmation: the document data to confirm or reject.
 */
public final class DataConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BiographyInfoBinding biographyInfo;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button rejectButton;

  private DataConfirmationBinding(@NonNull LinearLayout rootView, @NonNull BiographyInfoBinding biographyInfo, @NonNull Button confirmButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.biographyInfo = biographyInfo;
    this.confirmButton = confirmButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is created detached, without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so attaching never changes which views are
    // found.
    return bind(root);
  }

  @NonNull
  public static DataConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run biographyInfo, confirmButton, rejectButton, and id always holds the one tried
    // last, so a break names the view that failed.
    missingId: {
      id = R.id.biographyInfo;
      View biographyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (biographyInfoView == null) {
        break missingId;
      }
      BiographyInfoBinding biographyInfo = BiographyInfoBinding.bind(biographyInfoView);

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of data_confirmation.
      return new DataConfirmationBinding((LinearLayout) rootView, biographyInfo, confirmButton, rejectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; when only the reject button is absent, the name ends in
    // id/rejectButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
