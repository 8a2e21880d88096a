/*
 * Reacts to the delete's outcome as a ResultObserver: onResult logs the deleted id with the result
 * object, then starts a fresh favourites load through the same view model and hands it the
 * caller's onLoaded.
 */
package app.mapmenu;

import app.ui.ResultObserver;
import kotlin.jvm.functions.Function2;
import locationdb.LocationEntity;
import logcache.LogWriter;
import util.AppUtils;

/** After a favourite is deleted (DeleteLocationCoroutine): logs it and reloads the list from its start. */
public final class LocationTask implements ResultObserver {
    public final LocationEntity location;
    public final HomeViewModel viewModel;
    public final Function2 onLoaded;

    public LocationTask(LocationEntity location, HomeViewModel viewModel, Function2 onLoaded) {
        this.location = location;
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
    }

    /**
     * Nothing needs to happen before the delete runs.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is printed with its string form as the row count.
        LogWriter.postInfo("delLocation id=" + location.id + ";rows=" + obj);
        viewModel.loadFavorites(true, viewModel.pageSize, onLoaded);
    }

    @Override
    public final void onError(Throwable th) {
        // A failed delete only records the exception; the list is not reloaded.
        AppUtils.recordException(th);
    }
}
