/*
 * Implements the club finder calls over HTTP. Each method builds a fresh JSON-accepting Call with
 * the stored credentials, adds query parameters, runs a GET, verifies it and reads the body as
 * text. The application's shared Jackson mapper binds search results to a list of ClubFinderItem,
 * while ClubDetails.fromJSON parses club details. The application component must already exist
 * when the client is built, because the constructor takes the mapper from it.
 */
package com.tortevo.mobile.club_finder.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class ClubFinderClient implements ClubFinderApi {

    /**
     * Format string: %s receives the club id through TortevoUrl.withPathParameters.
     */
    public static String PATH_CLUB_DETAILS = "/np/clubs/%s";
    /**
     * Both search overloads call this same path and differ only in their query parameters.
     */
    private static final String PATH_CLUB_FINDER = "/np/clubs";
    protected UserCredentials credentials;
    private ObjectMapper mapper;

    public ClubFinderClient(UserCredentials credentials){
        this.credentials = credentials;
        mapper = TortevoApplication.getComponent().objectMapper();
    }

    @Override
    public List<ClubFinderItem> getItemsList(double lat, double lng, int radius, int maxResult) throws IOException, TortevoException {
        // Sends lat, lng, radius and maxresult; the reply must be a JSON array, which Jackson
        // reads into a list of items.
        Call call = new Call().acceptJson();
        String body = call
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CLUB_FINDER))
                .param("lat", lat)
                .param("lng", lng)
                .param("radius", radius)
                .param("maxresult", maxResult)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, new TypeReference<List<ClubFinderItem>>() {
        });
    }

    @Override
    public List<ClubFinderItem> getItemsList(String searchText, int radius, int maxResult) throws IOException, TortevoException, JSONException {
        Call call = new Call().acceptJson();
        // Sends searchtext in place of coordinates; nothing here orders the results, so callers
        // that need distance order sort the list themselves.
        String body = call
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CLUB_FINDER))
                .param("searchtext", searchText)
                .param("maxresult", maxResult)
                .param("radius", radius)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, new TypeReference<List<ClubFinderItem>>() {
        });
    }

    @Override
    public ClubDetails getClubDetails(String clubId, String partnerAlias) throws IOException, TortevoException {
        Call call = new Call().acceptJson();

        // The club id fills the path, so id abc gives /np/clubs/abc, and the partner alias goes as
        // a query parameter.
        String body = call
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CLUB_DETAILS, clubId))
                .param("partnerAlias", partnerAlias)
                .executeGet()
                .verify()
                .getBody();
        return ClubDetails.fromJSON(body);
    }

}
