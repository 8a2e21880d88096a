/*
 * Holds what a SaveLocationDialog needs for its result: which of two cases applies, the object
 * being saved or edited, and the object that owns it. The map-point constructor stores a LatLng
 * with the hosting activity, and the list constructor stores a DotsMenuModel with the
 * LocationListDialog it came from.
 */
package app.mapmenu;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;

public final class EditDialogCallback implements PendingAction {
    // 0: editing a saved list item, 1: saving a new point from the map
    public final int kind;
    /**
     * Typed as Object because it holds a LatLng when kind is 1 and a DotsMenuModel when kind is 0,
     * so readers must cast it according to kind.
     */
    public final Object item;
    public final Object owner;
    public final MapPage mapPage;

    public EditDialogCallback(MapPage mapPage, LatLng latLng, FragmentActivity activity) {
        this.kind = 1;
        this.mapPage = mapPage;
        this.item = latLng;
        this.owner = activity;
    }

    public EditDialogCallback(LocationListDialog dialog, DotsMenuModel dotsMenuModel, MapPage mapPage) {
        this.kind = 0;
        this.item = dotsMenuModel;
        this.owner = dialog;
        this.mapPage = mapPage;
    }
}
