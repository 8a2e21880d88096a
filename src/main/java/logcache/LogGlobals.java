/*
 * Process-wide state for the log writer: its config, the two memory-mapped views of the current
 * file, and a single-threaded executor.
 */
package logcache;

import android.os.StatFs;

import app.common.AppHelper;

import strings.ResourceStrings;

import java.nio.MappedByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class LogGlobals {

    static {
        ResourceStrings.get("", "");
    }

    public static final AppHelper fileManager = new AppHelper();

    public static LogConfig config;

    public static StatFs statFs;

    /**
     * Maps the first 8 bytes of the file, which hold the data length as a long.
     */
    public static MappedByteBuffer headerBuffer;

    /**
     * Maps the data region, starting at byte 8 plus the saved length.
     */
    public static MappedByteBuffer dataBuffer;

    /**
     * One worker and a queue capped at 200000 tasks; when the queue is full, DiscardPolicy drops
     * new tasks without notice.
     */
    public static final ThreadPoolExecutor writeExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(200000), new ThreadPoolExecutor.DiscardPolicy());

}
