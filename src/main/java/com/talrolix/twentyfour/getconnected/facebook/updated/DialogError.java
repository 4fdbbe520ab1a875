package com.talrolix.twentyfour.getconnected.facebook.updated;

/**
 * An error of the Facebook sign-in dialog.
 */
public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;

	public DialogError(String message) {
		super(message);
	}
}
