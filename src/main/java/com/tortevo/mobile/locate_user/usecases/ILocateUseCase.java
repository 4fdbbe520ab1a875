package com.tortevo.mobile.locate_user.usecases;

/**
 * Starts an account lookup; each returns 1 when it could not start for lack of a connection.
 */
public interface ILocateUseCase {

	int locateByBarcode(String barcode, String lastName);

	int locateByEmail(String email);
}
