package app.mapmenu;

import androidx.lifecycle.MutableLiveData;

import fake.gps.location.emulator.R;

import java.util.List;

import app.common.AppHelper;
import app.config.AppState;
import app.config.MockState;
import app.config.IntervalConfig;
import app.config.MockLocationController;
import app.tasks.DispatchLambda;
import app.ui.BaseViewModel;
import app.ui.ViewModelHelper;
import strings.ResourceStrings;
import data.DataHolder;
import kotlin.Lazy;
import location.LoadLocationsCoroutine;
import location.LocationDatabaseHolder;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {
    public final MutableLiveData joystickShownLive;
    public final MutableLiveData lockStateLive;
    public final MutableLiveData lockTextLive;
    public final int maxRoutePoints;
    public final MutableLiveData mockEnabledLive;
    public Function1 resultCallback;
    public final Lazy routeHelperLazy;
    public boolean routeActive;

    public HomeViewModel() {
        super();
        this.lockTextLive = new MutableLiveData("");
        this.lockStateLive = new MutableLiveData(MockLocationController.markerLocked);
        this.mockEnabledLive = new MutableLiveData(Boolean.FALSE);
        this.joystickShownLive = new MutableLiveData(true);
        this.routeHelperLazy = LazyKt.lazy(new DispatchLambda(this, 17));
        this.maxRoutePoints = 10;
        this.lockTitle = this.lockTextLive;
        this.mockStarted = this.lockStateLive;
        this.resultCallback = defaults.DefaultCallbacks.INITIAL;
        observeEvent(ResourceStrings.decode("", ""), new ValueObserver(this, 0));
        observeEvent(ResourceStrings.decode("", ""), new ValueObserver(this, 1));
    }

    public static void showJoystick(boolean z) {
        AppState.joystickRequested.setValue(Boolean.TRUE);
        if (z) {
            IntervalConfig.putIntervalValue(System.currentTimeMillis());
        }
        if (!isMockEnabled()) {
            String resString = BaseViewModel.getResString(R.string.joystick_will_appear);
            AppHelper.showToast(resString, true);
        }
    }

    public static boolean isMockEnabled() {
        return Intrinsics.areEqual(MockState.active.getValue(), Boolean.TRUE);
    }

    public static void showRouteToast(Boolean bool) {
        boolean zBooleanValue;
        if (bool != null) {
            zBooleanValue = bool.booleanValue();
        } else {
            Boolean bool2 = (Boolean) MockState.active.getValue();
            if (!(bool2 != null ? bool2.booleanValue() : false)) {
                zBooleanValue = true;
            } else {
                zBooleanValue = false;
            }
        }
        if (Intrinsics.areEqual(AppState.routeMode.getValue(), Boolean.TRUE)) {
            AppHelper.showToast(BaseViewModel.getResString(zBooleanValue ? R.string.start_route_simulation : R.string.end_route_simulation), false);
        } else {
            AppHelper.showToast(BaseViewModel.getResString(zBooleanValue ? R.string.location_fake_suc : R.string.fake_location_stop), false);
        }
    }

    public final void loadFavorites(boolean z, int i, Function2 onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, ResourceStrings.decode("", ""));
        if (z) {
            getRouteHelper().dataMap.clear();
        }
        DataHolder dataHolder = (DataHolder) ViewModelHelper.getData(getRouteHelper());
        List list;
        int size = (dataHolder == null || (list = dataHolder.list) == null) ? 0 : list.size();
        LocationDatabaseHolder value = getRouteHelper();
        LocationLoadCallback locationLoadCallback = new LocationLoadCallback(size, this, onSuccess);
        value.getClass();
        value.launchInViewModelScope(locationLoadCallback, new LoadLocationsCoroutine(value, i, size, null));
    }

    @Override
    public final void onInitialized() {
        updateLockText();
    }

    public final LocationDatabaseHolder getRouteHelper() {
        return (LocationDatabaseHolder) this.routeHelperLazy.getValue();
    }

    public final void updateLockText() {
        this.lockTextLive.setValue(BaseViewModel.getResString(Intrinsics.areEqual(this.lockStateLive.getValue(), Boolean.TRUE) ? R.string.unlock : R.string.lock));
    }

    // The map page's names for the same things.
    /** The lock button's title (lockTextLive). */
    public final MutableLiveData lockTitle;
    /** Whether the mock marker is locked (lockStateLive). */
    public final MutableLiveData mockStarted;
    /** Page events the map page listens to: TRUE once the user has become VIP (the banner goes). */
    public final MutableLiveData events = new MutableLiveData();
    /** Whether the page's progress spinner shows. */
    public final MutableLiveData showProgress = new MutableLiveData(Boolean.FALSE);

    public static boolean isMocking() {
        return isMockEnabled();
    }

    /** Stops faking (false); faking is started by the map page through the service, not here. */
    public static void setMockEnabled(boolean enabled) {
        if (!enabled && isMockEnabled()) {
            app.ui.AppHelper.stopMockLocation();
        }
    }

    /** The route is (no longer) running: AppState.routeActive. */
    public static void setRouteEnabled(Boolean enabled) {
        AppState.routeActive.setValue(enabled);
    }
}
