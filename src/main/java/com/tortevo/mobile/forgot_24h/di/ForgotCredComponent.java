/*
 * Injection contract, scoped to one activity, that fills the dependencies of a ForgotCredActivity.
 */
package com.tortevo.mobile.forgot_24h.di;

import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public interface ForgotCredComponent {
    void inject(ForgotCredActivity forgotCredActivity);
}
