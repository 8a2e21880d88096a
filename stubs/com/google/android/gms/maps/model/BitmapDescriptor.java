// Stand-in for Google Maps' BitmapDescriptor (the Maps SDK is not served here): names the image of a marker or a texture.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
