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

    public FavoriteClickListener(int i, int i2, Marker marker2, MapPage fragment, TextView textView) {
        this.posX = i;
        this.posY = i2;
        this.marker = marker2;
        this.mapFragment = fragment;
        this.inputView = textView;
    }

    public final void onClick(View view) {
        int i = MapPage.DEFAULT_ZOOM_FLAG;
        Intrinsics.checkNotNull(this.marker, ResourceStrings.getString("",""));
        Intrinsics.checkNotNull(this.mapFragment, ResourceStrings.getString("",""));
        String valueOf = String.valueOf(this.marker.getTitle());
        LogWriter.postInfo("Click fav btn，x:" + this.posX + "" + this.posY + ",title:" + valueOf);
        AnalyticsLogger.logFourthEvent(ResourceStrings.getString("",""), ResourceStrings.getString("",""));
        PopupWindow popupWindow = this.mapFragment.markerPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        MapPage fragment = this.mapFragment;
        Marker marker2 = this.marker;
        String text = this.inputView.getText().toString();
        fragment.showMarkerDialog(marker2, Intrinsics.areEqual(fragment.loadingText, text) ? "" : text);
    }
}
