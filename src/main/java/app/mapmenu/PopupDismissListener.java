/*
 * Dismiss callback for popups, where the mode decides both the target and the action. Mode 0
 * clears RoutePanel.markerPopup and the default mode clears MapPage.markerPopup, so those fields
 * stop referring to a closed popup. Mode 1 plays the panel's arrow-up animation on the route mode
 * selector arrow, reversing the down animation that RouteMenuClickListener starts when it opens
 * that popup.
 */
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
                Intrinsics.checkNotNull(panel, ResourceStrings.get("", ""));
                // Clearing this field lets MarkerTitleSaveListener's null check skip a popup that
                // is already closed.
                panel.markerPopup = null;
                return;
            case 1:
                RoutePanel panel2 = (RoutePanel) obj;
                Intrinsics.checkNotNull(panel2, ResourceStrings.get("", ""));
                View view = panel2.routeModeSelArrow;
                if (view != null) {
                    view.startAnimation(panel2.arrowUpAnim);
                    return;
                }
                return;
            default:
                MapPage mapPage = (MapPage) obj;
                Intrinsics.checkNotNull(mapPage, ResourceStrings.get("", ""));
                mapPage.markerPopup = null;
                return;
        }
    }
}
