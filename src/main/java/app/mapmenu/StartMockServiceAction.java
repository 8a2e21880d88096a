/*
 * Zero-argument Kotlin function for MapPage with two actions, chosen by constructor argument
 * order. Kind 0 requests one runtime permission and hands the outcome to an AdLoadListener. Kind 1
 * starts MockLocationService with a decoded action and, if the route panel exists, moves the map
 * to the route's first point. It also writes a flag through PrefStore when loopMode is 2. invoke
 * always runs performAction and returns Unit.
 */
package app.mapmenu;

import android.content.Intent;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;

import app.config.IntervalConfig;
import app.config.PrefStore;
import app.permission.PermissionRequest;
import strings.ResourceStrings;
import app.ui.AdLoadListener;
import util.AppUtils;
import fake.gps.location.emulator.service.MockLocationService;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class StartMockServiceAction extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final MapPage owner;
    public final int kind;

    /**
     * The argument order (activity, owner) selects kind 0.
     */
    public StartMockServiceAction(FragmentActivity activity, MapPage owner) {
        super(0);
        this.kind = 0;
        this.activity = activity;
        this.owner = owner;
    }

    /**
     * The argument order (owner, activity) selects kind 1.
     */
    public StartMockServiceAction(MapPage owner, FragmentActivity activity) {
        super(0);
        this.kind = 1;
        this.owner = owner;
        this.activity = activity;
    }

    public final void performAction() {

        LatLng routePoint;
        int circular;

        switch (kind) {
            case 0: {
                PermissionRequest request = new PermissionRequest(activity);
                String permission = ResourceStrings.decode("", "");
                // The request's permission list may be unset, so it is created with room for the
                // single permission added.
                if (request.permissions == null) {
                    request.permissions = new ArrayList<>(1);
                }
                request.permissions.add(permission);
                request.request(new AdLoadListener(owner, 1));
                break;
            }
            default: {
                HomeViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    // The toast helper is called statically with null; the view model only decides
                    // whether it is called.
                    HomeViewModel.showRouteToast(null);
                }
                Intent intent = new Intent(activity, MockLocationService.class);
                intent.setAction(ResourceStrings.decode("", ""));
                activity.startService(intent);

				// The first route point is read only when MapPage has a route panel. An empty
				// point list also gives null and skips the camera move.
				routePoint = (owner.routePanel != null)
					? (LatLng) CollectionsKt.firstOrNull((java.util.List) RouteManager.routeState.points) : null;
				if (routePoint != null) {
					Location destination = new Location("");
					destination.setLatitude(routePoint.latitude);
					destination.setLongitude(routePoint.longitude);
					// The destination is stored as pending before the camera moves and is cleared
					// only when a map exists, so without a map it stays pending.
					owner.pendingCameraLocation = destination;
					MapPage.moveCameraToLocation(destination, owner.googleMap, false);
					if (owner.pendingCameraLocation != null && owner.googleMap != null) {
						owner.pendingCameraLocation = null;
					}
					AppUtils.log(ResourceStrings.decode("", ""));
				}

				int loopMode = RouteManager.routeState.loopMode;
				// Only loopMode 2 writes TRUE under SAVED_INTERVAL_KEY; other modes leave the
				// stored value unchanged.
				circular = (loopMode == 2) ? 1 : 0;

				if (circular != 0) {
					PrefStore.launchWrite(
						IntervalConfig.SAVED_INTERVAL_KEY, Boolean.TRUE, null);
				}
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (kind) {
            case 0: {
                performAction();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                performAction();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
