package location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import r3.v_2;
import r3.z_2;

import locationdb.LocationEntity;
import strings.ResourceStrings;
import logcache.LogWriter;
import locationdb.LocationDao;

public final class DeleteLocationCoroutine extends SuspendLambda implements Function1 {

    public final LocationEntity location;

    public final LocationDatabaseHolder holder;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        id.a_2.i0($result);
        LocationEntity location = this.location;
        String logMessage = com.applovin.impl.mediation.ads.e_2.j("delLocation latitude=", location.latitude, ";longitude=", location.longitude);
        String defaultArgument = (2 & 2) != 0 ? ResourceStrings.getString("", "") : null;
        o6.a_2.l(logMessage, ResourceStrings.getString("", ""));
        o6.a_2.l(defaultArgument, ResourceStrings.getString("", ""));
        LogWriter.postInfo(logMessage);
        LocationDao dao = LocationDatabaseHolder.getDatabase(this.holder);
        v_2 database = dao.database;
        database.b();
        database.c();

        int rowCount;
        try {
            z_2 pool = dao.deleteStatement;
            v3.g_2 statement = pool.a();

            int updatedRows;
            try {
                statement.w(1, location.id);
                updatedRows = statement.o();
            } finally {
                pool.c(statement);
            }

            rowCount = updatedRows + 0;
            database.l();
        } finally {
            database.i();
        }

        return new Integer(rowCount);
    }

    public DeleteLocationCoroutine(LocationEntity $location, LocationDatabaseHolder $holder, Continuation continuation) {
        super(1, continuation);
        this.location = $location;
        this.holder = $holder;
    }

    @Override
    public final Continuation create(Continuation $completion) {
        return new DeleteLocationCoroutine(this.location, this.holder, $completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DeleteLocationCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
