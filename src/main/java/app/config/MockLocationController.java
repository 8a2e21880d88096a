package app.config;

import android.location.LocationManager;
import android.os.SystemClock;

import ads.core.AnalyticsLogger;
import app.common.AppHelper;
import app.tasks.DispatchLambda;
import kotlinx.coroutines.Job;
import kotlin.Lazy;

public final class MockLocationController {
    public static final String logTag;

    public final String secondaryProvider = strings.ResourceStrings.v("", "");

    public final String primaryProvider = strings.ResourceStrings.v("", "");

    public long startTime;

    public long lastCheckTime;

    public volatile long lastUpdateTime;

    public volatile boolean running;

    public Job updateJob;

    public int count;

    public static final AppHelper appHelper;

    public final Lazy fusedClientLazy = o6.a_2.Z(androidx.compose.ui.platform.c1_2.E);

    public final Lazy locationManagerLazy = o6.a_2.Z(new DispatchLambda(this, 21));

    public static long intervalMs;

    public static float accuracy;

    public static float altitudeBase;

    public static float bearingBase;

    public static final Lazy sharedPrimary;

    public static final Lazy sharedSecondary;

    public static volatile boolean initialized;

    static {
        logTag = strings.ResourceStrings.v("", "");
        strings.ResourceStrings.v("", "");
        strings.ResourceStrings.v("", "");
        strings.ResourceStrings.v("", "");
        strings.ResourceStrings.v("", "");
        strings.ResourceStrings.v("", "");
        strings.ResourceStrings.v("", "");
        appHelper = new AppHelper();
        IntervalConfig.INSTANCE.getClass();
        intervalMs = (long) IntervalConfig.getInterval();
        accuracy = IntervalConfig.getMinInterval();
        altitudeBase = IntervalConfig.getDefaultInterval();
        bearingBase = IntervalConfig.getDefaultDistance();
        sharedPrimary = o6.a_2.Z(androidx.compose.ui.platform.c1_2.D);
        sharedSecondary = o6.a_2.Z(androidx.compose.ui.platform.c1_2.C);
        initialized = true;
    }

    public static final void updateMockLocations(MockLocationController controller) {
        controller.getClass();
        long now = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtimeNanos();

        ub.a_2 random = ub.d_2.c;

        float bearing = bearingBase + random.a().nextFloat() * 2.0f;
        appHelper.getClass();
        AppHelper.getSavedLocation().setBearing(bearing);
        AppHelper.getCurrentLocation().setBearing(bearing);

        double alt = altitudeBase + random.a().nextFloat() * 2.0f;
        AppHelper.getSavedLocation().setAltitude(alt);
        AppHelper.getCurrentLocation().setAltitude(alt);

        AppHelper.getSavedLocation().setTime(now);
        AppHelper.getSavedLocation().setElapsedRealtimeNanos(elapsed);
        AppHelper.getCurrentLocation().setTime(now);
        AppHelper.getCurrentLocation().setElapsedRealtimeNanos(elapsed);
    }

    public final int getIntervalCount() {
        return (int)((System.currentTimeMillis() - this.startTime) / (long)300000);
    }

    public final void stop() {
        try {
            Job job = this.updateJob;
            if (job != null) {
                job.a(null); // cancel
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String message = a0.l.g("", intervalMs);
        AnalyticsLogger.logFourthEvent(logTag, message);
        o6.a_2.l(message, strings.ResourceStrings.v("", ""));
        o6.a_2.l(logTag, strings.ResourceStrings.v("", ""));
        this.start(false);
    }

    public final void start(boolean isStart) {
        if (!o6.a_2.b(MockState.active.getValue(), Boolean.TRUE)) {
            MockState.activeSince = SystemClock.elapsedRealtime();
        }

        MockState.active.setValue(Boolean.TRUE);

        try {
            Job job = this.updateJob;
            if (job != null) {
                job.a(null); // cancel
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isStart) {
            String message = a0.l.g("", intervalMs);
            AnalyticsLogger.logFourthEvent(logTag, message);
            o6.a_2.l(message, strings.ResourceStrings.v("", ""));
            o6.a_2.l(logTag, strings.ResourceStrings.v("", ""));
        }

        this.updateJob = o6.a_2.W(com.google.android.material.datepicker.e_2.a(bc.f0_2.b), null, 0, new MockLocationUpdater(this, null), 3);
    }

    public final LocationManager getLocationManager() {
        return (LocationManager)this.locationManagerLazy.getValue();
    }
}
