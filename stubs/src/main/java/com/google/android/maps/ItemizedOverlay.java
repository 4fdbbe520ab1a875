package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps v1: an overlay of marked items. populate() reads the items from
 * size() and createItem(); each item's marker is drawn at its point, and a tap on a marker
 * arrives at onTap(index).
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<Item>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /** Centres the marker's bounds on its point. */
    protected static Drawable boundCenter(Drawable marker) {
        int w = marker.getIntrinsicWidth();
        int h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        return marker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    public Item getItem(int position) {
        return items.get(position);
    }

    public Drawable getDefaultMarker() {
        return defaultMarker;
    }

    protected boolean onTap(int index) {
        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        Rect bounds = defaultMarker.copyBounds();
        for (Item item : new ArrayList<Item>(items)) {
            Point at = mapView.toPixels(item.getPoint());
            defaultMarker.setBounds(bounds.left + at.x, bounds.top + at.y, bounds.right + at.x, bounds.bottom + at.y);
            defaultMarker.draw(canvas);
        }
        defaultMarker.setBounds(bounds);
    }

    /** The marker drawn last that covers the tapped pixel gets the tap. */
    @Override
    boolean tapAt(int x, int y, MapView mapView) {
        List<Item> drawn = new ArrayList<Item>(items);
        for (int i = drawn.size() - 1; i >= 0; i--) {
            Point at = mapView.toPixels(drawn.get(i).getPoint());
            if (defaultMarker.getBounds().contains(x - at.x, y - at.y)) {
                return onTap(i);
            }
        }
        return false;
    }
}
