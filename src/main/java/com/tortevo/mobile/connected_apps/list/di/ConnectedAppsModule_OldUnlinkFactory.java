/*
 * Supplies the use case that the module builds from a GetConnectionStatusChangeLinkInteractor; its
 * type parameters say it takes a ConnectableApp and yields a ConnectableApp. Each get() asks the
 * stored provider for an interactor, hands it to oldUnlink and checks the result before returning
 * it.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConnectedAppsModule.oldUnlink on every get() and keeps no cached instance.
 */
public final class ConnectedAppsModule_OldUnlinkFactory implements Factory<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> {
  private final ConnectedAppsModule module;

  /**
   * Queried on each get(), so whether interactors are shared is decided by this provider, not
   * here.
   */
  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  public ConnectedAppsModule_OldUnlinkFactory(
      ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<ConnectableApp, ConnectableApp> get() {
    // A null from oldUnlink ends here in a NullPointerException carrying the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.oldUnlink(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> create(
      ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_OldUnlinkFactory(module, interactorProvider);
  }
}
