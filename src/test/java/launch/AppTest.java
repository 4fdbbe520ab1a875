package launch;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that start the app: the server replacement is started (once per JVM) and
 * tortevo.server.url points at it before Robolectric creates the Application of the first test;
 * after each test the app's process ends (its static singletons are forgotten).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        Launcher.server();
    }

    @After
    public void endProcess() {
        Launcher.endProcess();
    }
}
