/*
 * Coroutine body that loops while the runner's stopped flag is false. Each turn waits 1200 ms
 * through delay and then calls run, so the first glow comes from the caller. The flag is checked
 * only before each wait, so a stop set during the delay still lets that turn's run fire.
 */
package rateview;

import com.tech.pioneers.rate.view.StarGlowRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Repeats the fifth star's glow every 1.2 s, after the first glow, until the runner is stopped. */
public final class StarAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StarGlowRunner runner;

    public StarAnimationJob(StarGlowRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StarAnimationJob(this.runner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StarAnimationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The cached suspension marker is compared with delay's return value to tell a real
        // suspension from an immediate return.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (!this.runner.stopped) {
            this.label = 1;
            if (DelayKt.delay(1200L, this) == suspended) {
                // Returning the marker hands control back to the coroutine machinery until the
                // delay ends.
                return suspended;
            }
            this.runner.run();
        }
        return Unit.INSTANCE;
    }
}
