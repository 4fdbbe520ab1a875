/*
 * HTTP client for a club's native class schedule. Each method builds a Call that accepts JSON and
 * carries the user's credentials. It fills the %s slots of a path template, runs GET, POST or
 * DELETE, calls verify(), and only then reads the body. The body is mapped with one shared Jackson
 * mapper: list calls parse an array, booking calls parse one class.
 */
package com.tortevo.mobile.groupx.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.List;

public class GroupXClient implements GroupXApi {

    /**
     * The single slot takes the club uuid; the from and to bounds are added with param(), not put
     * in the path.
     */
    private static final String PATH_CLUB_CLASSES = "/np/groupx/club/%s/classes";
    private static final String PATH_MY_SCHEDULE = "/np/groupx/exerciser/%s/classes";
    /**
     * Booking and cancelling use the same path and differ only in HTTP method: POST in addToClass,
     * DELETE in removeFromClass.
     */
    private static final String PATH_BOOKING = "/np/groupx/club/%s/class/%s/exerciser/%s";

    /**
     * Protected and not final, so a subclass can swap the credentials used by later calls.
     */
    protected UserCredentials credentials;
    /**
     * One mapper per client, set to skip unknown JSON fields rather than fail on them.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public GroupXClient(UserCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public List<GroupXClass> getClasses(String clubUuid, long from, long to) throws IOException, TortevoException {
        // The body is read only after verify(); problems it reports surface through the declared
        // exceptions, before any parsing.
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CLUB_CLASSES, clubUuid))
                .param("from", from)
                .param("to", to)
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the element type, so Jackson builds GroupXClass
        // objects rather than maps; an empty JSON array gives an empty list.
        return mapper.readValue(body, new TypeReference<List<GroupXClass>>() {
        });
    }

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, new TypeReference<List<GroupXClass>>() {
        });
    }

    @Override
    public GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BOOKING, clubUuid, classId, exerciserUuid))
                .executePost()
                .verify()
                .getBody();
        // The response is parsed as one class object, not a list.
        return mapper.readValue(body, GroupXClass.class);
    }

    @Override
    public GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BOOKING, clubUuid, classId, exerciserUuid))
                .executeDelete()
                .verify()
                .getBody();
        // Parsed the same way as in addToClass.
        return mapper.readValue(body, GroupXClass.class);
    }
}
