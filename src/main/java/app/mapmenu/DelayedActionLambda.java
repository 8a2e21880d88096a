package app.mapmenu;

import bc.CoroutineScope;
import bc.ResourceStrings;
import app.ads.AdManager;
import eb.Unit;
import ib.Continuation;
import id.CoroutineHelper;
import jb.CoroutineSingletons;
import kb.SuspendLambda;
import pb.Function2;
import qb.LongRef;

public final class DelayedActionLambda extends SuspendLambda implements Function2 {

    public int step;
    public final LongRef timeout;
    public final MapPage fragment;

    public DelayedActionLambda(LongRef timeout, MapPage fragment, Continuation completion) {
        super(2, completion);
        this.timeout = timeout;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedActionLambda(this.timeout, this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedActionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSustend = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.step) {
            case 0:
                CoroutineHelper.throwOnFailure(obj);
                this.step = 1;
                if (CoroutineHelper.delay(this.timeout.element, this) == coroutineSustend) {
                    return coroutineSustend;
                }
                break;
            case 1:
                CoroutineHelper.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ResourceStrings.get("", ""));
        }
        AdManager.INSTANCE.getClass();
        AdManager.showAppAd(this.fragment.getActivity(), false, null);
        return Unit.INSTANCE;
    }
}
