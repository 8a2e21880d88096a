// Stand-in for Google Maps' StyleSpan (the Maps SDK is not served here): a style over a stretch of a line.
package com.google.android.gms.maps.model;

public final class StyleSpan {
    public final StrokeStyle style;

    public StyleSpan(StrokeStyle style) {
        this.style = style;
    }
}
