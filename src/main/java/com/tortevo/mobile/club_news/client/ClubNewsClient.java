/*
 * Fetches the club news list from the server for the given user and turns the JSON reply into
 * ClubNewsItem objects. The constructor stores the credentials and takes the shared ObjectMapper
 * from the application component. getItemsList then builds a JSON GET call, passes the response
 * through verify() and maps its body.
 */
package com.tortevo.mobile.club_news.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class ClubNewsClient implements ClubNewsApi {

    private static final String PATH_CLUB_NEWS = "/np/exerciser/club-news";

    private ObjectMapper mapper;
    protected UserCredentials credentials;

    public ClubNewsClient(UserCredentials credentials) {
        this.credentials = credentials;
        mapper = TortevoApplication.getComponent().objectMapper();
    }

    @Override
    public List<ClubNewsItem> getItemsList() throws IOException, TortevoException, JSONException {
        final String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CLUB_NEWS))
                .executeGet().verify().getBody();

        // The anonymous TypeReference keeps the generic element type, so Jackson builds a list of
        // ClubNewsItem objects rather than plain maps.
        return mapper.readValue(body, new TypeReference<List<ClubNewsItem>>() {});
    }
}
