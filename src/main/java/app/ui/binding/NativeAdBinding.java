/*
 * Abstract holder for a native ad layout: a subclass passes in eight views, which are kept as
 * public final fields, and the superclass receives 0 as its observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView adIcon;

    public final ImageView removeAdImage;

    public final TextView titleText;

    public final Button callToAction;

    public final LinearLayout coverMediaLayout;

    /**
     * 0 equals View.VISIBLE.
     */
    public static final int defaultVisibility = 0;

    public final TextView descriptionText;

    public final ImageView coverImage;

    public final NativeAdView nativeAdView;

    /** Arguments are stored by position. */
    public NativeAdBinding(Object bindingComponent, View root, ImageView coverImage, LinearLayout coverMediaLayout, ImageView adIcon, NativeAdView nativeAdView, TextView descriptionText, Button callToAction, TextView titleText, ImageView removeAdImage) {
        // With 0 observed fields, no data-bound field change is ever routed to onFieldChange.
        super(bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.coverMediaLayout = coverMediaLayout;
        this.adIcon = adIcon;
        this.nativeAdView = nativeAdView;
        this.descriptionText = descriptionText;
        this.callToAction = callToAction;
        this.titleText = titleText;
        this.removeAdImage = removeAdImage;
    }
}
