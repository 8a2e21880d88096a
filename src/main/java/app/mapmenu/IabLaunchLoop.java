/*
 * Coroutine body that logs an analytics event and then starts IabActivity through
 * AppHelper.startIabActivity, using the map page's activity. The body has no suspension point, so
 * it finishes in a single call to invokeSuspend.
 */
package app.mapmenu;

import androidx.fragment.app.FragmentActivity;

import ads.core.AnalyticsLogger;
import kotlin.ResultKt;
import fake.gps.location.emulator.pages.iab.IabActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.ResourceStrings;
import app.ui.AppHelper;

public final class IabLaunchLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapPage mapFragment;

    public IabLaunchLoop(MapPage mapFragment2, Continuation continuation) {
        super(2, continuation);
        this.mapFragment = mapFragment2;
    }

    public Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        String taskGroup = ResourceStrings.getString("","");
        String action = ResourceStrings.getString("","");
        AnalyticsLogger.logEvent(taskGroup, action);
        AppHelper appHelper = IabActivity.Companion;
        // getActivity returns null when the page is not attached, and that value is passed on as
        // is.
        FragmentActivity activity = this.mapFragment.getActivity();
        appHelper.getClass();
        AppHelper.startIabActivity(activity);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new IabLaunchLoop(this.mapFragment, continuation);
    }

    /**
     * Each call builds a new instance bound to the same page. The result of invokeSuspend is
     * dropped and Unit returned, which matches only because the body never suspends.
     */
    public Object invoke(Object obj, Object obj2) {
        IabLaunchLoop coroutine = (IabLaunchLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
