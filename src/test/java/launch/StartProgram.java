package launch;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: `-Dprogram=app` or `-Dprogram=old` picks the program, which starts
 * from its launcher; the first screen that stays and its visible texts are printed. Surefire runs
 * it only when asked by name (-Dtest=StartProgram). The app talks to the server replacement,
 * started in-process unless -Dtortevo.server.url names a running one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @BeforeClass
    public static void startServer() {
        if (System.getProperty("tortevo.server.url") == null) {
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
