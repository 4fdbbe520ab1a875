/*
 * Injection contract, scoped to one activity, that fills the dependencies of a
 * SecurityQuestionActivity.
 */
package com.tortevo.mobile.forgot_24h.di;

import com.tortevo.mobile.forgot_24h.ui.SecurityQuestionActivity;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public interface SecurityQuestionComponent {
    void inject(SecurityQuestionActivity securityQuestionActivity);
}
