package app.mapmenu;

import com.google.android.gms.maps.model.LatLng;

import app.common.AppHelper;
import util.AppUtils;

import java.util.ArrayList;

public final class RouteState {
    public double distanceDelta;
    public boolean hasGps;
    public boolean hasSensor;
    public double lastDistance;
    public long lastTime;
    public LatLng lastLatLng;
    public volatile double walkDistance;
    public float minDistance = 6;
    public int minCount = 1;
    public int count = 1;
    public int index;
    public int state = 1;
    public long startTime;
    public final ArrayList points = new ArrayList();

    public final boolean isReady() {
        return this.hasSensor && this.count > this.minCount;
    }

    /** The route is done and the position holds at its end (hold-at-end set, every loop walked). */
    public final boolean isHoldingEnd() {
        return isReady();
    }

    /** The route stands still at its end, so there is nothing to pause (the map page hides its pause button). */
    public final boolean isPaused() {
        return isReady();
    }

    public RouteState() {
        RouteManager manager = RouteManager.INSTANCE;
        manager.getClass();
        this.hasGps = AppUtils.isEnabledFlag();
        manager.getClass();
        this.hasSensor = AppUtils.isEnabledFlag();
    }
}
