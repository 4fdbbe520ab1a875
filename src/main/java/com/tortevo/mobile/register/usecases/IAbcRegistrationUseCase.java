package com.tortevo.mobile.register.usecases;

import java.util.Map;

/**
 * Creates an Abc member's first account.
 */
public interface IAbcRegistrationUseCase {

	/**
	 * Returns 1 without a connection.
	 */
	int registerFirstTimeUser(Map<String, String> parameters);
}
