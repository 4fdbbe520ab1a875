package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Looks an e-mail up (execute with the e-mail) and gives the screen its texts.
 */
public interface ILookupByEmailUseCase extends ExecutableObservableUseCase<String, ExerciserValidationResult> {

	IdentityProvider.TermsOfUse getTermsOfUse();

	String getDefaultTermsOfUseUrl();

	IdentityProvider getIdentityProvider();

	String getAppName();
}
