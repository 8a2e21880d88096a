/*
 * Drives location mocking. start marks mocking active, cancels any earlier loop, registers two
 * test providers, puts the fused client in mock mode and launches MockLocationUpdater on the
 * default dispatcher. Each loop pass calls updateMockLocations to refresh bearing, altitude and
 * timestamps on the saved and current locations held by AppHelper before they are pushed. The
 * interval, accuracy, altitude and bearing base are copied from IntervalConfig once, when the
 * class loads. stop cancels the loop and then hands over to start(false).
 */
package app.config;

import android.location.LocationManager;
import android.os.SystemClock;

import ads.core.AnalyticsLogger;
import app.common.AppHelper;
import app.tasks.DispatchLambda;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.location.Location;
import android.location.provider.ProviderProperties;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import fake.gps.location.emulator.base.FakeApp;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import util.AppUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MockLocationController {
    public static final String logTag;

    public final String secondaryProvider = strings.ResourceStrings.v("", "");

    public final String primaryProvider = strings.ResourceStrings.v("", "");

    /**
     * Wall-clock ms of the first loop run; the updater sets it only while it is 0 or less, and
     * getIntervalCount counts from it.
     */
    public long startTime;

    /**
     * Wall-clock ms of the last status report; the updater reports again once more than five
     * minutes have passed.
     */
    public long lastCheckTime;

    /**
     * Wall-clock ms of the latest loop pass, written from the loop's thread, hence volatile.
     */
    public volatile long lastUpdateTime;

    /**
     * When true, the loop waits at most 300 ms between pushes.
     */
    public volatile boolean running;

    /**
     * Handle to the running loop, kept so start and stop can cancel it before another loop is
     * launched.
     */
    public Job updateJob;

    /**
     * Value posted on the event bus each time the mocked point moves.
     */
    public int count;

    public static final AppHelper appHelper;

    public final Lazy fusedClientLazy = LazyKt.lazy(() -> LocationServices.getFusedLocationProviderClient(FakeApp.instance));

    public final Lazy locationManagerLazy = LazyKt.lazy(new DispatchLambda(this, 21));

    public static long intervalMs;

    public static float accuracy;

    public static float altitudeBase;

    public static float bearingBase;

    public static final Lazy sharedPrimary;

    public static final Lazy sharedSecondary;

    public static volatile boolean markerLocked;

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
        accuracy = IntervalConfig.getAccuracy();
        altitudeBase = IntervalConfig.getAltitude();
        bearingBase = IntervalConfig.getBearing();
        // GPS and network Locations with the mock fields applied, each built only on first access.
        sharedPrimary = LazyKt.lazy(() -> newMockLocation(LocationManager.GPS_PROVIDER));
        sharedSecondary = LazyKt.lazy(() -> newMockLocation(LocationManager.NETWORK_PROVIDER));
        markerLocked = true;
    }

    /** A mocked Location with the accuracy, altitude, bearing and extras a push needs (the time is set per push). */
    private static Location newMockLocation(String provider) {
        Location location = new Location(provider);
        AppHelper.applyMockLocationFields(location);
        return location;
    }

    public static final void updateMockLocations(MockLocationController controller) {
        controller.getClass();
        long now = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtimeNanos();

        Random random = Random.Default;

        // nextFloat is in [0, 1), so the bearing falls in [base, base + 2); a base of 90 gives 90
        // to just under 92. The saved and current locations get the same value.
        float bearing = bearingBase + random.nextFloat() * 2.0f;
        appHelper.getClass();
        AppHelper.getSavedLocation().setBearing(bearing);
        AppHelper.getCurrentLocation().setBearing(bearing);

        // The altitude jitters the same way, from the float base widened to double.
        double alt = altitudeBase + random.nextFloat() * 2.0f;
        AppHelper.getSavedLocation().setAltitude(alt);
        AppHelper.getCurrentLocation().setAltitude(alt);

        // Both locations get the same wall time and elapsed-realtime nanos, so they carry one
        // instant.
        AppHelper.getSavedLocation().setTime(now);
        AppHelper.getSavedLocation().setElapsedRealtimeNanos(elapsed);
        AppHelper.getCurrentLocation().setTime(now);
        AppHelper.getCurrentLocation().setElapsedRealtimeNanos(elapsed);
    }

    public final int getIntervalCount() {
        // Whole five-minute periods since startTime, truncated: 12 minutes gives 720000 / 300000 =
        // 2.
        return (int)((System.currentTimeMillis() - this.startTime) / 300000L);
    }

    public final void stop() {
        try {
            Job job = this.updateJob;
            if (job != null) {
                // cancel only requests cancellation; the loop ends when its current delay resumes.
                job.cancel(null); // cancel
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String message = "" + intervalMs;
        AnalyticsLogger.logFourthEvent(logTag, message);
        Intrinsics.checkNotNullParameter(message, strings.ResourceStrings.v("", ""));
        Intrinsics.checkNotNullParameter(logTag, strings.ResourceStrings.v("", ""));
        // start(false) skips the second analytics event, but it still marks mocking active,
        // re-registers the providers and launches a fresh loop.
        this.start(false);
    }

    public final void start(boolean isStart) {
        // activeSince is stamped only on the switch from not active, so a restart keeps the
        // earlier time.
        if (!Intrinsics.areEqual(MockState.active.getValue(), Boolean.TRUE)) {
            MockState.activeSince = SystemClock.elapsedRealtime();
        }

        // Set before launching, because the loop returns as soon as this value is not TRUE.
        MockState.active.setValue(Boolean.TRUE);

        try {
            // Cancelling first keeps a single loop pushing locations.
            Job job = this.updateJob;
            if (job != null) {
                job.cancel(null); // cancel
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isStart) {
            String message = "" + intervalMs;
            AnalyticsLogger.logFourthEvent(logTag, message);
            Intrinsics.checkNotNullParameter(message, strings.ResourceStrings.v("", ""));
            Intrinsics.checkNotNullParameter(logTag, strings.ResourceStrings.v("", ""));
        }

        // Providers are registered before the loop starts, so its first push has a target.
        this.enableTestProviders();
        this.updateJob = AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, 0, new MockLocationUpdater(this, null), 3);
    }

    // Registers and enables the test providers the loop pushes to and puts the fused client in mock mode.
    public final void enableTestProviders() {
        for (String provider : new String[] {this.primaryProvider, this.secondaryProvider}) {
            try {
                // Flags: no network, satellite, cell or cost requirement, with altitude, speed and
                // bearing supported. Without mock-location rights this throws SecurityException,
                // which is recorded per provider so the other provider is still tried.
                getLocationManager().addTestProvider(provider, false, false, false, false, true, true, true,
                        ProviderProperties.POWER_USAGE_LOW, ProviderProperties.ACCURACY_FINE);
                getLocationManager().setTestProviderEnabled(provider, true);
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.recordException(e);
            }
        }
        try {
            ((FusedLocationProviderClient) this.fusedClientLazy.getValue()).setMockMode(true);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.recordException(e);
        }
    }

    /** The provider mode the service started this controller with. */
    public int mockMode;

    /**
     * Built on first use by locationManagerLazy and cached afterwards.
     */
    public final LocationManager getLocationManager() {
        return (LocationManager)this.locationManagerLazy.getValue();
    }
}
