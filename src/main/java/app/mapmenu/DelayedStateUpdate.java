package app.mapmenu;

import kotlin.ResultKt;
import strings.ResourceStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// After one second, moves the mock marker back into view.
public final class DelayedStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final MapPage host;

    public DelayedStateUpdate(MapPage mapPage, Continuation completion) {
        super(2, completion);
        this.host = mapPage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedStateUpdate(this.host, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedStateUpdate) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(ResourceStrings.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        }
        MapPage mapPage2 = this.host;
        mapPage2.moveMarkerIntoView(true, mapPage2.mockMarker);
        return Unit.INSTANCE;
    }
}
