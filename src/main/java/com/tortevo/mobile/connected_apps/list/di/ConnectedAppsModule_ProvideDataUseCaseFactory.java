/*
 * Supplies the use case that the module builds from an AppStatusInteractor; its type parameters
 * say it takes a ConnectableApp and yields ConnectedApps. Each get() fetches an interactor from
 * the stored provider, passes it to provideDataUseCase and rejects a null result before returning.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConnectedAppsModule.provideDataUseCase on every get() and keeps no cached instance.
 */
public final class ConnectedAppsModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<ConnectableApp, ConnectedApps>> {
  private final ConnectedAppsModule module;

  /**
   * Consulted on every get(), so whether use cases share an interactor is decided by this
   * provider.
   */
  private final Provider<AppStatusInteractor> interactorProvider;

  public ConnectedAppsModule_ProvideDataUseCaseFactory(
      ConnectedAppsModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<ConnectableApp, ConnectedApps> get() {
    // A null from provideDataUseCase becomes a NullPointerException with the message below, never
    // a null return.
    return Preconditions.checkNotNull(
        module.provideDataUseCase(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor, exposed as Factory.
   */
  public static Factory<ExecutableObservableUseCase<ConnectableApp, ConnectedApps>> create(
      ConnectedAppsModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    return new ConnectedAppsModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }
}
