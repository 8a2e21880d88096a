package location;

import java.util.concurrent.ConcurrentHashMap;

import app.ui.ViewModelHelper;

import kotlin.Lazy;

import app.mapmenu.HomeViewModel;

import locationdb.LocationDao;

import fake.gps.location.emulator.base.FakeApp;
import fake.gps.location.emulator.db.AppDatabase;

import app.ui.ResultObserver;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

public final class LocationDatabaseHolder extends ViewModelHelper {

        public final Lazy locationDatabase = LazyKt.lazy(() -> AppDatabase.lock.getDatabase(FakeApp.instance).locationDao());

        public LocationDatabaseHolder(final HomeViewModel application) {
            super(application);
        }

        public static final LocationDao getDatabase(final LocationDatabaseHolder $this) {
            return (LocationDao) $this.locationDatabase.getValue();
        }

        /** The loaded pages, kept in the helper's data map (HomeViewModel clears it to reload from the start). */
        public final ConcurrentHashMap cache = dataMap;

        /** Runs a database call on the view model's background scope and reports it to the observer. */
        public final void load(final ResultObserver observer, final Function1 call) {
            launchInViewModelScope(observer, call);
        }
}
