package com.tortevo.mobile.guest_mode.model;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Kind of account, as reported to analytics.
 */
public enum UserMembershipType {
	MEMBER("Member"),
	PROSPECT("Prospect"),
	GUEST("Guest");

	private final String title;

	UserMembershipType(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * A guest login is GUEST; an account whose membership type is "Prospect" is PROSPECT; any other
	 * is MEMBER.
	 */
	public static UserMembershipType of(UserCredentials credentials) {
		if (credentials.isGuestUser()) {
			return GUEST;
		}
		return PROSPECT.title.equals(credentials.getMembershipType()) ? PROSPECT : MEMBER;
	}
}
