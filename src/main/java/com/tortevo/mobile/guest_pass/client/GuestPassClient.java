/*
 * Wraps the guest pass HTTP endpoints. Each method builds a Call that accepts JSON and carries the
 * stored credentials, fills a path template, and runs a GET or POST. It then maps the body into a
 * model with the shared ObjectMapper. The user's own endpoints take their uuid from credentials,
 * so credentials and mapper must both be set before any request. Most methods read the body only
 * after verify(). Activation instead lets a 409 response through to mapping, and the company list
 * reshapes its JSON before it is mapped.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuestPassClient implements GuestPassApi {

    /**
     * Each %s is filled by TortevoUrl.withPathParameters. The exerciser paths take the user's
     * uuid from credentials, and the club path takes a company uuid.
     */
    private static final String PATH_GUEST_PASS_CONFIG            = "/np/exerciser/%s/guestPass";
    private static final String PATH_GUEST_PASS_CREATE            = "/np/exerciser/%s/guestPass/create";
    private static final String PATH_GUEST_PASS_CLUB_CONFIG       = "/np/exerciser/club/%s/guestPassConfig";
    private static final String PATH_GUEST_PASS_ACTIVATE          = "/np/exerciser/%s/guestPass/activate";
    private static final String PATH_GUEST_PASS_REFERRAL          = "/referral/#/%s";
    private static final String PATH_GUEST_COMPANY                = "/np/company/children/withGuestPass";

    /**
     * Used by every request method. The no-argument constructor leaves this field and credentials
     * null.
     */
    protected ObjectMapper mapper;
    protected UserCredentials credentials;

    public GuestPassClient() {}

    public GuestPassClient(UserCredentials credentials, ObjectMapper mapper) {
        this.credentials = credentials;
        this.mapper = mapper;
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException, IOException, JSONException {
        // Sends udid, firstVisit, phone and countryCode as request parameters. The body is read only after verify(),
        // so it is not mapped before the status has been checked.
        String json = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE, credentials.getUuid()))
                .param("udid", arguments.uuid())
                .param("firstVisit", arguments.firstVisit())
                .param("phone", arguments.phone())
                .param("countryCode", arguments.countryCode())
                .executePost()
                .verify()
                .getBody();
        // Maps into the same GuestPassConfig type that getGuestPassConfig and activateGuestPass
        // return.
        return mapper.readValue(json, GuestPassConfig.class);
    }

    @Override
    public GuestPassClubConfig getGuestPassClubConfig(String companyUuid) throws TortevoException, JSONException, IOException {
        String json = new Call()
                .acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CLUB_CONFIG, companyUuid))
                .executeGet()
                .verify().getBody();
        return mapper.readValue(json, GuestPassClubConfig.class);
    }

    @Override
    public GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException {
        String json = new Call()
                .acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CONFIG, credentials.getUuid()))
                .executeGet()
                .verify().getBody();
        return mapper.readValue(json, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException {
        GuestPassConfig guestPassConfig = null;
        // The response is kept instead of being verified at once, because a 409 conflict must
        // still reach mapping. The || short-circuits on 409, so verify() is called only for other
        // codes.
        Response response = new Call()
                .acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_ACTIVATE, credentials.getUuid()))
                .executePost();
        // 409 still carries the existing guest pass in its body
        if (response.getCode() == HttpURLConnection.HTTP_CONFLICT || response.verify().isSuccess()) {
            guestPassConfig = mapper.readValue(response.getBody(), GuestPassConfig.class);
        } else {
            // Reached only when the code is not 409 and verify() returned without success. The
            // result then stays null unless this call throws.
            response.verify();
        }
        return guestPassConfig;
    }

    @Override
    public List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException {
        // This path has no placeholder, so withPathParameters gets no values.
        String json = new Call()
                .acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GUEST_COMPANY))
                .executeGet()
                .verify().getBody();

        // Parsed with org.json instead of the mapper, so the raw objects can be edited before
        // mapping.
        JSONArray array = new JSONArray(json);

        // flatten each company's address fields into the company object
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);

            // optJSONObject yields null both when address is absent and when it is not an object,
            // so such companies pass through unchanged.
            JSONObject address = object.optJSONObject("address");
            if (address == null) {
                continue;
            }

            for (Iterator<String> iterator = address.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                Object value = address.get(key);
                // Copies each address field up to the company level, replacing any top-level key
                // of the same name, and keeps the address object itself. For example,
                // {"name":"A","address":{"city":"B"}} becomes
                // {"name":"A","address":{"city":"B"},"city":"B"}.
                object.put(key, value);
            }
        }

        // Arrays.asList gives a fixed-size list backed by the mapped array, and an empty JSON
        // array yields an empty list.
        return Arrays.asList(mapper.readValue(array.toString(), Company[].class));
    }
}
