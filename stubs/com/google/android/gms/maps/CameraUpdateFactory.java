package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/* Stands in for Google Maps' CameraUpdateFactory (play-services-maps), as far as the app calls it. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Works without initialising the maps first, unlike the library, which throws until they are
     * initialised.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
