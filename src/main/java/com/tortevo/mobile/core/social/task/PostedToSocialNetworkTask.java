/*
 * Reports one social share to the server with a JSON-accepting POST signed with the last used
 * credentials, filling the user's uuid into the path.
 */
package com.tortevo.mobile.core.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Tells the server the user shared their referral link on a social network:
 * POST /np/exerciser/{uuid}/social-posts.
 */
public class PostedToSocialNetworkTask implements UseCaseTask {

    public static final String PATH_SOCIAL_POSTS = "/np/exerciser/%s/social-posts";

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Null credentials throw at getUuid below; any exception leaves execute for the caller to
        // handle.
        UserCredentials credentials = app.getLastUsedUserCredentials();
        new Call()
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SOCIAL_POSTS, credentials.getUuid()))
                .executePost()
                .verify();
    }

    /**
     * Every share is reported.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
