package com.google.android.gms.maps.model;

/* Stands in for Google Maps' MarkerOptions (play-services-maps): where a marker goes. */
public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
