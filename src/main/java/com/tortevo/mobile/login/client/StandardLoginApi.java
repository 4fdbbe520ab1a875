package com.tortevo.mobile.login.client;

import org.json.JSONException;

import java.io.IOException;

/**
 * Standardized (e-mail and password) login. Every value after the password is optional (null) and
 * answers something the server asked for after an earlier attempt.
 */
public interface StandardLoginApi {

	LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
											 String newEmail, String newPassword, String barcode,
											 String lastName, String dateOfBirth) throws IOException, JSONException;
}
