package com.talrolix.twentyfour;

/**
 * Points the hosts that the program names at another server: when the system property
 * "twentyfour.server" holds a base such as "http://127.0.0.1:8089", the scheme and host of a URL
 * are replaced by it and the path (with any doubled leading slash made single) and query are kept.
 * Without the property URLs stay as given.
 */
public class ServerSetting {

	public static final String PROPERTY = "twentyfour.server";

	public static String url(String url) {
		String base = System.getProperty(PROPERTY);
		if (base == null || base.length() == 0 || url == null) {
			return url;
		}
		int scheme = url.indexOf("://");
		if (scheme < 0) {
			return url;
		}
		int path = url.indexOf('/', scheme + 3);
		int query = url.indexOf('?', scheme + 3);
		if (path < 0 || (query >= 0 && query < path)) {
			path = query;
		}
		String rest = path < 0 ? "/" : url.substring(path);
		while (rest.startsWith("//")) {
			rest = rest.substring(1);
		}
		if (base.endsWith("/")) {
			base = base.substring(0, base.length() - 1);
		}
		return base + rest;
	}
}
