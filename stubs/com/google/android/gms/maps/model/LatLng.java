package com.google.android.gms.maps.model;

/* Stands in for Google Maps' LatLng (play-services-maps): a point in degrees. */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Values are kept as given, while the library clamps latitude to plus or minus 90 and wraps
     * longitude into -180 to 180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
