package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base for the native ad card. Every view field is final and is set once in the constructor.
 */
public abstract class NativeAdBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView adIcon;

    public final ImageView advertiserIcon;

    public final TextView bodyText;

    public final Button callToAction;

    public final LinearLayout containerLayout;

    public static final int defaultVisibility = 0;

    public final TextView headlineText;

    public final ImageView iconView;

    public final NativeAdView nativeAdView;

    /**
     * Arguments are stored by position, so field names follow argument slots. NativeAdBindingImpl,
     * for example, passes the description TextView as headlineText and the title TextView as
     * bodyText.
     */
    public NativeAdBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, ImageView adIcon, NativeAdView nativeAdView, TextView headlineText, Button button, TextView bodyText, ImageView advertiserIcon) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.containerLayout = linearLayout;
        this.adIcon = adIcon;
        this.nativeAdView = nativeAdView;
        this.headlineText = headlineText;
        this.callToAction = button;
        this.bodyText = bodyText;
        this.advertiserIcon = advertiserIcon;
    }
}
