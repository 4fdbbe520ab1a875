package com.tortevo.mobile.locate_user;

/**
 * Told whenever a form value changes.
 */
public interface OnFormValueListener {

	void onChange();
}
