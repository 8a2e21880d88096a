/*
 * Backs the map page with LiveData for the lock-button label, the marker lock state, whether
 * faking is on and whether the joystick shows. Static helpers read and write the app-wide AppState
 * and MockState LiveData, so any caller can use them without an instance. Saved locations load in
 * pages through a lazily created LocationDatabaseHolder, and each load reports back through
 * LocationLoadCallback. The constructor registers two event observers, and onInitialized fills in
 * the lock label once the view model is ready.
 */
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
    /**
     * Starts as true, so the joystick counts as shown until something changes it.
     */
    public final MutableLiveData joystickShownLive;
    public final MutableLiveData lockStateLive;
    public final MutableLiveData lockTextLive;
    public final int pageSize;
    public final MutableLiveData mockEnabledLive;
    /**
     * Starts as a default callback from DefaultCallbacks and can be replaced later.
     */
    public Function1 resultCallback;
    /**
     * The holder is built on the first getDatabaseHolder call, so a page that never loads
     * favorites never creates it.
     */
    public final Lazy databaseHolderLazy;
    public boolean routeActive;

    public HomeViewModel() {
        super();
        this.lockTextLive = new MutableLiveData("");
        // Takes its starting value from the controller's current marker lock, so the label
        // computed in updateLockText matches the lock as it is when the page opens.
        this.lockStateLive = new MutableLiveData(MockLocationController.markerLocked);
        this.mockEnabledLive = new MutableLiveData(Boolean.FALSE);
        this.joystickShownLive = new MutableLiveData(true);
        this.databaseHolderLazy = LazyKt.lazy(new DispatchLambda(this, 17));
        this.pageSize = 10;
        this.resultCallback = defaults.DefaultCallbacks.INITIAL;
        // The two observers are the same class and are told apart by kinds 0 and 1.
        observeEvent(ResourceStrings.decode("", ""), new ValueObserver(this, 0));
        observeEvent(ResourceStrings.decode("", ""), new ValueObserver(this, 1));
    }

    /**
     * Always asks for the joystick, whether or not faking is on. The toast that the joystick will
     * appear shows only when faking is off.
     */
    public static void showJoystick(boolean recordTime) {
        AppState.joystickRequested.setValue(Boolean.TRUE);
        if (recordTime) {
            // With recordTime true, the current wall-clock time in milliseconds is stored through
            // IntervalConfig.
            IntervalConfig.putIntervalValue(System.currentTimeMillis());
        }
        if (!isMockEnabled()) {
            String resString = BaseViewModel.getResString(R.string.joystick_will_appear);
            AppHelper.showToast(resString, true);
        }
    }

    public static boolean isMockEnabled() {
        // A null or FALSE value in MockState.active both count as not enabled.
        return Intrinsics.areEqual(MockState.active.getValue(), Boolean.TRUE);
    }

    /**
     * A null argument means the state is inferred from faking. When faking is currently off, the
     * call counts as a start, so null with MockState.active false picks the "start" message.
     */
    public static void showRouteToast(Boolean starting) {
        boolean started;
        if (starting != null) {
            started = starting.booleanValue();
        } else {
            Boolean mocking = (Boolean) MockState.active.getValue();
            if (!(mocking != null ? mocking.booleanValue() : false)) {
                started = true;
            } else {
                started = false;
            }
        }
        // The message is one of four: route mode picks the start or end route message, and normal
        // mode picks the location-faked or faking-stopped message.
        if (Intrinsics.areEqual(AppState.routeMode.getValue(), Boolean.TRUE)) {
            AppHelper.showToast(BaseViewModel.getResString(started ? R.string.start_route_simulation : R.string.end_route_simulation), false);
        } else {
            AppHelper.showToast(BaseViewModel.getResString(started ? R.string.location_fake_suc : R.string.fake_location_stop), false);
        }
    }

    /**
     * With reset true, the holder's dataMap is cleared before the current data is read.
     */
    public final void loadFavorites(boolean reset, int limit, Function2 onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, ResourceStrings.decode("", ""));
        if (reset) {
            getDatabaseHolder().dataMap.clear();
        }
        DataHolder dataHolder = (DataHolder) ViewModelHelper.getData(getDatabaseHolder());
        List list;
        // Counts the items already held, taking 0 when there is no data or no list. That count
        // goes both to the callback and, next to limit, to the load coroutine. With 20 items held
        // and limit 10, both receive 20 and the coroutine gets limit 10.
        int size = (dataHolder == null || (list = dataHolder.list) == null) ? 0 : list.size();
        LocationDatabaseHolder value = getDatabaseHolder();
        LocationLoadCallback locationLoadCallback = new LocationLoadCallback(size, this, onSuccess);
        value.getClass();
        value.launchInViewModelScope(locationLoadCallback, new LoadLocationsCoroutine(value, limit, size, null));
    }

    @Override
    public final void onInitialized() {
        updateLockText();
    }

    public final LocationDatabaseHolder getDatabaseHolder() {
        return (LocationDatabaseHolder) this.databaseHolderLazy.getValue();
    }

    public final void updateLockText() {
        // A TRUE lock state shows the "unlock" label. FALSE or null shows "lock".
        this.lockTextLive.setValue(BaseViewModel.getResString(Intrinsics.areEqual(this.lockStateLive.getValue(), Boolean.TRUE) ? R.string.unlock : R.string.lock));
    }

    /** Page events the map page listens to: TRUE once the user has become VIP (the banner goes). */
    public final MutableLiveData events = new MutableLiveData();
    /** Whether the page's progress spinner shows. */
    public final MutableLiveData showProgress = new MutableLiveData(Boolean.FALSE);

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
