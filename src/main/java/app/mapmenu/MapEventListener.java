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
        int i = MapPage.DEFAULT_ZOOM_FLAG;
        Intrinsics.checkNotNull(this.mapFragment, ResourceStrings.getString("",""));
        MapPage fragment = this.mapFragment;
        if (!(fragment.viewModel == null || (viewModel = (HomeViewModel) fragment.viewModel) == null)) {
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
        if (!Intrinsics.areEqual(fragment.movingToMockLocation, true) && fragment.pendingAction == null) {
            MapPage.updateMockMarker(fragment, fragment.getCurrentTarget(), true, false, false, 12);
        }
        Boolean bool = fragment.movingToMockLocation;
        if (bool != null) {
            bool.booleanValue();
            fragment.movingToMockLocation = false;
        }
        if (!fragment.needShowMockMarkerOpDialog || fragment.mockMarker == null) {
            RoutePanel routeBottomSheet = fragment.routePanel;
            if (routeBottomSheet != null) {
                Marker marker = routeBottomSheet.selectedMarker;
                if (marker != null) {
                    routeBottomSheet.showMarkerPopup(marker);
                }
            }
        } else {
            fragment.needShowMockMarkerOpDialog = false;
            fragment.updateMarkerPopup();
        }
        if (fragment.pendingAction != null) {
            AppUtils.launch(CoroutineScopeKt.MainScope(), null, 0, new ClearCallbackCoroutine(fragment, null), 3);
        }
    }

    public final void onCameraMove() {
        int i = MapPage.DEFAULT_ZOOM_FLAG;
        String onCameraMove = ResourceStrings.getString("","");
        MapPage fragment = this.mapFragment;
        Intrinsics.checkNotNull(fragment, onCameraMove);
        if (!Intrinsics.areEqual(fragment.movingToMockLocation, true) && fragment.movingToMockLocation != null) {
            fragment.updateCenterMarker();
            if (fragment.pendingAction == null) {
                MapPage.updateMockMarker(fragment, fragment.getCurrentTarget(), true, false, false, 12);
            }
        }
    }

    public final boolean onMarkerClick(Marker marker) {
        int i = MapPage.DEFAULT_ZOOM_FLAG;
        String onMarkerClick = ResourceStrings.getString("","");
        MapPage fragment = this.mapFragment;
        Intrinsics.checkNotNull(fragment, onMarkerClick);
        Intrinsics.checkNotNull(marker, ResourceStrings.getString("",""));
        Projection projection = null;
        GoogleMap map = fragment.googleMap;
        if (map != null) {
            projection = map.getProjection();
        }
        if (Intrinsics.areEqual(fragment.centerMarker, marker)) {
            AppUtils.log(ResourceStrings.getString("",""));
            return true;
        }
        boolean z = false;
        if (projection == null) {
            return false;
        }
        RoutePanel mapPanel = fragment.routePanel;
        if (mapPanel != null) {
            ResourceStrings.getString("","");
            long currentTime = System.currentTimeMillis();
            if (currentTime - mapPanel.lastActionTime >= 600) {
                mapPanel.lastActionTime = System.currentTimeMillis();
                MapPage fragment3 = mapPanel.mapHost;
                HomeBaseBinding binding = (HomeBaseBinding) fragment3.binding;
                if ((binding != null ? binding.rootLayout : null) != null) {
                    if (mapPanel.markerMap.containsValue(marker)) {
                        if (fragment3.moveMarkerIntoView(true, marker)) {
                            mapPanel.selectedMarker = marker;
                            z = true;
                        } else {
                            mapPanel.showMarkerPopup(marker);
                            z = true;
                        }
                    } else {
                        AppUtils.log(mapPanel.logTag + " marker is not route path,discard!");
                    }
                }
            } else {
                AppUtils.log(mapPanel.logTag + " last marker click time is too short,discard");
                z = true;
            }
            if (z) {
                return true;
            }
        }
        if (System.currentTimeMillis() - this.mapFragment.lastUpdateTime > 600) {
            MapPage fragment4 = this.mapFragment;
            fragment4.lastUpdateTime = System.currentTimeMillis();
            String first;
            String second;
            if (fragment4.isMarkerLocked()) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            String tab = ResourceStrings.getString(first, second);
            this.mapFragment.moveToScreenPosition();
            AnalyticsLogger.logFourthEvent(ResourceStrings.getString("",""), "lock_".concat(tab));
        }
        return true;
    }
}
