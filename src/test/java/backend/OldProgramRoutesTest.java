package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrolix.twentyfour.AES;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** The rules of the old program's servers that its screens rely on. */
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
        String classes = call("GET", path + key(0), null);
        assertEquals(200, code);
        assertTrue(classes, classes.startsWith("[{\"Id\":11,\"Name\":\"Yoga\""));
        call("GET", path + key(10), null);
        assertEquals(403, code);
        call("GET", path + AES.encrypt("another seed", "YOUR_TOKEN_PREFIX," + minute(0)), null);
        assertEquals(403, code);
    }

    @Test
    public void clubServiceAnswersUnknownPlacesWithAValidationFailure() throws Exception {
        String known = call("POST", "/ClubInformation/webservice/clubWebService-1.1.wsdl", envelope("FindByCityStateRequest",
                "<club:city>SEATTLE</club:city><club:state>WA</club:state><club:radius>5</club:radius>"));
        assertTrue(known.contains("<club:clubName>Seattle Downtown</club:clubName>"));
        assertTrue(known.contains("<club:clubName>Seattle Northgate</club:clubName>"));
        assertFalse(known.contains("Cupertino"));
        String unknown = call("POST", "/ClubInformation/webservice/clubWebService-1.1.wsdl", envelope("FindByZipRequest",
                "<club:zip>99999</club:zip><club:radius>5</club:radius>"));
        assertTrue(unknown.contains("<club:message>validation failure</club:message>"));
        assertFalse(unknown.contains("<club:club>"));
    }

    @Test
    public void postsNeedTheirTokens() throws Exception {
        call("POST", "/me/feed", "message=hi");
        assertEquals(400, code);
        call("POST", "/oauth/access_token", "oauth_token=never-issued&oauth_verifier=v");
        assertEquals(401, code);
        call("POST", "/v2/checkins/add", "oauth_token=t&venueId=no-such-venue");
        assertEquals(400, code);
        assertTrue(backend.store().all("oldCheckins").isEmpty());
    }

    private static String key(int minutesAgo) throws Exception {
        return AES.encrypt("YOUR_AES_KEY", "YOUR_TOKEN_PREFIX," + minute(minutesAgo));
    }

    private static String minute(int minutesAgo) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() - minutesAgo * 60000L));
    }

    private static String envelope(String request, String fields) {
        return "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:club=\""
                + "http://www.fitness-club.example/1.1/club\"><soapenv:Header/><soapenv:Body><club:" + request + ">" + fields
                + "</club:" + request + "></soapenv:Body></soapenv:Envelope>";
    }

    private String call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", body.startsWith("<")
                    ? "text/xml; charset=utf-8" : "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(bytes);
            in.close();
        }
        return bytes.toString(StandardCharsets.UTF_8.name());
    }
}
