/*
 * Gives the coroutine steps a lazily created LocationDao, obtained from the app database the first
 * time it is needed. The static getDao helper returns that same cached DAO through the Lazy.
 */
package location;

import app.ui.ViewModelHelper;

import kotlin.Lazy;

import app.mapmenu.HomeViewModel;

import locationdb.LocationDao;

import fake.gps.location.emulator.base.FakeApp;
import fake.gps.location.emulator.db.AppDatabase;

import kotlin.LazyKt;

public final class LocationDatabaseHolder extends ViewModelHelper {

        public final Lazy locationDao = LazyKt.lazy(() -> AppDatabase.lock.getDatabase(FakeApp.instance).locationDao());

        public LocationDatabaseHolder(final HomeViewModel application) {
            super(application);
        }

        public static final LocationDao getDao(final LocationDatabaseHolder holder) {
            return (LocationDao) holder.locationDao.getValue();
        }
}
