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
        int i = MapPage.DEFAULT_ZOOM_FLAG;
        Location realLocat = null;
        Intrinsics.checkNotNullParameter(this.fragment, ResourceStrings.get("", ""));
        Intrinsics.checkNotNullParameter(googleMap, ResourceStrings.get("", ""));
        LogWriter.postInfo("getMapAsync map = " + googleMap);
        this.fragment.googleMap = googleMap;

        IntervalConfig.INSTANCE.getClass();
        this.fragment.setMapType(((Number) PrefStore.readValue(1, IntervalConfig.mapTypeKey)).intValue());
        googleMap.setOnMarkerClickListener(new MapEventListener(this.fragment));
        this.fragment.refreshMockStatus(true);
        GoogleMap it = this.fragment.googleMap;
        if (it != null) {
            it.setOnMapLoadedCallback(new MapLoadedAction(12, this.fragment, googleMap));
        }

        it = this.fragment.googleMap;
        if (it != null) {
            it.setOnCameraMoveListener(new MapEventListener(this.fragment));
        }

        it = this.fragment.googleMap;
        if (it != null) {
            it.setOnCameraIdleListener(new MapEventListener(this.fragment));
        }
        it = this.fragment.googleMap;
        if (it != null) {
            Float zoom = it != null ? Float.valueOf(it.getMaxZoomLevel()) : null;
            float maxZoom = (zoom != null ? zoom.floatValue() : 2.0f) / 1.3f;
            if (AppState.zoomLevel < 0.0f) {
                AppState.zoomLevel = maxZoom;
            }
        }

        if (this.fragment.viewModel != null) {
            MockLocationController.appHelper.getClass();
            realLocat = AppHelper.getCurrentLocation();
        }
        boolean tempState = this.fragment.viewModel != null && HomeViewModel.isMockEnabled();
        this.fragment.movingToMockLocation = tempState && realLocat != null;

        if (Intrinsics.areEqual(this.fragment.movingToMockLocation, Boolean.TRUE)) {
            Object tempObject = null;
            Double temp = realLocat != null ? realLocat.getLatitude() : null;
            if (realLocat != null) {
                tempObject = realLocat.getLongitude();
            }
            String message = "cur is mocking ...\uff0cwill move camera:" + temp + "_" + tempObject;
            ResourceStrings.get("", "");
            Intrinsics.checkNotNullParameter(message, ResourceStrings.get("", ""));
            LatLng tempLatLng = null;
            ResourceStrings.get("", "");
            MapPage.moveCameraToLocation(realLocat, this.fragment.googleMap, false);
            if (!MapPage.isPageInRoute()) {
                if (realLocat != null) {
                    ResourceStrings.get("", "");
                    tempLatLng = new LatLng(realLocat.getLatitude(), realLocat.getLongitude());
                }
                MapPage.updateMockMarker(this.fragment, tempLatLng, false, true, false, 8);
            }
        } else {
            ResourceStrings.get("", "");
            ResourceStrings.get("", "");
            ResourceStrings.get("", "");
            ResourceStrings.get("", "");
            if (this.fragment.pendingCameraLocation != null) {
                MapPage.moveCameraToLocation(this.fragment.pendingCameraLocation, this.fragment.googleMap, false);
                if (this.fragment.pendingCameraLocation != null && this.fragment.googleMap != null) {
                    this.fragment.pendingCameraLocation = null;
                }
            }
        }
        if (!this.fragment.shown) {
            this.fragment.shown = true;
            HomeViewModel holder_1 = (HomeViewModel) this.fragment.viewModel;
            if (holder_1 != null) {
                LiveData it_1 = holder_1.mockEnabledLive;
                if (it_1 != null) {
                    it_1.observe(this.fragment, new FunctionObserver(3, new MapStateAction(this.fragment, 0)));
                }
            }
            HomeBaseBinding b_1 = (HomeBaseBinding) this.fragment.binding;
            if (b_1 != null) {
                MaterialCardView view_1 = b_1.mockControlButton;
                if (view_1 != null) {
                    view_1.setOnClickListener(new ClickActionListener(this.fragment, 6));
                }
            }
            HomeBaseBinding b_2 = (HomeBaseBinding) this.fragment.binding;
            if (b_2 != null) {
                MaterialCardView view_2 = b_2.menuButton;
                if (view_2 != null) {
                    view_2.setOnClickListener(new ClickActionListener(this.fragment, 7));
                }
            }
            HomeViewModel holder_2 = (HomeViewModel) this.fragment.viewModel;
            if (holder_2 != null) {
                LiveData it_2 = holder_2.lockStateLive;
                if (it_2 != null) {
                    it_2.observe(this.fragment, new FunctionObserver(3, new MapStateAction(this.fragment, 1)));
                }
            }
        }
        if (this.fragment.routePanel != null) {
            RoutePanel it_3 = this.fragment.routePanel;
            if (it_3 != null) {
                it_3.refreshViews();
            }
        }
    }

    public MapReadyCallback(MapPage fragment) {
        this.fragment = fragment;
    }
}
