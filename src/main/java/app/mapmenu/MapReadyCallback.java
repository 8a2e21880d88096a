/*
 * Runs once the Google map is ready. It stores the map on the page, restores the saved map type,
 * attaches marker and camera listeners, sets a starting zoom, and places the camera on the current
 * mock location or on a location parked earlier. The page's shown flag limits the LiveData
 * observers and button listeners to the first call, so they are not attached twice. The route
 * panel is refreshed last, after the map is set.
 */
package app.mapmenu;

import android.location.Location;

import androidx.lifecycle.LiveData;

import strings.ResourceStrings;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import app.ui.FunctionObserver;
import app.ui.binding.HomeBaseBinding;
import actions.MapLoadedAction;
import app.common.AppHelper;
import logcache.LogWriter;
import app.config.AppState;
import app.config.IntervalConfig;
import app.config.MockLocationController;
import app.config.PrefStore;
import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapPage fragment;

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        Location currentLocation = null;
        Intrinsics.checkNotNullParameter(this.fragment, ResourceStrings.get("", ""));
        Intrinsics.checkNotNullParameter(googleMap, ResourceStrings.get("", ""));
        LogWriter.postInfo("getMapAsync map = " + googleMap);
        // Stored first because the page methods called below, and later clicks, reach the map
        // through this field.
        this.fragment.googleMap = googleMap;

        IntervalConfig.INSTANCE.getClass();
        // The saved map type defaults to 1 when nothing has been stored.
        this.fragment.setMapType(((Number) PrefStore.readValue(1, IntervalConfig.mapTypeKey)).intValue());
        googleMap.setOnMarkerClickListener(new MapEventListener(this.fragment));
        this.fragment.refreshMockStatus(true);
        GoogleMap map = this.fragment.googleMap;
        if (map != null) {
            map.setOnMapLoadedCallback(new MapLoadedAction(12, this.fragment, googleMap));
        }

        map = this.fragment.googleMap;
        if (map != null) {
            map.setOnCameraMoveListener(new MapEventListener(this.fragment));
        }

        map = this.fragment.googleMap;
        if (map != null) {
            map.setOnCameraIdleListener(new MapEventListener(this.fragment));
        }
        map = this.fragment.googleMap;
        if (map != null) {
            Float zoom = map != null ? Float.valueOf(map.getMaxZoomLevel()) : null;
            // The starting zoom is a fraction of the map's maximum. For example, a maximum of 21
            // gives 21 / 1.3, about 16.15. It is applied only while AppState.zoomLevel is still
            // negative, so an existing zoom is kept.
            float maxZoom = (zoom != null ? zoom.floatValue() : 2.0f) / 1.3f;
            if (AppState.zoomLevel < 0.0f) {
                AppState.zoomLevel = maxZoom;
            }
        }

        if (this.fragment.viewModel != null) {
            MockLocationController.appHelper.getClass();
            currentLocation = AppHelper.getCurrentLocation();
        }
        boolean mocking = this.fragment.viewModel != null && HomeViewModel.isMockEnabled();
        // True only when a view model exists, mocking is on, and a current location is known.
        this.fragment.movingToMockLocation = mocking && currentLocation != null;

        if (Intrinsics.areEqual(this.fragment.movingToMockLocation, Boolean.TRUE)) {
            Object longitude = null;
            Double latitude = currentLocation != null ? currentLocation.getLatitude() : null;
            if (currentLocation != null) {
                longitude = currentLocation.getLongitude();
            }
            String message = "cur is mocking ...\uff0cwill move camera:" + latitude + "_" + longitude;
            ResourceStrings.get("", "");
            Intrinsics.checkNotNullParameter(message, ResourceStrings.get("", ""));
            LatLng position = null;
            ResourceStrings.get("", "");
            MapPage.moveCameraToLocation(currentLocation, this.fragment.googleMap, false);
            // The mock marker is drawn here only outside route mode.
            if (!MapPage.isPageInRoute()) {
                if (currentLocation != null) {
                    ResourceStrings.get("", "");
                    position = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                }
                MapPage.updateMockMarker(this.fragment, position, false, true, false, 8);
            }
        } else {
            ResourceStrings.get("", "");
            ResourceStrings.get("", "");
            ResourceStrings.get("", "");
            ResourceStrings.get("", "");
            // A location parked by a recentre click made before the map existed is applied now and
            // then cleared, so it is used once.
            if (this.fragment.pendingCameraLocation != null) {
                MapPage.moveCameraToLocation(this.fragment.pendingCameraLocation, this.fragment.googleMap, false);
                if (this.fragment.pendingCameraLocation != null && this.fragment.googleMap != null) {
                    this.fragment.pendingCameraLocation = null;
                }
            }
        }
        // One-time wiring guarded by the page's shown flag. Repeated map-ready calls would
        // otherwise register duplicate observers and listeners.
        if (!this.fragment.shown) {
            this.fragment.shown = true;
            HomeViewModel model = this.fragment.viewModel;
            if (model != null) {
                LiveData mockEnabled = model.mockEnabledLive;
                if (mockEnabled != null) {
                    mockEnabled.observe(this.fragment, new FunctionObserver(3, new MapStateAction(this.fragment, 0)));
                }
            }
            HomeBaseBinding binding = this.fragment.binding;
            if (binding != null) {
                MaterialCardView mockControlButton = binding.mockControlButton;
                if (mockControlButton != null) {
                    // Code 6 selects the start-mock branch of ClickActionListener, and code 7
                    // below falls through to its menu branch.
                    mockControlButton.setOnClickListener(new ClickActionListener(this.fragment, 6));
                }
            }
            HomeBaseBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                MaterialCardView menuButton = binding2.menuButton;
                if (menuButton != null) {
                    menuButton.setOnClickListener(new ClickActionListener(this.fragment, 7));
                }
            }
            HomeViewModel model2 = this.fragment.viewModel;
            if (model2 != null) {
                LiveData lockState = model2.lockStateLive;
                if (lockState != null) {
                    lockState.observe(this.fragment, new FunctionObserver(3, new MapStateAction(this.fragment, 1)));
                }
            }
        }
        // Refreshed after the map and listeners are in place.
        if (this.fragment.routePanel != null) {
            RoutePanel panel = this.fragment.routePanel;
            if (panel != null) {
                panel.refreshViews();
            }
        }
    }

    public MapReadyCallback(MapPage fragment) {
        this.fragment = fragment;
    }
}
