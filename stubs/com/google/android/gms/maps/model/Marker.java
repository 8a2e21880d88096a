// Stand-in for Google Maps' Marker (the Maps SDK is not served here): a marker kept by the GoogleMap stand-in; a
// change asks the map to redraw, remove() takes it off the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable onChange;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private boolean removed;

    /**
     * Public here, while in the Maps SDK only GoogleMap.addMarker makes markers.
     */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }
}
