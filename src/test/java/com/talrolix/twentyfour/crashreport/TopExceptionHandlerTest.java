package com.talrolix.twentyfour.crashreport;

import static com.talrolix.twentyfour.OldProgram.app;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.startFromSplash;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.ServerSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A crash is written to stack.trace, and the next start mails it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class TopExceptionHandlerTest {

    private final Throwable[] platformGot = new Throwable[1];
    private ServerSocket smtp;
    private final StringBuffer mail = new StringBuffer();

    @Before
    public void platformHandlerAndMailServer() throws Exception {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        // the platform's own handler, which the program's handler hands the crash on to
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> platformGot[0] = e);
        smtp = new ServerSocket(0);
        System.setProperty("twentyfour.smtp", "127.0.0.1:" + smtp.getLocalPort());
        Thread server = new Thread(this::serveOneMail);
        server.setDaemon(true);
        server.start();
    }

    @After
    public void stopMailServer() throws Exception {
        smtp.close();
        System.clearProperty("twentyfour.smtp");
    }

    @Test
    public void crashIsWrittenThenMailedAtTheNextStart() throws Exception {
        startFromSplash();
        IllegalStateException crash = new IllegalStateException("wheel broke");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        File trace = app().getFileStreamPath("stack.trace");
        String report = new String(Files.readAllBytes(trace.toPath()), StandardCharsets.UTF_8);
        assertTrue(report.startsWith("java.lang.IllegalStateException: wheel broke"));
        assertSame(crash, platformGot[0]);

        startFromSplash();
        long end = System.currentTimeMillis() + 5000;
        while (trace.exists() && System.currentTimeMillis() < end) {
            idle(100);
        }
        assertFalse(trace.exists());
        assertTrue(mail.toString(), mail.indexOf("Subject: " + app().getString(R.string.market)) >= 0);
        assertTrue(mail.indexOf("wheel broke") >= 0);
    }

    /** A minimal SMTP server that takes one mail into the buffer. */
    private void serveOneMail() {
        try (Socket client = smtp.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = client.getOutputStream();
            out.write("220 test\r\n".getBytes(StandardCharsets.UTF_8));
            boolean data = false;
            for (String line; (line = in.readLine()) != null; ) {
                String reply;
                if (data) {
                    if (!line.equals(".")) {
                        mail.append(line).append('\n');
                        continue;
                    }
                    data = false;
                    reply = "250 queued";
                } else if (line.startsWith("DATA")) {
                    data = true;
                    reply = "354 go on";
                } else if (line.startsWith("QUIT")) {
                    out.write("221 bye\r\n".getBytes(StandardCharsets.UTF_8));
                    return;
                } else {
                    reply = "250 ok";
                }
                out.write((reply + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // the test checks what arrived
        }
    }
}
