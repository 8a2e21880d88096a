// Stand-in for Google Maps' TextureStyle (the Maps SDK is not served here): an image repeated along a line.
package com.google.android.gms.maps.model;

public final class TextureStyle {
    public final BitmapDescriptor image;

    TextureStyle(BitmapDescriptor image) {
        this.image = image;
    }

    public static Builder newBuilder(BitmapDescriptor image) {
        return new Builder(image);
    }

    public static final class Builder {
        private final BitmapDescriptor image;

        Builder(BitmapDescriptor image) {
            this.image = image;
        }

        public TextureStyle build() {
            return new TextureStyle(image);
        }
    }
}
