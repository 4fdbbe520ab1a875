package com.tortevo.mobile.login.usecases;

/**
 * Values the failure dialogs need.
 */
public interface IErrorHandlingUseCase {

	/**
	 * The address sign-in problem reports go to.
	 */
	String getSupportEmail();
}
