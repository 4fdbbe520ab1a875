/*
 * Holds map pins in a list that the base overlay reads through createItem and size, and shows one
 * shared popup for the tapped pin. addOverlay appends a pin and calls populate so the base class
 * takes it in, and onTap builds the popup views on first use and afterwards only refreshes their
 * text. With singleClub set, the first pin added is tapped automatically through a post to the map
 * view.
 */
package com.talrolix.twentyfour.map;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.talrolix.twentyfour.R;

import java.util.ArrayList;

/**
 * The club pins of the map screen. Tapping a pin shows a popup with the club's name and address
 * and a forward button, which hands over to the screen's PopupInterface. With a single club the
 * popup shows at once.
 */
public class MyItemizedOverlay extends ItemizedOverlay<OverlayItem> {

	private final ArrayList<OverlayItem> mOverlays = new ArrayList<OverlayItem>();
	private final MapView mMapView;
	private final PopupInterface mPopup;
	private final boolean mSingleClub;
	private LinearLayout mBalloon;
	private TextView mTitle;
	private TextView mSnippet;

	public MyItemizedOverlay(Drawable defaultMarker, MapView mapView, PopupInterface popup, boolean singleClub) {
		// boundCenter anchors the marker image at its centre over each pin's point.
		super(boundCenter(defaultMarker));
		mMapView = mapView;
		mPopup = popup;
		mSingleClub = singleClub;
	}

	public void addOverlay(OverlayItem overlay) {
		mOverlays.add(overlay);
		// populate must follow each change to the list, or the base overlay keeps drawing and
		// hit-testing the old item set.
		populate();
		// Only the first add triggers the automatic popup, so later pins in single-club mode do
		// not reopen it.
		if (mSingleClub && mOverlays.size() == 1) {
			// Items may be added off the main thread; the popup's views are made on it.
			mMapView.post(new Runnable() {
				public void run() {
					onTap(0);
				}
			});
		}
	}

	@Override
	protected OverlayItem createItem(int i) {
		return mOverlays.get(i);
	}

	@Override
	public int size() {
		return mOverlays.size();
	}

	/** Shows the popup of the item at index over the map. */
	@Override
	protected boolean onTap(int index) {
		// The popup is built once and reused, so tapping another pin moves its text into the same
		// views rather than stacking a second popup.
		if (mBalloon == null) {
			buildBalloon();
		}
		OverlayItem item = getItem(index);
		mTitle.setText(item.getTitle());
		mSnippet.setText(item.getSnippet());
		mBalloon.setVisibility(View.VISIBLE);
		return true;
	}

	private void buildBalloon() {
		mBalloon = new LinearLayout(mMapView.getContext());
		mBalloon.setOrientation(LinearLayout.HORIZONTAL);
		mBalloon.setBackgroundColor(Color.WHITE);
		mBalloon.setPadding(12, 8, 12, 8);
		LinearLayout texts = new LinearLayout(mMapView.getContext());
		texts.setOrientation(LinearLayout.VERTICAL);
		mTitle = new TextView(mMapView.getContext());
		mTitle.setTextColor(Color.BLACK);
		mTitle.setTypeface(Typeface.DEFAULT_BOLD);
		mSnippet = new TextView(mMapView.getContext());
		mSnippet.setTextColor(Color.DKGRAY);
		texts.addView(mTitle);
		texts.addView(mSnippet);
		mBalloon.addView(texts);
		ImageView forward = new ImageView(mMapView.getContext());
		forward.setId(R.id.forward_img_button);
		forward.setImageResource(R.drawable.web_forward_white);
		forward.setBackgroundColor(Color.rgb(21, 101, 192));
		forward.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The button carries no pin index; the screen decides what the forward action
				// opens.
				mPopup.mPopUpForwardClick();
			}
		});
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		buttonParams.gravity = Gravity.CENTER_VERTICAL;
		buttonParams.leftMargin = 12;
		mBalloon.addView(forward, buttonParams);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		params.topMargin = 24;
		// The popup sits over the map at top centre, 24 pixels down, not next to the pin.
		mMapView.addView(mBalloon, params);
	}
}
