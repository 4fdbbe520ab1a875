package com.talrolix.twentyfour.crashreport;

import static com.talrolix.twentyfour.OldProgram.app;
import static com.talrolix.twentyfour.OldProgram.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.ServerSetting;
import com.talrolix.twentyfour.WelcomeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.MailReceiver;
import launch.Launcher;
import launch.StartProgram;

/**
 * The program's start as its start command makes it (no server named): its hosts and its mail go
 * to the server replacement. A crash is written to stack.trace, and the next start mails it to the
 * replacement's mail receiver and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TopExceptionHandlerTest {

    private final Throwable[] platformGot = new Throwable[1];

    @Before
    public void platformHandler() {
        // the platform's own handler, which the program's handler hands the crash on to
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> platformGot[0] = e);
    }

    @Test
    public void crashIsWrittenThenMailedAtTheNextStart() throws Exception {
        System.clearProperty(ServerSetting.PROPERTY);
        StartProgram.startServer("old");
        int mailed = Launcher.server().mail().mails().size();
        Activity first = Launcher.start(Launcher.launcherOf("com.talrolix.twentyfour"));
        assertTrue(first.getClass().getName(), first instanceof WelcomeScreen);
        IllegalStateException crash = new IllegalStateException("wheel broke");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        File trace = app().getFileStreamPath("stack.trace");
        String report = new String(Files.readAllBytes(trace.toPath()), StandardCharsets.UTF_8);
        assertTrue(report.startsWith("java.lang.IllegalStateException: wheel broke"));
        assertSame(crash, platformGot[0]);

        Launcher.start(Launcher.launcherOf("com.talrolix.twentyfour"));
        for (int turns = 0; trace.exists() && turns < 50; turns++) {
            idle(100);
        }
        assertFalse(trace.exists());
        List<MailReceiver.Mail> mails = Launcher.server().mail().mails();
        assertEquals(mailed + 1, mails.size());
        MailReceiver.Mail mail = mails.get(mailed);
        assertEquals(app().getString(R.string.market), mail.subject());
        assertTrue(mail.message, mail.message.contains("java.lang.IllegalStateException: wheel broke"));
    }
}
