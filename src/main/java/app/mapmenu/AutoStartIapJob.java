package app.mapmenu;

import androidx.fragment.app.FragmentActivity;

import app.config.IntervalConfig;
import app.config.PrefStore;
import app.ui.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.AppUtils;

/**
 * After the first app-open ad on the map page (AdResultCallback kind 1, remote switch on, not VIP): opens the
 * purchase page once; the pref autoStartIapKey records that it was opened, so it never opens by itself again.
 */
public final class AutoStartIapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapPage page;

    public AutoStartIapJob(MapPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoStartIapJob(this.page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoStartIapJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FragmentActivity activity = page.getActivity();
        // Checked when the job runs. For a missing or finishing activity, or for a VIP, nothing
        // opens and the flag is not written, so a later first ad can still open the page.
        if (activity == null || activity.isFinishing() || AppUtils.isVip()) {
            return Unit.INSTANCE;
        }
        // The write is launched before the page opens and needs no follow-up action.
        PrefStore.launchWrite(IntervalConfig.autoStartIapKey, Boolean.TRUE, null);
        AppUtils.log("ad_log auto start iap page");
        AppHelper.startIabActivity(activity);
        return Unit.INSTANCE;
    }
}
