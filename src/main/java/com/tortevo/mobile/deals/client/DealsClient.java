/*
 * Talks to the deals endpoints over HTTP with JSON. Reads fetch a body with an authenticated GET
 * and parse it with a Jackson mapper that ignores unknown fields. Writes post one counter
 * (reviews, claims or redeems) to the same per-user, per-deal stats path. The write methods return
 * false without sending anything when the user uuid is empty.
 */
package com.tortevo.mobile.deals.client;

import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.deals.model.Deal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;

public class DealsClient implements DealsApi {

    /**
     * The single %s is filled with the user uuid taken from the stored credentials.
     */
    public static String PATH_VIEW_DEALS = "/np/exerciser/%s/deals";
    /**
     * The single %s is filled with the deal id.
     */
    public static String PATH_DEAL_DETAILS = "/np/exerciser/deal/%s";
    /**
     * Shared by all three write methods: the first placeholder takes the user uuid and the second
     * the deal id.
     */
    private static final String PATH_SEND_DEALS_STATS = "/np/exerciser/%s/deal/%s/stats";

    /**
     * The constructor turns off failing on unknown properties, so extra server fields do not break
     * parsing.
     */
    protected ObjectMapper mapper = new ObjectMapper();
    protected UserCredentials credentials;

    public DealsClient(UserCredentials credentials) {
        this.credentials = credentials;
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public List<Deal> getDeals() throws IOException, JSONException, TortevoException {
        // A body holding the JSON literal null parses to null and is replaced by an empty list,
        // but a malformed body still throws IOException to the caller.
        List<Deal> result = mapper.readValue(getDealsResponse(), new TypeReference<List<Deal>>() {
        });
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    @Override
    public Deal getDeal(long dealId) throws IOException, JSONException, TortevoException {
        String jsonResponse = getDealDetailsResponse(dealId);
        Deal result;
        // Only parse errors are caught here and turned into a null result. Network and
        // verification errors from getDealDetailsResponse happen before the try and still
        // propagate.
        try {
            result = mapper.readValue(jsonResponse, Deal.class);
        } catch (IOException e) {
            result = null;
            Timber.d("[DealClient.getDeal] error parsing response: %s", e.getMessage());
        }
        return result;
    }

    @Override
    public boolean sendReviewDealStats(String userUuid, long dealId, int impressionsCount) throws IOException, TortevoException, JSONException {
        // The && short-circuits, so a null or empty uuid returns false without a request.
        // Otherwise the result is whatever isSuccess reports after verify.
        return !TextUtils.isEmpty(userUuid)
                && new Call().acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_SEND_DEALS_STATS, userUuid, dealId))
                .param("reviews", impressionsCount)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean saveDeal(String userUuid, long dealId) throws IOException, TortevoException, JSONException {
        // Same endpoint as the stats call, but it sends claims=1 to record a single claim.
        return !TextUtils.isEmpty(userUuid)
                && new Call().acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_SEND_DEALS_STATS, userUuid, dealId))
                .param("claims", 1)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean useDeal(String userUuid, long dealId) throws IOException, TortevoException, JSONException {
        // Same endpoint again, sending redeems=1 to record a single redeem.
        return !TextUtils.isEmpty(userUuid)
                && new Call().acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_SEND_DEALS_STATS, userUuid, dealId))
                .param("redeems", 1)
                .executePost().verify().isSuccess();
    }

    protected String getDealsResponse() throws JSONException, IOException, TortevoException {
        // The uuid comes from the credentials, not from a parameter. For example, uuid "u1" gives
        // "/np/exerciser/u1/deals".
        String path = String.format(PATH_VIEW_DEALS, credentials.getUuid());
        Timber.d("[DealClient] getting deals via path: %s", path);
        return getBodyFromGETRequest(path);
    }

    protected String getDealDetailsResponse(long dealId) throws JSONException, IOException, TortevoException {
        // For example, dealId 42 gives "/np/exerciser/deal/42".
        String path = String.format(PATH_DEAL_DETAILS, dealId);
        Timber.d("[DealClient] getting deal details via path: %s", path);
        return getBodyFromGETRequest(path);
    }

    /**
     * formattedUrl is a path that is appended to the TortevoUrl base. The whole response body is
     * logged at debug level.
     */
    protected String getBodyFromGETRequest(final String formattedUrl) throws IOException, JSONException, TortevoException {
        Timber.d("[TortevoClient.getBodyFromGETRequest]: getBodyFromGETRequest called with path: %s", formattedUrl);

        // Unlike the write methods, this uses the one-argument credentials call. The body is
        // returned only after verify() has been called on the response.
        final String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(formattedUrl))
                .executeGet()
                .verify()
                .getBody();

        // The logged URL is built by joining the base and the path, so it matches the URL that
        // withPath targets.
        Timber.d("[TortevoClient.getBodyFromGETRequest]: url %s, body: \n %s",
                TortevoUrl.getBase() + formattedUrl,
                body);

        return body;
    }
}
