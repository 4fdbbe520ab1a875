/*
 * Fetches one club's published schedule with a GET on the club-specific path, sent with the stored
 * user credentials. The verified JSON body is mapped onto a Schedule by the injected ObjectMapper.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;

public class ScheduleClient implements ScheduleApi {

    private static final String PATH_CLUB_SCHEDULE = "/np/schedule/club/%s";

    protected UserCredentials credentials;
    private final ObjectMapper mapper;

    public ScheduleClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }

    @Override
    public Schedule getSchedule(String clubUuid) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_CLUB_SCHEDULE, clubUuid))
                .executeGet()
                .verify()
                .getBody();
        // Whether unknown JSON fields make this mapping fail depends on how the injected mapper is
        // configured.
        return mapper.readValue(body, Schedule.class);
    }
}
