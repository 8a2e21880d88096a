/*
 * Connects the Google map's camera and marker callbacks to the map page's state. Camera movement
 * keeps the centre marker and the mock marker following the camera target, unless the page is
 * moving to the mock location or has a pending action. When the camera stops, the page is marked
 * ready, the joystick flag is cleared, the moving flag is reset, and either the mock-marker popup
 * or the route panel's selected-marker popup is shown. Marker taps go first to the route panel,
 * then fall back to page handling, and each level is throttled to one action per 600 ms.
 */
package app.mapmenu;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.Marker;
import kotlinx.coroutines.CoroutineScopeKt;

import ads.core.AnalyticsLogger;
import app.ui.binding.HomeBaseBinding;
import strings.ResourceStrings;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MapEventListener implements GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public final MapPage mapFragment;

    public MapEventListener(MapPage fragment) {
        this.mapFragment = fragment;
    }

    public final void onCameraIdle() {
        HomeViewModel viewModel;
        Intrinsics.checkNotNull(this.mapFragment, ResourceStrings.getString("",""));
        MapPage fragment = this.mapFragment;
        // The view model may not exist yet. The joystick flag is written only when it is not
        // already false, so observers are not notified again for the same value.
        if (!(fragment.viewModel == null || (viewModel = fragment.viewModel) == null)) {
            MutableLiveData mutableLiveData = viewModel.joystickShownLive;
            if (!Intrinsics.areEqual(mutableLiveData.getValue(), false)) {
                mutableLiveData.setValue(false);
            }
        }
        ResourceStrings.getString("","");
        ResourceStrings.getString("","");
        ResourceStrings.getString("","");
        ResourceStrings.getString("","");
        fragment.mapReady = true;
        fragment.updateCenterMarker();
        // While the camera is travelling to the mock location, or while an action is pending, the
        // mock marker stays where it is; otherwise it moves to the camera target.
        if (!Intrinsics.areEqual(fragment.movingToMockLocation, true) && fragment.pendingAction == null) {
            MapPage.updateMockMarker(fragment, fragment.getCurrentTarget(), true, false, false, 12);
        }
        // Once the flag is non-null it is reset to false, which lets later camera moves track the
        // markers again; a null flag stays null.
        Boolean bool = fragment.movingToMockLocation;
        if (bool != null) {
            bool.booleanValue();
            fragment.movingToMockLocation = false;
        }
        // A pending request to show the mock marker's popup takes priority and is consumed here.
        // Otherwise the route panel shows the popup of its selected marker, which onMarkerClick
        // sets when it moves a route marker into view.
        if (!fragment.needShowMockMarkerOpDialog || fragment.mockMarker == null) {
            RoutePanel routePanel = fragment.routePanel;
            if (routePanel != null) {
                Marker marker = routePanel.selectedMarker;
                if (marker != null) {
                    routePanel.showMarkerPopup(marker);
                }
            }
        } else {
            fragment.needShowMockMarkerOpDialog = false;
            fragment.updateMarkerPopup();
        }
        // The pending action is cleared in a coroutine on a main scope, not inline in this
        // callback.
        if (fragment.pendingAction != null) {
            AppUtils.launch(CoroutineScopeKt.MainScope(), null, 0, new ClearCallbackCoroutine(fragment, null), 3);
        }
    }

    public final void onCameraMove() {
        String paramName = ResourceStrings.getString("","");
        MapPage fragment = this.mapFragment;
        Intrinsics.checkNotNull(fragment, paramName);
        // Tracking happens only when movingToMockLocation is exactly false: true means a move to
        // the mock location is under way, and null means the flag is unset; in both of those cases
        // the markers are left alone.
        if (!Intrinsics.areEqual(fragment.movingToMockLocation, true) && fragment.movingToMockLocation != null) {
            fragment.updateCenterMarker();
            if (fragment.pendingAction == null) {
                MapPage.updateMockMarker(fragment, fragment.getCurrentTarget(), true, false, false, 12);
            }
        }
    }

    /**
     * Returning true tells the map the tap is consumed, which suppresses its default centring and
     * info window; returning false leaves the tap to that default.
     */
    public final boolean onMarkerClick(Marker marker) {
        String paramName = ResourceStrings.getString("","");
        MapPage fragment = this.mapFragment;
        Intrinsics.checkNotNull(fragment, paramName);
        Intrinsics.checkNotNull(marker, ResourceStrings.getString("",""));
        Projection projection = null;
        GoogleMap map = fragment.googleMap;
        if (map != null) {
            projection = map.getProjection();
        }
        // Taps on the centre marker are always consumed and otherwise ignored.
        if (Intrinsics.areEqual(fragment.centerMarker, marker)) {
            AppUtils.log(ResourceStrings.getString("",""));
            return true;
        }
        boolean handled = false;
        // Without a projection, as when the map is not yet set, the tap goes to the map's default
        // handling.
        if (projection == null) {
            return false;
        }
        RoutePanel routePanel = fragment.routePanel;
        if (routePanel != null) {
            ResourceStrings.getString("","");
            long currentTime = System.currentTimeMillis();
            // Example: a tap 400 ms after the last route action is dropped but still reported as
            // handled, while a tap at 600 ms or later is processed and restarts the timer.
            if (currentTime - routePanel.lastActionTime >= 600) {
                routePanel.lastActionTime = System.currentTimeMillis();
                MapPage host = routePanel.mapHost;
                HomeBaseBinding binding = host.binding;
                if ((binding != null ? binding.rootLayout : null) != null) {
                    // Only markers that belong to the route are handled here. If
                    // moveMarkerIntoView returns true, the marker is stored as selected so
                    // onCameraIdle shows its popup later; otherwise the popup is shown at once.
                    if (routePanel.markerMap.containsValue(marker)) {
                        if (host.moveMarkerIntoView(true, marker)) {
                            routePanel.selectedMarker = marker;
                            handled = true;
                        } else {
                            routePanel.showMarkerPopup(marker);
                            handled = true;
                        }
                    } else {
                        AppUtils.log(routePanel.logTag + " marker is not route path,discard!");
                    }
                }
            } else {
                AppUtils.log(routePanel.logTag + " last marker click time is too short,discard");
                handled = true;
            }
            // A tap on a marker outside the route, or one made while the layout is missing, falls
            // through to the page-level handling below.
            if (handled) {
                return true;
            }
        }
        // The page keeps its own throttle, which needs strictly more than 600 ms, unlike the route
        // check's 600 ms or more. A tap inside that window is still consumed.
        if (System.currentTimeMillis() - this.mapFragment.lastUpdateTime > 600) {
            fragment.lastUpdateTime = System.currentTimeMillis();
            String first;
            String second;
            if (fragment.isMarkerLocked()) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            String tab = ResourceStrings.getString(first, second);
            this.mapFragment.moveToScreenPosition();
            // The event label is the looked-up text prefixed with "lock_".
            AnalyticsLogger.logFourthEvent(ResourceStrings.getString("",""), "lock_".concat(tab));
        }
        return true;
    }
}
