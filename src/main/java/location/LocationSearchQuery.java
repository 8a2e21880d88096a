/*
 * A Kotlin suspend lambda written out as a state machine. invoke makes a fresh copy through create
 * and runs it, and invokeSuspend asks ResponseLoader for a LocationSearchListVo for the query.
 * label records how far it got, so a fetch that suspended resumes in case 1 with the fetched
 * value.
 */
package location;

import app.api.ResponseLoader;
import app.api.SearchRequest;
import fake.gps.location.emulator.biz.location.LocationSearchListVo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import strings.ResourceStrings;

/** The search block: fetches the places for the query from the search server as a LocationSearchListVo. */
public final class LocationSearchQuery extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final String query;

    public LocationSearchQuery(String query, Continuation continuation) {
        super(1, continuation);
        this.query = query;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a new instance bound to the given continuation, so invoke never
        // advances this object's own label.
        return ((LocationSearchQuery) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LocationSearchQuery(this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the fetch suspends, the resumed call
                // lands in case 1 instead of starting again.
                this.label = 1;
                result = ResponseLoader.instance.fetch(LocationSearchListVo.class, new SearchRequest(this.query, null), this);
                // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other value
                // means the fetch finished at once and is the result.
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // On resumption result holds the fetch's value, or a failure that throwOnFailure
                // rethrows.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any other label means the block was resumed after it had already finished.
                throw new IllegalStateException(ResourceStrings.decode("", ""));
        }
    }
}
