/*
 * Pairs a loaded NativeAd with the card view built for it, and serves as the value type stored in
 * NativeAdManager.adCache. Equality and hash use both fields.
 */
package ads.loader;

import android.view.View;

import strings.ResourceStrings;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

/**
     * A loaded native ad together with its card view.
     * nativeAd: raw object from ad response
     * view: R.layout.native_card_ad_layout layout of the native AD
     */
    public final class NativeCardAdAndView {
        public final NativeAd nativeAd;
        public final View view;

        /**
         * Only nativeAd is checked for null; view is stored as given.
         */
        public NativeCardAdAndView(
                final NativeAd nativeAd,
                final View view
        ) {
            super();
            Intrinsics.checkNotNullParameter(nativeAd, ResourceStrings.decode("", ""));
            ResourceStrings.decode("", "");
            this.nativeAd = nativeAd;
            this.view = view;
        }

        /**
         * Two instances are equal only when both the ad and the view are equal by their own
         * equals.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NativeCardAdAndView)) {
                return false;
            } else {
                NativeCardAdAndView that = (NativeCardAdAndView)other;

                if (Intrinsics.areEqual(this.nativeAd, that.nativeAd)) {
                    if (Intrinsics.areEqual(this.view, that.view)) {
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as view + 31 × nativeAd. These are the same fields equals
            // compares, so equal instances hash alike.
            return this.view.hashCode() + this.nativeAd.hashCode() * 31;
        }

        @Override
        public final String toString() {
            NativeAd adValue = this.nativeAd;
            View viewValue = this.view;
            // The label names the view field nativeCardView.
            return "NativeCardADAndView(nativeAd=" + adValue + ", nativeCardView=" + viewValue + ")";
        }
    }
