package app.mapmenu;

import android.graphics.drawable.Drawable;

import ads.core.AnalyticsLogger;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final OpenDevMockDialog dialog;
    public final String url;

    public ImageLoadListener(OpenDevMockDialog openDevMockDialog, String url) {
        this.dialog = openDevMockDialog;
        this.url = url;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ResourceStrings.lookup("", "");
        Intrinsics.checkNotNull(obj2, ResourceStrings.lookup("", ""));
        Intrinsics.checkNotNull(dataSource, ResourceStrings.lookup("", ""));
        String eventName = ResourceStrings.lookup("", "");
        String valueName = ResourceStrings.lookup("", "");
        String url = this.url;
        Intrinsics.checkNotNullExpressionValue(url, valueName);
        AnalyticsLogger.logEvent(eventName, OpenDevMockDialog.matchTag(this.dialog, url));
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadError, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNull(loadError, ResourceStrings.lookup("", ""));
        String eventName = ResourceStrings.lookup("", "");
        String valueName = ResourceStrings.lookup("", "");
        String url = this.url;
        Intrinsics.checkNotNullExpressionValue(url, valueName);
        AnalyticsLogger.logEvent(eventName, OpenDevMockDialog.matchTag(this.dialog, url));
        return false;
    }
}
