/*
 * Holds typed references to one ticket card's views inside a MaterialCardView root: four images,
 * eight text views, a status chip and a recover button. Both inflate overloads inflate item_ticket
 * and pass the root to bind. bind resolves every view by id and throws if any is missing, so a
 * constructed binding never has an unset field.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Binds item_ticket: one ticket of a list, with the event's images, its seat, state and recipient.
 */
public final class ItemTicketBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the card only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView homeTeamImage;

  @NonNull
  public final ImageView awayTeamImage;

  @NonNull
  public final ImageView standardImage;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView seatInfoText;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final Button recoverButton;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemTicketBinding(@NonNull MaterialCardView rootView, @NonNull ImageView thumbImage, @NonNull ImageView homeTeamImage, @NonNull ImageView awayTeamImage, @NonNull ImageView standardImage, @NonNull TextView homeTeamName, @NonNull TextView awayTeamName, @NonNull TextView nameText, @NonNull TextView categoryText, @NonNull TextView dateText, @NonNull TextView locationText, @NonNull TextView seatInfoText, @NonNull TextView receiverText, @NonNull Chip statusChip, @NonNull Button recoverButton) {
    this.rootView = rootView;
    this.thumbImage = thumbImage;
    this.homeTeamImage = homeTeamImage;
    this.awayTeamImage = awayTeamImage;
    this.standardImage = standardImage;
    this.homeTeamName = homeTeamName;
    this.awayTeamName = awayTeamName;
    this.nameText = nameText;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.seatInfoText = seatInfoText;
    this.receiverText = receiverText;
    this.statusChip = statusChip;
    this.recoverButton = recoverButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams until the card is added to a
   * container.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but never attached by the inflater, so the parent's LayoutParams
    // apply. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and each break leaves it on the first missing view in
    // field order. For example, a layout lacking receiverText but holding every view before it
    // reports R.id.receiverText.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared throw after it; only
    // the path where every view is found returns from inside.
    missingId: {
      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.homeTeamImage;
      ImageView homeTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamImage == null) {
        break missingId;
      }

      id = R.id.awayTeamImage;
      ImageView awayTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamImage == null) {
        break missingId;
      }

      id = R.id.standardImage;
      ImageView standardImage = ViewBindings.findChildViewById(rootView, id);
      if (standardImage == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.seatInfoText;
      TextView seatInfoText = ViewBindings.findChildViewById(rootView, id);
      if (seatInfoText == null) {
        break missingId;
      }

      id = R.id.receiverText;
      TextView receiverText = ViewBindings.findChildViewById(rootView, id);
      if (receiverText == null) {
        break missingId;
      }

      // The lookup's result is cast to Chip on assignment, so a view with this id that is not a
      // Chip throws ClassCastException.
      id = R.id.statusChip;
      Chip statusChip = ViewBindings.findChildViewById(rootView, id);
      if (statusChip == null) {
        break missingId;
      }

      id = R.id.recoverButton;
      Button recoverButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a MaterialCardView
      // throws ClassCastException here.
      return new ItemTicketBinding((MaterialCardView) rootView, thumbImage, homeTeamImage, awayTeamImage, standardImage, homeTeamName, awayTeamName, nameText, categoryText, dateText, locationText, seatInfoText, receiverText, statusChip, recoverButton);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
