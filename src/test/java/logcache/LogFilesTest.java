/*
 * Checks two things the app sets up at start: the log folder with its trim, and the default crash
 * handler. The first test fills the folder past LogConfig.maxFileCount with files of rising
 * modification time and expects AppHelper.trimLogFiles to keep only the newest. The second test
 * throws on a worker thread and looks for the same throwable in the Crashlytics log.
 */
package logcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.common.AppHelper;

/** The app sets up its log folder at start, keeps the file count that LogConfig holds, and guards crashes. */
@RunWith(RobolectricTestRunner.class)
public class LogFilesTest {
    @Test
    public void logSetUpKeepsOnlyTheNewestFiles() throws Exception {
        // An empty task on the write executor, waited on for up to 10 s, gives the start-up log
        // work time to run before LogGlobals.config is read.
        Future<?> started = LogGlobals.writeExecutor.submit(() -> { });
        started.get(10, TimeUnit.SECONDS);
        LogConfig config = LogGlobals.config;
        assertNotNull(config);
        File folder = new File(config.processName);
        assertTrue(folder.isDirectory() || folder.mkdirs());
        // Makes maxFileCount + 3 files, each 1 s newer than the last. With a cap of 5, log_0_0 to
        // log_7_7 are made, and the trim should delete log_0_0, log_1_1 and log_2_2.
        for (int i = 0; i < config.maxFileCount + 3; i++) {
            File file = new File(folder, "log_" + i + "_" + i);
            assertTrue(file.createNewFile());
            assertTrue(file.setLastModified(1_000_000L + i * 1000L));
        }
        AppHelper.trimLogFiles(config.maxFileCount);
        File[] left = folder.listFiles();
        assertEquals(config.maxFileCount, left.length);
        assertFalse(new File(folder, "log_0_0").exists());
        assertTrue(new File(folder, "log_" + (config.maxFileCount + 2) + "_" + (config.maxFileCount + 2)).exists());
    }

    @Test
    public void crashOnAWorkerThreadIsReportedAndTheAppGoesOn() throws Exception {
        // The crash handler is installed during app start, before the test runs.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        RuntimeException crash = new RuntimeException("worker crash");
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        worker.join(10_000);
        // The worker thread dies, but the handler logs that same throwable instance under the
        // Crashlytics tag, and the test thread carries on.
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(log -> log.throwable == crash));
    }
}
