/*
 * Supplies SettingsObservableUseCase instances to the dependency graph through Dagger's Factory
 * interface. The static create() wraps four providers in a factory. Each get() asks the context,
 * loader manager and features repository providers for a value at that moment and passes them to
 * the use case's constructor. It then hands the new object to the members injector for field
 * injection before returning it. Nothing is cached here, so two get() calls give two distinct use
 * cases unless a scope wraps this factory.
 */
package com.tortevo.mobile.settings.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SettingsObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class SettingsObservableUseCase_Factory implements Factory<SettingsObservableUseCase> {
  /**
   * Applied only after construction, so injected fields are set once the constructor has already
   * run with its three arguments.
   */
  private final MembersInjector<SettingsObservableUseCase> settingsObservableUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> managerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public SettingsObservableUseCase_Factory(
      MembersInjector<SettingsObservableUseCase> settingsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> managerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert settingsObservableUseCaseMembersInjector != null;
    this.settingsObservableUseCaseMembersInjector = settingsObservableUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public SettingsObservableUseCase get() {
    // Arguments are drawn in the order context, manager, repository to match the constructor, and
    // every provider is queried again on each call.
    return MembersInjectors.injectMembers(settingsObservableUseCaseMembersInjector, new SettingsObservableUseCase(contextProvider.get(), managerProvider.get(), featuresRepositoryProvider.get()));
  }

  /**
   * Equivalent to the constructor, so callers can build the factory with all four providers in one
   * static call.
   */
  public static Factory<SettingsObservableUseCase> create(
      MembersInjector<SettingsObservableUseCase> settingsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> managerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new SettingsObservableUseCase_Factory(settingsObservableUseCaseMembersInjector, contextProvider, managerProvider, featuresRepositoryProvider);
  }
}
