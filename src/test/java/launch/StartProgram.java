package launch;

import android.app.Activity;

import com.talrolix.twentyfour.OldProgram;
import com.talrolix.twentyfour.ServerSetting;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: `-Dprogram=app` or `-Dprogram=old` picks the program, which starts
 * from its launcher; the first screen that stays and its visible texts are printed. Surefire runs
 * it only when asked by name (-Dtest=StartProgram). Each program talks to the server replacement,
 * started in-process unless -Dtortevo.server.url (app) or -Dtwentyfour.server (old) names a running
 * one; the old program's hosts and its crash-report mail then go to it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @BeforeClass
    public static void startServer() {
        startServer(System.getProperty("program", "app"));
    }

    /** The server replacement for the program ("app" or "old"), as its start command has it. */
    public static void startServer(String program) {
        if ("old".equals(program)) {
            if (System.getProperty(ServerSetting.PROPERTY) == null) {
                OldProgram.pointAt(Launcher.server());
            }
        } else if (System.getProperty("tortevo.server.url") == null) {
            Launcher.server();
        }
    }

    @Test
    public void start() throws Exception {
        String program = System.getProperty("program", "app");
        String pkg = "old".equals(program) ? "com.talrolix.twentyfour" : "com.tortevo.mobile";
        Activity screen = Launcher.start(Launcher.launcherOf(pkg));
        System.out.println("== " + program + ": " + screen.getClass().getName());
        for (String text : Launcher.visibleTexts(screen)) {
            System.out.println(text);
        }
    }
}
