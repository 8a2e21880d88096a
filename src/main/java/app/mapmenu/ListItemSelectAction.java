/*
 * Kotlin lambda that takes a list position from the location list dialog and acts on the
 * DotsMenuModel at that position. Mode 0 parses the entry's stored latitude and longitude text and
 * mocks that location on the MapPage. Any other mode opens a SaveLocationDialog prefilled with the
 * entry's name and wired to an EditDialogCallback for the edit. invoke unboxes the Integer
 * position and returns Unit.
 */
package app.mapmenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import strings.ResourceStrings;
import kotlin.Unit;
import fake.gps.location.emulator.R;
import locationdb.LocationEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config.MockState;
import ads.core.AnalyticsLogger;

import java.util.List;

public final class ListItemSelectAction extends Lambda implements Function1 {
    public final int mode;
    public final LocationListDialog dialog;
    public final MapPage mapPage;

    public ListItemSelectAction(LocationListDialog dialog, MapPage mapPage, int i) {
        super(1);
        this.mode = i;
        this.dialog = dialog;
        this.mapPage = mapPage;
    }

    public final void select(int position) {
        int i = this.mode;
        MapPage mapPage = this.mapPage;
        LocationListDialog listDialog = this.dialog;
        switch (i) {
            case 0:
                List list = listDialog.items;
                // The analytics event is logged before the bounds check, so it is sent even when
                // the position turns out to be invalid.
                AnalyticsLogger.logFourthEvent(ResourceStrings.get("", ""), "mocking_" + MockState.active.getValue());
                // A null list or a position outside 0..size-1 is ignored without any feedback.
                if (list != null && position >= 0 && position < list.size()) {
                    LocationEntity locationEntity = ((DotsMenuModel) list.get(position)).location;
                    String latText = locationEntity != null ? locationEntity.latitude : null;
                    // Coordinates are stored as text. Double.parseDouble throws
                    // NumberFormatException on malformed text, and a missing value leaves the
                    // coordinate null, so nothing is mocked.
                    Double latitude = latText != null ? Double.valueOf(Double.parseDouble(latText)) : null;
                    String lngText = locationEntity != null ? locationEntity.longitude : null;
                    Double longitude = lngText != null ? Double.valueOf(Double.parseDouble(lngText)) : null;
                    if (latitude != null && longitude != null) {
                        mapPage.correctZoomLevel();
                        mapPage.mockLocation(latitude.doubleValue(), longitude.doubleValue());
                        break;
                    }
                }
                break;
            default:
                List list2 = listDialog.items;
                if (list2 != null && position >= 0 && position < list2.size()) {
                    DotsMenuModel dotsMenuModel = (DotsMenuModel) list2.get(position);
                    if (dotsMenuModel != null) {
                        FragmentActivity activity = mapPage.getActivity();
                        if (activity != null) {
                            // The dialog is shown only while the page is attached to an activity.
                            // It starts with the entry's current name and carries a kind-0
                            // EditDialogCallback that holds this dialog, the entry and the page.
                            SaveLocationDialog saveLocationDialog = new SaveLocationDialog(dotsMenuModel.name, true, new EditDialogCallback(listDialog, dotsMenuModel, mapPage));
                            saveLocationDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Edt);
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ResourceStrings.get("", ""));
                            saveLocationDialog.showDialog(supportFragmentManager);
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        select(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
