package app.tasks;

import android.content.Context;

import fake.gps.location.emulator.base.FakeApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The app's multi-role lazy initializer. Role 21: MockLocationController's LocationManager; 17: HomeViewModel's favourites holder; 19: LocationSearchViewModel's repository; 18: the search page's watch-ad prompt. */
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
        // An unknown role throws, so a new role needs its own case here.
        switch (this.kind) {
            case 17:
                // the map page's favourites database holder
                return new location.LocationDatabaseHolder((app.mapmenu.HomeViewModel) this.target);
            case 18: {
                // the search page's no-result row, "watch an ad": offer the rewarded ad that opens the enhanced search
                fake.gps.location.emulator.pages.search.SearchActivity activity = (fake.gps.location.emulator.pages.search.SearchActivity) this.target;
                app.ui.WatchAdConfirmDialog dialog = new app.ui.WatchAdConfirmDialog(1);
                // the reward (or a VIP's tap) opens the unlock window: its start is what the page's countdown and the
                // Places fallback read (AdManager.checkShowTime), and what they clear with putDistanceValue(0)
                dialog.onCancel = () -> {
                    app.config.IntervalConfig.putDistanceValue(System.currentTimeMillis());
                    return kotlin.Unit.INSTANCE;
                };
                dialog.showDialog(activity.getSupportFragmentManager());
                // Role 18 shows the dialog and returns Unit rather than a built object.
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                return new location.LocationSearchRepository((app.ui.BaseViewModel) this.target);
            case 21:
                // Returned untyped from getSystemService; FakeApp.instance must already be set
                // when role 21 runs.
                return FakeApp.instance.getSystemService(Context.LOCATION_SERVICE);
            default:
                throw new IllegalStateException("DispatchLambda role " + this.kind);
        }
    }
}
