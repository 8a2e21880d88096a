package app.mapmenu;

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

    public ListItemSelectAction(LocationListDialog androidxCompatDialog, MapPage mapPage, int i) {
        super(1);
        this.mode = i;
        this.dialog = androidxCompatDialog;
        this.mapPage = mapPage;
    }

    public final void select(int intValue) {
        int i = this.mode;
        MapPage mapPage = this.mapPage;
        LocationListDialog androidxCompatDialog = this.dialog;
        switch (i) {
            case 0:
                List list = androidxCompatDialog.items;
                AnalyticsLogger.logFourthEvent(ResourceStrings.get("", ""), "mocking_" + MockState.active.getValue());
                if (list != null && intValue >= 0 && intValue < list.size()) {
                    LocationEntity locationEntity = ((DotsMenuModel) list.get(intValue)).location;
                    String str = locationEntity != null ? locationEntity.latitude : null;
                    Double valueOf = str != null ? Double.valueOf(Double.parseDouble(str)) : null;
                    String str2 = locationEntity != null ? locationEntity.longitude : null;
                    Double valueOf2 = str2 != null ? Double.valueOf(Double.parseDouble(str2)) : null;
                    if (valueOf != null && valueOf2 != null) {
                        int i2 = MapPage.DEFAULT_ZOOM_FLAG;
                        mapPage.correctZoomLevel();
                        mapPage.mockLocation(valueOf.doubleValue(), valueOf2.doubleValue());
                        break;
                    }
                }
                break;
            default:
                List list2 = androidxCompatDialog.items;
                if (list2 != null && intValue >= 0 && intValue < list2.size()) {
                    DotsMenuModel dotsMenuModel = (DotsMenuModel) list2.get(intValue);
                    int i3 = MapPage.DEFAULT_ZOOM_FLAG;
                    if (dotsMenuModel != null) {
                        FragmentActivity activity = mapPage.getActivity();
                        if (activity != null) {
                            SaveLocationDialog saveLocationDialog = new SaveLocationDialog(dotsMenuModel.name, true, new EditDialogCallback(androidxCompatDialog, dotsMenuModel, mapPage));
                            saveLocationDialog.setStyle(0, R.style.Dialog_Edt);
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
