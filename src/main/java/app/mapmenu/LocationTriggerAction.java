/*
 * Callback that receives a loaded-item count and a flag, and requests the next page of favorites.
 * A shared IntRef holds -1 while no request is pending. The first trigger stores the count there
 * and calls HomeViewModel.loadFavorites with a ResultHandler that receives the same IntRef and
 * dialog. Any trigger that arrives while the IntRef is not -1 is dropped.
 */
package app.mapmenu;

import app.core.ResultHandler;
import strings.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class LocationTriggerAction extends Lambda implements Function2 {
    public final IntRef loadState;
    public final MapPage mapPage;
    public final LocationListDialog dialog;

    public LocationTriggerAction(IntRef loadState, MapPage mapPage, LocationListDialog dialog) {
        super(2);
        this.loadState = loadState;
        this.mapPage = mapPage;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int loadedCount = ((Number) obj).intValue();
        // A false flag means no load is requested, so nothing happens.
        if (!((Boolean) obj2).booleanValue()) {
            return Unit.INSTANCE;
        }
        IntRef loadState = this.loadState;
        if (loadState.element != -1) {
            StringBuilder sb = new StringBuilder("getLocationList lastItem vi has trigger,but not cb,curTotalSize:");
            sb.append(loadedCount);
            ResourceStrings.get("", "");
            Intrinsics.checkNotNull(sb.toString(), ResourceStrings.get("", ""));
            ResourceStrings.get("", "");
            return Unit.INSTANCE;
        }
        loadState.element = loadedCount;
        HomeViewModel viewModel = this.mapPage.viewModel;
        if (viewModel != null) {
            // A count of 0 or less passes true as the first argument, so a count of 0 passes true
            // and a count of 20 passes false. The IntRef keeps the count, which blocks further
            // triggers until it is set back to -1.
            viewModel.loadFavorites(loadedCount <= 0, viewModel.pageSize, new ResultHandler(2, loadState, this.dialog));
        }
        return Unit.INSTANCE;
    }
}
