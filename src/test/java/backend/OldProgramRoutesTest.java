package backend;

import static org.junit.Assert.assertEquals;

import com.talrolix.twentyfour.AES;

import org.junit.After;
import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The schedule service takes only a key the program made this minute with its AES key and prefix:
 * the check that lets the schedule job test catch a wrong key (a right one is that test's).
 */
public class OldProgramRoutesTest {

    private final Backend backend = Backend.start(0);
    private int code;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void scheduleNeedsAFreshKey() throws Exception {
        String path = "/mobile/ScheduleService.svc/getclasslist?clubIds=00101,&start=01/05/15&end=01/18/15&key=";
        call(path + key(10));
        assertEquals(403, code);
        call(path + AES.encrypt("another seed", "YOUR_TOKEN_PREFIX," + minute(0)));
        assertEquals(403, code);
    }

    private static String key(int minutesAgo) throws Exception {
        return AES.encrypt("YOUR_AES_KEY", "YOUR_TOKEN_PREFIX," + minute(minutesAgo));
    }

    private static String minute(int minutesAgo) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() - minutesAgo * 60000L));
    }

    private void call(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        code = connection.getResponseCode();
        connection.disconnect();
    }
}
