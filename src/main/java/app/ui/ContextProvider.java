package app.ui;

import fake.gps.location.emulator.base.FakeApp;

/** Another name for AppHelper.getFakeApp(): the application as the dialogs' context. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static FakeApp get() {
        return AppHelper.getFakeApp();
    }
}
