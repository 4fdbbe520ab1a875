/*
 * Created only through from(). The ValueListener is called when a TextView loses focus, never on
 * focus gain or for other views.
 */
package com.tortevo.mobile.register.view.actionlisteners;

import android.view.View;
import android.widget.TextView;

/**
 * Reports a text field's trimmed value when the field loses focus.
 */
public class TrimFocusChangeListener implements View.OnFocusChangeListener {

	public interface ValueListener {
		void onValue(String value);
	}

	private final ValueListener listener;

	private TrimFocusChangeListener(ValueListener listener) {
		this.listener = listener;
	}

	public static TrimFocusChangeListener from(ValueListener listener) {
		return new TrimFocusChangeListener(listener);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus && v instanceof TextView) {
			// For example '  Ann ' arrives as 'Ann', and a field holding only spaces arrives as an
			// empty string.
			listener.onValue(((TextView) v).getText().toString().trim());
		}
	}
}
