/*
 * Loads one page of stored locations together with the table's total row count, as a run-once
 * coroutine body. It first takes the count through the holder's lazy DAO. It then runs a
 * two-argument Room query bound with offset and limit. Each cursor row is mapped column by column
 * into a LocationEntity. Both values are packed into a LocationsResult.
 */
package location;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import model.LocationsResult;
import locationdb.LocationDao;
import locationdb.LocationEntity;
import strings.ResourceStrings;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadLocationsCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final LocationDatabaseHolder holder;

    public final int offset;

    public final int limit;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        LocationDatabaseHolder holder = this.holder;
        // The total is taken by a separate call before the page query, so it reflects the whole
        // table rather than the page returned.
        int rowCount = LocationDatabaseHolder.getDao(holder).count();
        LocationsResult locationResult = new LocationsResult();
        // Same lazy instance that getDao returns, so both calls reuse one DAO.
        LocationDao dao = (LocationDao) holder.locationDao.getValue();
        dao.getClass();
        ResourceStrings
                .getString("", "");
        // The pooled query is acquired with room for two bound arguments, which must match the
        // placeholders in the SQL text passed here.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                ResourceStrings
                        .getString("", ""), 2);
        // Placeholder 1 takes offset and placeholder 2 takes limit; this order must match the
        // query text.
        _statement.bindLong(1, this.offset);
        _statement.bindLong(2, this.limit);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(_statement);

        ArrayList _result;
        try {

            // Column positions are resolved once, before the loop, and each lookup throws if its
            // column is missing from the result. A schema mismatch therefore fails before any row
            // is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int neighborhoodIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int districtIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int weatherCityIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));
            int weatherSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    ResourceStrings
                            .getString("", ""));

            // The list is presized to the cursor's row count, so a full page fills it without
            // growing.
            _result = new ArrayList(cursor.getCount());

            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop when rows run out. An empty result yields an empty list.
            while (cursor.moveToNext()) {
                LocationEntity _item = new LocationEntity();

                long longValue;
                // The id and both timestamps are read as longs straight into the entity.
                longValue = cursor.getLong(idIndex);

                _item.id = longValue;

                longValue = cursor.getLong(createTimeIndex);

                _item.createdAt = longValue;

                longValue = cursor.getLong(updateTimeIndex);

                _item.updatedAt = longValue;

                String value;
                // A SQL NULL is turned into a Java null. The non-null check below then throws, so
                // a NULL in any text column aborts the whole load.
                if (cursor.isNull(addressIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(addressIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.address = value;

                // Latitude and longitude are stored and read as text rather than numbers.
                if (cursor.isNull(latitudeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(latitudeIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.latitude = value;

                if (cursor.isNull(longitudeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(longitudeIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.longitude = value;

                if (cursor.isNull(neighborhoodIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(neighborhoodIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.neighborhood = value;

                if (cursor.isNull(cityIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(cityIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.city = value;

                if (cursor.isNull(districtIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(districtIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.district = value;

                if (cursor.isNull(weatherCityIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(weatherCityIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.weatherCity = value;

                if (cursor.isNull(weatherSourceIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(weatherSourceIndex);
                }

                Intrinsics.checkNotNullParameter(value,
                        ResourceStrings
                                .getString("", ""));

                _item.weatherSource = value;

                _result.add(_item);
            }
        } finally {
            // Runs even when a column lookup or null check throws. It closes the cursor and
            // returns the query to Room's pool.
            cursor.close();
            _statement.release();
        }

        locationResult.locations = _result;
        // totalCount comes from the earlier count, not from the list size. For example, 42 stored
        // rows read as a 10-item page give a 10-element list with totalCount 42.
        locationResult.totalCount = rowCount;
        return locationResult;
    }

    public LoadLocationsCoroutine(LocationDatabaseHolder holder, int offset, int limit, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoadLocationsCoroutine(this.holder, this.offset, this.limit, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke returns the body's LocationsResult to the caller.
        return ((LoadLocationsCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
