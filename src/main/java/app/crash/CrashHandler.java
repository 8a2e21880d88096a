/*
 * Reports uncaught exceptions through FakeApp.logCrash, using the app in the static holder. When
 * the failing thread is the main looper's thread, it then keeps re-entering Looper.loop so the
 * main thread goes on handling messages instead of ending. Each exception thrown later out of the
 * loop is checked for a Choreographer.doFrame frame and reported again. Nothing is reported until
 * holder is set, and errors raised while reporting are printed, not rethrown.
 */
package app.crash;

import android.os.Looper;

import strings.ResourceStrings;

import app.ui.AppHolder;

import fake.gps.location.emulator.base.FakeApp;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /** The app's crash callback holder; set by FakeApp.onCreate. */
    public static AppHolder holder;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The static field is read once into a local so the null check and the use see the same
        // object.
        AppHolder holder = CrashHandler.holder;
        if (holder != null) {
            if (throwable != null) {
                // A failure inside logging is caught here so it cannot escape the handler itself.
                try {
                    String message = ResourceStrings.decode("", "");
                    FakeApp.logCrash(holder.app, throwable, message);
                } catch (Throwable reportError) {
                    reportError.printStackTrace();
                }
            }
        }

        // Only the main thread is kept alive; for any other thread the handler returns and that
        // thread ends.
        if (thread == Looper.getMainLooper().getThread()) {
            checkChoreographer(throwable);
            // Keep the main looper running after an uncaught exception on the main thread.
            while(true) {
                try {
                    // Looper.loop returns only when the looper quits, so the inner loop starts it
                    // again at once.
                    while(true) {
                        Looper.loop();
                    }
                } catch (Throwable loopError) {
                    checkChoreographer(loopError);
                    if (CrashHandler.holder != null) {
                        AppHolder current = CrashHandler.holder;
                        try {
                            String message = ResourceStrings.decode("", "");
                            FakeApp.logCrash(current.app, loopError, message);
                        } catch (Throwable reportError) {
                            reportError.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /** A crash in Choreographer.doFrame (within the last 20 frames of the stack) may leave a black screen: report it. */
    static void checkChoreographer(Throwable throwable) {
        AppHolder current = CrashHandler.holder;
        if (throwable == null || current == null) {
            return;
        }
        StackTraceElement[] elements = throwable.getStackTrace();
        // Walks from the bottom of the stack upward over at most 20 elements: with 50 elements, i
        // runs from 49 down to 30; an empty trace skips the loop.
        for (int i = elements.length - 1; i > -1 && elements.length - i <= 20; i--) {
            StackTraceElement element = elements[i];
            if ("android.view.Choreographer".equals(element.getClassName())
                    && "Choreographer.java".equals(element.getFileName())
                    && "doFrame".equals(element.getMethodName())) {
                FakeApp.logCrash(current.app, throwable, ResourceStrings.decode("", ""));
                return;
            }
        }
    }
}
