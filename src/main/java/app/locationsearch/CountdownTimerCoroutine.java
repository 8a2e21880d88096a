package app.locationsearch;

import ads.core.AdConfig;
import app.ads.AdManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.Arrays;

/**
 * Updates the countdown text and colour every second while the valid period lasts.
 */
public final class CountdownTimerCoroutine extends kb.h_2 implements pb.e_2 {
    public int label;
    public final LocationSearchViewModel host;

    public CountdownTimerCoroutine(LocationSearchViewModel locationSearchViewModel, ib.d_2 continuation) {
        super(2, continuation);
        this.host = locationSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownTimerCoroutine) create((CoroutineScope) obj, (ib.d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final ib.d_2 create(Object obj, ib.d_2 continuation) {
        return new CountdownTimerCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eb.i_2 timerState;
        jb.a_2 coroutineSingletons = jb.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        LocationSearchViewModel locationSearchViewModel = this.host;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.ResourceStrings.v("", ""));
            }
            id.a_2.i0(obj);
        } else {
            id.a_2.i0(obj);
            String str3 = LocationSearchViewModel.COUNTDOWN_HHMMSS;
            locationSearchViewModel.resetCountdown();
        }
        while (true) {
            String str4 = LocationSearchViewModel.COUNTDOWN_HHMMSS;
            locationSearchViewModel.getClass();
            AdManager adManager = AdManager.INSTANCE;
            Long startTime = locationSearchViewModel.startTime;
            adManager.getClass();
            if (!(AdManager.isTimeValid(startTime, false) && !o6.a_2.T()) || !locationSearchViewModel.running) {
                break;
            }
            AdConfig.INSTANCE.getClass();
            long longValue = AdConfig.getValidTimeMillis() - (System.currentTimeMillis() - locationSearchViewModel.startTime.longValue());
            long j = longValue >= 0 ? longValue : 0L;
            LocationSearchViewModel.updateRemaining(locationSearchViewModel, j);
            long j2 = (j / 1000) / 60;
            long j3 = j2 / 60;
            long j4 = j2 % 60;
            long j5 = (j / 1000) % 60;
            try {
                String str5;
                if (j3 <= 0) {
                    str5 = LocationSearchViewModel.COUNTDOWN_MMSS;
                } else if (1 <= j3 && j3 < 10) {
                    str5 = LocationSearchViewModel.COUNTDOWN_HMMSS;
                } else {
                    str5 = LocationSearchViewModel.COUNTDOWN_HHMMSS;
                }
                String string;
                if (j3 <= 0) {
                    string = String.format(str5, Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j5)}, 2));
                } else {
                    string = String.format(str5, Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4), Long.valueOf(j5)}, 3));
                }
                o6.a_2.k(string, strings.ResourceStrings.v("", ""));
                String str2;
                if (o6.a_2.b(str5, LocationSearchViewModel.COUNTDOWN_MMSS)) {
                    str2 = LocationSearchViewModel.COLOR_FINAL;
                } else {
                    str2 = o6.a_2.b(str5, LocationSearchViewModel.COUNTDOWN_HMMSS) ? LocationSearchViewModel.COLOR_WARNING : LocationSearchViewModel.COLOR_NORMAL;
                }
                timerState = new eb.i_2(string, str2);
            } catch (Exception e) {
                e.printStackTrace();
                o6.a_2.f0(e);
                timerState = new eb.i_2(LocationSearchViewModel.ERROR_TEXT, LocationSearchViewModel.COLOR_FINAL);
            }
            locationSearchViewModel.countdownText.setValue(timerState.b);
            locationSearchViewModel.countdownColor.setValue(timerState.c);
            this.label = 1;
            if (id.a_2.p(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        locationSearchViewModel.resetCountdown();
        LocationSearchViewModel.updateRemaining(locationSearchViewModel, 0L);
        return Unit.a;
    }
}
