package com.talrolix.twentyfour.crashreport;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Sends a crash report by SMTP from the account user@host to itself, logging in with AUTH LOGIN
 * when the server offers it. The server is smtp.<host> on port 25, or the "host:port" in the
 * system property "twentyfour.smtp".
 */
public class MailSender {

	private static final String TAG = "MY24Fitness_LOGS";
	private static final int TIMEOUT_MILLIS = 15000;

	private final String user;
	private final String password;
	private final String host;

	public MailSender(String user, String password, String host) {
		this.user = user;
		this.password = password;
		this.host = host;
	}

	/** Sends the mail; a failure is logged and the report is dropped. */
	public void SendMailwithCrashLog(String subject, String body) {
		String server = System.getProperty("twentyfour.smtp", "smtp." + host + ":25");
		int colon = server.lastIndexOf(':');
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))), TIMEOUT_MILLIS);
			socket.setSoTimeout(TIMEOUT_MILLIS);
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
			OutputStream out = socket.getOutputStream();
			String address = user + "@" + host;
			expect(in, "220");
			String features = command(in, out, "EHLO localhost", "250");
			if (features.contains("AUTH")) {
				command(in, out, "AUTH LOGIN", "334");
				command(in, out, base64(user), "334");
				command(in, out, base64(password), "235");
			}
			command(in, out, "MAIL FROM:<" + address + ">", "250");
			command(in, out, "RCPT TO:<" + address + ">", "250");
			command(in, out, "DATA", "354");
			StringBuilder message = new StringBuilder();
			message.append("From: ").append(address).append("\r\n");
			message.append("To: ").append(address).append("\r\n");
			message.append("Subject: ").append(subject).append("\r\n\r\n");
			for (String line : String.valueOf(body).split("\n", -1)) {
				// A line that starts with a dot gets a second one, so it is not read as the end.
				message.append(line.startsWith(".") ? "." : "").append(line).append("\r\n");
			}
			message.append(".");
			command(in, out, message.toString(), "250");
			command(in, out, "QUIT", "221");
		} catch (IOException e) {
			Log.e(TAG, "crash report not sent: " + e);
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}

	private static String base64(String text) throws IOException {
		return Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
	}

	private static String command(BufferedReader in, OutputStream out, String line, String code) throws IOException {
		out.write((line + "\r\n").getBytes("UTF-8"));
		out.flush();
		return expect(in, code);
	}

	/** Reads one reply, with all its lines, and checks its code. */
	private static String expect(BufferedReader in, String code) throws IOException {
		StringBuilder reply = new StringBuilder();
		String line;
		do {
			line = in.readLine();
			if (line == null) {
				throw new IOException("connection closed");
			}
			reply.append(line).append('\n');
		} while (line.length() > 3 && line.charAt(3) == '-');
		if (!line.startsWith(code)) {
			throw new IOException("unexpected reply: " + line);
		}
		return reply.toString();
	}
}
