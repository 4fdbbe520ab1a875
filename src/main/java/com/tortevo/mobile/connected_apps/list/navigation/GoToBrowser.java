/*
 * Opens a link in the browser through the activity-result use case and, when the result arrives,
 * returns the app that was passed in with the link. convertModelToIntent must run before
 * convertResult, because the app is kept in a field between the two calls.
 */
package com.tortevo.mobile.connected_apps.list.navigation;

import android.content.Intent;
import android.support.v4.util.Pair;

import com.google.common.base.Preconditions;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

public class GoToBrowser extends ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp> {

    /**
     * Holds only the app from the most recent launch, and is null until convertModelToIntent has
     * run.
     */
    private ConnectableApp connectableApp;

    public GoToBrowser(String name, ShadowActivityResult shadowActivityResult) {
        super(name, shadowActivityResult);
    }

    @Override
    protected Intent convertModelToIntent(Pair<ConnectableApp, String> pairParams) {
        Preconditions.checkNotNull(pairParams);
        connectableApp = pairParams.first;
        return AppUtils.openLink(pairParams.second);
    }

    @Override
    protected ConnectableApp convertResult(ShadowActivityResult.ActivityResult result) {
        return connectableApp;
    }
}
