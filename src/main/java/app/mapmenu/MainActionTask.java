/*
 * Runs one map-page action as a Kotlin Function0, with the index chosen at construction picking
 * which. Indexes 0 and 1 both open the search page. Index 2 adds the current map target to the
 * route panel, and index 3 flips route mode and reports the new mode in a toast. Any other index
 * logs an analytics event and opens the full-screen list of saved locations, connecting its
 * select, edit, created and load-more listeners back to this page.
 */
package app.mapmenu;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import ads.core.AnalyticsLogger;
import app.common.AppHelper;
import app.config.AppState;
import app.core.CreatedListener;
import app.ui.BaseFragment;
import kotlin.Unit;
import fake.gps.location.emulator.R;
import kotlin.jvm.internal.Intrinsics;
import strings.ResourceStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

public final class MainActionTask extends Lambda implements Function0 {
    public final int index;
    public final MapPage fragment;

    /**
     * The fragment is held until invoke runs, so the action works on the page's state at click
     * time, not at construction.
     */
    public MainActionTask(MapPage mapFragment, int kind) {
        super(0);
        this.index = kind;
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MapPage mapFragment = this.fragment;
        switch (i) {
            case 0:
                mapFragment.openSearchPage();
                return Unit.INSTANCE;
            case 1:
                mapFragment.openSearchPage();
                return Unit.INSTANCE;
            case 2:
                LatLng latLngCurrentTarget = mapFragment.getCurrentTarget();
                // Nothing is added when the map has no current target or the page has no route
                // panel. The map object is passed even when it is null.
                if (latLngCurrentTarget != null) {
                    RoutePanel routePanel = mapFragment.routePanel;
                    if (routePanel != null) {
                        GoogleMap googleMap = mapFragment.googleMap;
                        routePanel.addRoutePoint(latLngCurrentTarget, googleMap, true);
                    }
                }
                return unit;
            case 3:
                if (mapFragment.viewModel != null) {
                    MutableLiveData routeLive = AppState.routeMode;
                    Boolean bool = (Boolean) routeLive.getValue();
                    // A null routeMode counts as false, so the first toggle turns route mode on.
                    // The toggle happens only when the page has a view model.
                    routeLive.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                }
                // The icon refresh and the toast run even when the toggle was skipped, and the
                // toast reads the mode through MapPage.isPageInRoute().
                mapFragment.updateRouteIcon();
                String string = mapFragment.getString(MapPage.isPageInRoute() ? R.string.route_mode : R.string.normal_mode);
                Intrinsics.checkNotNull(string, ResourceStrings.decode("", ""));
                AppHelper.showToast(string, false);
                return unit;
            default:
                AnalyticsLogger.logFourthEvent(ResourceStrings.decode("", ""), ResourceStrings.decode("", ""));
                FragmentActivity activity = mapFragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        LocationListDialog locationListDialog = new LocationListDialog();
                        locationListDialog.setFullScreen();
                        HomeViewModel viewModel = mapFragment.viewModel;
                        // The click tip appears only when faking is on and AppState.canShowTip()
                        // is false.
                        if ((viewModel != null && HomeViewModel.isMockEnabled()) && !AppState.canShowTip()) {
                            String stringRes = BaseFragment.getStringRes(mapFragment, R.string.fav_item_click_tip);
                            locationListDialog.setPrompt(stringRes);
                        }
                        // Both listeners use ListItemSelectAction, where kind 0 handles selecting
                        // an item and kind 1 handles editing it.
                        locationListDialog.onSelectListener = new ListItemSelectAction(locationListDialog, mapFragment, 0);
                        locationListDialog.onEditListener = new ListItemSelectAction(locationListDialog, mapFragment, 1);
                        locationListDialog.onCreatedListener = new CreatedListener(11, mapFragment, locationListDialog);
                        IntRef intHolder = new IntRef();
                        // The holder starts at -1 and is shared with this dialog's load-more
                        // listener, so its value carries over from one load-more call to the next.
                        intHolder.element = -1;
                        locationListDialog.onLoadMoreListener = new LocationTriggerAction(intHolder, mapFragment, locationListDialog);
                        locationListDialog.showDialog(supportFragmentManager);
                    }
                }
                return unit;
        }
    }
}
