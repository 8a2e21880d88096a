// Stand-in for Google Maps' Polyline (the Maps SDK is not served here): a line kept by the GoogleMap stand-in; a
// change asks the map to redraw, remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final Runnable onChange;
    private List<LatLng> points;
    private List<StyleSpan> spans = new ArrayList<>();
    private final float width;
    private int jointType;
    private boolean removed;

    public Polyline(PolylineOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        onChange.run();
    }

    public List<StyleSpan> getSpans() {
        return new ArrayList<>(spans);
    }

    public void setSpans(List<StyleSpan> spans) {
        this.spans = new ArrayList<>(spans);
        onChange.run();
    }

    public float getWidth() {
        return width;
    }

    /**
     * Stored only: joints are never drawn here, unlike the Maps SDK.
     */
    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }
}
