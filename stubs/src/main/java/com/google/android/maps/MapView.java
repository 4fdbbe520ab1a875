package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps v1: a plain grey area with a controller and a list of overlays, which
 * it asks to draw and hands taps to. A point lies at a plain projection of its latitude and
 * longitude around the centre: the 360 degrees of the world are 256 pixels at zoom 0, twice as
 * many at each level up. The built-in zoom controls are a "-" and a "+" button. No map tiles are
 * loaded.
 */
public class MapView extends FrameLayout {

    private final MapController controller = new MapController(this);
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private LinearLayout zoomControls;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(224, 224, 224));
        setWillNotDraw(false);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public void setBuiltInZoomControls(boolean on) {
        if (zoomControls == null) {
            zoomControls = new LinearLayout(getContext());
            zoomControls.addView(zoomButton("-", -1));
            zoomControls.addView(zoomButton("+", 1));
            addView(zoomControls, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.RIGHT));
        }
        zoomControls.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    private Button zoomButton(String label, final int step) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                controller.setZoom(controller.zoom() + step);
            }
        });
        return button;
    }

    /** Where the point lies on this view, in pixels from its top left corner. */
    Point toPixels(GeoPoint point) {
        double pixelsPerMicrodegree = 256.0 * Math.pow(2, controller.zoom()) / 360e6;
        GeoPoint center = controller.center();
        return new Point(
                getWidth() / 2 + (int) Math.round((point.getLongitudeE6() - center.getLongitudeE6()) * pixelsPerMicrodegree),
                getHeight() / 2 - (int) Math.round((point.getLatitudeE6() - center.getLatitudeE6()) * pixelsPerMicrodegree));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
            overlay.draw(canvas, this, false);
        }
    }

    /** A child with MapView.LayoutParams stands with its bottom centre at its point. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                Point p = toPixels(((LayoutParams) child.getLayoutParams()).point);
                int x = p.x - child.getMeasuredWidth() / 2;
                int y = p.y - child.getMeasuredHeight();
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }

    /** Places a child at a point of the map; BOTTOM_CENTER is the one alignment here. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int BOTTOM_CENTER = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        final GeoPoint point;

        public LayoutParams(int width, int height, GeoPoint point, int alignment) {
            super(width, height, alignment);
            this.point = point;
        }
    }

    /** A tap goes to the overlays, the one drawn last first, until one takes it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            List<Overlay> drawn = new ArrayList<Overlay>(overlays);
            for (int i = drawn.size() - 1; i >= 0; i--) {
                if (drawn.get(i).tapAt((int) event.getX(), (int) event.getY(), this)) {
                    break;
                }
            }
        }
        return true;
    }
}
