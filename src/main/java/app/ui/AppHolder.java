/*
 * Holds one FakeApp reference, fixed at construction.
 */
package app.ui;

import fake.gps.location.emulator.base.FakeApp;

public final class AppHolder {
    public final FakeApp app;

    public AppHolder(FakeApp app) {
        super();
        this.app = app;
    }
}
