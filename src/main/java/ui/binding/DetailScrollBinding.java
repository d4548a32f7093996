package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.R;

/**
 * Binds the detail scroll layout. All ten child views are required, and bind throws if any one is
 * absent.
 */
public final class DetailScrollBinding implements ViewBinding {
  /** The root scroll container. */
  @NonNull
  private final NestedScrollView rootView;

  /** The action button. */
  @NonNull
  public final Button actionButton;

  /** The title text view. */
  @NonNull
  public final TextView titleText;

  /** The subtitle text view. */
  @NonNull
  public final TextView subtitleText;

  /** The opening hour chip. */
  @NonNull
  public final Chip openingHourChip;

  /** The event date chip. */
  @NonNull
  public final Chip dateChip;

  /** The header image. */
  @NonNull
  public final ImageView imageViewHeader;

  /** The secondary image. */
  @NonNull
  public final ImageView secondaryImage;

  /** The map view. */
  @NonNull
  public final MapView mapView;

  /** The avatar image. */
  @NonNull
  public final CircleImageView avatarImage;

  /** The progress indicator. */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Creates a new instance bound to the detail scroll template.
   *
   * @param rootView The root scroll container.
   * @param actionButton The action button.
   * @param titleText The title text view.
   * @param subtitleText The subtitle text view.
   * @param openingHourChip The opening hour chip.
   * @param dateChip The event date chip.
   * @param primaryImage The primary image.
   * @param secondaryImage The secondary image.
   * @param mapView The map view.
   * @param avatarImage The avatar image.
   * @param progressIndicator The progress indicator.
   */
  private DetailScrollBinding(@NonNull NestedScrollView rootView, @NonNull Button actionButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull Chip openingHourChip,
      @NonNull Chip dateChip, @NonNull ImageView primaryImage,
      @NonNull ImageView secondaryImage, @NonNull MapView mapView,
      @NonNull CircleImageView avatarImage,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.openingHourChip = openingHourChip;
    this.dateChip = dateChip;
    this.imageViewHeader = primaryImage;
    this.secondaryImage = secondaryImage;
    this.mapView = mapView;
    this.avatarImage = avatarImage;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Returns the root scroll container.
   *
   * @return The inflated nested scroll view root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the detail scroll layout and binds it to the template fields.
   *
   * @param inflater The layout inflater.
   * @param parent The optional parent view group.
   * @param attachToParent True to attach the inflated view to the parent.
   * @return The bound instance representing the template content.
   */
  @NonNull
  public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView keeps the inflated root,
    // not the parent, as the view handed to bind.
    final View root = inflater.inflate(R.layout.detail_scroll, parent, false);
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
  public static DetailScrollBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the error after this block names the
    // first missing view. Lookups run from actionButton to progressIndicator; if two views are
    // missing, only the earlier one is reported.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById is generic. A view with this ID but a different type fails with
      // ClassCastException at the assignment, not through the null check.
      final Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.firstChip;
      final Chip openingHourChip = ViewBindings.findChildViewById(rootView, id);
      if (openingHourChip == null) {
        break missingId;
      }

      id = R.id.secondChip;
      final Chip dateChip = ViewBindings.findChildViewById(rootView, id);
      if (dateChip == null) {
        break missingId;
      }

      id = R.id.primaryImage;
      final ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = R.id.secondaryImage;
      final ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.mapView;
      final MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      final CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      final LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type fails with ClassCastException.
      return new DetailScrollBinding((NestedScrollView) rootView, actionButton, titleText,
          subtitleText, openingHourChip, dateChip, primaryImage, secondaryImage, mapView,
          avatarImage, progressIndicator);
    }
    // Reached only through a break. getResourceName turns the integer ID into a package:type/entry
    // name for the message.
    final String missingViewName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
