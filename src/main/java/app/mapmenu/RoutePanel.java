package app.mapmenu;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.Dispatchers;
import strings.ResourceStrings;
import app.config.GeocodeFunctionReference;
import app.config.AppState;
import app.config.GeocodeTask;
import app.ui.GuardedLaunch;
import kotlin.LazyKt;
import app.core.ResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.common.AppHelper;
import app.ui.binding.HomeBaseBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.TextureStyle;

import fake.gps.location.emulator.view.SwitchButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.math.MathKt;
import util.AppUtils;

public final class RoutePanel {

    public final View rootView;
    public final MapPage mapHost;
    public final String logTag;
    public static final String TAG = strings.ResourceStrings.decode("", "");
    public final float walkSpeed;
    public final float bikeSpeed;
    public final float carSpeed;
    public final float electricSpeed;
    public final float maxSpeed;
    public final float speedRange;

    public final int maxLoopCount;
    public final int minLoopCount;

    public final HashMap<LatLng, Marker> markerMap;
    public final Lazy inflaterLazy;

    // Animations
    public final Animation arrowUpAnim;
    public final Animation arrowDownAnim;

    // UI Widgets
    public final TextView pauseTipView;
    /** The pause tip's endless fade, cancelled when the tip hides. */
    public ObjectAnimator pauseTipAnimator;
    public final TextView pathDistanceView;
    public final EditText loopCountEdit;
    public final EditText speedEdit;
    public final SeekBar speedSeekBar;

    public final ImageView pathIconView;
    public final ImageView modeIconView;
    public final ImageView speedIconView;
    public final TextView speedValueView;
    public final TextView modeNameView;
    public final TextView modeTipView;
    public final View routeModeSelLayout;
    public final ImageView selIconX;
    public final View routeModeSelArrow;

    public final TextView ongoingTimeView;
    public final TextView ongoingDistanceView;
    public final TextView ongoingLoopCountView;
    public final ImageView ongoingRoutingImg;

    public final View ongoingDistanceLayout;
    public final View disableMask;
    public final View disableScMask;
    public final View searchIconDisable;

    public final View natureNameView;
    public final View natureBgView;

    public final SwitchButton realisticSwitch;
    public final View realisticVipIcon;
    public final View vipZoneBg;
    public final View realisticMask;

    public final View holdEndMask;
    public final SwitchButton holdEndSwitch;
    public final View holdEndBg;

    public Function0 onSearchClick;
    public Function0 onPinClick;

    // Marker Popup
    public View markerPopupView;
    public PopupWindow markerPopup;

    // State
    public boolean routeEditing;
    public Polyline routePolyline;
    public long lastActionTime;
    public Marker selectedMarker;
    public boolean updateLoopRunning;
    public String addressText;

    public static final String ROUTE_CARD_EVENT;
    public static final String SEARCH_DISABLED_CLICK;
    public static final String SEARCH_CLICK;

    static {
        ResourceStrings.decode("", "");
        ResourceStrings.decode("", "");
        ROUTE_CARD_EVENT = ResourceStrings.decode("", "");
        SEARCH_DISABLED_CLICK = ResourceStrings.decode("", "");
        SEARCH_CLICK = ResourceStrings.decode("", "");
    }

    public RoutePanel(ConstraintLayout root, MapPage host) {
        ResourceStrings.decode("", "");
        Intrinsics.checkNotNullParameter(host, ResourceStrings.decode("", ""));
        
        this.rootView = root;
        this.mapHost = host;
        this.walkSpeed = 1f;
        this.bikeSpeed = 4.44f;
        this.carSpeed = 27.78f;
        this.electricSpeed = 11.12f;
        this.maxSpeed = 50f;
        this.speedRange = 49f;
        this.maxLoopCount = 999;
        this.minLoopCount = 1;
        this.logTag = ResourceStrings.decode("", "");
        
        this.onSearchClick = () -> kotlin.Unit.INSTANCE;
        this.onPinClick = () -> kotlin.Unit.INSTANCE;
        
        HashMap<Float, Integer> speedIcon = new HashMap<Float, Integer>();
        this.markerMap = new HashMap<LatLng, Marker>();
        this.inflaterLazy = LazyKt.lazy(new RangeErrorAction(this, 0));

        Context ctx = root.getContext();
        speedIcon.put(carSpeed, fake.gps.location.emulator.R.drawable.ic_speed_car);
        speedIcon.put(electricSpeed, fake.gps.location.emulator.R.drawable.ic_speed_elec_moto);
        speedIcon.put(bikeSpeed, fake.gps.location.emulator.R.drawable.ic_speed_bicycle);
        speedIcon.put(walkSpeed, fake.gps.location.emulator.R.drawable.ic_speed_walk);

        this.arrowDownAnim = AnimationUtils.loadAnimation(ctx, fake.gps.location.emulator.R.anim.arrow_down_to_up);
        this.arrowUpAnim = AnimationUtils.loadAnimation(ctx, fake.gps.location.emulator.R.anim.arrow_up_to_down);
        if (arrowUpAnim != null) arrowUpAnim.setFillAfter(true);
        if (arrowDownAnim != null) arrowDownAnim.setFillAfter(true);

        this.routeModeSelLayout = root.findViewById(fake.gps.location.emulator.R.id.route_mode_sel_layout);
        this.loopCountEdit = (EditText) root.findViewById(fake.gps.location.emulator.R.id.route_loop_count_edt);
        this.routeModeSelArrow = root.findViewById(fake.gps.location.emulator.R.id.route_model_sel_arrow);
        this.pauseTipView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.route_pause_tip);
        this.pathDistanceView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.rs_path_distance);
        this.selIconX = (ImageView) root.findViewById(fake.gps.location.emulator.R.id.cf_sel_icon_x);
        this.modeIconView = (ImageView) root.findViewById(fake.gps.location.emulator.R.id.rs_mode_icon_Img);
        this.disableMask = root.findViewById(fake.gps.location.emulator.R.id.rs_disable_mask);
        this.disableScMask = root.findViewById(fake.gps.location.emulator.R.id.rs_disable_sc_mask);
        this.pathIconView = (ImageView) root.findViewById(fake.gps.location.emulator.R.id.rs_path_icon);
        this.speedIconView = (ImageView) root.findViewById(fake.gps.location.emulator.R.id.rs_speed_icon);
        this.searchIconDisable = root.findViewById(fake.gps.location.emulator.R.id.rs_search_icon_disable);
        this.speedValueView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.rs_speed_value);
        this.speedEdit = (EditText) root.findViewById(fake.gps.location.emulator.R.id.rs_speed_edt);
        this.modeNameView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.route_mode_name_tv);
        this.modeTipView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.route_mode_tip_tv);
        this.ongoingTimeView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.rs_ongoing_time_tv);
        this.ongoingDistanceView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.rs_ongoing_distance_tv);
        this.ongoingDistanceLayout = root.findViewById(fake.gps.location.emulator.R.id.rs_ongoing_distance_layout);
        this.ongoingLoopCountView = (TextView) root.findViewById(fake.gps.location.emulator.R.id.rs_ongoing_loop_count);
        this.natureNameView = root.findViewById(fake.gps.location.emulator.R.id.route_more_nature_name);
        this.natureBgView = root.findViewById(fake.gps.location.emulator.R.id.route_more_nature_bg);
        this.realisticSwitch = (SwitchButton) root.findViewById(fake.gps.location.emulator.R.id.more_realistic_route_rb);
        this.realisticVipIcon = root.findViewById(fake.gps.location.emulator.R.id.realistic_route_vip_ic);
        this.vipZoneBg = root.findViewById(fake.gps.location.emulator.R.id.route_card_vip_zone_bg);
        this.realisticMask = root.findViewById(fake.gps.location.emulator.R.id.realistic_route_rb_mask);
        this.holdEndMask = root.findViewById(fake.gps.location.emulator.R.id.route_hold_end_rb_mask);
        this.holdEndSwitch = (SwitchButton) root.findViewById(fake.gps.location.emulator.R.id.hold_end_route_rb);
        this.holdEndBg = root.findViewById(fake.gps.location.emulator.R.id.route_hold_end_bg);
        this.ongoingRoutingImg = (ImageView) root.findViewById(fake.gps.location.emulator.R.id.rs_ongoing_routing_img);

        View searchIcon = root.findViewById(fake.gps.location.emulator.R.id.rs_search_icon);
        Intrinsics.checkNotNullExpressionValue(searchIcon, ResourceStrings.decode("", ""));
        AppUtils.setOnClick(searchIcon, new RouteMenuClickListener(this, 0));
        
        if (searchIconDisable != null) {
            AppUtils.setOnClick(searchIconDisable, new RouteMenuClickListener(this, 1));
        }

        updateVipVisibility();

        if (loopCountEdit != null) {
            loopCountEdit.addTextChangedListener(new InputTextWatcher(this, 0));
        }
        if (speedEdit != null) {
            speedEdit.addTextChangedListener(new InputTextWatcher(this, 1));
        }
        if (loopCountEdit != null) {
            loopCountEdit.setOnFocusChangeListener(new FocusRefillListener(this, 0));
        }
        if (speedEdit != null) {
            speedEdit.setOnFocusChangeListener(new FocusRefillListener(this, 1));
        }
        if (loopCountEdit != null) {
            AppUtils.applyInputFilter(loopCountEdit, 1f * maxLoopCount, 1f * minLoopCount, 3, new RangeErrorAction(this, 1));
        }
        if (speedEdit != null) {
            AppUtils.applyInputFilter(speedEdit, maxSpeed, 1f, 4, new RangeErrorAction(this, 2));
        }

        this.speedSeekBar = (SeekBar) root.findViewById(fake.gps.location.emulator.R.id.rs_speed_sk);
        if (speedSeekBar != null) {
            speedSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        }

        View pinIcon = root.findViewById(fake.gps.location.emulator.R.id.rs_pin_icon);
        if (pinIcon != null) {
            AppUtils.setOnClick(pinIcon, new RouteMenuClickListener(this, 2));
        }

        View resetIcon = root.findViewById(fake.gps.location.emulator.R.id.rs_reset_icon);
        if (resetIcon != null) {
            AppUtils.setOnClick(resetIcon, new RouteMenuClickListener(this, 3));
        }

        if (routeModeSelLayout != null) {
            AppUtils.setOnClick(routeModeSelLayout, new RouteMenuClickListener(this, 4));
        }
        
        if (natureBgView != null) {
            AppUtils.setOnClick(natureBgView, new RouteMenuClickListener(this, 5));
        }

        if (realisticMask != null) {
            AppUtils.setOnClick(realisticMask, new RouteMenuClickListener(this, 6));
        }
        if (realisticSwitch != null) {
            realisticSwitch.setOnCheckedChangeListener(new SettingsCheckListener(1));
        }
        if (holdEndBg != null) {
            AppUtils.setOnClick(holdEndBg, new RouteMenuClickListener(this, 7));
        }
        if (holdEndMask != null) {
            AppUtils.setOnClick(holdEndMask, new RouteMenuClickListener(this, 8));
        }
        if (holdEndSwitch != null) {
            holdEndSwitch.setOnCheckedChangeListener(new SettingsCheckListener(0));
        }

        setOngoingMode(true);
        this.addressText = "";
    }

    public static final boolean isTouchInsideFocusedEdit(MotionEvent event, EditText editText) {
        Rect hitRect = new Rect();
        if (editText != null) {
            editText.getHitRect(hitRect);
        }
        return (editText != null && editText.hasFocus()) && hitRect.contains((int)event.getX(), (int)event.getY());
    }

    public static final boolean isInputInRange(EditText editText, float maxValue, float minValue) {
        if (editText == null) return false;
        String inputText = editText.getText().toString();
        float val = -1f;
        
        try {
            Number num;
            if (TextUtils.isEmpty(inputText)) {
                num = val;
            } else {
                num = Double.parseDouble(inputText);
            }
            KClass clazz = Reflection.getOrCreateKotlinClass(Float.class);
            if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(float.class))) {
                num = num.floatValue();
            } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(double.class))) {
                num = num.doubleValue();
            } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(int.class))) {
                num = num.intValue();
            } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(long.class))) {
                num = num.longValue();
            }
            val = (Float) num;
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return val >= minValue && val <= maxValue;
    }

    public final void addRoutePoint(LatLng latLon, GoogleMap map, boolean addToDb) {
        Intrinsics.checkNotNullParameter(latLon, ResourceStrings.decode("", ""));
        Context ctx = app.ui.AppHelper.getFakeApp();

        if (markerMap.get(latLon) != null) {
            AppUtils.log("routeLog point:" + latLon + " already exist");
            String msg = ctx.getString(fake.gps.location.emulator.R.string.location_has_added);
            Intrinsics.checkNotNullExpressionValue(msg, ResourceStrings.decode("", ""));
            AppHelper.showToast(msg, false);
            return;
        }

        MarkerOptions markerOpt = new MarkerOptions()
            .draggable(true)
            .position(latLon)
            .icon(BitmapDescriptorFactory.fromResource(fake.gps.location.emulator.R.drawable.ic_route_point))
            .title(ResourceStrings.decode("", ""));
            
        Intrinsics.checkNotNullExpressionValue(markerOpt, ResourceStrings.decode("", ""));

        Marker marker = null;
        if (map != null) {
            marker = map.addMarker(markerOpt);
        }
        
        if (marker != null) {
            markerMap.put(latLon, marker);
        }

        if (addToDb) {
            RouteManager.INSTANCE.getClass();
            ResourceStrings.decode("", "");
            if (RouteManager.pointsLocked) {
                AppUtils.log(ResourceStrings.decode("", ""));
            } else {
                AppUtils.log(ResourceStrings.decode("", ""));
                RouteManager.routeState.points.add(latLon);
            }
        }

        if (routePolyline == null) {
            Polyline poly = null;
            if (map != null) {
                PolylineOptions polyOpt = new PolylineOptions()
                    .add(latLon)
                    .width(app.ui.AppHelper.getFakeApp().getResources().getDimension(fake.gps.location.emulator.R.dimen.route_path_with))
                    .geodesic(true);
                poly = map.addPolyline(polyOpt);
            }
            routePolyline = poly;
            if (poly != null) {
                poly.setJointType(2);
            }
            updateArrowSpans();
        }
        refreshPolyline();
        AppUtils.log("routeLog point:" + latLon + " added");
    }

    public final void toggleCard(View view) {
        boolean contentVisible = view.findViewById(fake.gps.location.emulator.R.id.rs_content_group).getVisibility() == View.VISIBLE;
        setCardExpanded(contentVisible);
    }

    public final boolean handleStartStop(boolean isStart) {
        if (!isStart) {
            RouteManager.INSTANCE.getClass();
            if (RouteManager.routeState.isHoldingEnd()) {
                AppUtils.log(logTag + " Pause show judge cancel ");
                return false;
            }
            boolean showPause = Intrinsics.areEqual(AppState.routePaused.getValue(), Boolean.TRUE);
            boolean showSearched = Intrinsics.areEqual(AppState.routeRunning.getValue(), Boolean.TRUE);
            setPauseTipVisible(showPause && showSearched, true);
            return false;
        }

        RouteManager.INSTANCE.getClass();
        if (!RouteManager.routeState.isHoldingEnd()) {
            return false;
        }
        setPauseTipVisible(true, false);
        return true;
    }

    public final void resetRouteState() {
        RouteManager manager = RouteManager.INSTANCE;
        manager.getClass();
        RouteState state = RouteManager.routeState;
        state.speed = 6f;
        state.loopCount = 1;
        state.loopMode = 1;
        state.points.clear();
        state.startTime = 0L;
        state.lastDistance = 0.0;
        state.lastLatLng = null;
        state.lastTime = 0L;
        state.walkDistance = 0.0;
        state.currentLoop = 1;
        state.index = 0;
        
        manager.getClass();
        state.realistic = AppUtils.isVip();
        state.holdAtEnd = AppUtils.isVip();
        refreshViews();
    }

    public final void refreshViews() {
        TextView loopEdit = loopCountEdit;
        if (loopEdit != null) {
            RouteManager.INSTANCE.getClass();
            loopEdit.setText(String.valueOf(RouteManager.routeState.loopCount));
        }
        
        SwitchButton realisticSw = realisticSwitch;
        if (realisticSw != null) {
            RouteManager.INSTANCE.getClass();
            realisticSw.setChecked(RouteManager.routeState.realistic);
        }
        
        SwitchButton holdEndSw = holdEndSwitch;
        if (holdEndSw != null) {
            RouteManager.INSTANCE.getClass();
            holdEndSw.setChecked(RouteManager.routeState.holdAtEnd);
        }

        RouteManager.INSTANCE.getClass();
        for (LatLng point : (ArrayList<LatLng>) RouteManager.routeState.points) {
            if (markerMap.get(point) == null) {
                GoogleMap map = mapHost.googleMap;
                AppUtils.log(logTag + " ensureMarkerExist,add marker for :" + point + ",map:" + map);
                addRoutePoint(point, mapHost.googleMap, false);
            }
        }

        RouteManager manager = RouteManager.INSTANCE;
        manager.getClass();
        RouteState state = RouteManager.routeState;
        setRouteMode(state.loopMode);

        manager.getClass();
        setSpeed(state.speed, true, true);
        updateArrowSpans();
    }

    public final void setCardExpanded(boolean expanded) {
        View root = rootView;
        root.findViewById(fake.gps.location.emulator.R.id.rs_content_group).setVisibility(expanded ? View.GONE : View.VISIBLE);
        
        if (selIconX != null) {
            selIconX.setImageResource(expanded 
                ? fake.gps.location.emulator.R.drawable.ic_route_card_expand 
                : fake.gps.location.emulator.R.drawable.ic_route_card_fold);
        }

        RouteMenuClickListener lambda = new RouteMenuClickListener(this, 10);
        AppUtils.setOnClick(root, expanded ? lambda : (RouteMenuClickListener) null);
    }

    public final void setOngoingMode(boolean editing) {
        routeEditing = editing;
        View root = rootView;

        View selIconBg = root.findViewById(fake.gps.location.emulator.R.id.cf_sel_icon_x_bg);
        if (selIconBg != null) {
            AppUtils.setOnClick(selIconBg, new SafeClickListener(this, 0));
        }

        if (root.findViewById(fake.gps.location.emulator.R.id.rs_content_group).getVisibility() != View.VISIBLE) {
            AppUtils.setOnClick(root, new RouteMenuClickListener(this, 9));
        }

        int visibility = editing ? View.GONE : View.VISIBLE;
        int invisibility = editing ? View.VISIBLE : View.INVISIBLE;

        updateDistanceVisibility();

        if (disableMask != null) disableMask.setVisibility(visibility);
        if (disableScMask != null) disableScMask.setVisibility(visibility);
        if (ongoingDistanceLayout != null) ongoingDistanceLayout.setVisibility(visibility);
        if (ongoingLoopCountView != null) ongoingLoopCountView.setVisibility(visibility);
        if (ongoingTimeView != null) ongoingTimeView.setVisibility(visibility);
        if (ongoingRoutingImg != null) ongoingRoutingImg.setVisibility(visibility);
        if (searchIconDisable != null) searchIconDisable.setVisibility(visibility);
        if (modeIconView != null) modeIconView.setVisibility(invisibility);

        if (!editing) {
            setCardExpanded(true);
        }
    }

    public final void setRouteMode(int mode) {
        RouteManager.INSTANCE.getClass();
        RouteManager.routeState.loopMode = mode;
        updateModeTip();
        
        boolean isRoundTrip = mode == 1;
        if (pathIconView != null) {
            pathIconView.setImageResource(isRoundTrip 
                ? fake.gps.location.emulator.R.drawable.ic_route_round_trip 
                : fake.gps.location.emulator.R.drawable.ic_route_circle);
        }
        
        if (modeNameView != null) {
            modeNameView.setText(isRoundTrip 
                ? fake.gps.location.emulator.R.string.round_tip_mode 
                : fake.gps.location.emulator.R.string.circular_mode);
        }
        refreshPolyline();
    }

    public final void updateModeTip() {
        if (modeTipView != null) {
            RouteManager.INSTANCE.getClass();
            int count = RouteManager.routeState.loopMode == 1 ? 2 : 3;
            modeTipView.setText(mapHost.getString(fake.gps.location.emulator.R.string.at_least_x_locations, new Object[]{count}));
        }
    }

    public final void updateLoopCountText() {
        RouteManager.INSTANCE.getClass();
        RouteState state = RouteManager.routeState;
        int current = state.currentLoop;
        int total = state.loopCount;
        int displayCount = current < total ? current : total;
        
        if (ongoingLoopCountView != null) {
            ongoingLoopCountView.setText(displayCount + "/" + total);
        }
    }

    public final void updateRouteDistance(ArrayList<LatLng> pathPoints) {
        if (!updateDistanceVisibility()) {
            return;
        }
        
        double totalDistance = 0.0;
        int index = 0;
        
        for (Object obj : pathPoints) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LatLng point = (LatLng) obj;
            if (index < pathPoints.size() - 1) {
                // angular distance times the earth radius in meters
                totalDistance += AppUtils.angularDistance(point, (LatLng) pathPoints.get(nextIndex)) * 6371009.0;
            }
            index = nextIndex;
        }

        RouteManager.INSTANCE.getClass();
        RouteManager.routeState.getClass();
        AppUtils.log(logTag + " set route distance content, one loop distance :" + totalDistance);
        
        if (pathDistanceView != null) {
            Context ctx = app.ui.AppHelper.getFakeApp();
            String kmStr = AppUtils.formatDouble(totalDistance / 1000, 1);
            pathDistanceView.setText(ctx.getString(fake.gps.location.emulator.R.string.value_km, kmStr));
        }
    }

    public final boolean updateDistanceVisibility() {
        RouteManager.INSTANCE.getClass();
        int size = RouteManager.routeState.points.size();
        boolean isHidden = true;
        
        if (size >= 2) {
            isHidden = !Intrinsics.areEqual(AppState.routeRunning.getValue(), Boolean.TRUE);
        }

        int visibility = isHidden ? View.INVISIBLE : View.VISIBLE;
        if (pathDistanceView != null) {
            pathDistanceView.setVisibility(visibility);
        }
        return !isHidden;
    }

    public final void refreshPolyline() {
        RouteManager manager = RouteManager.INSTANCE;
        manager.getClass();
        RouteState state = RouteManager.routeState;
        ArrayList<LatLng> pathPoints = state.points;
        
        if (pathPoints.size() <= 0) {
            Polyline poly = routePolyline;
            if (poly != null) {
                poly.remove();
            }
            routePolyline = null;
            
            Collection<Marker> markers = markerMap.values();
            Intrinsics.checkNotNullExpressionValue(markers, ResourceStrings.decode("", ""));
            for (Marker m : markers) {
                m.remove();
            }
            markerMap.clear();
            
            RouteManager.INSTANCE.getClass();
            updateRouteDistance(RouteManager.routeState.points);
            AppUtils.log(ResourceStrings.decode("", ""));
            return;
        }

        manager.getClass();
        // circular mode closes the path back to the first point
        if (state.loopMode == 2 && pathPoints.size() > 2) {
            ArrayList<LatLng> roundTripPoints = new ArrayList<LatLng>(pathPoints);
            roundTripPoints.add(pathPoints.get(0));
            pathPoints = roundTripPoints;
        }

        Polyline poly = routePolyline;
        if (poly != null) {
            poly.setPoints(pathPoints);
        }
        updateRouteDistance(pathPoints);
    }

    public final void setSpeed(float speedMs, boolean updateText, boolean updateSlider) {
        RouteManager.INSTANCE.getClass();
        RouteManager.routeState.speed = speedMs;
        
        float speedKmh = 3600 * speedMs / 1000;
        
        int iconRes;
        if (speedMs >= carSpeed) {
            iconRes = fake.gps.location.emulator.R.drawable.ic_speed_car;
        } else if (speedMs >= electricSpeed) {
            iconRes = fake.gps.location.emulator.R.drawable.ic_speed_elec_moto;
        } else if (speedMs >= bikeSpeed) {
            iconRes = fake.gps.location.emulator.R.drawable.ic_speed_bicycle;
        } else {
            iconRes = fake.gps.location.emulator.R.drawable.ic_speed_walk;
        }
        
        if (speedIconView != null) {
            speedIconView.setImageResource(iconRes);
        }
        
        if (speedValueView != null) {
            Context ctx = app.ui.AppHelper.getFakeApp();
            String speedStr = AppUtils.formatFloat(speedKmh, 1);
            speedValueView.setText(ctx.getString(fake.gps.location.emulator.R.string.m_sec_value_km_h, speedStr));
        }
        
        if (updateText && speedEdit != null) {
            String formatted = AppUtils.decimalFormat(1, ResourceStrings.decode("", "")).format(Float.valueOf(speedMs));
            Intrinsics.checkNotNullExpressionValue(formatted, ResourceStrings.decode("", ""));
            speedEdit.setText(formatted);
        }
        
        if (updateSlider && speedSeekBar != null) {
            int progress = MathKt.roundToInt(((speedMs - walkSpeed) * 100) / speedRange);
            if (progress > 100) {
                progress = 100;
            } else if (progress < 0) {
                progress = 0;
            }
            speedSeekBar.setProgress(progress);
        }
    }

    public final void updateVipVisibility() {
        if (realisticVipIcon != null) {
            realisticVipIcon.setVisibility(AppUtils.isVip() ? View.GONE : View.VISIBLE);
        }
        if (vipZoneBg != null) {
            vipZoneBg.setVisibility(AppUtils.isVip() ? View.GONE : View.VISIBLE);
        }
    }

    public final void showMarkerPopup(Marker marker) {
        Point screenPoint = null;
        selectedMarker = null;
        GoogleMap map = mapHost.googleMap;
        if (map != null) {
            Projection proj = map.getProjection();
            if (proj != null) {
                screenPoint = proj.toScreenLocation(marker.getPosition());
            }
        }
        
        if (screenPoint == null) return;
        
        int x = screenPoint.x;
        int y = screenPoint.y;
        
        HomeBaseBinding binding = mapHost.binding;
        if (binding == null) return;
        
        ConstraintLayout rootLayout = binding.rootLayout;
        if (rootLayout == null) return;

        View popupView = markerPopupView;
        if (popupView == null) {
            LayoutInflater inflater = (LayoutInflater) inflaterLazy.getValue();
            popupView = inflater.inflate(fake.gps.location.emulator.R.layout.route_marker_pop, null);
        }

        TextView addressTv = (TextView) popupView.findViewById(fake.gps.location.emulator.R.id.map_marker_address_tv);
        View delLayout = popupView.findViewById(fake.gps.location.emulator.R.id.rm_del_layout);
        
        boolean isSearched = Intrinsics.areEqual(AppState.routeRunning.getValue(), Boolean.TRUE);
        int visibility = isSearched ? View.GONE : View.VISIBLE;
        
        popupView.findViewById(fake.gps.location.emulator.R.id.rm_del_div_line).setVisibility(visibility);
        delLayout.setVisibility(visibility);
        
        ResourceStrings.decode("", "");
        AppUtils.setOnClick(delLayout, new ui.rate.ActionClickListener(3, this, marker));

        View saveLayout = popupView.findViewById(fake.gps.location.emulator.R.id.rm_save_layout);
        Intrinsics.checkNotNullExpressionValue(saveLayout, ResourceStrings.decode("", ""));
        AppUtils.setOnClick(saveLayout, new MarkerTitleSaveListener(this, addressTv, marker));

        markerPopupView = popupView;
        
        ObjectRef address = new ObjectRef();
        address.element = "";
        
        double lat = marker.getPosition().latitude;
        double lng = marker.getPosition().longitude;
        String coordKey = lat + "_" + lng;
        
        // only look the address up again when the marker position changed
        if (!Intrinsics.areEqual(addressTv.getTag(), coordKey)) {
            String loadingStr = app.ui.AppHelper.getFakeApp().getString(fake.gps.location.emulator.R.string.loading_address);
            Intrinsics.checkNotNullExpressionValue(loadingStr, ResourceStrings.decode("", ""));
            
            addressText = loadingStr;
            addressTv.setText(loadingStr);
            
            AddressTextUpdater callback = new AddressTextUpdater(address, addressTv, coordKey);
            ResourceStrings.decode("", "");
            
            GeocodeTask geocodeTask = new GeocodeTask(lat, lng);
            GeocodeFunctionReference geocodeCall = new GeocodeFunctionReference(geocodeTask);
            ResultCallback resultCallback = new ResultCallback(callback, 1);
            
            ResourceStrings.decode("", "");
            AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new GuardedLaunch(resultCallback, geocodeCall, null), 3);
        }

        PopupWindow oldPopup = markerPopup;
        if (oldPopup != null) {
            oldPopup.dismiss();
            markerPopup = null;
        }

        markerPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        markerPopup.setOnDismissListener(new PopupDismissListener(this, 0));
        
        if (markerPopup != null) markerPopup.setOutsideTouchable(false);
        if (markerPopup != null) markerPopup.setFocusable(true);
        
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = popupView.getMeasuredWidth();
        
        int xOffset = x - (measuredWidth / 2);
        AppUtils.log(logTag + " xMove:" + xOffset + ",y:" + y + ",dialogWidth:" + popupView + ".measuredWidth");
        
        if (markerPopup != null) {
            markerPopup.showAsDropDown(rootLayout, xOffset, y);
        }
    }

    public final void setPauseTipVisible(boolean visible, boolean isPause) {
        Object prevVisObj = null;
        if (pauseTipView != null) {
            prevVisObj = pauseTipView.getVisibility();
        }
        
        int targetVis = visible ? View.VISIBLE : View.GONE;
        
        if (prevVisObj == null || targetVis != ((Integer) prevVisObj).intValue()) {
            if (pauseTipView != null) pauseTipView.setVisibility(targetVis);
            
            if (targetVis != View.VISIBLE) {
                if (pauseTipView != null) pauseTipView.clearAnimation();
                if (pauseTipAnimator != null) pauseTipAnimator.cancel();
                return;
            }
            
            if (pauseTipView != null) pauseTipView.setText(isPause 
                ? fake.gps.location.emulator.R.string.route_pause 
                : fake.gps.location.emulator.R.string.route_complete_holding);
                
            if (pauseTipView != null) pauseTipView.clearAnimation();
            
            ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(pauseTipView, View.ALPHA, 0.0f, 1.0f, 0.5f, 0.0f);
            fadeAnim.setDuration(3000L);
            fadeAnim.setRepeatMode(ValueAnimator.RESTART);
            fadeAnim.setRepeatCount(ValueAnimator.INFINITE);
            fadeAnim.setInterpolator(new LinearInterpolator());
            fadeAnim.start();
            pauseTipAnimator = fadeAnim;
            return;
        }
        
        AppUtils.log(logTag + " toTipVi == preTipVi,return");
    }

    public final void updateArrowSpans() {
        if (routePolyline == null) return;
        
        TextureStyle texStyle;
        RouteManager.INSTANCE.getClass();
        RouteState state = RouteManager.routeState;
        
        updateLoopCountText();
        
        int spanSize = 0;
        Polyline poly = routePolyline;
        if (poly != null) {
            List<StyleSpan> spans = poly.getSpans();
            if (spans != null) {
                spanSize = spans.size();
            }
        }
        
        if (spanSize > 0 && state.loopMode == 2) {
            AppUtils.log(logTag + " updateLoopCount " + state.currentLoop + " circle mode now return");
            return;
        }
        
        // arrow direction follows the current leg of a round trip
        int arrowRes = (state.loopMode == 1 && state.currentLoop % 2 != 0) || state.loopMode == 2 || state.currentLoop > state.loopCount
            ? fake.gps.location.emulator.R.drawable.ic_arrow_for_route_path
            : fake.gps.location.emulator.R.drawable.ic_arrow_left_for_route_path;
            
        BitmapDescriptor bmpDesc = BitmapDescriptorFactory.fromResource(arrowRes);
        TextureStyle.Builder texBuilder = TextureStyle.newBuilder(bmpDesc);
        texStyle = texBuilder.build();
        Intrinsics.checkNotNullExpressionValue(texStyle, ResourceStrings.decode("", ""));
        
        Context ctx = app.ui.AppHelper.getFakeApp();
        int colorRes = ctx.getColor(fake.gps.location.emulator.R.color.green_11C17D);
        
        StrokeStyle.Builder strokeBuilder = StrokeStyle.colorBuilder(colorRes);
        StrokeStyle.Builder stampBuilder = strokeBuilder.stamp(texStyle);
        StrokeStyle strokeStyle = stampBuilder.build();
        
        StyleSpan span = new StyleSpan(strokeStyle);
        AppUtils.log(logTag + " updateLoopCount " + state.currentLoop + " update polyline");
        
        Polyline p = routePolyline;
        if (p != null) {
            List<StyleSpan> spanList = CollectionsKt.listOf(new StyleSpan[]{span});
            p.setSpans(spanList);
        }
    }
}
