// Stand-in for Google Maps' GoogleMap (the Maps SDK, a renderer, is not served here): keeps its markers, polylines,
// camera and map type, calls the app's listeners (camera move then idle after each camera change, marker clicks, map
// loaded), and gives a Projection that maps the view's pixels linearly around the camera target.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0F, 0.0F, 0.0F);
    private int mapType = 1;
    private View view;
    private boolean loaded;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedCallback mapLoadedCallback;

    GoogleMap() {
    }

    /** The view that shows this map: its size gives the projection; once laid out the map counts as loaded. */
    void attach(View view) {
        this.view = view;
        view.post(() -> {
            loaded = true;
            OnMapLoadedCallback callback = mapLoadedCallback;
            mapLoadedCallback = null;
            if (callback != null) {
                callback.onMapLoaded();
            }
        });
    }

    List<Marker> markers() {
        markers.removeIf(Marker::isRemoved);
        return new ArrayList<>(markers);
    }

    List<Polyline> polylines() {
        polylines.removeIf(Polyline::isRemoved);
        return new ArrayList<>(polylines);
    }

    private void changed() {
        if (view != null) {
            view.invalidate();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::changed);
        markers.add(marker);
        changed();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this::changed);
        polylines.add(polyline);
        changed();
        return polyline;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * A fixed value here; the real map's maximum zoom depends on the map type and the place shown.
     */
    public float getMaxZoomLevel() {
        return 21.0F;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        this.mapType = type;
        changed();
    }

    public Projection getProjection() {
        int width = view != null ? view.getWidth() : 0;
        int height = view != null ? view.getHeight() : 0;
        if (width <= 0 || height <= 0) {
            width = Resources.getSystem().getDisplayMetrics().widthPixels;
            height = Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        return new Projection(camera, width, height);
    }

    /** Moves at once; the move and idle listeners hear of it afterwards, on the main thread. */
    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        changed();
        handler.post(() -> {
            notifyCameraMove();
            notifyCameraIdle();
        });
    }

    /**
     * The duration is ignored: the camera jumps at once as in moveCamera and onFinish is posted to
     * the main thread, whereas the real map animates over durationMs and may call onCancel.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    /** A drag on the view pans the camera by that many pixels. */
    void panBy(float dx, float dy) {
        Point center = getProjection().toScreenLocation(camera.target);
        LatLng target = getProjection().fromScreenLocation(new Point(Math.round(center.x + dx), Math.round(center.y + dy)));
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        changed();
        notifyCameraMove();
    }

    void notifyCameraMove() {
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
    }

    void notifyCameraIdle() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    /** A tap on the view: a click on the marker drawn there, else a map click at the point the projection gives. */
    void click(Point point, float touchRadius) {
        Projection projection = getProjection();
        List<Marker> shown = markers();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Marker marker = shown.get(i);
            Point at = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(at.x - point.x, at.y - point.y) <= touchRadius) {
                if (markerClickListener != null) {
                    // The listener's result is ignored, so returning false does not center the
                    // camera on the marker or open its info window as the real map does.
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(point));
        }
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.cameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (loaded) {
            if (callback != null) {
                handler.post(callback::onMapLoaded);
            }
        } else {
            this.mapLoadedCallback = callback;
        }
    }
}
