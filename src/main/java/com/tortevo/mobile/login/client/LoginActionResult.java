package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Outcome of one login request: the HTTP code, the credentials on success, and for a refusal the
 * server's cause and message.
 */
public class LoginActionResult {

	private final UserCredentials credentials;
	private final String beMessage;
	private int requestCode;
	private String cause;
	private MigrationStatus migrationStatus;
	private String conflictingEmail;

	public LoginActionResult(UserCredentials credentials, String beMessage) {
		this.credentials = credentials;
		this.beMessage = beMessage;
	}

	public LoginActionResult setRequestCode(int requestCode) {
		this.requestCode = requestCode;
		return this;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public UserCredentials getCredentials() {
		return credentials;
	}

	public String getBeMessage() {
		return beMessage;
	}

	/**
	 * The "cause" of a refused login, e.g. "INVALID_CREDENTIALS"; null on success.
	 */
	public String getCause() {
		return cause;
	}

	public MigrationStatus getMigrationStatus() {
		return migrationStatus;
	}

	LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
		this.migrationStatus = migrationStatus;
		return this;
	}

	/**
	 * The e-mail that blocks a requested e-mail change (cause "EMAIL_DUPLICATE").
	 */
	public String getConflictingEmail() {
		return conflictingEmail;
	}

	/**
	 * Builds the result of a login answer. A 2xx body is the account JSON; the session id comes from
	 * the Set-Cookie header and the user name and password are the ones that were sent. Any other
	 * code carries {"cause", "message"}.
	 */
	static LoginActionResult fromResponse(Response response, String username, String password) throws JSONException {
		String body = response.getBody();
		JSONObject json = body == null || body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
		LoginActionResult result;
		if (response.isSuccess()) {
			UserCredentials creds = new UserCredentials();
			creds.setUsername(username);
			creds.setPassword(password);
			creds.setUuid(json.optString("uuid"));
			creds.setVerified(json.optBoolean("verified"));
			creds.setHomeClubChainName(json.optString("homeClubChainName"));
			creds.setHomeClubUuid(json.optString("homeClubUuid"));
			creds.setHomeClubName(JsonUtils.getString(json, "homeClubName"));
			creds.setProfileComplete(json.optBoolean("profileComplete", true));
			creds.setMembershipType(json.optString("membershipType"));
			creds.setBarcode(JsonUtils.getString(json, "barcode"));
			creds.setFirstName(JsonUtils.getString(json, "firstName"));
			creds.setLastName(JsonUtils.getString(json, "lastName"));
			creds.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));
			result = new LoginActionResult(creds, json.optString("message", null));
			result.migrationStatus = MigrationStatus.fromJson(json);
		} else {
			result = new LoginActionResult(null, json.optString("message", null));
			result.cause = json.optString("cause", null);
			result.migrationStatus = MigrationStatus.fromJson(json);
			result.conflictingEmail = json.optString("email", null);
		}
		return result.setRequestCode(response.getCode());
	}
}
