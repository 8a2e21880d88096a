/*
 * A single Observer class that routes each changed value, by type, to a different target. Type 0
 * updates a BaseViewModel's hasItems, types 1 and 2 log and launch a refresh coroutine on a new
 * main scope for a MapMenuFragment or a SettingsActivity, and any other type treats the target as
 * a MockLocationService and starts mocking. Each branch casts target without a check, so the
 * target passed to the constructor must match the type.
 */
package app.ui;

import androidx.lifecycle.Observer;

import fake.gps.location.emulator.pages.setting.SettingsActivity;
import fake.gps.location.emulator.service.MockLocationService;

import app.mapmenu.MapMenuFragment;
import app.mapmenu.MenuRefreshDelay;

import strings.ResourceStrings;
import settings.SettingsRefreshTask;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeDispatcher implements Observer {

    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                BaseViewModel baseViewModel = (BaseViewModel) this.target;
                // Unboxing throws on a null value; for example 3 sets hasItems true and 0 sets it
                // false.
                int count = (Integer) value;
                String paramName = ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(baseViewModel, paramName);
                baseViewModel.hasItems.setValue(Boolean.valueOf(count > 0));
                return;
            }
            case 1: {
                MapMenuFragment mapMenuFragment = (MapMenuFragment) this.target;
                Integer count = (Integer) value;
                String longFormat = MapMenuFragment.longFormat;
                String paramName = ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(mapMenuFragment, paramName);
                AppUtils.log(ResourceStrings.decode("", ""));
                // The value is not used; any change schedules a MenuRefreshDelay.
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new MenuRefreshDelay(mapMenuFragment, null), 3);
                return;
            }
            case 2: {
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                Integer count = (Integer) value;
                SettingsActivity.helper.getClass();
                String paramName = ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(settingsActivity, paramName);
                AppUtils.log(ResourceStrings.decode("", ""));
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new SettingsRefreshTask(settingsActivity, null), 3);
                return;
            }
        }
        // Default branch, reached by any type other than 0, 1 or 2.
        MockLocationService mockLocationService = (MockLocationService) this.target;
        // value must be a non-null Boolean; it is only logged, and startMocking runs whether it is
        // true or false.
        boolean allowed = (Boolean) value;
        AppHelper helperLocationService = MockLocationService.helper;
        String paramName = ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(mockLocationService, paramName);
        AppUtils.log("Location permission status changed " +
                allowed);
        mockLocationService.startMocking();

    }

    public ChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
