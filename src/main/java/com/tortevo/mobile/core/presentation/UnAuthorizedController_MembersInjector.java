/*
 * Fills the two field-injected dependencies of UnAuthorizedController, the authorization presenter
 * and view, from their providers. injectMembers sets both and rejects a null target, while each
 * static helper sets one field without that check. Each call asks the provider again, so the
 * provider's scope decides whether objects are new or shared.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnAuthorizedController_MembersInjector
    implements MembersInjector<UnAuthorizedController> {
  private final Provider<AuthorizationPresenter> authorizationPresenterProvider;

  private final Provider<AuthorizationView> authorizationViewProvider;

  public UnAuthorizedController_MembersInjector(
      Provider<AuthorizationPresenter> authorizationPresenterProvider,
      Provider<AuthorizationView> authorizationViewProvider) {
    // These checks run only with assertions enabled, so a null provider otherwise fails at the
    // first injection.
    assert authorizationPresenterProvider != null;
    this.authorizationPresenterProvider = authorizationPresenterProvider;
    assert authorizationViewProvider != null;
    this.authorizationViewProvider = authorizationViewProvider;
  }

  public static MembersInjector<UnAuthorizedController> create(
      Provider<AuthorizationPresenter> authorizationPresenterProvider,
      Provider<AuthorizationView> authorizationViewProvider) {
    return new UnAuthorizedController_MembersInjector(
        authorizationPresenterProvider, authorizationViewProvider);
  }

  @Override
  public void injectMembers(UnAuthorizedController instance) {
    // Fails early with a clear message, instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authorizationPresenter = authorizationPresenterProvider.get();
    instance.authorizationView = authorizationViewProvider.get();
  }

  /**
   * Sets only the presenter; a null instance throws a NullPointerException on the field write.
   */
  public static void injectAuthorizationPresenter(
      UnAuthorizedController instance,
      Provider<AuthorizationPresenter> authorizationPresenterProvider) {
    instance.authorizationPresenter = authorizationPresenterProvider.get();
  }

  public static void injectAuthorizationView(
      UnAuthorizedController instance, Provider<AuthorizationView> authorizationViewProvider) {
    instance.authorizationView = authorizationViewProvider.get();
  }
}
