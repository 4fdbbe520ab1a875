package com.tortevo.mobile.core;

import com.tortevo.mobile.core.presentation.UnAuthorizedController;

/**
 * Subcomponent that fills UnAuthorizedController's presenter and view (ActivityComponent
 * addAuthorizationComponent).
 */
public interface AuthorizationComponent {
    void inject(UnAuthorizedController unAuthorizedController);
}
