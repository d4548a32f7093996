package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ui.R;

/**
 * cardView and getRoot() are the same MaterialCardView. The text fields are bound by positional
 * IDs, not by name: dateText from valueOne, subtitleText from valueTwo, locationText from
 * valueThree, ticketCountText from valueFour, nameText from valueFive.
 */
public final class CardItemBinding implements ViewBinding {
  /** The Material card view that wraps the content. */
  @NonNull
  private final MaterialCardView rootView;

  /** The Material card view that hosts the content, the same view as the root. */
  @NonNull
  public final MaterialCardView cardView;

  /** The constraint layout containing the main content. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /** The icon image. */
  @NonNull
  public final ImageView iconImage;

  /** The event date and hour. */
  @NonNull
  public final TextView dateText;

  /** The subtitle text for the card item. */
  @NonNull
  public final TextView subtitleText;

  /** The event location. */
  @NonNull
  public final TextView locationText;

  /** The number of tickets. */
  @NonNull
  public final TextView ticketCountText;

  /** The event name. */
  @NonNull
  public final TextView nameText;

  /**
   * Creates a new instance bound to the card item template.
   *
   * @param rootView The root Material card view.
   * @param cardView The card view wrapper.
   * @param contentLayout The constraint layout containing the item.
   * @param iconImage The icon image view.
   * @param dateText The date text view.
   * @param subtitleText The subtitle text view.
   * @param locationText The location text view.
   * @param ticketCountText The ticket count text view.
   * @param nameText The name text view.
   */
  private CardItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView dateText, @NonNull TextView subtitleText,
      @NonNull TextView locationText, @NonNull TextView ticketCountText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
    this.locationText = locationText;
    this.ticketCountText = ticketCountText;
    this.nameText = nameText;
  }

  /**
   * Returns the Material card view root.
   *
   * @return The inflated card item root view.
   */
  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the card item layout, optionally attaching it to a parent container.
   *
   * @param inflater The layout inflater.
   * @param parent Optional parent to attach the inflated view to.
   * @param attachToParent True to attach the inflated view to the provided parent.
   * @return The bound instance representing the card item template.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView keeps the inflated root as
    // the view handed to bind.
    final View root = inflater.inflate(R.layout.card_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the view references for the provided root.
   *
   * @param rootView The previously inflated root view.
   * @return The bound instance referencing the child views.
   */
  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root of another type fails with ClassCastException
    // before a missing child could be reported.
    final MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Lookups run in the order contentLayout, iconImage, then valueOne through valueFive. id names
    // the first one missing.
    missingId: {
      id = R.id.contentLayout;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The ID and field name differ here, with valueOne filling dateText. Renaming either side
      // must keep this pairing.
      id = R.id.valueOne;
      final TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.valueTwo;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueThree;
      final TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.valueFour;
      final TextView ticketCountText = ViewBindings.findChildViewById(rootView, id);
      if (ticketCountText == null) {
        break missingId;
      }

      id = R.id.valueFive;
      final TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root card is passed twice, so rootView and cardView are always the same view.
      return new CardItemBinding(cardView, cardView, contentLayout,
          iconImage, dateText, subtitleText, locationText, ticketCountText, nameText);
    }
    final String missingViewName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
