package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps v2's MapView (play-services-maps, which needs the Play services program
 * on the device): a plain background with no tiles, on which each circle and marker is drawn at its
 * projected point (a marker's image stands on its point). A drag moves the camera; a tap on a
 * marker or on the my-location button (top right, while my location is on) goes to the map.
 */
public class MapView extends View {

    private static final String STATE_LATITUDE = "map_camera_latitude";
    private static final String STATE_LONGITUDE = "map_camera_longitude";
    private static final String STATE_ZOOM = "map_camera_zoom";

    private final GoogleMap map = new GoogleMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Takes the camera back from a state saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            map.setCamera(new CameraPosition(new LatLng(savedInstanceState.getDouble(STATE_LATITUDE),
                    savedInstanceState.getDouble(STATE_LONGITUDE)), savedInstanceState.getFloat(STATE_ZOOM)));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(STATE_LATITUDE, camera.target.latitude);
        outState.putDouble(STATE_LONGITUDE, camera.target.longitude);
        outState.putFloat(STATE_ZOOM, camera.zoom);
    }

    public void onResume() {
        invalidate();
    }

    /** Nothing runs in the background (no tiles, no animations), so there is nothing to pause. */
    public void onPause() {
    }

    /** No tiles are cached, so there is nothing to free. */
    public void onLowMemory() {
    }

    /** Callbacks not yet run are dropped. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** The map is handed over on the main thread, after the calls now running. */
    public void getMapAsync(OnMapReadyCallback callback) {
        runLater(() -> callback.onMapReady(map));
    }

    void runLater(Runnable action) {
        handler.post(action);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.mapType() == GoogleMap.MAP_TYPE_NORMAL ? Color.rgb(232, 229, 220) : Color.rgb(160, 168, 150));
        Projection projection = map.getProjection();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.BLACK);
        for (Circle circle : map.circles()) {
            if (circle.isVisible()) {
                PointF centre = projection.toScreenLocation(circle.getCenter());
                float radius = (float) (circle.getRadius() / projection.metresPerPixel(circle.getCenter().latitude));
                canvas.drawCircle(centre.x, centre.y, radius, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : new ArrayList<>(map.markers())) {
            Drawable icon = icon(marker);
            RectF bounds = bounds(projection, marker, icon);
            if (icon != null) {
                icon.setBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
                icon.draw(canvas);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);
            }
        }
        if (map.isMyLocationEnabled()) {
            LatLng device = deviceLocation();
            if (device != null) {
                PointF point = projection.toScreenLocation(device);
                paint.setColor(Color.BLUE);
                canvas.drawCircle(point.x, point.y, 6 * density, paint);
            }
            paint.setColor(Color.WHITE);
            canvas.drawRect(myLocationButton(), paint);
        }
    }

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
                    android.graphics.Point centre = new android.graphics.Point(
                            Math.round(getWidth() / 2f + lastX - event.getX()), Math.round(getHeight() / 2f + lastY - event.getY()));
                    map.setCamera(new CameraPosition(map.getProjection().fromScreenLocation(centre), map.getCameraPosition().zoom));
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.cameraMoved();
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The my-location button takes the tap first, then the topmost marker whose image is under it. */
    private void tap(float x, float y) {
        if (map.isMyLocationEnabled() && myLocationButton().contains(x, y)) {
            map.myLocationButtonTapped(deviceLocation());
            return;
        }
        Projection projection = map.getProjection();
        List<Marker> markers = new ArrayList<>(map.markers());
        for (int i = markers.size() - 1; i >= 0; i--) {
            RectF bounds = bounds(projection, markers.get(i), icon(markers.get(i)));
            if (x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom) {
                map.markerTapped(markers.get(i));
                return;
            }
        }
    }

    private Drawable icon(Marker marker) {
        return marker.getIcon() != null ? getContext().getDrawable(marker.getIcon().getResourceId()) : null;
    }

    /** The image's centre bottom stands on the marker's point; a marker without an image is a 16 dp dot. */
    private RectF bounds(Projection projection, Marker marker, Drawable icon) {
        PointF point = projection.toScreenLocation(marker.getPosition());
        float width = icon != null ? Math.max(icon.getIntrinsicWidth(), 1) : 16 * density;
        float height = icon != null ? Math.max(icon.getIntrinsicHeight(), 1) : 16 * density;
        return new RectF(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
    }

    private RectF myLocationButton() {
        float size = 40 * density;
        float margin = 12 * density;
        return new RectF(getWidth() - margin - size, margin, getWidth() - margin, margin + size);
    }

    private LatLng deviceLocation() {
        Location location = FusedLocationProviderApi.lastKnownLocation(getContext());
        return location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
    }
}
