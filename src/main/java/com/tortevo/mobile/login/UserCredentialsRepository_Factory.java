/*
 * Dagger factory producing UserCredentialsRepository instances from providers of the authorization
 * use case and the schedulers. It adds no scoping, so each get() call constructs a new repository
 * from whatever the providers return at that moment.
 */
package com.tortevo.mobile.login;

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.utils.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCredentialsRepository_Factory implements Factory<UserCredentialsRepository> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public UserCredentialsRepository_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // The asserts only fire with assertions enabled; create() goes through this constructor, so it
    // gets the same checks.
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert rxSchedulersProvider != null;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public UserCredentialsRepository get() {
    return new UserCredentialsRepository(
        authorizationUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  public static Factory<UserCredentialsRepository> create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new UserCredentialsRepository_Factory(authorizationUseCaseProvider, rxSchedulersProvider);
  }
}
