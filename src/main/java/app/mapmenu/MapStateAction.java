/*
 * Acts as a one-argument callback that the map page uses for several boolean observers, with the
 * constructor's kind choosing which. invoke casts the incoming value to Boolean and routes it.
 * Kinds 0, 1, 3, 4, 5, 8 and 9 go to applyState. Kinds 6 and 7, and any kind invoke does not list,
 * go to applyToggle. Kind 2 ignores the value and refreshes the route panel directly. The handlers
 * read and write shared fields of the owning MapPage (markers, popup, route panel, binding,
 * loading dialog, info panel). They assume that the page's binding and views may be null, and
 * check each one before use.
 */
package app.mapmenu;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.location.Location;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.card.MaterialCardView;

import ads.loader.BannerAdLoader;
import app.ui.binding.HomeBaseBinding;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import app.config.MockLocationController;
import effects.RippleState;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.view.ripple.RippleView;
import util.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import strings.ResourceStrings;
import app.ui.AppHelper;
import app.ui.BaseDialogFragment;
import app.ui.BaseFragment;

public final class MapStateAction extends Lambda implements Function1 {
    // Selects which of the map page's observers this instance acts as.
    public final int type;
    public final MapPage owner;

    /**
     * bool is unboxed in several branches. A null value therefore throws in those branches, while
     * branches that use Intrinsics.areEqual treat null as false.
     */
    public final void applyState(Boolean bool) {
        int type = this.type;
        int iconRes = R.drawable.ic_play_vc;
        int visibility = View.GONE;
        // Used only as a nonzero truth value in the route-active test of case 0.
        int enabledFlag = 1;
        FrameLayout frameLayout = null;
        LinearLayout linearLayout = null;
        Object target = null;
        MapPage mapPage = owner;
        switch (type) {
            case 0:
                // Nothing happens on false or before the view model exists. On true, the current
                // location is fetched and either recentres the map or moves the mock marker.
                if (bool && mapPage.viewModel != null) {
                    MockLocationController.appHelper.getClass();
                    Location currentLocation = app.common.AppHelper.getCurrentLocation();
                    if (currentLocation != null) {
                        HomeViewModel homeViewModel = mapPage.viewModel;
                        LiveData liveData;
                        boolean locked;
                        if (homeViewModel != null && (liveData = homeViewModel.lockStateLive) != null) {
                            // A null lock value counts as unlocked.
                            locked = Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE);
                        } else {
                            locked = false;
                        }
                        if (!locked) {
                            // Unlocked: only the camera follows the location. The mock marker is
                            // left where it is.
                            MapPage.moveCameraToLocation(currentLocation, mapPage.googleMap, true);
                        } else {
                            // Locked: the mock marker is placed at the device location instead of
                            // moving the camera.
                            MapPage.updateMockMarker(owner, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), false, true, false,
                                    8);
                            if (mapPage.isMarkerLocked()) {
                                Marker marker = mapPage.mockMarker;
                                if ((marker != null ? marker.getPosition() : target) != null) {
                                    HomeViewModel homeViewModel2 = mapPage.viewModel;
                                    // The marker is scrolled into view only when it is locked, has
                                    // a position and a route is active. A null view model counts
                                    // as no active route.
                                    if ((homeViewModel2 == null || !homeViewModel2.routeActive ? 0 : enabledFlag) != 0) {
                                        mapPage.moveMarkerIntoView(false, mapPage.mockMarker);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                {
                    // The center marker is refreshed before the lock icon changes, whatever the
                    // new value. The message built below is only null-checked, not logged.
                    mapPage.updateCenterMarker();
                    String message = "lockingStatus " + bool;
                    ResourceStrings.getString("", "");
                    Intrinsics.checkNotNullParameter(message, ResourceStrings.getString("", ""));
                    ResourceStrings.getString("", "");
                    Marker marker = mapPage.mockMarker;
                    if (marker != null) {
                        // The icon follows isMarkerLocked on the page rather than the incoming
                        // value.
                        marker.setIcon(mapPage.isMarkerLocked() ? mapPage.lockIcon : mapPage.unlockIcon);
                    }
                    return;
                }
            case 3:
                {
                    AppUtils.log("Now route mode :" + bool);
                    RoutePanel routePanel = mapPage.routePanel;
                    if (routePanel != null) {
                        // A null value counts as false here. So the top bar hides and route state
                        // is cleared.
                        boolean routeMode = Intrinsics.areEqual(bool, Boolean.TRUE);
                        if (routeMode) {
                            visibility = View.VISIBLE;
                        }
                        HomeBaseBinding homeBaseBinding = routePanel.mapHost.binding;
                        if (homeBaseBinding != null) {
                            linearLayout = homeBaseBinding.topBarLayout;
                            target = linearLayout;
                        }
                        if (target != null) {
                            // The top bar is shown only in route mode (VISIBLE) and removed from
                            // layout otherwise (GONE).
                            linearLayout.setVisibility(visibility);
                        }
                        if (!routeMode) {
                            AppUtils.log(routePanel.logTag + " clear all data");
                            // Leaving route mode wipes the panel's route data. Entering it only
                            // collapses the card, so previous input is kept until the next exit.
                            routePanel.resetRouteState();
                        } else {
                            routePanel.setCardExpanded(false);
                        }
                    }
                    // From this point a null value throws instead of counting as false.
                    Intrinsics.checkNotNullExpressionValue(bool, ResourceStrings.getString("", ""));
                    if (bool) {
                        // Entering route mode closes any open marker popup.
                        PopupWindow popupWindow = mapPage.markerPopup;
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullExpressionValue(bool, ResourceStrings.getString("", ""));
                    // true selects the play drawable and false the pause drawable. So the icon
                    // shows the action the button will perform next.
                    if (!bool) {
                        iconRes = R.drawable.ic_pause_vc;
                    }
                    HomeBaseBinding homeBaseBinding = mapPage.binding;
                    if (homeBaseBinding != null) {
                        ImageView imageView = homeBaseBinding.routePauseIcon;
                        if (imageView != null) {
                            imageView.setImageResource(iconRes);
                        }
                    }
                    RoutePanel routePanel = mapPage.routePanel;
                    if (routePanel != null) {
                        // Passes false into the panel's start or stop handling after the icon
                        // changes. The boolean result is discarded here, unlike kind 2.
                        routePanel.handleStartStop(false);
                    }
                    return;
                }
            case 5:
                {
                    // Pause views are refreshed first on every change, before the marker and panel
                    // updates below.
                    MapPage.updateRoutePauseViews(mapPage);
                    if (!bool) {
                        AppUtils.log("remove routing marker, has marker:" + (mapPage.targetMarker != null));
                        Marker targetMarker = mapPage.targetMarker;
                        if (targetMarker != null) {
                            targetMarker.remove();
                        }
                        // Cleared even when no marker existed, so a later route starts without a
                        // stale target.
                        mapPage.targetMarker = null;
                    }
                    if (!bool) {
                        RoutePanel routePanel = mapPage.routePanel;
                        // Route is disabled only when the panel exists and is not in editing mode,
                        // so stopping while editing leaves the route enabled.
                        if ((routePanel != null && !routePanel.routeEditing ? 1 : 0) != 0 && mapPage.viewModel != null) {
                            HomeViewModel.setRouteEnabled(Boolean.FALSE);
                        }
                    }
                    RoutePanel routePanel2 = mapPage.routePanel;
                    if (routePanel2 != null) {
                        View ongoingView = routePanel2.ongoingRoutingImg;
                        Integer oldVisibility;
                        if (ongoingView != null) {
                            // Read before any changes below. It decides whether the spinner needs
                            // restarting.
                            oldVisibility = ongoingView.getVisibility();
                        } else {
                            oldVisibility = null;
                        }
                        Boolean trueValue = Boolean.TRUE;
                        boolean routing = Intrinsics.areEqual(bool, trueValue);
                        if (routing) {
                            visibility = View.VISIBLE;
                        }
                        // The ongoing mode is set to the inverse of routing, so routing true
                        // passes false.
                        routePanel2.setOngoingMode(!routing);
                        if (!Intrinsics.areEqual(bool, trueValue)) {
                            routePanel2.setCardExpanded(false);
                        }
                        routePanel2.updateLoopCountText();
                        if (!routePanel2.updateLoopRunning) {
                            // Starts the panel's periodic update loop only when its running flag
                            // is not already set. This prevents two loops updating the same panel.
                            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new RouteUpdateLoop(routePanel2, null), 3);
                        }
                        // Compares the wanted visibility with the view's visibility. Example:
                        // routing true makes the wanted value VISIBLE (0). If the view is GONE
                        // (8), the values differ and the spinner restarts; if it is already
                        // VISIBLE, only a log line is written. A missing view also enters this
                        // branch.
                        if (oldVisibility == null || visibility != oldVisibility.intValue()) {
                            if (visibility != View.VISIBLE) {
                                if (ongoingView != null) {
                                    ongoingView.clearAnimation();
                                }
                            } else {
                                if (ongoingView != null) {
                                    ongoingView.clearAnimation();
                                }
                                // A 3-second linear rotation from 0 to 360 degrees that restarts
                                // forever. clearAnimation runs first so that it does not overlap
                                // an earlier spin.
                                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(ongoingView, View.ROTATION,
                                        new float[]{0.0F, 360.0F});
                                ofFloat.setDuration(3000L);
                                ofFloat.setRepeatMode(ValueAnimator.RESTART);
                                ofFloat.setRepeatCount(ValueAnimator.INFINITE);
                                ofFloat.setInterpolator(new LinearInterpolator());
                                ofFloat.start();
                            }
                        } else {
                            AppUtils.log(routePanel2.logTag + "");
                        }
                    }
                    return;
                }
            case 8:
                // Only true is acted on. The banner in the ad container is destroyed, with a null
                // container passed if the binding is gone; false leaves the ad untouched.
                if (bool) {
                    BannerAdLoader bannerAdLoader = BannerAdLoader.instance;
                    HomeBaseBinding homeBaseBinding = mapPage.binding;
                    if (homeBaseBinding != null) {
                        frameLayout = homeBaseBinding.adContainer;
                        target = frameLayout;
                    }
                    bannerAdLoader.getClass();
                    BannerAdLoader.destroyBanner(frameLayout);
                }
                return;
            default:
                {
                    // Default branch is reached only by kind 9 through invoke. It drives the mock
                    // start or stop control.
                    Intrinsics.checkNotNullExpressionValue(bool, ResourceStrings.getString("", ""));
                    // Red while mocking and green while stopped. The icon switches between the
                    // stop and play drawables in the same way.
                    int color = bool.booleanValue() ? R.color.red_ff0000 : R.color.light_green_32CD32;
                    HomeBaseBinding homeBaseBinding = mapPage.binding;
                    if (homeBaseBinding != null) {
                        ImageView pauseIcon = homeBaseBinding.mockPauseIcon;
                        if (pauseIcon != null) {
                            pauseIcon.setImageResource(bool.booleanValue() ? R.drawable.ic_stop_vc : iconRes);
                        }
                    }
                    HomeBaseBinding homeBaseBinding2 = mapPage.binding;
                    if (homeBaseBinding2 != null) {
                        MaterialCardView materialCardView = homeBaseBinding2.mockControlButton;
                        if (materialCardView != null) {
                            materialCardView.setCardBackgroundColor(ContextCompat.getColor(AppHelper.getFakeApp(), color));
                        }
                    }
                    int rippleVisibility;
                    if (bool) {
                        // The ripple is hidden while mocking and shown while stopped. It is set
                        // below only when the current visibility differs.
                        rippleVisibility = View.INVISIBLE;
                    } else {
                        rippleVisibility = View.VISIBLE;
                    }
                    HomeBaseBinding homeBaseBinding3 = mapPage.binding;
                    View rippleView;
                    int sameVisibility;
                    if (homeBaseBinding3 != null && (rippleView = homeBaseBinding3.mockControlRipple) != null && rippleVisibility == rippleView.getVisibility()) {
                        sameVisibility = 1;
                    } else {
                        sameVisibility = 0;
                    }
                    if (sameVisibility == 0) {
                        HomeBaseBinding homeBaseBinding4 = mapPage.binding;
                        View rippleTarget;
                        if (homeBaseBinding4 != null) {
                            rippleTarget = homeBaseBinding4.mockControlRipple;
                        } else {
                            rippleTarget = null;
                        }
                        if (rippleTarget != null) {
                            rippleTarget.setVisibility(rippleVisibility);
                        }
                    }
                    if (!bool) {
                        HomeBaseBinding homeBaseBinding5 = mapPage.binding;
                        RippleView rippleView2;
                        int idle;
                        // Ripple counts as idle only if it exists and reports IDLE. A missing view
                        // or binding counts as not idle, but the stop call below still needs the
                        // binding.
                        if (homeBaseBinding5 != null && (rippleView2 = homeBaseBinding5.mockControlRipple) != null && (rippleView2.rippleState == RippleState.IDLE ? 1 : 0) == 1) {
                            idle = 1;
                        } else {
                            idle = 0;
                        }
                        if (idle == 0 && homeBaseBinding5 != null) {
                            RippleView rippleView3 = homeBaseBinding5.mockControlRipple;
                            if (rippleView3 != null) {
                                rippleView3.stopRipple();
                            }
                        }
                        Marker marker = mapPage.mockMarker;
                        if (marker != null) {
                            // On stop, the mock marker and its popup are removed, and the field is
                            // nulled so that later code sees no marker.
                            marker.remove();
                        }
                        mapPage.mockMarker = null;
                        PopupWindow popupWindow = mapPage.markerPopup;
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                    // Runs for both values after the marker changes, so the center marker reflects
                    // whether a mock marker still exists.
                    mapPage.updateCenterMarker();
                    FakingStatusHolder fakingStatusHolder = mapPage.infoPanel;
                    if (fakingStatusHolder != null) {
                        boolean booleanValue = bool;
                        // The status panel is left alone when mocking starts while the page is in
                        // route mode.
                        if (!MapPage.isPageInRoute() || !booleanValue) {
                            View fakingImage = fakingStatusHolder.fakingImage;
                            // Entered when starting, or when stopping while the faking image is
                            // visible. A stop with the image already hidden does nothing more.
                            if (booleanValue || (fakingImage != null && fakingImage.getVisibility() == View.VISIBLE ? 1 : 0) != 0) {
                                if (booleanValue) {
                                    visibility = View.VISIBLE;
                                }
                                if (fakingImage != null) {
                                    fakingImage.setVisibility(visibility);
                                }
                                TextView timeText = fakingStatusHolder.timeText;
                                if (timeText != null) {
                                    timeText.setVisibility(visibility);
                                }
                                if (visibility != View.VISIBLE && timeText != null) {
                                    // The elapsed-time text is cleared when hiding, so a stale
                                    // time is not shown on the next start.
                                    timeText.setText("");
                                }
                                View selectIcon = fakingStatusHolder.selectIcon;
                                if (selectIcon != null) {
                                    selectIcon.setVisibility(booleanValue ? View.INVISIBLE : View.VISIBLE);
                                }
                                if (booleanValue && !fakingStatusHolder.tickerRunning) {
                                    // The flag is set before the timer loop launches, so a second
                                    // start while it runs takes the else branch and only logs.
                                    fakingStatusHolder.tickerRunning = true;
                                    AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new TimerUpdateLoop(fakingStatusHolder, null),
                                            3);
                                } else {
                                    boolean tickerRunning = fakingStatusHolder.tickerRunning;
                                    AppUtils.log(fakingStatusHolder.logTag + " toStart:" + booleanValue + ", hasStartLoop:" + tickerRunning + ",return");
                                }
                                if (booleanValue) {
                                    if (fakingImage != null) {
                                        fakingImage.clearAnimation();
                                    }
                                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(fakingImage, View.ROTATION,
                                            new float[]{0.0F, 360.0F});
                                    ofFloat2.setDuration(3000L);
                                    ofFloat2.setRepeatMode(ValueAnimator.RESTART);
                                    ofFloat2.setRepeatCount(ValueAnimator.INFINITE);
                                    ofFloat2.setInterpolator(new LinearInterpolator());
                                    ofFloat2.start();
                                } else if (fakingImage != null) {
                                    fakingImage.clearAnimation();
                                }
                            }
                        }
                    }
                    // The bottom panel follows the mocking state for both values.
                    mapPage.showBottomPanel(bool);
                    return;
                }
        }
    }

    /**
     * Kind 6 and every kind not listed in invoke show the page's loading dialog on true, and
     * dismiss and forget it on false. Kind 7 only corrects the map zoom on true.
     */
    public final void applyToggle(boolean z) {
        int type = this.type;
        MapPage mapPage = owner;
        switch (type) {
            case 6:
                if (z) {
                    BaseFragment.showLoadingDialog(mapPage);
                } else {
                    BaseDialogFragment baseDialogFragment = mapPage.loadingDialog;
                    if (baseDialogFragment != null) {
                        baseDialogFragment.dismissSafely();
                    }
                    // The reference is dropped even when no dialog existed, so the next true
                    // always shows a fresh dialog.
                    mapPage.loadingDialog = null;
                }
                return;
            case 7:
                if (z) {
                    mapPage.correctZoomLevel();
                }
                return;
            default:
                if (z) {
                    BaseFragment.showLoadingDialog(mapPage);
                } else {
                    BaseDialogFragment baseDialogFragment2 = mapPage.loadingDialog;
                    if (baseDialogFragment2 != null) {
                        baseDialogFragment2.dismissSafely();
                    }
                    mapPage.loadingDialog = null;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (type) {
            case 0:
                applyState((Boolean) obj);
                return result;
            case 1:
                applyState((Boolean) obj);
                return result;
            case 2:
                {
                    MapPage mapPage = owner;
                    // Kind 2 ignores its argument. It refreshes the arrow spans, then runs start
                    // or stop handling with true and refreshes pause views only when that call
                    // returns true.
                    RoutePanel routePanel = mapPage.routePanel;
                    if (routePanel != null) {
                        routePanel.updateArrowSpans();
                    }
                    RoutePanel routePanel2 = mapPage.routePanel;
                    if (Intrinsics.areEqual(routePanel2 != null ? Boolean.valueOf(routePanel2.handleStartStop(true)) : null, Boolean.TRUE)) {
                        MapPage.updateRoutePauseViews(mapPage);
                    }
                    return result;
                }
            case 3:
                applyState((Boolean) obj);
                return result;
            case 4:
                applyState((Boolean) obj);
                return result;
            case 5:
                applyState((Boolean) obj);
                return result;
            case 6:
                applyToggle((Boolean) obj);
                return result;
            case 7:
                applyToggle((Boolean) obj);
                return result;
            case 8:
                applyState((Boolean) obj);
                return result;
            case 9:
                applyState((Boolean) obj);
                return result;
            default:
                applyToggle((Boolean) obj);
                return result;
        }
    }

    public MapStateAction(MapPage mapPage, int kind) {
        // Arity 1 marks this as a single-argument function object.
        super(1);
        this.type = kind;
        this.owner = mapPage;
    }
}
