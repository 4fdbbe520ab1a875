package com.talrolix.twentyfour.wheel.widget;

/**
 * Told when the user taps an item of a wheel other than the selected one.
 */
public interface OnWheelClickedListener {

	void onItemClicked(WheelView wheel, int itemIndex);
}
