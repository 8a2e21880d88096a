package app.mapmenu;

import kotlin.ResultKt;
import strings.ResourceStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// Waits a moment, then refreshes the VIP-dependent items of the menu.
public final class MenuRefreshDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MapMenuFragment menu;

    public MenuRefreshDelay(MapMenuFragment mapMenuFragment, Continuation completion) {
        super(2, completion);
        this.menu = mapMenuFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MenuRefreshDelay(this.menu, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MenuRefreshDelay) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ResourceStrings.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(20L, this) == suspended) {
                return suspended;
            }
        }
        this.menu.updateVipVisibility();
        return Unit.INSTANCE;
    }
}
