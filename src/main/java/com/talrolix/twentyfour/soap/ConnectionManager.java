package com.talrolix.twentyfour.soap;

import com.talrolix.twentyfour.ServerSetting;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.client.ClientProtocolException;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Fetches an XML document (by GET, or by POSTing a SOAP envelope) and feeds it to a SAX handler.
 * The parser reports namespaces, so handlers can compare local names as on Android. A reply other
 * than 2xx, or an unreadable document, is an IOException.
 */
public class ConnectionManager {

	private static final int TIMEOUT_MILLIS = 30000;

	/** GETs the XML at url and parses it with handler. */
	public static void openConnetionAndParse(String url, DefaultHandler handler) throws ClientProtocolException, IOException {
		HttpURLConnection connection = open(url);
		try {
			parse(connection, handler);
		} finally {
			connection.disconnect();
		}
	}

	/** POSTs the SOAP envelope to url and parses the reply with handler. */
	public static void openConnetionAndParse(String url, String soapEnvelope, DefaultHandler handler) throws ClientProtocolException, IOException {
		HttpURLConnection connection = open(url);
		try {
			byte[] body = soapEnvelope.getBytes("UTF-8");
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"\"");
			connection.setFixedLengthStreamingMode(body.length);
			OutputStream out = connection.getOutputStream();
			out.write(body);
			out.close();
			parse(connection, handler);
		} finally {
			connection.disconnect();
		}
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(ServerSetting.url(url)).openConnection();
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		return connection;
	}

	private static void parse(HttpURLConnection connection, DefaultHandler handler) throws IOException {
		int code = connection.getResponseCode();
		if (code < 200 || code >= 300) {
			throw new ClientProtocolException("HTTP " + code + " from " + connection.getURL());
		}
		InputStream in = connection.getInputStream();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(new InputSource(in), handler);
		} catch (SAXException e) {
			throw new IOException("unreadable XML: " + e.getMessage());
		} catch (ParserConfigurationException e) {
			throw new IOException(e.getMessage());
		} finally {
			in.close();
		}
	}
}
