/*
 * Twitter operations a screen calls, with listeners for sign-in progress, login success and the
 * fetched profile; activity results go in through onShareResult.
 */
package com.tortevo.mobile.core.social.utils;

import android.content.Intent;

import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;

public interface ITwitterUseCase {

    /**
     * 1 when there is no network, 0 when the request started.
     */
    int loginAndGetProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener);

    boolean isAuthenticate();

    void login(ITwitterActionsListener actionsListener, LoginSuccessListener loginSuccessListener);

    void logOut();

    void shareReferralLink(String urlAddress);

    void onShareResult(int requestCode, int resultCode, Intent data);
}
