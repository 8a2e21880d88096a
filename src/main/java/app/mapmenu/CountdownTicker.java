package app.mapmenu;

import android.widget.TextView;

import java.util.Arrays;

import ads.TimeUtils;
import kotlin.ResultKt;
import strings.ResourceStrings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import util.AppUtils;

// Shows the remaining ad-free time once a second while the two-hour period runs and the menu is visible.
public final class CountdownTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MapMenuFragment menu;

    public CountdownTicker(MapMenuFragment mapMenuFragment, Continuation completion) {
        super(2, completion);
        this.menu = mapMenuFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CountdownTicker(this.menu, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownTicker) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0 && i != 1) {
            throw new IllegalStateException(ResourceStrings.decode("", ""));
        }
        ResultKt.throwOnFailure(obj);
        while (true) {
            MapMenuFragment mapMenuFragment = this.menu;
            long currentTimeMillis = 7200000 - (System.currentTimeMillis() - mapMenuFragment.startTime);
            if ((TimeUtils.withinHours(TimeUtils.INSTANCE, mapMenuFragment.startTime, 2)) && mapMenuFragment.visible) {
                if (currentTimeMillis < 0) {
                    currentTimeMillis = 0;
                }
                mapMenuFragment.updateAdTimer(currentTimeMillis);
                long j = currentTimeMillis / 1000;
                long j2 = 60;
                long j3 = j / j2;
                long j4 = j % j2;
                boolean longForm;
                if (j3 >= 100) {
                    longForm = true;
                } else {
                    longForm = false;
                }
                String str2 = MapMenuFragment.shortColor;
                Pair pair = new Pair(MapMenuFragment.errorText, str2);
                try {
                    String str3 = null;
                    if (longForm) {
                        str3 = MapMenuFragment.longFormat;
                    } else {
                        str3 = MapMenuFragment.shortFormat;
                    }
                    String format = String.format(str3, Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
                    String str4 = null;
                    if (longForm) {
                        str4 = MapMenuFragment.longColor;
                    } else {
                        str4 = str2;
                    }
                    Pair formatted = new Pair(format, str4);
                    pair = formatted;
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.recordException(e);
                }
                TextView textView = mapMenuFragment.vipTimeText;
                if (textView != null) {
                    textView.setText((CharSequence) pair.getFirst());
                }
                TextView textView2 = mapMenuFragment.freeTimeText;
                if (textView2 != null) {
                    textView2.setText((CharSequence) pair.getSecond());
                }
                this.label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            } else {
                break;
            }
        }
        this.menu.updateAdTimer(0L);
        return Unit.INSTANCE;
    }
}
