/*
 * Picks a layout for each list row from its TitleModel's viewType and wires up the row when it is
 * bound. getItemViewType feeds getLayoutId, and bindItem then acts on the kind of binding it gets:
 * result rows and no-result rows get click handlers, banner rows get a banner, and native-ad rows
 * get a native ad. The adapter keeps the last banner container in a field. It destroys that
 * container's banner before loading a banner into a new container.
 */
package app.locationsearch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import strings.ResourceStrings;

import defaults.DefaultCallbacks;

import fake.gps.location.emulator.R;

import ads.loader.BannerAdLoader;
import ads.loader.NativeAdManager;

import app.mapmenu.ItemClickListener;
import app.ui.BindingAdapter;
import app.ui.binding.SearchNativeAdBaseBinding;
import app.ui.binding.SearchBannerAdBaseBinding;
import app.ui.binding.SearchNoResultBaseBinding;
import app.ui.binding.SearchResultBaseBinding;

import util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchAdapter extends BindingAdapter {
    public Function1 onItemClick = DefaultCallbacks.INITIAL;
    public Function0 dispatchCallback = DefaultCallbacks.NONE;
    /**
     * Container last handed to BannerAdLoader; it is replaced, and its banner destroyed, whenever
     * a new empty banner row is bound.
     */
    public FrameLayout container;

    @Override
    public final int getItemViewType(int position) {
        // A missing item maps to type 1, the name layout.
        TitleModel item = (TitleModel) getItem(position);
        return item != null ? item.viewType : 1;
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object obj, int pos) {
        // obj must be a non-null TitleModel; the cast or the null check throws otherwise, although
        // the item itself is not used further.
        Intrinsics.checkNotNullParameter((TitleModel) obj, ResourceStrings.resolve("", ""));
        if (viewBinding instanceof SearchResultBaseBinding) {
            final View view = ((SearchResultBaseBinding) viewBinding).getRoot();
            Intrinsics.checkNotNullExpressionValue(view, ResourceStrings.resolve("", ""));
            // The listener captures the position at bind time, so it must be rebound if rows
            // shift.
            AppUtils.setOnClick(view, new ItemClickListener(this, pos, 2));
        } else if (viewBinding instanceof SearchBannerAdBaseBinding && ((SearchBannerAdBaseBinding) viewBinding).container.getChildCount() <= 0) {
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                BannerAdLoader.destroyBanner(frameLayout);
            }
            FrameLayout frame = ((SearchBannerAdBaseBinding) viewBinding).container;
            this.container = frame;
            String placement = ResourceStrings.resolve("", "");
            BannerAdLoader.loadBanner(frame, placement);
        } else if (viewBinding instanceof SearchNoResultBaseBinding) {
            ConstraintLayout constraintLayout = ((SearchNoResultBaseBinding) viewBinding).container;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, ResourceStrings.resolve("", ""));
            AppUtils.setOnClick(constraintLayout, new AdPromptClickListener(this));
        } else if (viewBinding instanceof SearchNativeAdBaseBinding) {
            View root = ((SearchNativeAdBaseBinding) viewBinding).getRoot();
            Context ctx = root.getContext();
            // A native ad is loaded only when the row's context is an Activity; otherwise the row
            // stays empty.
            if (ctx instanceof Activity) {
                NativeAdManager loader = NativeAdManager.instance;
                Activity activity = (Activity) ctx;
                String placement = ResourceStrings.resolve("", "");
                NativeAdManager.loadNativeAd(loader, activity, ((SearchNativeAdBaseBinding) viewBinding).container, placement);
            }
        }
    }

    @Override
    public final int getLayoutId(int viewType) {
        // Types 0–8 each map to a layout except 2, which falls through, like any unknown type, to
        // the empty spacer.
        if (viewType == 0) {
            return R.layout.item_location_search_result;
        }
        if (viewType == 1) {
            return R.layout.item_location_search_name;
        }
        if (viewType == 3) {
            return R.layout.item_search_tip;
        }
        if (viewType == 4) {
            return R.layout.item_search_loading;
        }
        if (viewType == 5) {
            return R.layout.item_search_no_result;
        }
        if (viewType == 6) {
            return R.layout.item_search_req_err;
        }
        if (viewType == 7) {
            return R.layout.item_location_search_ad;
        }
        if (viewType == 8) {
            return R.layout.item_location_search_native_ad;
        }
        return R.layout.item_empty_space;
    }
}
