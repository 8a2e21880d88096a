/*
 * Supplies session settings from the app's manifest meta-data, which is read once in the
 * constructor. Each getter returns null when its key is absent, so a missing key stays
 * distinguishable from a set value. fetchConfigs has nothing remote to fetch and completes at once
 * with Unit.
 */
package session.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import time.DurationValue;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public final class ManifestSessionConfigSource implements SessionConfigSource {
    public final Bundle metadata;

    public ManifestSessionConfigSource(Context context) {
        Bundle bundle;
        // Missing meta-data becomes an empty Bundle, so the getters need no null checks. A lookup
        // failure is rethrown unchecked out of the constructor.
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                bundle = applicationInfo.metaData;
            } else {
                bundle = Bundle.EMPTY;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        this.metadata = bundle;
    }

    @Override
    public final Boolean getSessionEnabled() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final DurationValue getSessionRestartTimeout() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            DurationUnit timeScale = DurationUnit.SECONDS;
            // The manifest value is an int counted in seconds, so 1800 becomes a 30-minute
            // duration.
            return new DurationValue(DurationKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), timeScale));
        }
        return null;
    }

    @Override
    public final Double getSessionSamplingRate() {
        Bundle bundle = this.metadata;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final Object fetchConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original throwable propagates unchanged.
        // The RuntimeException return type lets the caller write throw, which marks that branch as
        // ending.
        throw (T) thrown;
    }
}
