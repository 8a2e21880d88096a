/*
 * Builds the saved-location table's write statements once per database and runs the row-count
 * query. The insert adapter binds an entity's fields to eleven placeholders in column order, and
 * nullable text goes through bindText so a null field is stored as SQL NULL. The count query takes
 * a pooled query object and hands it back with the cursor however the read ends.
 */
package locationdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The saved-locations DAO as Room generates it.
 * Callers use its members directly: {@code insertAdapter} (insert or replace, so saving an entity that has an id
 * renames it), {@code deleteStatement} (binds 1 = id), {@code count()} and {@code database}.
 */
public final class LocationDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LocationEntity> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public LocationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LocationEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity that was never saved gets
                // a fresh row id from SQLite, while a nonzero id replaces the row that has that
                // id.
                return "INSERT OR REPLACE INTO `" + LocationEntity.TABLE_NAME + "` (`id`,`address`,`latitude`,"
                        + "`longitude`,`createdAt`,`updatedAt`,`neighborhood`,`city`,`district`,`weatherCity`,"
                        + "`weatherSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LocationEntity entity) {
                // Placeholder indexes follow the column list in createQuery; changing the order on
                // one side only would store values in the wrong columns.
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.name); // the name is kept in `address`, the column the loader reads
                bindText(statement, 3, entity.latitude);
                bindText(statement, 4, entity.longitude);
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);
                bindText(statement, 7, entity.neighborhood);
                bindText(statement, 8, entity.city);
                bindText(statement, 9, entity.district);
                bindText(statement, 10, entity.weatherCity);
                bindText(statement, 11, entity.weatherSource);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `" + LocationEntity.TABLE_NAME + "` WHERE `id` = ?";
            }
        };
    }

    /**
     * Entity text fields start as empty strings, but a field set to null is bound as SQL NULL here
     * rather than passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** The number of saved locations. */
    public int count() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `" + LocationEntity.TABLE_NAME + "`", 0);
        // This is a blocking read; Room asserts it is not running inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            // A cursor with no row counts as 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Closing and releasing in finally returns the query to Room's pool even when the read
            // throws.
            cursor.close();
            query.release();
        }
    }
}
