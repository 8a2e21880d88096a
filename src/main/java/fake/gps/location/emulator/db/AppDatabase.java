/*
 * Declares the app's Room database with one DAO for location records, along with a shared volatile
 * instance field and a static lock object.
 */
package fake.gps.location.emulator.db;

import strings.ResourceStrings;

import app.common.AppHelper;

import locationdb.LocationDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static volatile AppDatabase instance;
    public static final AppHelper lock;

    static {
        ResourceStrings.decode("", "");
        lock = new AppHelper();
    }

    public abstract LocationDao locationDao();
}
