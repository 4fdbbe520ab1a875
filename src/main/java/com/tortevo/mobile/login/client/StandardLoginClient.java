/*
 * Sends one standardized login request and turns the answer into a LoginActionResult; any I/O or
 * JSON failure reaches the caller unchanged.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;

import org.json.JSONException;

import java.io.IOException;

/**
 * POST /np/exerciser/standard/login; null optional values are left out of the form.
 */
public class StandardLoginClient implements StandardLoginApi {

	private static final String PATH_STANDARD_LOGIN = "/np/exerciser/standard/login";

	public StandardLoginClient() {
	}

	@Override
	public LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
													String newEmail, String newPassword, String barcode,
													String lastName, String dateOfBirth) throws IOException, JSONException {
		// Username and password are always sent; each other value is added only when it is
		// non-null, so an empty string is still sent.
		Response response = Call.nonAuthorizable()
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_STANDARD_LOGIN))
				.param("username", username)
				.param("password", password)
				.paramIgnoreNull("homeClubUuid", homeClubUuid)
				.paramIgnoreNull("newEmail", newEmail)
				.paramIgnoreNull("newPassword", newPassword)
				.paramIgnoreNull("barcode", barcode)
				.paramIgnoreNull("lastName", lastName)
				.paramIgnoreNull("dateOfBirth", dateOfBirth)
				.executePost();
		// On success the result's credentials hold the username and password that were sent, not
		// values read from the server.
		return LoginActionResult.fromResponse(response, username, password);
	}
}
