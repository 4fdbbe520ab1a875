/*
 * Wraps the HTTP endpoints of one partner booking service. login trades member credentials and a
 * club number for a token. The schedule, price, availability, enroll and cancel calls send that
 * token in the MyIClub-Token header, so login has to run first; getClasses alone sends no token.
 * Each method builds a Call that accepts JSON, verifies the response and parses the body with the
 * shared ObjectMapper, either into model arrays or by reading one field of the returned object.
 * Site class lists are flattened into ContentValues rows, one per array element, each tagged with
 * the site id.
 */
package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Club;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MyIClubClient implements MyIClubApi {

    /**
     * Sent by every method except login and getClasses, and carries the token that login returned.
     */
    private static final String HEADER_TOKEN = "MyIClub-Token";
    private static final String PATH_LOGIN = "/np/myiclub/login";
    /**
     * The %s placeholders here and in the paths below are filled by TortevoUrl.withPathParameters
     * from the method's ids.
     */
    private static final String PATH_SITE_CLASSES = "/np/myiclub/site/%s/classes";
    private static final String PATH_MEMBER_SCHEDULE = "/np/myiclub/schedule";
    private static final String PATH_PRICE = "/np/myiclub/club/%s/price";
    private static final String PATH_AVAILABLE = "/np/myiclub/club/%s/available";
    /**
     * Takes the club id, then the timeline id; enrollIntoClass posts to this path and
     * cancelEnrollIntoClass sends a DELETE to it.
     */
    private static final String PATH_ENROLL = "/np/myiclub/club/%s/timeline/%s/enroll";

    private final ObjectMapper mapper;

    public MyIClubClient(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public String login(String login, String password, String clubNumber) throws IOException, TortevoException {
        // This is the only call built with Call.nonAuthorizable(), and the credentials travel as
        // request params.
        String body = Call.nonAuthorizable()
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .param("login", login)
                .param("password", password)
                .param("clubNumber", clubNumber)
                .executePost()
                .verify()
                .getBody();
        // path() never returns null, so a body without authToken yields an empty string rather
        // than an exception.
        return mapper.readTree(body).path("authToken").asText();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ContentValues>[] getClasses(String siteId, String timeZone, String from, String to) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_SITE_CLASSES, siteId))
                .param("timeZone", timeZone)
                .param("from", from)
                .param("to", to)
                .executeGet()
                .verify()
                .getBody();
        // Each element of the top-level JSON array becomes one row. site_id is put after the
        // copied fields, so it replaces any site_id the service sent.
        List<ContentValues> rows = new ArrayList<>();
        for (JsonNode item : mapper.readTree(body)) {
            ContentValues values = toContentValues(item);
            values.put("site_id", siteId);
            rows.add(values);
        }
        // The array always holds exactly one list, and an empty response array gives one empty
        // list.
        return new List[]{rows};
    }

    @Override
    public Club[] getMemberSchedule(String authToken, String from, String to) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .header(HEADER_TOKEN, authToken)
                .url(TortevoUrl.withPath(PATH_MEMBER_SCHEDULE))
                .param("from", from)
                .param("to", to)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, Club[].class);
    }

    @Override
    public Club[] getTimelinePrice(String authToken, String clubId, String levelId, String classTypeId) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .header(HEADER_TOKEN, authToken)
                .url(TortevoUrl.withPathParameters(PATH_PRICE, clubId))
                .param("levelId", levelId)
                .param("classTypeId", classTypeId)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, Club[].class);
    }

    @Override
    public String getTimeleneAvailable(String authToken, String clubId, String levelId, String classTypeId, String date) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .header(HEADER_TOKEN, authToken)
                .url(TortevoUrl.withPathParameters(PATH_AVAILABLE, clubId))
                .param("levelId", levelId)
                .param("classTypeId", classTypeId)
                .param("date", date)
                .executeGet()
                .verify()
                .getBody();
        // The value is returned as text whatever its JSON type, and a missing field gives an empty
        // string.
        return mapper.readTree(body).path("available").asText();
    }

    @Override
    public boolean enrollIntoClass(String authToken, String clubId, String timelineId) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .header(HEADER_TOKEN, authToken)
                .url(TortevoUrl.withPathParameters(PATH_ENROLL, clubId, timelineId))
                .executePost()
                .verify()
                .getBody();
        // A missing enrolled field reads as false, the same as an explicit false.
        return mapper.readTree(body).path("enrolled").asBoolean();
    }

    @Override
    public boolean cancelEnrollIntoClass(String authToken, String clubId, String timelineId) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .header(HEADER_TOKEN, authToken)
                .url(TortevoUrl.withPathParameters(PATH_ENROLL, clubId, timelineId))
                .executeDelete()
                .verify()
                .getBody();
        // As in enrollIntoClass, a missing cancelled field reads as false.
        return mapper.readTree(body).path("cancelled").asBoolean();
    }

    /** Copies the object's plain fields; nested objects and arrays are kept as JSON text. */
    private static ContentValues toContentValues(JsonNode item) {
        ContentValues values = new ContentValues();
        Iterator<Map.Entry<String, JsonNode>> fields = item.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            JsonNode value = field.getValue();
            // JSON null is stored with putNull, so the key is still present in the row with a null
            // value.
            if (value.isNull()) {
                values.putNull(field.getKey());
            } else if (value.isBoolean()) {
                values.put(field.getKey(), value.asBoolean());
            } else if (value.isIntegralNumber()) {
                values.put(field.getKey(), value.asLong());
            } else if (value.isNumber()) {
                values.put(field.getKey(), value.asDouble());
            } else if (value.isTextual()) {
                values.put(field.getKey(), value.asText());
            } else {
                // For example, a field holding [1,2] is stored as the String [1,2].
                values.put(field.getKey(), value.toString());
            }
        }
        return values;
    }
}
