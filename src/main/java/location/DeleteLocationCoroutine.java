/*
 * Deletes one stored location by its id as a run-once coroutine body and yields how many rows the
 * delete touched. The coordinates are logged first. Then a DAO-owned shared delete statement runs
 * inside a Room transaction, so the delete commits only when it completes without throwing.
 */
package location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import locationdb.LocationEntity;
import strings.ResourceStrings;
import logcache.LogWriter;
import locationdb.LocationDao;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteLocationCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final LocationEntity location;

    public final LocationDatabaseHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any logging or database work happens.
        ResultKt.throwOnFailure(result);
        LocationEntity location = this.location;
        String logMessage = "delLocation latitude=" + location.latitude + ";longitude=" + location.longitude;
        String defaultArgument = ResourceStrings.getString("", "");
        Intrinsics.checkNotNullParameter(logMessage, ResourceStrings.getString("", ""));
        Intrinsics.checkNotNullParameter(defaultArgument, ResourceStrings.getString("", ""));
        LogWriter.postInfo(logMessage);
        LocationDao dao = LocationDatabaseHolder.getDao(this.holder);
        RoomDatabase database = dao.database;
        // Throws if this thread already holds a suspending transaction, so this blocking one is
        // never nested inside it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        int rowCount;
        try {
            SharedSQLiteStatement pool = dao.deleteStatement;
            // The DAO keeps one compiled delete statement that callers acquire and release in
            // turn, rather than compiling the SQL on every call.
            SupportSQLiteStatement statement = pool.acquire();

            int updatedRows;
            try {
                // Only the id is bound, to the first placeholder (SQLite indexes are 1-based), so
                // the other fields of the entity do not affect which row goes.
                statement.bindLong(1, location.id);
                // Gives the number of rows removed, e.g. 1 when the id exists and 0 when it is
                // already gone.
                updatedRows = statement.executeUpdateDelete();
            } finally {
                // Releasing in finally hands the statement back even when execution throws, so a
                // later acquire can reuse it.
                pool.release(statement);
            }

            rowCount = updatedRows;
            // Reached only if the delete returned normally. Otherwise endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // The boxed row count becomes the coroutine's result.
        return new Integer(rowCount);
    }

    public DeleteLocationCoroutine(LocationEntity location, LocationDatabaseHolder holder, Continuation continuation) {
        super(1, continuation);
        this.location = location;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DeleteLocationCoroutine(this.location, this.holder, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unlike the add step, invoke returns the body's result, so the caller receives the
        // Integer count.
        return ((DeleteLocationCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
