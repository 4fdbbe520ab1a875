/*
 * Fetches a club's topic sections over HTTP. getSections puts the club UUID into the path template
 * and sends a GET that carries the stored credentials and asks for JSON. The response passes
 * through verify() before its body is read, and the Jackson mapper this client holds turns that
 * body into Section objects.
 */
package com.tortevo.mobile.gymInfo.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.gymInfo.model.Section;

import java.io.IOException;
import java.util.List;

public class CompanyTopicsClient implements CompanyTopicsApi {

    private static final String PATH_COMPANY_TOPICS = "/np/company/%s/topics";

    protected UserCredentials credentials;
    private final ObjectMapper mapper = new ObjectMapper();

    public CompanyTopicsClient(UserCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public List<Section> getSections(String clubUuid) throws IOException, TortevoException {
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_TOPICS, clubUuid))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference subclass keeps the generic List<Section> type at run time,
        // so Jackson builds Section elements rather than plain maps.
        return mapper.readValue(body, new TypeReference<List<Section>>() {
        });
    }
}
