/*
 * Fetches the referral message templates for the last-used user, parses the JSON body into
 * ReferralDynamicMessages with Jackson, and keeps the result for getData(). Any failure in the
 * request, the parsing or the Branch step leaves execute through its Exception clause. getData()
 * returns a value only after execute() has returned normally at least once; before that it returns
 * null.
 */
package com.tortevo.mobile.advanced_referrals.task;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.util.concurrent.TimeUnit;

/**
 * Loads the brand's referral texts and link: GET /np/exerciser/{uuid}/referral-templates. Without
 * a link from the server (NO_DETAILS), a Branch link is made for the member when Branch is on.
 */
public class ReferralTemplateMessagesTask implements UseCaseTask, IDataHolder<ReferralDynamicMessages> {

    /**
     * One hour, that is 3,600,000 ms, reported through getSkipExecutionPeriod.
     */
    public static final long SKIP_EXECUTION_PERIOD = TimeUnit.HOURS.toMillis(1);
    /**
     * The %s is filled with the user's UUID by TortevoUrl.withPathParameters.
     */
    static final String PATH_REFERRAL_TEMPLATES = "/np/exerciser/%s/referral-templates";

    private final IFeaturesUseCase featuresUseCase;
    private ReferralDynamicMessages messages;

    public ReferralTemplateMessagesTask(IFeaturesUseCase featuresUseCase) {
        this.featuresUseCase = featuresUseCase;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials credentials = app.getLastUsedUserCredentials();
        String body = new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REFERRAL_TEMPLATES, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        ReferralDynamicMessages loaded = new ObjectMapper().readValue(body, ReferralDynamicMessages.class);
        // The short link is made only for a NO_DETAILS response and only when Branch is enabled.
        // In every other case the parsed messages are stored as they came.
        if (loaded.type() == ReferralDynamicMessages.Type.NO_DETAILS && featuresUseCase.isBranchEnabled()) {
            // The canonical identifier and the referrer parameter both carry the user's UUID. For
            // example, UUID abc gives the identifier referral/abc and referrer=abc.
            String link = new BranchUniversalObject()
                    .setCanonicalIdentifier("referral/" + credentials.getUuid())
                    .getShortUrl(app, new LinkProperties()
                            .setFeature("referral")
                            .addControlParameter("referrer", credentials.getUuid()));
            loaded.helper().setBranchReferralUrl(link);
        }
        // This is assigned last, so a run that throws earlier leaves the previously stored
        // messages in place.
        messages = loaded;
    }

    @Override
    public ReferralDynamicMessages getData() {
        return messages;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return SKIP_EXECUTION_PERIOD;
    }
}
