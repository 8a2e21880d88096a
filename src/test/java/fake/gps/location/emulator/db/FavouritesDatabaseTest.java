package fake.gps.location.emulator.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.mapmenu.DotsMenuModel;
import app.mapmenu.HomeViewModel;
import app.mapmenu.LocationLoadCallback;
import kotlin.Unit;
import locationdb.LocationDao;
import locationdb.LocationEntity;
import model.LocationsResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saves, lists, renames and deletes a favourite through AppDatabase_Impl and its DAO, the way
 * AddLocationCoroutine and DeleteLocationCoroutine use them (the page query of LoadLocationsCoroutine is hidden,
 * so the list is read here with a plain query and handed to the list's callback as the loader would).
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesDatabaseTest {
    private AppDatabase database;
    private LocationDao dao;

    @Before
    public void open() {
        // In-memory, so each test starts with an empty table and nothing outlives close().
        // Main-thread queries are allowed because the DAO is called straight from the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = database.locationDao();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Follows the DAO's own insert. The check runs before the transaction opens, and
     * endTransaction in finally rolls back unless setTransactionSuccessful was reached.
     */
    private void save(LocationEntity entity) {
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(entity);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    /**
     * Reads the stored row as strings. Latitude and longitude are kept as text, so they are
     * compared with String.valueOf of the doubles.
     */
    private String[] firstRow() {
        Cursor cursor = database.query("SELECT id, address, latitude, longitude FROM `" + LocationEntity.TABLE_NAME + "`", null);
        try {
            // An empty table fails here instead of reading a missing row.
            assertTrue(cursor.moveToFirst());
            return new String[] {cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)};
        } finally {
            cursor.close();
        }
    }

    @Test
    public void savesListsRenamesAndDeletesAFavourite() {
        assertTrue(database instanceof AppDatabase_Impl);
        assertEquals(0, dao.count());

        LocationEntity entity = new LocationEntity();
        entity.name = "Home";
        entity.latitude = String.valueOf(48.8584);
        entity.longitude = String.valueOf(2.2945);
        entity.createdAt = entity.updatedAt = 1000L;
        save(entity);
        assertEquals(1, dao.count());
        String[] row = firstRow();
        assertEquals("Home", row[1]);
        assertEquals("48.8584", row[2]);
        assertEquals("2.2945", row[3]);

        // Rename: the edit path saves the same entity (with its id) again under the new name.
        entity.id = Long.parseLong(row[0]);
        entity.name = "Work";
        entity.updatedAt = 2000L;
        // With the id set, the insert replaces the row. The count check below would catch a second
        // row.
        save(entity);
        assertEquals(1, dao.count());
        assertEquals("Work", firstRow()[1]);

        // The list: the loader reads the stored name into address; the favourites list shows it as the row's name,
        // which the rename dialog offers.
        LocationEntity loaded = new LocationEntity();
        loaded.address = firstRow()[1];
        LocationsResult page = new LocationsResult();
        page.locations = new ArrayList<>(List.of(loaded));
        page.totalCount = 1;
        List<DotsMenuModel> shown = new ArrayList<>();
        // The lambda implements a Kotlin function type, so it has to return Unit.INSTANCE.
        new LocationLoadCallback(0, new HomeViewModel(), (list, more) -> { shown.addAll((List) list); return Unit.INSTANCE; })
                .onResult(page);
        assertEquals("Work", shown.get(0).name);
        assertEquals("Work", shown.get(0).location.name);

        // Delete by id through the shared statement.
        database.beginTransaction();
        int deleted;
        try {
            // The statement is released in finally, so it is handed back even if binding or
            // executing fails.
            SupportSQLiteStatement statement = dao.deleteStatement.acquire();
            try {
                statement.bindLong(1, entity.id);
                deleted = statement.executeUpdateDelete();
            } finally {
                dao.deleteStatement.release(statement);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Exactly one row matched the id read back above.
        assertEquals(1, deleted);
        assertEquals(0, dao.count());
    }
}
