/*
 * Dagger factory for LoginUseCasesAggregator. It keeps one provider per constructor argument. Each
 * get() asks every provider for a value and builds a new aggregator, so the aggregators share
 * instances only when the providers themselves return shared ones. The static create is the same
 * as calling the constructor.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoginUseCasesAggregator on every get() from the current providers.
 */
public final class LoginUseCasesAggregator_Factory implements Factory<LoginUseCasesAggregator> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * Supplies the use cases that every forwarding call reaches.
   */
  private final Provider<ILoginUseCases> loginUseCasesProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAppTourUseCase> appTourUseCaseProvider;

  public LoginUseCasesAggregator_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginUseCases> loginUseCasesProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert loginUseCasesProvider != null;
    this.loginUseCasesProvider = loginUseCasesProvider;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    assert appTourUseCaseProvider != null;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
  }

  @Override
  public LoginUseCasesAggregator get() {
    // The providers are called in constructor-argument order on every get().
    return new LoginUseCasesAggregator(authorizationUseCaseProvider.get(), loginUseCasesProvider.get(), featuresUseCaseProvider.get(), appTourUseCaseProvider.get());
  }

  public static Factory<LoginUseCasesAggregator> create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginUseCases> loginUseCasesProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider) {
    // Equivalent to calling the constructor directly.
    return new LoginUseCasesAggregator_Factory(authorizationUseCaseProvider, loginUseCasesProvider, featuresUseCaseProvider, appTourUseCaseProvider);
  }
}
