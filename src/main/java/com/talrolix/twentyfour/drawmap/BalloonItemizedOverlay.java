package com.talrolix.twentyfour.drawmap;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

/**
 * An itemized overlay that shows a balloon (the given content view, framed by
 * BalloonOverlayView) with the tapped item's title and snippet. A tap on the balloon is passed to
 * onBalloonTap.
 */
public abstract class BalloonItemizedOverlay<Item extends OverlayItem> extends ItemizedOverlay<Item> {

	private final Activity context;
	private final MapView mapView;
	private final int markerHeight;
	private final int left, right, top, bottom;
	private final View content;
	private BalloonOverlayView balloonView;
	private int currentIndex;

	public BalloonItemizedOverlay(Activity context, Drawable defaultMarker, MapView mapView, int l, int r, int t, int b, View v) {
		super(defaultMarker);
		this.context = context;
		this.mapView = mapView;
		this.markerHeight = defaultMarker.getIntrinsicHeight();
		this.left = l;
		this.right = r;
		this.top = t;
		this.bottom = b;
		this.content = v;
	}

	/** Override to act on a tap on the balloon of the item at index. */
	protected boolean onBalloonTap(int index) {
		return false;
	}

	@Override
	protected boolean onTap(int index) {
		currentIndex = index;
		MapView.LayoutParams params = new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT,
				MapView.LayoutParams.WRAP_CONTENT, getItem(index).getPoint(), MapView.LayoutParams.BOTTOM_CENTER);
		if (balloonView == null) {
			balloonView = new BalloonOverlayView(context, markerHeight, left, right, top, bottom, content);
			balloonView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					onBalloonTap(currentIndex);
				}
			});
			mapView.addView(balloonView, params);
		} else {
			balloonView.setLayoutParams(params);
		}
		balloonView.setData(getItem(index));
		balloonView.setVisibility(View.VISIBLE);
		return true;
	}
}
