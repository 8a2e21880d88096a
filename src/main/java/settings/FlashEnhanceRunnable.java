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
        SettingsBinding binding = (SettingsBinding) this.activity.binding;
        // Without a binding there is nothing to scroll or flash, so the call does nothing.
        if (binding == null) {
            return;
        }
        // The scroll is smooth and the flashes start at once, so the rows flash while the page is
        // still moving.
        binding.scrollView.smoothScrollTo(0, binding.enhanceTitleLayout.getTop());
        SettingsActivity.flashView(binding.batterySettingBg);
        SettingsActivity.flashView(binding.notifySettingBg);
        SettingsActivity.flashView(binding.locationSettingBg);
    }
}
