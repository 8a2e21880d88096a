/*
 * The open delegate that RoomOpenHelper calls. It holds the schema SQL for the single table named
 * by LocationEntity.TABLE_NAME, and it forwards the create and open events to the generated
 * database so the database can run its own callbacks.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import fake.gps.location.emulator.db.AppDatabase_Impl;

import locationdb.LocationEntity;

/**
 * The schema delegate of AppDatabase, as Room generates it: it creates and drops the saved-locations table and tells
 * the database when it is created or opened.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    /**
     * The version goes to RoomOpenHelper.Delegate, which compares it with the version stored in
     * the database file to decide between create and migration.
     */
    public OpenDelegate(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated run on an existing table harmless. Only id and the two
        // timestamps are NOT NULL, so every TEXT column may hold null. The columns must stay in
        // step with LocationEntity's fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + LocationEntity.TABLE_NAME + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT "
                + "NOT NULL, `address` TEXT, `latitude` TEXT, `longitude` TEXT, `createdAt` INTEGER NOT NULL, "
                + "`updatedAt` INTEGER NOT NULL, `neighborhood` TEXT, `city` TEXT, `district` TEXT, `weatherCity` TEXT, "
                + "`weatherSource` TEXT)");
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        // Removes the table and all its rows; dropAllTables runs when Room rebuilds the schema
        // destructively.
        db.execSQL("DROP TABLE IF EXISTS `" + LocationEntity.TABLE_NAME + "`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        database.onSchemaCreated(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onSchemaOpened(db);
    }
}
