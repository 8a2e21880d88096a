package fake.gps.location.emulator.base;

import android.app.Application;

/** The app's Application: the process-wide instance that the rest of the app reads. */
public class FakeApp extends Application {
    public static FakeApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
