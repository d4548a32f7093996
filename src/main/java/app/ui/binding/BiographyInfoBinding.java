/*
 * Gives typed access to the five views of biography_info. inflate creates the layout and bind
 * resolves each child by id, so every field is non-null once construction succeeds.
 * DataAlertsBinding and DataConfirmationBinding bind this layout as an included view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;

/**
 * Binds biography_info: the photo and data read from the identity document.
 */
public final class BiographyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView documentNumber;

  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView expiryDate;

  private BiographyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo, @NonNull TextView fullName, @NonNull TextView documentNumber, @NonNull TextView birthDate, @NonNull TextView expiryDate) {
    this.rootView = rootView;
    this.photo = photo;
    this.fullName = fullName;
    this.documentNumber = documentNumber;
    this.birthDate = birthDate;
    this.expiryDate = expiryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiographyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiographyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biography_info, parent, false);
    // attachToParent true with a null parent throws at addView; the inflate call itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiographyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, and the first one missing ends the block. If fullName
    // and birthDate are both absent, only fullName is reported.
    missingId: {
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.documentNumber;
      TextView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.birthDate;
      TextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of biography_info; another type throws
      // ClassCastException here.
      return new BiographyInfoBinding((LinearLayout) rootView, photo, fullName, documentNumber, birthDate, expiryDate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
