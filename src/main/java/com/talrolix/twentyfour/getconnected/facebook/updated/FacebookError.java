package com.talrolix.twentyfour.getconnected.facebook.updated;

/**
 * An error reported by the Facebook Graph service.
 */
public class FacebookError extends Throwable {

	private static final long serialVersionUID = 1L;

	public FacebookError(String message) {
		super(message);
	}
}
