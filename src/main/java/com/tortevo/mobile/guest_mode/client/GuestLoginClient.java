/*
 * Logs in as a guest with one unauthenticated POST and turns the JSON answer into UserCredentials.
 * The optional guest uuid goes out as a request parameter and the reply's fields fill the
 * credentials. The session id is taken from the response cookie rather than from the body.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * POST /np/exerciser/guest/login with the guest uuid (when there is one); the answer is the guest
 * account and its session cookie.
 */
public class GuestLoginClient implements GuestPassLoginApi {

	private static final String PATH_GUEST_LOGIN = "/np/exerciser/guest/login";

	public GuestLoginClient() {
	}

	@Override
	public UserCredentials login(String guestUuid) throws IOException, TortevoException, JSONException {
		Response response = Call.nonAuthorizable()
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_GUEST_LOGIN))
				.paramIgnoreNull("guestUuid", guestUuid)
				.executePost();
		response.verify();
		JSONObject json = new JSONObject(response.getBody());
		UserCredentials credentials = new UserCredentials();
		// uuid is read with getString, which throws JSONException when it is absent. The optString
		// fields below fall back to an empty string instead.
		credentials.setUuid(json.getString("uuid"));
		credentials.setUsername(json.optString("username"));
		credentials.setHomeClubUuid(json.optString("homeClubUuid"));
		credentials.setHomeClubChainName(json.optString("homeClubChainName"));
		credentials.setMembershipType(json.optString("membershipType"));
		credentials.setFirstName(JsonUtils.getString(json, "firstName"));
		credentials.setLastName(JsonUtils.getString(json, "lastName"));
		credentials.setBarcode(JsonUtils.getString(json, "barcode"));
		// Credentials made here are always marked complete and guest, whatever the reply contains.
		credentials.setProfileComplete(true);
		credentials.setIsGuestUser(true);
		credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));
		return credentials;
	}
}
