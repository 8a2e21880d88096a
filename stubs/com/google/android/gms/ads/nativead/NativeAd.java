/*
 * Stand-in for the Google Mobile Ads SDK (not served here): a native ad: plain text fields and a solid-colour icon.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;

import java.util.Collections;
import java.util.List;

/**
 * Gives fixed values, unlike a served SDK ad: headline "Ad", body "Sponsored", action "Open", a
 * solid-colour icon with a null URI, and 16:9 media without video; destroy does nothing.
 */
public class NativeAd {
    private final Image icon = new Image() {
        @Override
        public Drawable getDrawable() {
            return new ColorDrawable(Color.rgb(0x42, 0x85, 0xF4));
        }

        @Override
        public Uri getUri() {
            return null;
        }
    };
    private final MediaContent mediaContent = new MediaContent() {
        @Override
        public float getAspectRatio() {
            return 16f / 9f;
        }

        @Override
        public boolean hasVideoContent() {
            return false;
        }
    };

    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "Sponsored";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return icon;
    }

    public List<Image> getImages() {
        return Collections.singletonList(icon);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
