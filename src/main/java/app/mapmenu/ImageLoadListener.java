package app.mapmenu;

import android.graphics.drawable.Drawable;

import ads.core.AnalyticsLogger;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final OpenDevMockDialog this$0;
    public final String $str;

    public ImageLoadListener(OpenDevMockDialog openDevMockDialog, String str) {
        this.this$0 = openDevMockDialog;
        this.$str = str;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        ResourceStrings.lookup("", "");
        Intrinsics.checkNotNull(obj2, ResourceStrings.lookup("", ""));
        Intrinsics.checkNotNull(dataSource, ResourceStrings.lookup("", ""));
        String eventName = ResourceStrings.lookup("", "");
        String valueName = ResourceStrings.lookup("", "");
        String str = this.$str;
        Intrinsics.checkNotNullExpressionValue(str, valueName);
        AnalyticsLogger.logEvent(eventName, OpenDevMockDialog.matchTag(this.this$0, str));
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadError, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNull(loadError, ResourceStrings.lookup("", ""));
        String eventName = ResourceStrings.lookup("", "");
        String valueName = ResourceStrings.lookup("", "");
        String str = this.$str;
        Intrinsics.checkNotNullExpressionValue(str, valueName);
        AnalyticsLogger.logEvent(eventName, OpenDevMockDialog.matchTag(this.this$0, str));
        return false;
    }
}
