package app.mapmenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import appdata.AppConfig;
import appdata.DeviceCheck;
import common.UnitValue;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction;
import intrinsics.CoroutineState;
import permissions.PermissionChecker;
import results.Results;
import strings.ResourceStrings;
import support.KtUtils;

public final class StatusCheckCoroutine extends SuspendLambda implements SuspendFunction {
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
        return ((StatusCheckCoroutine) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        FragmentActivity activity = this.activity;
        boolean checkAll;
        if (DeviceCheck.isSupportedDevice(activity)) {
            ResourceStrings.text("", "");
            checkAll = !(new PermissionChecker(activity).check() && !AppConfig.isAllowed(activity));
        } else {
            checkAll = true;
        }
        KtUtils.logInfo("Value1 :" + checkAll);
        return KtUtils.launchCoroutine(com.google.android.material.datepicker.e_2.c(), null, 0, new LayoutUpdateCoroutine(this.layout, checkAll, activity, null), 3);
    }
}
