package app.mapmenu;

import android.view.View;
import android.widget.PopupWindow;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int mode;
    public final Object target;

    public PopupDismissListener(Object target, int kind) {
        this.mode = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                RoutePanel panel = (RoutePanel) obj;
                String str = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel, str);
                panel.markerPopup = null;
                return;
            case 1:
                RoutePanel panel2 = (RoutePanel) obj;
                String str2 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(panel2, str2);
                View view = panel2.routeModeSelArrow;
                if (view != null) {
                    view.startAnimation(panel2.arrowUpAnim);
                    return;
                }
                return;
            default:
                MapPage mapPage = (MapPage) obj;
                String str3 = ResourceStrings.get("", "");
                Intrinsics.checkNotNull(mapPage, str3);
                mapPage.markerPopup = null;
                return;
        }
    }
}
