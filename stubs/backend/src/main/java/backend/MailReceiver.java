package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mail server the old program sends its crash reports to: a small SMTP receiver
 * on 127.0.0.1 (HELO/EHLO, MAIL, RCPT, DATA, RSET, NOOP, QUIT; no AUTH offered). It keeps each
 * message and prints one line per mail.
 */
public final class MailReceiver {

    /** One mail as it arrived: envelope sender, recipients and the message (headers and body). */
    public static final class Mail {
        public final String from;
        public final List<String> to;
        public final String message;

        Mail(String from, List<String> to, String message) {
            this.from = from;
            this.to = to;
            this.message = message;
        }

        /** The value of the Subject header, or "" when there is none. */
        public String subject() {
            for (String line : message.split("\r\n")) {
                if (line.isEmpty()) {
                    break;
                }
                if (line.regionMatches(true, 0, "Subject:", 0, 8)) {
                    return line.substring(8).trim();
                }
            }
            return "";
        }
    }

    private final ServerSocket socket;
    private final List<Mail> mails = new ArrayList<>();

    private MailReceiver(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "backend-mail");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a receiver on 127.0.0.1 and the given port (0 = a free port). */
    public static MailReceiver start(int port) {
        try {
            return new MailReceiver(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** The mails received so far, oldest first. */
    public List<Mail> mails() {
        synchronized (mails) {
            return new ArrayList<>(mails);
        }
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread session = new Thread(() -> serve(client), "backend-mail");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void serve(Socket client) {
        try (Socket connection = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = connection.getOutputStream();
            reply(out, "220 127.0.0.1 mail receiver");
            String from = null;
            List<String> to = new ArrayList<>();
            for (String line; (line = in.readLine()) != null; ) {
                // Only the first four characters pick the command, with no check of what follows,
                // so a line such as "MAILX" is taken as MAIL here, where an SMTP server answers an
                // unrecognized command with 500.
                String command = line.length() < 4 ? line.toUpperCase() : line.substring(0, 4).toUpperCase();
                if (command.equals("HELO") || command.equals("EHLO") || command.equals("NOOP")) {
                    reply(out, "250 127.0.0.1");
                } else if (command.equals("MAIL")) {
                    from = address(line);
                    to = new ArrayList<>();
                    reply(out, "250 sender ok");
                } else if (command.equals("RCPT") && from != null) {
                    to.add(address(line));
                    reply(out, "250 recipient ok");
                } else if (command.equals("DATA") && !to.isEmpty()) {
                    reply(out, "354 end with <CRLF>.<CRLF>");
                    StringBuilder message = new StringBuilder();
                    for (String data; (data = in.readLine()) != null && !data.equals("."); ) {
                        // a dot the sender doubled at the start of a line stands for one
                        message.append(data.startsWith(".") ? data.substring(1) : data).append("\r\n");
                    }
                    keep(new Mail(from, to, message.toString()));
                    from = null;
                    to = new ArrayList<>();
                    reply(out, "250 queued");
                } else if (command.equals("RSET")) {
                    from = null;
                    to = new ArrayList<>();
                    reply(out, "250 reset");
                } else if (command.equals("QUIT")) {
                    reply(out, "221 bye");
                    return;
                } else {
                    // Every command not handled above, VRFY and HELP among them, gets 503 here,
                    // while RFC 5321 answers 500 for an unrecognized command and 502 for one not
                    // implemented, and counts VRFY among the commands a receiver must support.
                    reply(out, "503 bad sequence or unknown command");
                }
            }
        } catch (IOException e) {
            // the sender went away; what arrived before is kept
        }
    }

    private void keep(Mail mail) {
        synchronized (mails) {
            mails.add(mail);
        }
        int headerEnd = mail.message.indexOf("\r\n\r\n");
        String body = headerEnd < 0 ? "" : mail.message.substring(headerEnd + 4);
        System.out.println("MAIL " + mail.from + " -> " + String.join(",", mail.to) + " \"" + mail.subject() + "\" "
                + body.split("\r\n", 2)[0]);
    }

    private static String address(String line) {
        int open = line.indexOf('<');
        int close = line.indexOf('>', open + 1);
        return open >= 0 && close > open ? line.substring(open + 1, close) : line.substring(line.indexOf(':') + 1).trim();
    }

    private static void reply(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
