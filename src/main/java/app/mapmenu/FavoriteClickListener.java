/*
 * Handles a tap on the favourite button of a marker's popup. It logs the tap with the stored
 * screen position and the marker title, records an analytics event, closes the page's marker popup
 * if one is open, and opens the page's marker dialog with a name taken from the text view given at
 * construction.
 */
package app.mapmenu;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import ads.core.AnalyticsLogger;
import logcache.LogWriter;
import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickListener implements View.OnClickListener {
    public final Marker marker;
    public final MapPage mapFragment;
    public final int posX;
    public final int posY;
    public final TextView inputView;

    public FavoriteClickListener(int posX, int posY, Marker marker, MapPage page, TextView inputView) {
        this.posX = posX;
        this.posY = posY;
        this.marker = marker;
        this.mapFragment = page;
        this.inputView = inputView;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNull(this.marker, ResourceStrings.getString("",""));
        Intrinsics.checkNotNull(this.mapFragment, ResourceStrings.getString("",""));
        // String.valueOf turns a missing title into the text "null" rather than failing.
        String title = String.valueOf(this.marker.getTitle());
        LogWriter.postInfo("Click fav btn，x:" + this.posX + "" + this.posY + ",title:" + title);
        AnalyticsLogger.logFourthEvent(ResourceStrings.getString("",""), ResourceStrings.getString("",""));
        PopupWindow popupWindow = this.mapFragment.markerPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        MapPage fragment = this.mapFragment;
        Marker marker = this.marker;
        String text = this.inputView.getText().toString();
        // If the view still shows the page's loading placeholder, an empty name is passed instead,
        // so the placeholder is never offered as the marker name.
        fragment.showMarkerDialog(marker, Intrinsics.areEqual(fragment.loadingText, text) ? "" : text);
    }
}
