/*
 * Each pass first checks the service's started flag and the shared mock-active value, and if
 * either is off it clears routing and ends. So the loop stops by itself once mocking ends.
 * Otherwise it picks a status text from the route player's static state, formats the time since
 * MockState.activeSince, posts the notification under a fixed id, and waits one second before the
 * next pass.
 */
package mock;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import app.config.MockState;
import app.mapmenu.RouteState;
import fake.gps.location.emulator.service.MockLocationService;
import helpers.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import route.RoutePlayer;
import strings.ResourceStrings;

/**
 * The mock service's notification loop: while the service mocks, once a second it shows in the notification how
 * long mocking has run and what it does (simulating a route, holding at a finished route's end, or adjusting the
 * location). The service's {@code routing} flag keeps one loop running.
 */
public final class StatusNotificationLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MockLocationService service;

    public StatusNotificationLoop(MockLocationService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatusNotificationLoop(service, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StatusNotificationLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MockLocationService service = this.service;
        // Clearing routing here lets the service start a new loop later.
        if (!service.started || !Boolean.TRUE.equals(MockState.active.getValue())) {
            service.routing = false;
            return Unit.INSTANCE;
        }
        service.routing = true;
        try {
            String text;
            RouteState state = RoutePlayer.state;
            // Order matters: a playing route wins over holding at the end, and any other state is
            // shown as adjusting.
            if (RoutePlayer.isPlaying) {
                text = service.simulatingText;
            } else if (state.isHoldingEnd()) {
                text = service.routeCompleteText;
            } else {
                text = service.adjustingText;
            }
            // Elapsed seconds are counted from the elapsed-realtime mark, or 0 when activeSince is
            // unset. For example, 3725 s gives 3725/3600 = 1, 3725/60%60 = 2 and 3725%60 = 5,
            // which prints as 01:02:05.
            long seconds = MockState.activeSince > 0 ? (SystemClock.elapsedRealtime() - MockState.activeSince) / 1000L : 0L;
            String time = String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
            String channel = ResourceStrings.resolve("", "");
            // Notification channels exist from API 26 on; older versions build the notification
            // without creating one.
            if (Build.VERSION.SDK_INT >= 26) {
                AppHelpers.ensureNotificationChannel(service, channel);
            }
            Notification notification = AppHelpers.buildMockingNotification(service, channel, time, text);
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // Using the same id on every pass replaces the one notification instead of adding
                // a new one.
                manager.notify(1211, notification);
            }
        } catch (Exception e) {
            // A failure while building or posting is only recorded, and the loop still goes on to
            // the next second.
            util.AppUtils.recordException(e);
        }
        // When delay suspends, the marker is returned to the coroutine machinery; when it returns
        // at once, the recursive call below runs the next pass.
        if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return invokeSuspend(Unit.INSTANCE);
    }
}
