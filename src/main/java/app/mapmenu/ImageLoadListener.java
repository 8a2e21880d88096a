package app.mapmenu;

import android.graphics.drawable.Drawable;

import ads.core.AnalyticsLogger;
import app.image.LoadListener;
import app.image.source.DataSource;
import app.image.target.LoadError;
import strings.ResourceStrings;
import app.util.Utils;

public final class ImageLoadListener implements LoadListener {
    public final OpenDevMockDialog this$0;
    public final String $str;

    public ImageLoadListener(OpenDevMockDialog openDevMockDialog, String str) {
        this.this$0 = openDevMockDialog;
        this.$str = str;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2, DataSource dataSource) {
        Drawable drawable = (Drawable) obj;
        ResourceStrings.lookup("", "");
        Utils.checkNotNull(obj2, ResourceStrings.lookup("", ""));
        Utils.checkNotNull(dataSource, ResourceStrings.lookup("", ""));
        String eventName = ResourceStrings.lookup("", "");
        String valueName = ResourceStrings.lookup("", "");
        String str = this.$str;
        Utils.checkNotNullExpression(str, valueName);
        AnalyticsLogger.logEvent(eventName, OpenDevMockDialog.getBrandTip(this.this$0, str));
    }

    @Override
    public final void onFailure(LoadError loadError) {
        Utils.checkNotNull(loadError, ResourceStrings.lookup("", ""));
        String eventName = ResourceStrings.lookup("", "");
        String valueName = ResourceStrings.lookup("", "");
        String str = this.$str;
        Utils.checkNotNullExpression(str, valueName);
        AnalyticsLogger.logEvent(eventName, OpenDevMockDialog.getBrandTip(this.this$0, str));
    }
}
