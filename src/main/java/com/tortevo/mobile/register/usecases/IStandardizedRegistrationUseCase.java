package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.Map;

/**
 * The standardized flow's settings and its registration, which signs the new account in.
 */
public interface IStandardizedRegistrationUseCase {

	IdentityProvider.TermsOfUse getTermsOfUse();

	String getDefaultTermsOfUseUrl();

	boolean isBarcodeHidden();

	boolean isHomeClubSelectionSkipped();

	/**
	 * Returns 1 without a connection.
	 */
	int register(Map<String, String> parameters);
}
