package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/*
 * Stands in for Google Maps' MapView (play-services-maps). The real view hands all its work to the
 * maps module of the Google Play services app, which doesn't run here: this one is a plain grey
 * placeholder that writes the coordinates of each marker put on its map.
 */
public class MapView extends FrameLayout {

    private final GoogleMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        TextView placeholder = new TextView(context);
        addView(placeholder);
        map = new GoogleMap(placeholder);
    }

    /**
     * These lifecycle calls do nothing here, while the library's view needs each one forwarded to
     * create, show, pause and free its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** As with the real view, the map comes later, on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
