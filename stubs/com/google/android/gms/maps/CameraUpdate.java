package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/* Stands in for Google Maps' CameraUpdate (play-services-maps): where the camera goes. */
public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
