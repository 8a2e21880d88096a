package app.mapmenu;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ButtonVisibilityLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConstraintLayout layout;
    public final boolean visible;
    public final FragmentActivity activity;

    public ButtonVisibilityLoop(ConstraintLayout constraintLayout, boolean visible, FragmentActivity fragmentActivity, Continuation continuation) {
        super(2, continuation);
        this.layout = constraintLayout;
        this.visible = visible;
        this.activity = fragmentActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ButtonVisibilityLoop(this.layout, this.visible, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ButtonVisibilityLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        View.OnClickListener clickAction = v -> app.common.AppHelper.openSettings(this.activity, true);
        View layout = this.layout;
        AppUtils.setOnClick(layout, clickAction);
        layout.setVisibility(this.visible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
