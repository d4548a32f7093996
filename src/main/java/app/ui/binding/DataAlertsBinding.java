/*
 * Binds data_alerts, where an included biography_info shows the document data above the alerts
 * text and a confirm button. The nested view is wrapped in BiographyInfoBinding, so its five
 * children are reached through biographyInfo.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;

/**
 * Binds data_alerts: the document data and the alerts the verification raised.
 */
public final class DataAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached as biographyInfo.fullName, biographyInfo.photo and so on; it is bound during bind, not
   * lazily.
   */
  @NonNull
  public final BiographyInfoBinding biographyInfo;

  @NonNull
  public final TextView alertsText;

  @NonNull
  public final Button confirmButton;

  private DataAlertsBinding(@NonNull LinearLayout rootView, @NonNull BiographyInfoBinding biographyInfo, @NonNull TextView alertsText, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.biographyInfo = biographyInfo;
    this.alertsText = alertsText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so
    // attachToParent alone decides it.
    View root = inflater.inflate(R.layout.data_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataAlertsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If biographyInfo is present but one of its own children is missing,
      // BiographyInfoBinding.bind throws before alertsText is looked up.
      id = R.id.biographyInfo;
      View biographyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (biographyInfoView == null) {
        break missingId;
      }
      BiographyInfoBinding biographyInfo = BiographyInfoBinding.bind(biographyInfoView);

      id = R.id.alertsText;
      TextView alertsText = ViewBindings.findChildViewById(rootView, id);
      if (alertsText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new DataAlertsBinding((LinearLayout) rootView, biographyInfo, alertsText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
