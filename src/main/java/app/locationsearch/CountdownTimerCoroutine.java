/*
 * Runs a coroutine loop that, once a second, works out how much of the ad-granted valid period
 * remains since the view model's start time, and publishes it as formatted text and a colour into
 * the view model's observable fields. The loop continues only while the show-time check passes,
 * the user is not VIP and the view model's resumed flag is set. Once any of these fails, it resets
 * the countdown and publishes zero remaining. The label field records the resume point after each
 * one-second delay, so a resumed call goes back into the loop without resetting again.
 */
package app.locationsearch;

import ads.core.AdConfig;
import app.ads.AdManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.AppUtils;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * Updates the countdown text and colour every second while the valid period lasts.
 */
public final class CountdownTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means first entry, which resets the countdown; 1 means resumed after a delay; any other
     * value is rejected with an exception.
     */
    public int label;
    public final LocationSearchViewModel host;

    public CountdownTimerCoroutine(LocationSearchViewModel locationSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = locationSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownTimerCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair timerState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        LocationSearchViewModel locationSearchViewModel = this.host;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.ResourceStrings.v("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String str3 = LocationSearchViewModel.COUNTDOWN_HHMMSS;
            // The reset runs only on first entry, never when resuming after a delay.
            locationSearchViewModel.resetCountdown();
        }
        while (true) {
            String str4 = LocationSearchViewModel.COUNTDOWN_HHMMSS;
            locationSearchViewModel.getClass();
            AdManager adManager = AdManager.INSTANCE;
            Long startTime = locationSearchViewModel.startTime;
            adManager.getClass();
            // Checked at the top of every pass, including right after each delay, so pausing the
            // screen or becoming VIP stops the countdown within about a second.
            if (!(AdManager.checkShowTime(startTime, false) && !AppUtils.isVip()) || !locationSearchViewModel.resumed) {
                break;
            }
            AdConfig.INSTANCE.getClass();
            // Remaining is the valid period minus the time elapsed since start, clamped at zero.
            // Example: a 3,600,000 ms period that started 3,000,000 ms ago leaves 600,000 ms.
            long longValue = AdConfig.getValidTimeMillis() - (System.currentTimeMillis() - locationSearchViewModel.startTime.longValue());
            long j = longValue >= 0 ? longValue : 0L;
            LocationSearchViewModel.updateRemaining(locationSearchViewModel, j);
            // Splits milliseconds into hours, minutes and seconds. Example: 3,725,000 ms is 3725
            // s, which is 62 min, giving 1 h, 2 min and 5 s.
            long j2 = (j / 1000) / 60;
            long j3 = j2 / 60;
            long j4 = j2 % 60;
            long j5 = (j / 1000) % 60;
            try {
                String str5;
                // The pattern is picked by hours: zero uses COUNTDOWN_MMSS, 1 to 9 uses
                // COUNTDOWN_HMMSS, and 10 or more uses COUNTDOWN_HHMMSS. The chosen pattern also
                // drives the colour below.
                if (j3 <= 0) {
                    str5 = LocationSearchViewModel.COUNTDOWN_MMSS;
                } else if (1 <= j3 && j3 < 10) {
                    str5 = LocationSearchViewModel.COUNTDOWN_HMMSS;
                } else {
                    str5 = LocationSearchViewModel.COUNTDOWN_HHMMSS;
                }
                String string;
                // Only the hour-less pattern takes two arguments; the others take hours, minutes
                // and seconds.
                if (j3 <= 0) {
                    string = String.format(str5, Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j5)}, 2));
                } else {
                    string = String.format(str5, Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4), Long.valueOf(j5)}, 3));
                }
                Intrinsics.checkNotNullExpressionValue(string, strings.ResourceStrings.v("", ""));
                String str2;
                // The colour follows the pattern: under an hour gets COLOR_FINAL, 1 to 9 hours
                // gets COLOR_WARNING, and anything longer gets COLOR_NORMAL.
                if (Intrinsics.areEqual(str5, LocationSearchViewModel.COUNTDOWN_MMSS)) {
                    str2 = LocationSearchViewModel.COLOR_FINAL;
                } else {
                    str2 = Intrinsics.areEqual(str5, LocationSearchViewModel.COUNTDOWN_HMMSS) ? LocationSearchViewModel.COLOR_WARNING : LocationSearchViewModel.COLOR_NORMAL;
                }
                timerState = new Pair(string, str2);
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.recordException(e);
                timerState = new Pair(LocationSearchViewModel.ERROR_TEXT, LocationSearchViewModel.COLOR_FINAL);
            }
            locationSearchViewModel.countdownText.setValue(timerState.getFirst());
            locationSearchViewModel.countdownColor.setValue(timerState.getSecond());
            // The label is set before the delay, so the resumed call skips the first-entry reset.
            this.label = 1;
            // If the delay suspends, the marker is returned and invokeSuspend is later called
            // again with label 1, which goes back into the loop.
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only when the loop exits: it clears the countdown and reports zero remaining.
        locationSearchViewModel.resetCountdown();
        LocationSearchViewModel.updateRemaining(locationSearchViewModel, 0L);
        return Unit.INSTANCE;
    }
}
