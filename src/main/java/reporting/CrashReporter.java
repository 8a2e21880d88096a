package reporting;

import util.AppUtils;

/** The app's crash-reporting wrapper: a report goes to the app's exception reporter. */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        AppUtils.recordException(throwable);
    }

    /** The same report, under the name the start-up code uses (crash.CrashReporter.record). */
    public void record(Throwable throwable) {
        report(throwable);
    }
}
