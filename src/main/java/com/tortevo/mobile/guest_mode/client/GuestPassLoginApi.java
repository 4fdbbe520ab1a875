package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;

/**
 * Guest login.
 */
public interface GuestPassLoginApi {

	/**
	 * Logs in as the guest with the given uuid, or as a new guest when it is null or unknown.
	 */
	UserCredentials login(String guestUuid) throws IOException, TortevoException, JSONException;
}
