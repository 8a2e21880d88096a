/*
 * Holds the settings shared by the log writer: size limits, how many files to keep, file-name
 * prefix, process identity and the current target file, all reached through LogGlobals.config.
 */
package logcache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import strings.ResourceStrings;

import java.io.File;
import java.util.Calendar;

public final class LogConfig {
    /**
     * Reused by currentTimestamp, which resets it to the current time on each call.
     */
    public final Calendar calendar = Calendar.getInstance();

    public Context context;

    /**
     * Extra bytes mapped beyond each entry, so that later entries fit without a remap; it is about
     * one tenth of maxFileSize.
     */
    public final long maxBufferSize = 104857L;

    /**
     * Cap of 1 MiB on the data length recorded in the header; a write that would pass it moves to
     * a new file.
     */
    public final int maxFileSize = 1048576;

    public int maxFileCount = 5;

    public String filePrefix = ResourceStrings.get("", "");

    public String processName;

    public String processVersion;

    /**
     * Volatile so that a file set on one thread is seen by the thread doing the writes.
     */
    public volatile File file;

    public LogConfig() {
        Intrinsics.checkNotNullExpressionValue(calendar, ResourceStrings.get("", ""));
        ResourceStrings.get("", "");
    }
}
