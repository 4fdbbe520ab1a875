package com.tortevo.mobile.register.usecases;

import java.util.List;
import java.util.Map;

/**
 * Sends a registration and keeps what the pages collected before it.
 */
public interface IRegistrationUseCase {

	/**
	 * Starts the registration with these request parameters; returns 1 without a connection.
	 */
	int register(Map<String, String> parameters);

	/**
	 * Starts the check whether the xID is taken; returns 1 without a connection.
	 */
	int checkXid(String xid);

	void setXid(String xid);

	String getXid();

	/**
	 * Names of the stored clubs, in display order.
	 */
	List<String> getHomeClubNames();

	/**
	 * The uuid of the stored club with this name, or null.
	 */
	String getHomeClubUuid(String homeClubName);

	String getSupportEmail();

	boolean isSignInEmailFailureEnabled();
}
