package app.mapmenu;

import java.util.List;

import app.ui.ResultObserver;
import app.ui.ViewModelHelper;
import data.DataHolder;
import kotlin.jvm.functions.Function2;
import location.LocationDatabaseHolder;
import locationdb.LocationEntity;
import model.LocationsResult;
import util.AppUtils;

/**
 * Receives one page of favourites (HomeViewModel.loadFavorites): appends its rows to the ones loaded so far
 * (a load from 0 starts afresh), then hands the whole list and whether more are saved to the caller.
 */
public final class LocationLoadCallback implements ResultObserver {
    public final int loadedSize;
    public final HomeViewModel viewModel;
    public final Function2 onSuccess;

    public LocationLoadCallback(int loadedSize, HomeViewModel viewModel, Function2 onSuccess) {
        this.loadedSize = loadedSize;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(Object obj) {
        LocationsResult result = (LocationsResult) obj;
        LocationDatabaseHolder holder = viewModel.getDatabaseHolder();
        DataHolder data = (DataHolder) ViewModelHelper.getData(holder);
        // A load from offset 0, or a missing holder, starts a new list. Any other offset appends
        // to the rows already held.
        if (data == null || loadedSize == 0) {
            data = new DataHolder();
            ViewModelHelper.setData(holder, data);
        }
        List locations = result != null ? result.locations : null;
        if (locations != null) {
            for (Object item : locations) {
                LocationEntity entity = (LocationEntity) item;
                DotsMenuModel model = new DotsMenuModel();
                model.location = entity;
                entity.name = entity.address; // the loader reads the stored name into address
                model.name = entity.name;
                // For example, latitude 48.85 and longitude 2.35 give "48.85,2.35".
                model.description = entity.latitude + "," + entity.longitude;
                model.isFavorite = true;
                data.list.add(model);
            }
        }
        // A missing result counts as no saved rows, so hasMore is false.
        int total = result != null ? result.totalCount : 0;
        // hasMore compares the rows held with the saved total: 20 held of 45 gives true, and 45 of
        // 45 gives false.
        onSuccess.invoke(data.list, data.list.size() < total);
    }

    @Override
    public final void onError(Throwable th) {
        // A failed load is only reported, and onSuccess is not called.
        AppUtils.recordException(th);
    }
}
