package fake.gps.location.emulator.base;

import android.app.Application;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.common.AppHelper;
import app.runtime.CacheSetupTask;
import app.ui.AdsInitTask;
import app.ui.AdsStatusTask;
import app.ui.AppHolder;
import app.ui.GuardedLaunch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import logcache.LogWriter;
import strings.ResourceStrings;

/**
 * The application: keeps the instance, installs the crash guards, starts the local log files and the ads SDK
 * (AdsInitTask, then AdsStatusTask's status line).
 */
public class FakeApp extends Application {
    /** The running application; set first thing in onCreate. */
    public static FakeApp instance;

    /** Read by AdManager: while true, full-screen ads are not shown. Nothing in the app sets it. */
    public boolean initialized;

    /** The Places client, made on first use. */
    public final Lazy<PlacesClient> placesClient = LazyKt.lazy(() -> {
        // Places is initialised only on first access of placesClient, not at app start.
        Places.initialize(this, ResourceStrings.decode("", ""));
        return Places.createClient(this);
    });

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app.crash.CrashHandler.holder = new AppHolder(this);
        // Order matters: logcache's handler is given this one as the previous default, so it wraps
        // app.crash's handler.
        Thread.setDefaultUncaughtExceptionHandler(new app.crash.CrashHandler());
        Thread.setDefaultUncaughtExceptionHandler(new logcache.CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        AppHelper.runOnLogThread(new CacheSetupTask(-1, 4, this));
        // Both launches run on the IO dispatcher in their own scopes, so ads set-up doesn't hold
        // up onCreate on the main thread.
        util.AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new GuardedLaunch(null, new AdsInitTask(this, null), null), 3);
        util.AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new GuardedLaunch(null, new AdsStatusTask(this, null), null), 3);
    }

    /** Reports a crash caught by the crash guard: to the local log file and the crash reporter. */
    public static void logCrash(FakeApp app, Throwable throwable, String message) {
        LogWriter.postException(message, throwable, true);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
