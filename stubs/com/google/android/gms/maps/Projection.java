// Stand-in for Google Maps' Projection (the Maps SDK is not served here): a plain linear mapping between screen
// pixels and coordinates around the camera target (256 * 2^zoom pixels span 360 degrees, the same along both axes).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * Linear, ignoring tilt and bearing; the Maps SDK projects with Mercator and honours both.
     */
    private double pixelsPerDegree() {
        return 256.0 * Math.pow(2.0, camera.zoom) / 360.0;
    }

    public Point toScreenLocation(LatLng location) {
        double scale = pixelsPerDegree();
        double dLng = location.longitude - camera.target.longitude;
        if (dLng > 180.0) {
            dLng -= 360.0;
        } else if (dLng < -180.0) {
            dLng += 360.0;
        }
        int x = (int) Math.round(width / 2.0 + dLng * scale);
        int y = (int) Math.round(height / 2.0 - (location.latitude - camera.target.latitude) * scale);
        return new Point(x, y);
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = pixelsPerDegree();
        double lng = camera.target.longitude + (point.x - width / 2.0) / scale;
        double lat = camera.target.latitude - (point.y - height / 2.0) / scale;
        return new LatLng(lat, lng);
    }
}
