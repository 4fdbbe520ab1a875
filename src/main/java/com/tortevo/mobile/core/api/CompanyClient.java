/*
 * Two calls share the injected credentials and Jackson mapper. getChildren sends a GET for a chain
 * alias and maps the JSON body to a list of Company. unlinkAccount sends a DELETE for one named
 * service on the current user and ignores the response body.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * Loads the brand's clubs. The list is public, so it is fetched without re-login.
 */
public class CompanyClient implements CompanyApi {

    private static final String PATH_CHILDREN = "/np/company/%s/children";
    private static final String PATH_EXTERNAL_ACCOUNT = "/np/exerciser/%s/externalAccount/%s";

    private final UserCredentials credentials;
    private final ObjectMapper mapper;

    public CompanyClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }

    @Override
    public List<Company> getChildren(String chainAlias, String searchText, boolean detailed) throws IOException, TortevoException, JSONException {
        // searchText goes through paramIgnoreNull while detailed is always added, and the check
        // uses verify(false) instead of the plain verify() used for the delete.
        String body = Call.nonAuthorizable()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHILDREN, chainAlias))
                .paramIgnoreNull("searchText", searchText)
                .param("detailed", detailed)
                .executeGet()
                .verify(false)
                .getBody();
        // The anonymous TypeReference keeps the element type at runtime, so Jackson builds Company
        // objects instead of maps; a mismatched body throws an IOException subtype.
        return mapper.readValue(body, new TypeReference<List<Company>>() {});
    }

    @Override
    public void unlinkAccount(String serviceName) throws IOException, TortevoException, JSONException {
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EXTERNAL_ACCOUNT, credentials.getUuid(), serviceName))
                .executeDelete()
                .verify();
    }
}
