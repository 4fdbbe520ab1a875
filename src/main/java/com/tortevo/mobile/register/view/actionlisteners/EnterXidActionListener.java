package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the enter-xID page.
 */
public interface EnterXidActionListener extends SignUpErrorActionListener {

	void onXidValueChanged(String xid);
}
