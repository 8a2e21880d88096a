package app.mapmenu;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import ads.core.AnalyticsLogger;
import config.DeviceConfig;
import fake.gps.location.emulator.base.FakeApp;
import util.Preconditions;
import imageload.LoadError;
import imagerequest.ImageRequestListener;
import imagesource.LoadSource;
import app.locale.LocaleHelper;
import strings.ResourceStrings;
import ui.AppHelper;

import java.util.Locale;

public final class ImageLoadListener2 implements ImageRequestListener {
    public final ImageView view;

    public ImageLoadListener2(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onImageFailed(LoadError loadError) {
        Preconditions.checkNotNullParameter(loadError, ResourceStrings.getString("", ""));
        String str = ResourceStrings.getString("", "");
        DeviceConfig.instance.getClass();
        String str2 = Build.MANUFACTURER;
        if (Preconditions.areEqual(ResourceStrings.getString("", ""), str2)) {
            str2 = Build.BRAND;
        }
        String lowered;
        if (str2 != null) {
            lowered = str2.toLowerCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(lowered,
                    ResourceStrings.getString("", ""));
        } else {
            lowered = "";
        }
        AnalyticsLogger.logFourthEvent(str, "".concat(lowered));
    }

    @Override
    public final void onImageReady(Object obj, Object obj2, LoadSource loadSource) {
        Drawable drawable = (Drawable) obj;
        ResourceStrings.getString("", "");
        Preconditions.checkNotNullParameter(obj2, ResourceStrings.getString("", ""));
        Preconditions.checkNotNullParameter(loadSource, ResourceStrings.getString("", ""));
        this.view.setVisibility(0);
        try {
            String string = ResourceStrings.getString("", "");
            FakeApp app = FakeApp.instance;
            AnalyticsLogger.logFourthEvent(string, "" + LocaleHelper.getCurrentOption(AppHelper.getFakeApp()).locale.getLanguage());
        } catch (Exception e) {
            Preconditions.logException(e);
            e.printStackTrace();
        }
    }
}
