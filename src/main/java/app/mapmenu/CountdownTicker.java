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
            long remaining = 7200000 - (System.currentTimeMillis() - mapMenuFragment.startTime);
            if ((TimeUtils.withinHours(TimeUtils.INSTANCE, mapMenuFragment.startTime, 2)) && mapMenuFragment.visible) {
                if (remaining < 0) {
                    remaining = 0;
                }
                mapMenuFragment.updateAdTimer(remaining);
                long seconds = remaining / 1000;
                long secondsPerMinute = 60;
                long minutes = seconds / secondsPerMinute;
                long remainder = seconds % secondsPerMinute;
                boolean longForm;
                if (minutes >= 100) {
                    longForm = true;
                } else {
                    longForm = false;
                }
                String shortColor = MapMenuFragment.shortColor;
                Pair pair = new Pair(MapMenuFragment.errorText, shortColor);
                try {
                    String pattern = null;
                    if (longForm) {
                        pattern = MapMenuFragment.longFormat;
                    } else {
                        pattern = MapMenuFragment.shortFormat;
                    }
                    String format = String.format(pattern, Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainder)}, 2));
                    String color = null;
                    if (longForm) {
                        color = MapMenuFragment.longColor;
                    } else {
                        color = shortColor;
                    }
                    Pair formatted = new Pair(format, color);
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
