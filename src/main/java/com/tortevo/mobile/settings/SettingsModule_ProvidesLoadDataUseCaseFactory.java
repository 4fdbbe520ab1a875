/*
 * Turns SettingsModule.providesLoadDataUseCase into a Factory of ILoadDataObservableUseCase over a
 * feature list: each get() takes a SettingsObservableUseCase from its provider, lets the module
 * return the use case to expose, and rejects null.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls SettingsModule.providesLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class SettingsModule_ProvidesLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Feature>>> {
  /**
   * Kept for the factory's life; every get() calls the same module.
   */
  private final SettingsModule module;

  /**
   * Only asked inside get(), once per get() call.
   */
  private final Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider;

  public SettingsModule_ProvidesLoadDataUseCaseFactory(
      SettingsModule module,
      Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert settingsObservableUseCaseProvider != null;
    this.settingsObservableUseCaseProvider = settingsObservableUseCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Feature>> get() {
    // A module returning null leads to a NullPointerException with the message below, never to a
    // null use case.
    return Preconditions.checkNotNull(
        module.providesLoadDataUseCase(settingsObservableUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that builds the factory the same way as the constructor.
   */
  public static Factory<ILoadDataObservableUseCase<List<Feature>>> create(
      SettingsModule module,
      Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider) {
    return new SettingsModule_ProvidesLoadDataUseCaseFactory(module, settingsObservableUseCaseProvider);
  }
}
