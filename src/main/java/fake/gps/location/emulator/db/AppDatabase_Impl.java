/*
 * Room implementation of AppDatabase. It builds the SQLite open helper around an OpenDelegate,
 * sets up an invalidation tracker with no shadow tables or views, creates one LocationDao on first
 * use, and can wipe the location table. The delegate calls back into onSchemaCreated and
 * onSchemaOpened. Both run the builder's registered callbacks, and onSchemaOpened also keeps the
 * opened database and starts change tracking.
 */
package fake.gps.location.emulator.db;

import android.content.Context;

import strings.ResourceStrings;

import delegate.OpenDelegate;

import locationdb.LocationDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase;

import locationdb.LocationEntity;

public final class AppDatabase_Impl extends AppDatabase {

    public static final int DEFAULT_VALUE;

    public volatile LocationDao locationDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // In Room's RoomOpenHelper, the two strings are the identity hash and the legacy hash,
        // which are compared with the values stored in the database when it opens.
        RoomOpenHelper _openCallback = new RoomOpenHelper(databaseConfig, new OpenDelegate(this, 1, 1), ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
        Context context = databaseConfig.context;
        // A configuration cannot be built without a context, so this fails fast instead of handing
        // a null to the builder.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            Configuration configuration = Configuration.builder(context).name(databaseConfig.name).callback(_openCallback).build();
            return databaseConfig.sqliteOpenHelperFactory.create(configuration);
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, ResourceStrings.decode("", ""));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // LocationDao is listed with an empty list because it needs no type converters.
        _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public final List<Migration> getAutoMigrations() {
        // Returns an empty list, so Room has no automatic migrations to apply.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final LocationDao locationDao() {
        // Double-checked locking: the unlocked read skips synchronization once the DAO exists, and
        // the volatile field makes a DAO created on one thread fully visible on others.
        if (locationDao != null) {
            return locationDao;
        } else {
            synchronized (this) {
                if (locationDao == null) {
                    locationDao = new LocationDao(this);
                }
                return locationDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were
        // allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `" + LocationEntity.TABLE_NAME + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Placed in finally so the write-ahead log is checkpointed even if the delete failed;
            // VACUUM runs only outside a transaction because SQLite refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Called by the open delegate once the schema is created: runs the builder's callbacks. */
    public final void onSchemaCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the open delegate on each open: keeps the database and starts change tracking. */
    public final void onSchemaOpened(SupportSQLiteDatabase db) {
        // The database is stored before tracking starts and before the onOpen callbacks run, so
        // callbacks see a fully set-up instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
