package com.talrolix.twentyfour.coremetrics;

/**
 * Hands out the requests that send Coremetrics page views.
 */
public class TaggingHttpClient {

	private static TaggingHttpClient instance;

	private TaggingHttpClient() {
	}

	public static synchronized TaggingHttpClient getInstance() {
		if (instance == null) {
			instance = new TaggingHttpClient();
		}
		return instance;
	}

	public TaggingRequest createRequest() {
		return new TaggingRequest();
	}
}
