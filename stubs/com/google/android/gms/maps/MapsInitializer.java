package com.google.android.gms.maps;

import android.content.Context;

/*
 * Stands in for Google Maps' MapsInitializer (play-services-maps). The real one loads the maps
 * module of Google Play services; the stand-in map needs nothing, so it always succeeds (0).
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
