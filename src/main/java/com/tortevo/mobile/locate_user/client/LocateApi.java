package com.tortevo.mobile.locate_user.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * Finds the account of a member who cannot sign in; each call answers the account's e-mail and
 * fails with 404 when there is no such account.
 */
public interface LocateApi {

	String locateByBarcode(String barcode, String lastName) throws IOException, TortevoException;

	String locateByEmail(String email) throws IOException, TortevoException;
}
