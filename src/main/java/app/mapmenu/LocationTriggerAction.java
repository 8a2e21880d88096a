package app.mapmenu;

import app.core.ResultHandler;
import bc.ResourceStrings;
import eb.Unit;
import o6.Preconditions;
import pb.Function2;
import qb.LambdaImpl;
import qb.LoadState;

public final class LocationTriggerAction extends LambdaImpl implements Function2 {
    public final LoadState loadState;
    public final MapPage mapPage;
    public final LocationListDialog dialog;

    public LocationTriggerAction(LoadState loadState, MapPage mapPage, LocationListDialog androidxCompatDialog) {
        super(2);
        this.loadState = loadState;
        this.mapPage = mapPage;
        this.dialog = androidxCompatDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        if (!((Boolean) obj2).booleanValue()) {
            return Unit.INSTANCE;
        }
        LoadState loadState = this.loadState;
        if (loadState.lastSize != -1) {
            StringBuilder sb = new StringBuilder("getLocationList lastItem vi has trigger,but not cb,curTotalSize:");
            sb.append(intValue);
            ResourceStrings.get("", "");
            String str = ResourceStrings.get("", "");
            Preconditions.checkNotNull(sb.toString(), str);
            ResourceStrings.get("", "");
            return Unit.INSTANCE;
        }
        loadState.lastSize = intValue;
        HomeViewModel mvvmViewModel = (HomeViewModel) this.mapPage.viewModel;
        if (mvvmViewModel != null) {
            mvvmViewModel.loadFavorites(intValue <= 0, mvvmViewModel.maxRoutePoints, new ResultHandler(2, loadState, this.dialog));
        }
        return Unit.INSTANCE;
    }
}
