package app.mapmenu;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.config.MockState;
import kotlin.ResultKt;
import strings.ResourceStrings;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.AppUtils;

public final class TimerUpdateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FakingStatusHolder holder;

    public TimerUpdateLoop(FakingStatusHolder fakingStatusHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = fakingStatusHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerUpdateLoop(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerUpdateLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ResourceStrings.lookup("", ""));
            }
        }
        ResultKt.throwOnFailure(obj);
        // Refreshes the elapsed time once per second while the time view is shown
        while (true) {
            View view = this.holder.timeText;
            boolean z = true;
            if (view == null || view.getVisibility() != View.VISIBLE) {
                z = false;
            }
            if (z && this.holder.page.getActivity() != null) {
                if (MockState.activeSince <= 0) {
                    TextView textView = this.holder.timeText;
                    if (textView != null) {
                        textView.setText("");
                    }
                } else {
                    TextView textView2 = this.holder.timeText;
                    if (textView2 != null) {
                        textView2.setText(AppUtils.formatDuration(SystemClock.elapsedRealtime() - MockState.activeSince));
                    }
                }
                this.label = 1;
                if (DelayKt.delay(1000, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.holder.tickerRunning = false;
                return Unit.INSTANCE;
            }
        }
    }
}
