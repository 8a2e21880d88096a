/*
 * Watches a Glide drawable load for the remove-ad icon. On success it reveals the image view and
 * logs the app's current language. On failure it logs the lowercased device manufacturer, or the
 * brand in one case. Both callbacks return false, so Glide goes on with its default handling of
 * the target.
 */
package app.mapmenu;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import ads.core.AnalyticsLogger;
import appdata.DeviceCheck;
import util.AppUtils;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import app.locale.LocaleHelper;
import strings.ResourceStrings;
import app.ui.AppHelper;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdIconLoadListener implements RequestListener<Drawable> {
    /**
     * View made visible once the drawable loads. It is not hidden on failure.
     */
    public final ImageView view;

    public RemoveAdIconLoadListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadError, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(loadError, ResourceStrings.getString("", ""));
        String event = ResourceStrings.getString("", "");
        DeviceCheck.INSTANCE.getClass();
        String brand = Build.MANUFACTURER;
        // When the manufacturer matches the resource string, the brand is reported instead.
        if (Intrinsics.areEqual(ResourceStrings.getString("", ""), brand)) {
            brand = Build.BRAND;
        }
        String lowered;
        if (brand != null) {
            lowered = brand.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered,
                    ResourceStrings.getString("", ""));
        } else {
            // A null identifier is logged as an empty string.
            lowered = "";
        }
        AnalyticsLogger.logFourthEvent(event, "".concat(lowered));
        // false leaves Glide to apply its usual error handling to the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, com.bumptech.glide.request.target.Target<Drawable> target, DataSource loadSource, boolean isFirstResource) {
        ResourceStrings.getString("", "");
        Intrinsics.checkNotNullParameter(obj2, ResourceStrings.getString("", ""));
        Intrinsics.checkNotNullParameter(loadSource, ResourceStrings.getString("", ""));
        // The view is shown before logging, so a failure in the locale lookup below cannot keep
        // the icon hidden.
        this.view.setVisibility(View.VISIBLE);
        try {
            String event = ResourceStrings.getString("", "");
            AnalyticsLogger.logFourthEvent(event, "" + LocaleHelper.getCurrentOption(AppHelper.getFakeApp()).locale.getLanguage());
        } catch (Exception e) {
            AppUtils.recordException(e);
            e.printStackTrace();
        }
        // false lets Glide set the drawable on the target itself.
        return false;
    }
}
