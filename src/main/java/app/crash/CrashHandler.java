package app.crash;

import android.os.Looper;

import strings.ResourceStrings;

import com.bumptech.glide.d_2;

import app.ui.AppHolder;

import fake.gps.location.emulator.base.FakeApp;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        AppHolder holder = d_2.a;
        if (holder != null) {
            if (throwable != null) {
                try {
                    String message = ResourceStrings.decode("", "");
                    FakeApp.logCrash(holder.app, throwable, message);
                } catch (Throwable reportError) {
                    reportError.printStackTrace();
                }
            }
        }

        if (thread == Looper.getMainLooper().getThread()) {
            d_2.a0(throwable);
            // Keep the main looper running after an uncaught exception on the main thread.
            while(true) {
                try {
                    while(true) {
                        Looper.loop();
                    }
                } catch (Throwable loopError) {
                    d_2.a0(loopError);
                    if (d_2.a != null) {
                        AppHolder current = d_2.a;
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
}
