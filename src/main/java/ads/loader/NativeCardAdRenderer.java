/*
 * Turns a freshly loaded native ad into a card shown in the container and records it in
 * NativeAdManager.adCache for the activity. onNativeAdLoaded drops the ad when ads are off or the
 * activity is going away. Otherwise it inflates the card layout, sizes a MediaView from the
 * container width and the cover's aspect ratio, and binds the text, icon and media assets before
 * swapping the card into the container. Before caching, it has NativeAdManager destroy the
 * activity's previous card, so the new card replaces it. The container's loading tag is left for
 * NativeAdRetryListener to clear.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.StringHelpers;
import app.locale.LanguageOption;
import app.ui.binding.NativeAdBinding;

import strings.ResourceStrings;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.core.AnalyticsLogger;

import fake.gps.location.emulator.R;

import format.StringConcat;

import util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a loaded native ad into the card layout and caches it for the activity.
 */
public final class NativeCardAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Position of the ad unit that served this ad; it is used only in the show event key.
     */
    public final int index;
    public final ViewGroup container;
    public final Activity activity;
    public final String placement;
    public final LanguageOption languageOption;

    public NativeCardAdRenderer(
            Activity activity,
            final ViewGroup container,
            final String placement,
            int index,
            final LanguageOption languageOption
    ) {
        super();
        this.activity = activity;
        this.container = container;
        this.placement = placement;
        this.index = index;
        this.languageOption = languageOption;
    }

    @Override
    public final void onNativeAdLoaded(
            NativeAd nativeAd
    ) {
        Intrinsics.checkNotNullParameter(activity, ResourceStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(container, ResourceStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(placement, ResourceStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(languageOption, ResourceStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(nativeAd, ResourceStrings.decode("", ""));

        // Ad-free mode is checked again because the load completed asynchronously. The ad is
        // destroyed and nothing is shown.
        if (AppUtils.isAdFree()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            nativeAd.destroy();
            return;
        }

        // A dying or recreating activity gets no card and no cache entry, and its ad is destroyed
        // at once.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            AppUtils.log("NativeAd activity is destroy. " + activity.getClass().getSimpleName());
            nativeAd.destroy();
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated without a parent; the root is attached to the container only after every step
        // below succeeds.
        final NativeAdBinding binding = (NativeAdBinding) androidx.databinding.DataBindingUtil.inflate(
                layoutInflater,
                R.layout.native_card_ad_layout,
                null, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, ResourceStrings.decode("", ""));

        // For a 1080 px container with 24 px padding on each side, adWidth is 0.92 × 1032 ≈ 949.4.
        // An unmeasured container gives 0 or less, which triggers the fallback below.
        final float adWidth = 0.92F * (container.getWidth() - container.getPaddingStart() - container.getPaddingEnd());
        View nativeCardView = binding.getRoot();
        Context context = nativeCardView.getContext();
        // Default ratio, used when there is no usable cover image.
        float aspectRatio = 1.7758986F;
        try {
            NativeAd.Image icon = null;
            final List<NativeAd.Image> images = nativeAd.getImages();
            Intrinsics.checkNotNullExpressionValue(images, ResourceStrings.decode("", ""));
            if (!images.isEmpty()) {
                icon = images.get(0);
            }
            if (icon != null) {
                try {
                    Drawable cover = icon.getDrawable();
                    if (cover != null) {
                        // Use the cover's aspect ratio only when it lies between 1.25 and 2.0
                        float coverRatio = (float) cover.getIntrinsicWidth() / cover.getIntrinsicHeight();
                        // The numerator is cast to float, so a zero intrinsic height gives
                        // infinity rather than an exception, and the range test rejects it. A 1200
                        // × 628 cover gives about 1.91 and is used; a 600 × 600 cover gives 1.0
                        // and keeps the default.
                        boolean isValid = coverRatio >= 1.25F &&
                                coverRatio <= 2.0F;
                        aspectRatio = isValid ? coverRatio : aspectRatio;
                        try {
                            AppUtils.log("NativeAd cover w:" + cover.getIntrinsicWidth() +
                                    "" + cover.getIntrinsicHeight() +
                                    "" + ((cover.getIntrinsicWidth() * 1F) / cover.getIntrinsicHeight()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                final MediaContent mediaContent = nativeAd.getMediaContent();
                Intrinsics.checkNotNull(mediaContent);
                // Video content is only logged; it changes neither the ratio nor the layout.
                if (mediaContent.hasVideoContent()) {
                    MediaContent contentNow = nativeAd.getMediaContent();
                    AppUtils.log("NativeAd video " + String.valueOf(contentNow != null
                            ? Float.valueOf(contentNow.getAspectRatio()) : null));
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }


            final ImageView advertiserIcon = binding.removeAdImage;
            Intrinsics.checkNotNullExpressionValue(advertiserIcon, ResourceStrings.decode("", ""));
            advertiserIcon.setOnClickListener(
                new RemoveAdClickListener(
                    context, 2
                )
            );

            final NativeAdView adView = binding.nativeAdView;
            Intrinsics.checkNotNullExpressionValue(adView, ResourceStrings.decode("", ""));

            // The asset views are registered on the NativeAdView first, so the text below is set
            // by reading them back from it.
            adView.setHeadlineView(binding.titleText);
            adView.setBodyView(binding.descriptionText);
            adView.setCallToActionView(binding.callToAction);
            adView.setIconView(binding.adIcon);

            // Use new media view.
            final ImageView iconView = binding.coverImage;
            Intrinsics.checkNotNullExpressionValue(iconView, ResourceStrings.decode("", ""));
            // The static cover image stays hidden, and media is shown through a MediaView added to
            // the cover layout instead.
            iconView.setVisibility(View.GONE);
            final LinearLayout containerLayout = binding.coverMediaLayout;
            Intrinsics.checkNotNullExpressionValue(containerLayout, ResourceStrings.decode("", ""));
            containerLayout.setVisibility(View.VISIBLE);
            com.google.android.gms.ads.nativead.MediaView mediaView = new MediaView(context);
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);

            // Fall back to 90% of the screen width when the container has not been measured yet
            final float maxWidth =
                (adWidth > 0F)
                    ? adWidth
                    : context.getResources().getDisplayMetrics().widthPixels * 0.9F;

            AppUtils.log("NativeAd maxWidth : " + maxWidth);

            // Height is maxWidth divided by the ratio and truncated: 949.4 / 1.7758986 ≈ 534.6
            // gives 534 px, while the width fills the layout.
            mediaView.setLayoutParams(
                new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int)(maxWidth / aspectRatio)
                )
            );
            containerLayout.addView(mediaView);

            // The hierarchy listener is set before setMediaContent, so any ImageView the media
            // view gains from the content gets adjustViewBounds.
            mediaView.setOnHierarchyChangeListener(new AdjustImageBoundsListener());
            adView.setMediaView(mediaView);
            mediaView.setMediaContent(nativeAd.getMediaContent());

            // Set the Headline asset.
            ((TextView)(adView.getHeadlineView()))
                .setText(nativeAd.getHeadline());

            // Set the body asset.
            ((TextView)(adView.getBodyView()))
                .setText(nativeAd.getBody());

            // Set the call to action asset.
            ((TextView)(adView.getCallToActionView()))
                .setText(nativeAd.getCallToAction());

            // Set the icon view, or hide it when the ad has no icon.
            if (nativeAd.getIcon() != null) {
                ((ImageView)(adView.getIconView()))
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            }
            else {
                adView.getIconView().setVisibility(View.GONE);
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd);
        }
        catch (final Throwable t) {
            // Any failure while building the card discards the view, so nothing is added to the
            // container and nothing is cached.
            AppUtils.recordException(t);
            t.printStackTrace();
            nativeCardView = null;
        }

        if (nativeCardView == null) {
            AppUtils.log(
                    ResourceStrings.decode("", "")
            );
        } else {

            // The container is cleared first so that it holds only this card.
            container.removeAllViews();
            container.addView(nativeCardView);

            final String langTag = AppUtils.getLanguageTag(languageOption);
            final String key = StringConcat.concat(StringHelpers.joinKey(
                "NativeAdS_",
                placement,
                "_"
            ), index, langTag);
            AppUtils.log("ad_log NativeAd ad show :", key);
            AnalyticsLogger.logPrimaryEvent(NativeAdManager.logTag, key);

            // Releases the activity's previous card and ad, and drops stale entries, before the
            // new entry goes in. The new entry is keyed by a fresh weak reference that does not
            // keep the activity alive.
            NativeAdManager.destroyForActivity(activity);
            WeakReference<Activity> weakActivity = new WeakReference<Activity>(activity);
            NativeCardAdAndView cardAdAndView = new NativeCardAdAndView(
                nativeAd,
                nativeCardView
            );

            NativeAdManager.adCache.put(weakActivity, cardAdAndView);
        }
    }

}
