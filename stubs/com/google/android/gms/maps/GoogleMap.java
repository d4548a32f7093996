package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

/*
 * Stands in for Google Maps' GoogleMap (play-services-maps), the map of the MapView stand-in: it
 * keeps the camera and the map type, and writes each marker's coordinates on the placeholder.
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private final TextView placeholder;
    private CameraUpdate camera;
    private int mapType = MAP_TYPE_NORMAL;

    GoogleMap(TextView placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Only stored: nothing on screen moves, while the library's map moves its view to the update.
     */
    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void clear() {
        placeholder.setText("");
    }

    /**
     * Returns nothing, where the library returns the Marker it added.
     */
    public void addMarker(MarkerOptions options) {
        LatLng position = options.getPosition();
        placeholder.append(String.format(Locale.ROOT, "%s%.4f, %.4f",
                placeholder.length() == 0 ? "" : "\n", position.latitude, position.longitude));
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }
}
