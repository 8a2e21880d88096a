/*
 * Mutable state of one route playback: the point list, loop settings, speed, current index, timing
 * and the distance walked. The realistic and holdAtEnd flags are each read once from
 * AppUtils.isEnabledFlag when the state is built.
 */
package app.mapmenu;

import com.google.android.gms.maps.model.LatLng;

import util.AppUtils;

import java.util.ArrayList;

public final class RouteState {
    public double distanceDelta;
    public boolean realistic;
    public boolean holdAtEnd;
    public double lastDistance;
    public long lastTime;
    public LatLng lastLatLng;
    /**
     * Declared volatile so a read on another thread, such as the route update loop, sees the
     * latest write.
     */
    public volatile double walkDistance;
    public float speed = 6;
    public int loopCount = 1;
    public int currentLoop = 1;
    public int index;
    public int loopMode = 1;
    public long startTime;
    public final ArrayList points = new ArrayList();

    /**
     * Example: with holdAtEnd set and loopCount 1, currentLoop 2 gives true and currentLoop 1
     * gives false.
     */
    public final boolean isHoldingEnd() {
        return this.holdAtEnd && this.currentLoop > this.loopCount;
    }

    public RouteState() {
        RouteManager manager = RouteManager.INSTANCE;
        manager.getClass();
        this.realistic = AppUtils.isEnabledFlag();
        manager.getClass();
        this.holdAtEnd = AppUtils.isEnabledFlag();
    }
}
