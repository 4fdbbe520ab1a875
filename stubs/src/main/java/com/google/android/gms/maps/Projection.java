package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Stand-in for the map's projection (play-services-maps): Web Mercator, a world 256 dp wide at
 * zoom 0 and twice as wide at each zoom step, with the camera's target at the view's centre.
 */
public final class Projection {

    private static final double EARTH_CIRCUMFERENCE_METRES = 40075016.686;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldSize;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.worldSize = 256 * density * Math.pow(2, camera.zoom);
    }

    public LatLng fromScreenLocation(Point point) {
        double[] centre = world(camera.target);
        double x = centre[0] + point.x - width / 2.0;
        double y = centre[1] + point.y - height / 2.0;
        double longitude = x / worldSize * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, height)),
                fromScreenLocation(new Point(width, 0))));
    }

    /** Where a point shows on the view, in pixels from its top left corner. */
    PointF toScreenLocation(LatLng latLng) {
        double[] centre = world(camera.target);
        double[] point = world(latLng);
        return new PointF((float) (point[0] - centre[0] + width / 2.0), (float) (point[1] - centre[1] + height / 2.0));
    }

    /** How many metres one pixel spans at this latitude. */
    double metresPerPixel(double latitude) {
        return EARTH_CIRCUMFERENCE_METRES * Math.cos(Math.toRadians(latitude)) / worldSize;
    }

    /** The point's place on the whole world's map at this zoom, in pixels (x, y). */
    private double[] world(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        double x = (latLng.longitude + 180) / 360 * worldSize;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new double[]{x, y};
    }
}
