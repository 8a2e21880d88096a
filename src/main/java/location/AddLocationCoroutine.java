/*
 * Saves one location as a run-once coroutine body. The body logs the coordinates, then inserts the
 * entity inside a Room transaction through the holder's lazily created DAO, then reports the new
 * row count to the app log and to analytics. The body never suspends, so invoke runs it to the end
 * before returning Unit.
 */
package location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;

import locationdb.LocationDao;
import locationdb.LocationEntity;
import ads.core.AnalyticsLogger;
import strings.ResourceStrings;
import logcache.LogWriter;
import util.AppUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddLocationCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final LocationEntity location;

    public final LocationDatabaseHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, so the body only runs after
        // a successful resume.
        ResultKt.throwOnFailure(result);
        LocationEntity location = this.location;
        // Coordinates are concatenated as stored, e.g. "addLocation
        // latitude=48.85;longitude=2.35".
        String logMessage = "addLocation latitude=" + location.latitude + ";longitude=" + location.longitude;
        ResourceStrings.getString("", "");
        Intrinsics.checkNotNullParameter(logMessage, ResourceStrings.getString("", ""));
        ResourceStrings.getString("", "");
        LogWriter.postInfo(logMessage);
        final LocationDatabaseHolder holder = this.holder;
        LocationDao dao = LocationDatabaseHolder.getDao(holder);
        RoomDatabase database = dao.database;
        // Room throws here if this thread is already inside a suspending transaction, so a
        // blocking transaction is never nested in one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            dao.insertAdapter.insert(location);
            // Only a transaction marked successful commits at endTransaction. If insert throws,
            // this line is skipped and the finally block rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Reporting runs after the commit, and any Exception is recorded and swallowed, so a
        // reporting failure does not undo the saved row or escape the body.
        try {
            // The event text carries the row count after the insert, e.g. 7 stored rows give
            // "saUpLocation_7".
            String rowsMessage = "saUpLocation_" + ((LocationDao) holder.locationDao.getValue()).count();
            AppUtils.log(rowsMessage);
            AnalyticsLogger.logEvent(ResourceStrings.getString("", ""), rowsMessage);
        } catch (Exception exception) {
            AppUtils.recordException(exception);
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public AddLocationCoroutine(LocationEntity location, LocationDatabaseHolder holder, Continuation continuation) {
        super(1, continuation);
        this.location = location;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AddLocationCoroutine(this.location, this.holder, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // The body's result is dropped and Unit is returned, which matches, since the body also
        // ends with Unit.
        AddLocationCoroutine coroutine = (AddLocationCoroutine) this.create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
