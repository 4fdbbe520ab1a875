package com.tortevo.mobile.core.presentation.view;

import java.util.ArrayList;

/**
 * Session messages shown on any screen.
 */
public interface IAuthorizationView {

    void showBaseExpiredPopup(ArrayList<String> partners);

    void showNonAuthorizedPopup();

    void showAccountVerifiedPopup();
}
