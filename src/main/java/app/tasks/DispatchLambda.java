package app.tasks;

import android.content.Context;

import fake.gps.location.emulator.base.FakeApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The app's multi-role lazy initializer. Role 21: MockLocationController's LocationManager (role 19, LocationSearchViewModel's repository, is the search job's). */
public final class DispatchLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new location.LocationSearchRepository((app.ui.BaseViewModel) this.target);
            case 21:
                return FakeApp.instance.getSystemService(Context.LOCATION_SERVICE);
            default:
                throw new IllegalStateException("DispatchLambda role " + this.kind + " is not written yet");
        }
    }
}
