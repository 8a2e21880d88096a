package location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import r3.v_2;

import locationdb.LocationDao;
import locationdb.LocationEntity;
import ads.core.AnalyticsLogger;
import strings.ResourceStrings;
import logcache.LogWriter;

public final class AddLocationCoroutine extends SuspendLambda implements Function1 {

    public final LocationEntity location;

    public final LocationDatabaseHolder holder;

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        id.a_2.i0($result);
        LocationEntity location = this.location;
        String logMessage = com.applovin.impl.mediation.ads.e_2.j("addLocation latitude=", location.latitude, ";longitude=", location.longitude);
        ResourceStrings.getString("", "");
        o6.a_2.l(logMessage, ResourceStrings.getString("", ""));
        ResourceStrings.getString("", "");
        LogWriter.postInfo(logMessage);
        final LocationDatabaseHolder holder = this.holder;
        LocationDao dao = LocationDatabaseHolder.getDatabase(holder);
        v_2 database = dao.database;
        database.b();
        database.c();

        try {
            dao.insertAdapter.e(location);
            database.l();
        } finally {
            database.i();
        }

        try {
            String rowsMessage = "saUpLocation_" + ((LocationDao) holder.locationDatabase.getValue()).count();
            o6.a_2.a0(rowsMessage);
            AnalyticsLogger.logEvent(ResourceStrings.getString("", ""), rowsMessage);
        } catch (Exception exception) {
            o6.a_2.f0(exception);
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public AddLocationCoroutine(LocationEntity $location, LocationDatabaseHolder $holder, Continuation continuation) {
        super(1, continuation);
        this.location = $location;
        this.holder = $holder;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new AddLocationCoroutine(this.location, this.holder, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        AddLocationCoroutine coroutine = (AddLocationCoroutine) this.create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
