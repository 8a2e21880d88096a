package location;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import r3.v_2;
import r3.x_2;

import model.LocationsResult;
import locationdb.LocationDao;
import locationdb.LocationEntity;
import strings.ResourceStrings;

public final class LoadLocationsCoroutine extends SuspendLambda implements Function1 {

    public final LocationDatabaseHolder holder;

    public final int offset;

    public final int limit;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        id.a_2.i0($result);
        LocationDatabaseHolder holder = this.holder;
        int rowCount = LocationDatabaseHolder.getDatabase(holder).count();
        LocationsResult locationResult = new LocationsResult();
        LocationDao dao = (LocationDao) holder.locationDatabase.getValue();
        dao.getClass();
        ResourceStrings
                .getString("", "");
        x_2 _statement = x_2.a(2,
                ResourceStrings
                        .getString("", ""));
        _statement.w(1, this.offset);
        _statement.w(2, this.limit);
        v_2 database = dao.database;
        database.b();
        Cursor cursor = database.k(_statement);

        ArrayList _result;
        try {

            int idIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int createTimeIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int updateTimeIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int addressIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int latitudeIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int longitudeIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int neighborhoodIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int cityIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int districtIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int weatherCityIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));
            int weatherSourceIndex = id.a_2.w(cursor,
                    ResourceStrings
                            .getString("", ""));

            _result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                LocationEntity _item = new LocationEntity();

                long longValue;
                longValue = cursor.getLong(idIndex);

                _item.id = longValue;

                longValue = cursor.getLong(createTimeIndex);

                _item.createTime = longValue;

                longValue = cursor.getLong(updateTimeIndex);

                _item.updateTime = longValue;

                String value;
                if (cursor.isNull(addressIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(addressIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.address = value;

                if (cursor.isNull(latitudeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(latitudeIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.latitude = value;

                if (cursor.isNull(longitudeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(longitudeIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.longitude = value;

                if (cursor.isNull(neighborhoodIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(neighborhoodIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.neighborhood = value;

                if (cursor.isNull(cityIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(cityIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.city = value;

                if (cursor.isNull(districtIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(districtIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.district = value;

                if (cursor.isNull(weatherCityIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(weatherCityIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.weatherCity = value;

                if (cursor.isNull(weatherSourceIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(weatherSourceIndex);
                }

                o6.a_2.l(value,
                        ResourceStrings
                                .getString("", ""));

                _item.weatherSource = value;

                _result.add(_item);
            }
        } finally {
            cursor.close();
            _statement.release();
        }

        locationResult.locations = _result;
        locationResult.totalCount = rowCount;
        return locationResult;
    }

    public LoadLocationsCoroutine(LocationDatabaseHolder $holder, int $offset, int $limit, Continuation continuation) {
        super(1, continuation);
        this.holder = $holder;
        this.offset = $offset;
        this.limit = $limit;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new LoadLocationsCoroutine(this.holder, this.offset, this.limit, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((LoadLocationsCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
