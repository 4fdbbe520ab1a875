package com.talrolix.twentyfour.map;

/**
 * Implemented by the map screen: called when the forward button of a club's popup is tapped.
 */
public interface PopupInterface {

	void mPopUpForwardClick();
}
