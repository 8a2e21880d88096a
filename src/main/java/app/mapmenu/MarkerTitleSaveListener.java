/*
 * Click handler on the marker popup. It closes the RoutePanel's popup and asks the panel's map
 * host to show the marker dialog with the popup's current title. A title equal to the panel's
 * address text is sent as an empty string, so a marker whose title is only its address gets no
 * title.
 */
package app.mapmenu;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import strings.ResourceStrings;
import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerTitleSaveListener implements View.OnClickListener {
    public final RoutePanel panel;
    public final TextView titleView;
    public final Marker marker;

    public MarkerTitleSaveListener(RoutePanel panel, TextView textView, Marker marker) {
        this.panel = panel;
        this.titleView = textView;
        this.marker = marker;
    }

    @Override
    public final void onClick(View view) {
        String str = ResourceStrings.get("", "");
        RoutePanel panel = this.panel;
        Intrinsics.checkNotNull(panel, str);
        String str2 = ResourceStrings.get("", "");
        Marker marker = this.marker;
        Intrinsics.checkNotNull(marker, str2);
        // The popup may already be gone, so it is dismissed only when the panel still holds it.
        PopupWindow popupWindow = panel.markerPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        String title = this.titleView.getText().toString();
        if (Intrinsics.areEqual(panel.addressText, title)) {
            title = "";
        }
        panel.mapHost.showMarkerDialog(marker, title);
    }
}
