// Stand-in for Google Maps' SupportMapFragment (the Maps SDK, a renderer, is not served here): shows a plain view
// that draws the map's polylines and markers; a drag pans the camera, a tap is a click at the point the map's
// Projection gives. getMapAsync hands over the fragment's GoogleMap once its view exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean viewCreated;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapSurface surface = new MapSurface(inflater.getContext(), map);
        map.attach(surface);
        return surface;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        for (OnMapReadyCallback callback : waiting) {
            handler.post(() -> callback.onMapReady(map));
        }
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (viewCreated) {
            handler.post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }

    /** The plain view: a background by map type, the polylines as lines, the markers as dots. */
    static final class MapSurface extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float touchSlop;
        private final float touchRadius;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            this.touchRadius = 24.0F * context.getResources().getDisplayMetrics().density;
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Map type 1 gets the light background and every other type the dark one, and no map
            // tiles are drawn, unlike the real renderer.
            canvas.drawColor(map.getMapType() == 1 ? Color.rgb(232, 236, 220) : Color.rgb(90, 110, 80));
            Projection projection = map.getProjection();
            paint.setStyle(Paint.Style.STROKE);
            for (Polyline line : map.polylines()) {
                List<StyleSpan> spans = line.getSpans();
                // The first span's color is used for the whole line, where the real map colors
                // each span along its own segments.
                paint.setColor(spans.isEmpty() ? Color.BLUE : spans.get(0).style.color);
                paint.setStrokeWidth(line.getWidth());
                Point previous = null;
                for (LatLng point : line.getPoints()) {
                    Point at = projection.toScreenLocation(point);
                    if (previous != null) {
                        canvas.drawLine(previous.x, previous.y, at.x, at.y, paint);
                    }
                    previous = at;
                }
            }
            paint.setStyle(Paint.Style.FILL);
            // Every marker is a red dot here, whatever icon it was given.
            paint.setColor(Color.RED);
            for (Marker marker : map.markers()) {
                Point at = projection.toScreenLocation(marker.getPosition());
                canvas.drawCircle(at.x, at.y, touchRadius / 2, paint);
            }
        }

        /**
         * Only one-finger drags and taps are handled: there is no pinch zoom, rotation or tilt
         * gesture as on the real map.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        map.panBy(lastX - event.getX(), lastY - event.getY());
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        map.notifyCameraIdle();
                    } else {
                        performClick();
                        map.click(new Point(Math.round(event.getX()), Math.round(event.getY())), touchRadius);
                    }
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        map.notifyCameraIdle();
                    }
                    dragging = false;
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
