package settings;

import fake.gps.location.emulator.pages.setting.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings page's state observer: a change refreshes the banner and upgrade rows. */
public final class ViewModelObserver implements Function1<Object, Object> {
    public final SettingsActivity activity;
    public final int kind;

    public ViewModelObserver(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is not read: every state change leads to the same refresh.
        this.activity.updateBannerVisibility();
        return Unit.INSTANCE;
    }
}
