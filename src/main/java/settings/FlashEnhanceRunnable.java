package settings;

import app.ui.binding.SettingsBinding;
import fake.gps.location.emulator.pages.setting.SettingsActivity;

/** Scrolls the settings page to the "enhance location" rows and flashes them (opened from the page's extra). */
public final class FlashEnhanceRunnable implements Runnable {
    public final SettingsActivity activity;

    public FlashEnhanceRunnable(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingsBinding b = (SettingsBinding) this.activity.binding;
        if (b == null) {
            return;
        }
        b.scrollView.smoothScrollTo(0, b.enhanceTitleLayout.getTop());
        SettingsActivity.flashView(b.batterySettingBg);
        SettingsActivity.flashView(b.notifySettingBg);
        SettingsActivity.flashView(b.locationSettingBg);
    }
}
