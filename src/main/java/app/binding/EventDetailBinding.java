/*
 * Binds the views of the event-detail layout to typed public fields so callers can reach them
 * without their own lookups. inflate builds the view tree from Layouts.eventDetail, optionally
 * adds it to a parent, then hands it to bind. bind looks up eleven children by id and only then
 * casts the root to NestedScrollView. A binding exists only when every child was found, so none of
 * its fields is null; otherwise bind throws and no binding is returned.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res.Ids;
import app.res.Layouts;

public final class EventDetailBinding implements ViewBinding {
  /**
   * Same object that bind received as its argument, kept private and exposed through getRoot.
   */
  private final NestedScrollView rootView;

  public final MaterialCheckBox checkBox;

  public final Button button;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Found under Ids.firstChip but stored under a different name; locationChip likewise comes from
   * Ids.secondChip.
   */
  public final Chip openingHourChip;

  public final Chip locationChip;

  /**
   * Filled from the constructor parameter firstImage, which bind looks up with Ids.firstImage, so
   * the field name and the id differ.
   */
  public final ImageView imageViewHeader;

  public final ImageView secondImage;

  public final MapView mapView;

  public final CircleImageView avatarImage;

  public final LinearProgressIndicator progressIndicator;

  /**
   * Private so every instance comes from bind, which passes only non-null views.
   */
  private EventDetailBinding(NestedScrollView rootView, MaterialCheckBox checkBox, Button button,
      TextView titleText, TextView subtitleText, Chip openingHourChip, Chip locationChip,
      ImageView firstImage, ImageView secondImage, MapView mapView, CircleImageView avatarImage,
      LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.openingHourChip = openingHourChip;
    this.locationChip = locationChip;
    this.imageViewHeader = firstImage;
    this.secondImage = secondImage;
    this.mapView = mapView;
    this.avatarImage = avatarImage;
    this.progressIndicator = progressIndicator;
  }

  public static EventDetailBinding bind(View view) {
    // id is overwritten before each lookup, so when a lookup returns null it still holds that
    // view's id for the error after the nested ifs. For example, if the checkbox and button are
    // present but titleText is absent, id ends as Ids.titleText.
    var id = Ids.checkBox;
    MaterialCheckBox checkBox = ViewBindings.findChildViewById(view, id);
    if (checkBox != null) {
      id = Ids.button;
      Button button = ViewBindings.findChildViewById(view, id);
      if (button != null) {
        id = Ids.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
          id = Ids.subtitleText;
          TextView subtitleText = ViewBindings.findChildViewById(view, id);
          if (subtitleText != null) {
            id = Ids.firstChip;
            Chip openingHourChip = ViewBindings.findChildViewById(view, id);
            if (openingHourChip != null) {
              id = Ids.secondChip;
              Chip locationChip = ViewBindings.findChildViewById(view, id);
              if (locationChip != null) {
                id = Ids.firstImage;
                ImageView firstImage = ViewBindings.findChildViewById(view, id);
                if (firstImage != null) {
                  id = Ids.secondImage;
                  ImageView secondImage = ViewBindings.findChildViewById(view, id);
                  if (secondImage != null) {
                    id = Ids.mapView;
                    MapView mapView = ViewBindings.findChildViewById(view, id);
                    if (mapView != null) {
                      id = Ids.avatarImage;
                      CircleImageView avatarImage = ViewBindings.findChildViewById(view, id);
                      if (avatarImage != null) {
                        id = Ids.progressIndicator;
                        LinearProgressIndicator progressIndicator =
                            ViewBindings.findChildViewById(view, id);
                        if (progressIndicator != null) {
                          // The cast runs only after all children are found; a root that is not a
                          // NestedScrollView fails here with ClassCastException.
                          return new EventDetailBinding(((NestedScrollView) view), checkBox,
                              button, titleText, subtitleText, openingHourChip, locationChip, firstImage,
                              secondImage, mapView, avatarImage, progressIndicator);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the missing id into its resource name so the message names the absent
    // view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflate the layout for this {@link EventDetailBinding}, attach it to {@link ViewGroup parent},
   * as determined by attachToParent.
   *
   * @param inflater The {@link LayoutInflater} for your {@link android.app.Activity context}.
   * @param parent   The {@link ViewGroup} to attach to.
   * @return The binding for the inflated view.
   */
  public static EventDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View view = inflater.inflate(Layouts.eventDetail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return EventDetailBinding.bind(view);
  }

  /**
   * Will return the root view.
   *
   * @return The root view for this binding.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
