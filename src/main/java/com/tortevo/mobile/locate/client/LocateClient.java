/*
 * Looks up an account's e-mail with unauthenticated GET requests to one path, either by barcode
 * plus last name or by e-mail alone. Both lookups send their query parameters, check the response
 * and pass the body to one parser that reads the email field.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.locate_user.client.LocateApi;

import java.io.IOException;

/**
 * GET /np/exerciser/locate with barcode and lastName, or with email; the answer is
 * {"email": ...}.
 */
public class LocateClient implements LocateApi {

	private static final String PATH_LOCATE = "/np/exerciser/locate";

	/**
	 * Used only to parse response bodies into a JSON tree.
	 */
	private final ObjectMapper mapper;

	public LocateClient(ObjectMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public String locateByBarcode(String barcode, String lastName) throws IOException, TortevoException {
		// Network and response failures are not caught here; they reach the caller as IOException
		// or TortevoException.
		return emailOf(Call.nonAuthorizable()
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_LOCATE))
				.param("barcode", barcode)
				.param("lastName", lastName)
				.executeGet()
				.verify(false)
				.getBody());
	}

	@Override
	public String locateByEmail(String email) throws IOException, TortevoException {
		return emailOf(Call.nonAuthorizable()
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_LOCATE))
				.param("email", email)
				.executeGet()
				.verify(false)
				.getBody());
	}

	private String emailOf(String body) throws IOException {
		// Malformed JSON makes readTree throw IOException, which the caller receives.
		JsonNode json = mapper.readTree(body);
		return json.path("email").asText();
	}
}
