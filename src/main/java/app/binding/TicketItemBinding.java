package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.res.Ids;
import app.res.Layouts;

public final class TicketItemBinding implements ViewBinding {
  private final MaterialCardView rootCard;

  public final MaterialCardView card;

  public final ConstraintLayout container;

  public final Button actionButton;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView statusText;

  private TicketItemBinding(MaterialCardView rootCard, MaterialCardView card,
      ConstraintLayout container, Button actionButton, ImageView iconImage, TextView titleText,
      TextView subtitleText, TextView priceText, TextView statusText) {
    this.rootCard = rootCard;
    this.card = card;
    this.container = container;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  public static TicketItemBinding bind(View view) {
    // The root is cast before any lookup. A root that is not a MaterialCardView therefore throws
    // ClassCastException even when children are missing.
    MaterialCardView card = ((MaterialCardView) view);
    // Children are checked from container to statusText, and id keeps the last one tried for the
    // message below.
    var id = Ids.container;
    ConstraintLayout container = ViewBindings.findChildViewById(view, id);
    if (container != null) {
      id = Ids.actionButton;
      Button actionButton = ViewBindings.findChildViewById(view, id);
      if (actionButton != null) {
        id = Ids.iconImage;
        ImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
          // Uses the ticketTitleText and ticketSubtitleText IDs, not titleText and subtitleText,
          // even though the fields carry the shorter names.
          id = Ids.ticketTitleText;
          TextView titleText = ViewBindings.findChildViewById(view, id);
          if (titleText != null) {
            id = Ids.ticketSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
              id = Ids.priceText;
              TextView priceText = ViewBindings.findChildViewById(view, id);
              if (priceText != null) {
                id = Ids.statusText;
                TextView statusText = ViewBindings.findChildViewById(view, id);
                if (statusText != null) {
                  // The root card is passed twice, so getRoot() and the card field return the same view.
                  return new TicketItemBinding(card, card, container, actionButton, iconImage,
                      titleText, subtitleText, priceText, statusText);
                }
              }
            }
          }
        }
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflate the layout for this {@link TicketItemBinding}, attach it to {@link ViewGroup parent}, as
   * determined by attachToParent.
   *
   * @param inflater The {@link LayoutInflater} for your {@link android.app.Activity context}.
   * @param parent   The {@link ViewGroup} to attach to.
   * @return The binding for the inflated view.
   */
  public static TicketItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, which bind
    // needs, and the view is then added by hand. parent must be non-null when attachToParent is
    // true.
    View view = inflater.inflate(Layouts.ticketItem, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return TicketItemBinding.bind(view);
  }

  /**
   * Will return the root view.
   *
   * @return The root view for this binding.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootCard;
  }
}
