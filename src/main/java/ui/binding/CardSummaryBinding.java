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
 * cardView and getRoot() are the same MaterialCardView. iconImage is found under leadingImage. The
 * text fields map as titleText from valueOne, detailOne from valueTwo, detailTwo from valueThree
 * and detailThree from valueFive. valueFour is never looked up, so a layout without it still
 * binds.
 */
public final class CardSummaryBinding implements ViewBinding {
  /** The Material card view that wraps the content. */
  @NonNull
  private final MaterialCardView rootView;

  /** The icon image in the summary card. */
  @NonNull
  public final ImageView iconImage;

  /** The Material card view that hosts the content, the same view as the root. */
  @NonNull
  public final MaterialCardView cardView;

  /** The constraint layout containing the main content. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /** The thumbnail image. */
  @NonNull
  public final ImageView thumbnailImage;

  /** The title text of the summary. */
  @NonNull
  public final TextView titleText;

  /** The first detail text. */
  @NonNull
  public final TextView detailOne;

  /** The second detail text. */
  @NonNull
  public final TextView detailTwo;

  /** The third detail text. */
  @NonNull
  public final TextView detailThree;

  /**
   * Creates a new instance bound to the summary card template.
   *
   * @param rootView The Material card view root.
   * @param iconImage The icon image view.
   * @param cardView The card view wrapper.
   * @param contentLayout The constraint layout containing the summary.
   * @param thumbnailImage The thumbnail image view.
   * @param titleText The title text view.
   * @param detailOne The first detail text view.
   * @param detailTwo The second detail text view.
   * @param detailThree The third detail text view.
   */
  private CardSummaryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iconImage,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView thumbnailImage, @NonNull TextView titleText,
      @NonNull TextView detailOne, @NonNull TextView detailTwo,
      @NonNull TextView detailThree) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
  }

  /**
   * Returns the Material card view root.
   *
   * @return The inflated card summary root view.
   */
  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the card summary layout, optionally attaching it to a parent container.
   *
   * @param inflater The layout inflater.
   * @param parent Optional parent to attach the inflated view to.
   * @param attachToParent True to attach the inflated view to the provided parent.
   * @return The bound instance representing the card summary template.
   */
  @NonNull
  public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView keeps the inflated root as
    // the view handed to bind.
    final View root = inflater.inflate(R.layout.card_summary, parent, false);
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
  public static CardSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order leadingImage, contentLayout, thumbnailImage, valueOne, valueTwo,
    // valueThree, valueFive. id names the first one missing.
    missingId: {
      id = R.id.leadingImage;
      final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast comes after the leading image lookup. A missing image is reported first;
      // otherwise a root that is not a card throws ClassCastException before contentLayout is
      // searched.
      final MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.contentLayout;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      final ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.valueOne;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueTwo;
      final TextView detailOne = ViewBindings.findChildViewById(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.valueThree;
      final TextView detailTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      // detailThree is read from valueFive, skipping valueFour.
      id = R.id.valueFive;
      final TextView detailThree = ViewBindings.findChildViewById(rootView, id);
      if (detailThree == null) {
        break missingId;
      }

      // The four TextView arguments share one type. Swapping two of them in this call still
      // compiles but binds the wrong field.
      return new CardSummaryBinding(cardView, iconImage, cardView,
          contentLayout, thumbnailImage, titleText, detailOne, detailTwo, detailThree);
    }
    final String missingViewName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
