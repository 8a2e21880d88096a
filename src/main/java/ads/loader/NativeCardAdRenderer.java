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

import format.AdKeyFormatter;

import util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a loaded native ad into the card layout and caches it for the activity.
 */
public final class NativeCardAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    public final int index;
    public final ViewGroup container;
    public final Activity activity;
    public final String placement;
    public final LanguageOption languageOption;

    public NativeCardAdRenderer(
            Activity context,
            final ViewGroup container,
            final String placement,
            int index,
            final LanguageOption languageOption
    ) {
        super();
        this.activity = context;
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

        if (AppUtils.isAdFree()) {
            AppUtils.log(ResourceStrings.decode("", ""));
            nativeAd.destroy();
            return;
        }

        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            AppUtils.log("NativeAd activity is destroy. " + activity.getClass().getSimpleName());
            nativeAd.destroy();
            return;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        final NativeAdBinding adContainerView = (NativeAdBinding) androidx.databinding.DataBindingUtil.inflate(
                layoutInflater,
                R.layout.native_card_ad_layout,
                null, false
        );
        Intrinsics.checkNotNullExpressionValue(adContainerView, ResourceStrings.decode("", ""));

        final float adWidth = 0.92F * (container.getWidth() - container.getPaddingStart() - container.getPaddingEnd());
        View nativeCardView = adContainerView.getRoot();
        Context context = nativeCardView.getContext();
        float compliance10_3_4 = 1.7758986F;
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
                        float potentialCompliance = (float) cover.getIntrinsicWidth() / cover.getIntrinsicHeight();
                        boolean isValid = potentialCompliance >= 1.25F &&
                                potentialCompliance <= 2.0F;
                        compliance10_3_4 = isValid ? potentialCompliance : compliance10_3_4;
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
                if (mediaContent.hasVideoContent()) {
                    MediaContent contentNow = nativeAd.getMediaContent();
                    AppUtils.log("NativeAd video " + String.valueOf(contentNow != null
                            ? Float.valueOf(contentNow.getAspectRatio()) : null));
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

            final NativeAdBinding adBinding = adContainerView;
            final Context contextFinal = context;
            final float adWidthFinal = adWidth;
            final float adHeightFinal = compliance10_3_4;
            final NativeAd nativeAdFinal = nativeAd;

            final ImageView advertiserIcon = adBinding.advertiserIcon;
            Intrinsics.checkNotNullExpressionValue(advertiserIcon, ResourceStrings.decode("", ""));
            advertiserIcon.setOnClickListener(
                new com.applovin.mediation.nativeAds.a_2(
                    contextFinal, 2
                )
            );

            final NativeAdView adContainerViewFinal = adBinding.nativeAdView;
            Intrinsics.checkNotNullExpressionValue(adContainerViewFinal, ResourceStrings.decode("", ""));

            adContainerViewFinal.setHeadlineView(adBinding.bodyText);
            adContainerViewFinal.setBodyView(adBinding.headlineText);
            adContainerViewFinal.setCallToActionView(adBinding.callToAction);
            adContainerViewFinal.setIconView(adBinding.adIcon);

            // Use new media view.
            final ImageView iconView = adBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, ResourceStrings.decode("", ""));
            iconView.setVisibility(View.GONE);
            final LinearLayout containerLayout = adBinding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(containerLayout, ResourceStrings.decode("", ""));
            containerLayout.setVisibility(View.VISIBLE);
            com.google.android.gms.ads.nativead.MediaView mediaView = new MediaView(contextFinal);
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);

            // Fall back to 90% of the screen width when the container has not been measured yet
            final float maxWidth =
                (adWidthFinal > 0F)
                    ? adWidthFinal
                    : contextFinal.getResources().getDisplayMetrics().widthPixels * 0.9F;

            AppUtils.log("NativeAd maxWidth : " + maxWidth);

            mediaView.setLayoutParams(
                new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int)(maxWidth / adHeightFinal)
                )
            );
            containerLayout.addView(mediaView);

            mediaView.setOnHierarchyChangeListener(new AdjustImageBoundsListener());
            adContainerViewFinal.setMediaView(mediaView);
            mediaView.setMediaContent(nativeAdFinal.getMediaContent());

            // Set the Headline asset.
            ((TextView)(adContainerViewFinal.getHeadlineView()))
                .setText(nativeAdFinal.getHeadline());

            // Set the body asset.
            ((TextView)(adContainerViewFinal.getBodyView()))
                .setText(nativeAdFinal.getBody());

            // Set the call to action asset.
            ((TextView)(adContainerViewFinal.getCallToActionView()))
                .setText(nativeAdFinal.getCallToAction());

            // Set the icon view, or hide it when the ad has no icon.
            if (nativeAdFinal.getIcon() != null) {
                ((ImageView)(adContainerViewFinal.getIconView()))
                    .setImageDrawable(nativeAdFinal.getIcon().getDrawable());
            }
            else {
                adContainerViewFinal.getIconView().setVisibility(View.GONE);
            }

            // Assign native ad object to the native view.
            adContainerViewFinal.setNativeAd(nativeAdFinal);
        }
        catch (final Throwable t) {
            AppUtils.recordException(t);
            t.printStackTrace();
            nativeCardView = null;
        }

        final View nativeCardViewFinal = nativeCardView;
        if (nativeCardViewFinal == null) {
            AppUtils.log(
                    ResourceStrings.decode("", "")
            );
        } else {
            final ViewGroup containerFinal = container;
            final LanguageOption adSourceFinal = languageOption;
            final String placementFinal = placement;
            final Activity activityFinal = activity;
            final int indexFinal = index;

            containerFinal.removeAllViews();
            containerFinal.addView(nativeCardViewFinal);

            final String langTag = AppUtils.getLanguageTag(adSourceFinal);
            final String key = AdKeyFormatter.formatKeyWithIndex(StringHelpers.joinKey(
                "NativeAdS_",
                placementFinal,
                "_"
            ), indexFinal, langTag);
            AppUtils.log("ad_log NativeAd ad show :", key);
            AnalyticsLogger.logPrimaryEvent(NativeAdManager.logTag, key);

            final Activity activityForKey = activityFinal;
            NativeAdManager.destroyForActivity(activityForKey);
            WeakReference<Activity> weakActivity = new WeakReference<Activity>(activityForKey);
            NativeCardAdAndView cardADAndView = new NativeCardAdAndView(
                nativeAd,
                nativeCardViewFinal
            );

            NativeAdManager.adCache.put(weakActivity, cardADAndView);
        }
    }

}
