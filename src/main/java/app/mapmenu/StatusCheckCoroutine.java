package app.mapmenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import appdata.AppConfig;
import appdata.DeviceCheck;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.config.PermissionChecker;
import kotlin.ResultKt;
import strings.ResourceStrings;
import util.AppUtils;

public final class StatusCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentActivity activity;
    public final ConstraintLayout layout;

    public StatusCheckCoroutine(FragmentActivity activity, ConstraintLayout layout, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StatusCheckCoroutine(this.activity, this.layout, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StatusCheckCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentActivity activity = this.activity;
        boolean checkAll;
        if (DeviceCheck.isSupportedDevice(activity)) {
            ResourceStrings.text("", "");
            checkAll = !(PermissionChecker.check(activity) && !AppConfig.isIgnoringBatteryOptimizations(activity));
        } else {
            checkAll = true;
        }
        AppUtils.logInfo("Value1 :" + checkAll);
        return AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new ButtonVisibilityLoop(this.layout, checkAll, activity, null), 3);
    }
}
