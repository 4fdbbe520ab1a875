package com.tortevo.mobile.login.client;

import org.json.JSONException;

import java.io.IOException;

/**
 * Classic (xID and passcode) login.
 */
public interface LoginApi {

	/**
	 * Logs in; homeClubUuid (nullable) sets the home club the server asked for. With checkMigration
	 * the answer reports whether the account must be migrated; with migrate the server moves it to
	 * the standardized flow.
	 */
	LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
											 boolean checkMigration, boolean migrate) throws IOException, JSONException;
}
