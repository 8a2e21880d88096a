/*
 * Records an uncaught exception in the log file and then passes it on to the handler that was
 * installed before this one. The entry holds the thread name and id followed by the full stack
 * trace, and LogWriter.writeLog writes it right away on the failing thread.
 */
package logcache;

import kotlin.jvm.internal.Intrinsics;

import app.core.StringHelpers;

import strings.ResourceStrings;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * The handler that was in place before; when it is null, the exception goes no further after
     * being logged.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(thread, ResourceStrings.get("", ""));
        Intrinsics.checkNotNullParameter(throwable, ResourceStrings.get("", ""));

        Thread.UncaughtExceptionHandler handler;

        String threadName = thread.getName();
        long id = thread.getId();
        // For a thread named main with id 1, the prefix reads Thread name:main_1, ahead of the
        // stack trace.
        String message = StringHelpers.build(
                new StringBuilder("Thread name:").append(threadName).append("_").append(id),
                "",
                LogWriter.stackTraceToString(throwable));

        LogWriter.writeLog(message, LogWriter.currentTimestamp(), ResourceStrings.get("", ""));
        if (this.defaultHandler != null) {
            // Anything the earlier handler throws is printed and swallowed, so this method always
            // returns normally.
            try {
                handler = this.defaultHandler;
                ResourceStrings.get("", "");
                ResourceStrings.get("", "");
                handler.uncaughtException(thread, throwable);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

    }
}
