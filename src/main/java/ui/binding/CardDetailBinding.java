package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ui.R;

/**
 * cardView and getRoot() are the same MaterialCardView. titleText is found under the ID
 * headingText, and dateText, subtitleText, locationText, ticketCountText and nameText under the IDs
 * valueOne to valueFive. The guideline is required like every other child.
 */
public final class CardDetailBinding implements ViewBinding {
  /** The Material card view that wraps the content. */
  @NonNull
  private final MaterialCardView rootView;

  /** The title text view. */
  @NonNull
  public final TextView titleText;

  /** The Material card view that hosts the content, the same view as the root. */
  @NonNull
  public final MaterialCardView cardView;

  /** The constraint layout containing the content. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /** The layout guideline. */
  @NonNull
  public final Guideline guideline;

  /** The label text view. */
  @NonNull
  public final TextView labelText;

  /** The first icon image view. */
  @NonNull
  public final ImageView iconStart;

  /** The second icon image view. */
  @NonNull
  public final ImageView iconMiddle;

  /** The third icon image view. */
  @NonNull
  public final ImageView iconEnd;

  /** The event date and hour. */
  @NonNull
  public final TextView dateText;

  /** The subtitle text. */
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
   * Creates a new instance bound to the card detail template.
   *
   * @param rootView The root card view.
   * @param titleText The heading text view.
   * @param cardView The card view wrapper.
   * @param contentLayout The constraint layout containing the content.
   * @param guideline The layout guideline.
   * @param labelText The label text view.
   * @param iconStart The first icon image view.
   * @param iconMiddle The second icon image view.
   * @param iconEnd The third icon image view.
   * @param dateText The date view.
   * @param subtitleText The subtitle view.
   * @param locationText The location view.
   * @param ticketCountText The ticket count view.
   * @param nameText The name view.
   */
  private CardDetailBinding(@NonNull MaterialCardView rootView, @NonNull TextView titleText,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideline, @NonNull TextView labelText,
      @NonNull ImageView iconStart, @NonNull ImageView iconMiddle,
      @NonNull ImageView iconEnd, @NonNull TextView dateText,
      @NonNull TextView subtitleText, @NonNull TextView locationText,
      @NonNull TextView ticketCountText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.labelText = labelText;
    this.iconStart = iconStart;
    this.iconMiddle = iconMiddle;
    this.iconEnd = iconEnd;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
    this.locationText = locationText;
    this.ticketCountText = ticketCountText;
    this.nameText = nameText;
  }

  /**
   * Returns the Material card view root.
   *
   * @return The inflated card detail root view.
   */
  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the card detail layout, optionally attaching it to a parent container.
   *
   * @param inflater The layout inflater.
   * @param parent Optional parent to attach the inflated view to.
   * @param attachToParent True to attach the inflated view to the provided parent.
   * @return The bound instance representing the card detail template.
   */
  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView keeps the inflated root as
    // the view handed to bind.
    final View root = inflater.inflate(R.layout.card_detail, parent, false);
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
  public static CardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from headingText through valueFive. id always holds the current ID, so the first
    // missing view is the one named.
    missingId: {
      // The field titleText is filled from the ID headingText.
      id = R.id.headingText;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast sits after the heading lookup. A missing heading is reported first; otherwise a
      // root that is not a card throws ClassCastException before contentLayout is searched.
      final MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.contentLayout;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is part of the view tree, so it is found by ID and a layout without it fails
      // to bind.
      final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.labelText;
      final TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.iconStart;
      final ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.iconMiddle;
      final ImageView iconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (iconMiddle == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      final ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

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

      // The arguments are positional, and the five values are all TextView. Swapping two of them
      // still compiles but binds the wrong field.
      return new CardDetailBinding(cardView, titleText, cardView,
          contentLayout, guideline, labelText, iconStart, iconMiddle, iconEnd,
          dateText, subtitleText, locationText, ticketCountText, nameText);
    }
    final String missingViewName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
