package location;

import androidx.compose.ui.platform.c1_2;

import app.ui.ViewModelHelper;

import kotlin.Lazy;

import app.mapmenu.HomeViewModel;

import locationdb.LocationDao;

public final class LocationDatabaseHolder extends ViewModelHelper {

        public final Lazy locationDatabase = o6.a_2.Z(c1_2.t);

        public LocationDatabaseHolder(final HomeViewModel application) {
            super(application);
        }

        public static final LocationDao getDatabase(final LocationDatabaseHolder $this) {
            return (LocationDao) $this.locationDatabase.getValue();
        }
}
