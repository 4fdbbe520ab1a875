/*
 * A use-case task: execute fetches the details over the network for the last-used user and parses
 * the JSON into ExternalDetails. getData then returns that result, and it returns null until
 * execute succeeds.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

/**
 * Loads the member's home club pages at a partner (e.g. "yelp"):
 * GET /np/exerciser/{uuid}/external-details/{partnerAlias}.
 */
public class LoadPartnerExternalDetailsTask implements UseCaseTask, IDataHolder<ExternalDetails> {

    static final String PATH_EXTERNAL_DETAILS = "/np/exerciser/%s/external-details/%s";

    private final String partnerAlias;
    /**
     * Written by execute and read by getData, so it holds a value only after execute completes.
     */
    private ExternalDetails details;

    public LoadPartnerExternalDetailsTask(String partnerAlias) {
        this.partnerAlias = partnerAlias;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Needs signed-in credentials, because getUuid is called on them directly to build the
        // path.
        UserCredentials credentials = app.getLastUsedUserCredentials();
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EXTERNAL_DETAILS, credentials.getUuid(), partnerAlias))
                .executeGet()
                .verify()
                .getBody();
        // Per ExternalDetails, unknown JSON fields are ignored and missing URLs become empty
        // strings.
        details = new ObjectMapper().readValue(body, ExternalDetails.class);
    }

    @Override
    public ExternalDetails getData() {
        return details;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
