/*
 * Gives typed access to the NFC tutorial layout: its LinearLayout root, the start button and a
 * nested progress binding. Both inflate overloads end in bind, which resolves each child in order.
 * If a child is absent, bind throws with the resource name of the first missing id. The result
 * only holds those references.
 */
package binding;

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
 * Binds nfc_tutorial: the button that starts reading the passport chip, and the progress.
 */
public final class NfcTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startScanButton;

  @NonNull
  public final LoadingProgressBinding loadingLayout;

  private NfcTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button startScanButton, @NonNull LoadingProgressBinding loadingLayout) {
    this.rootView = rootView;
    this.startScanButton = startScanButton;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nfc_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id always names the one just tried, so the message below
      // points at the first absent view.
      id = R.id.startScanButton;
      Button startScanButton = ViewBindings.findChildViewById(rootView, id);
      if (startScanButton == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutView == null) {
        break missingId;
      }
      // The included loading view is wrapped in its own LoadingProgressBinding, so its children
      // are reached through that object rather than through this one.
      LoadingProgressBinding loadingLayout = LoadingProgressBinding.bind(loadingLayoutView);

      return new NfcTutorialBinding((LinearLayout) rootView, startScanButton, loadingLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
