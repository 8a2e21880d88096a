package fake.gps.location.emulator.db;

import android.content.Context;

import strings.ResourceStrings;

import delegate.OpenDelegate;

import dao.LocationDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import migration.Migration;

import sqlite.Configuration;
import sqlite.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {

    public static final int DEFAULT_VALUE;

    public volatile LocationDao locationDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(databaseConfig, new OpenDelegate(this, 1, 1), ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
        Context context = databaseConfig.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            Configuration configuration = new Configuration(context, databaseConfig.name, _openCallback, false);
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
        _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations() {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final LocationDao locationDao() {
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
}
