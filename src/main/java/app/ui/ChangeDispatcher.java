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
                int n = (Integer) value;
                String string = ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(baseViewModel, string);
                baseViewModel.hasItems.setValue(Boolean.valueOf(n > 0));
                return;
            }
            case 1: {
                MapMenuFragment mapMenuFragment = (MapMenuFragment) this.target;
                Integer n = (Integer) value;
                String string = MapMenuFragment.longFormat;
                String string2 = ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(mapMenuFragment, string2);
                AppUtils.log(ResourceStrings.decode("", ""));
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new MenuRefreshDelay(mapMenuFragment, null), 3);
                return;
            }
            case 2: {
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                Integer n = (Integer) value;
                SettingsActivity.helper.getClass();
                String string = ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(settingsActivity, string);
                AppUtils.log(ResourceStrings.decode("", ""));
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new SettingsRefreshTask(settingsActivity, null), 3);
                return;
            }
        }
        MockLocationService mockLocationService = (MockLocationService) this.target;
        boolean allowed = (Boolean) value;
        AppHelper helperLocationService = MockLocationService.helper;
        String string = ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(mockLocationService, string);
        AppUtils.log("Location permission status changed " +
                allowed);
        mockLocationService.startMocking();

    }

    public ChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
