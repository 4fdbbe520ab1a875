/*
 * Provides SettingsPresenter to the dependency graph. Each get() asks the use-case provider and
 * then the navigation provider for instances, builds the presenter with them, and passes it
 * through member injection before returning it. Since nothing is stored, a single shared presenter
 * requires the caller to wrap this factory.
 */
package com.tortevo.mobile.settings.presenters;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new SettingsPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Runs on each newly built presenter after its constructor. injectMembers returns that same
   * instance.
   */
  private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

  /**
   * Read on every get(), so presenters share a use case only when this provider returns the same
   * one each time.
   */
  private final Provider<ILoadDataObservableUseCase<List<Feature>>> loadDataUseCaseProvider;

  /**
   * Read on every get(), after the use-case provider.
   */
  private final Provider<ISettingsNavigation> navigationProvider;

  public SettingsPresenter_Factory(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
      Provider<ILoadDataObservableUseCase<List<Feature>>> loadDataUseCaseProvider,
      Provider<ISettingsNavigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert settingsPresenterMembersInjector != null;
    this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Java evaluates constructor arguments left to right, so the use case is requested before
    // navigation.
    return MembersInjectors.injectMembers(settingsPresenterMembersInjector, new SettingsPresenter(loadDataUseCaseProvider.get(), navigationProvider.get()));
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
      Provider<ILoadDataObservableUseCase<List<Feature>>> loadDataUseCaseProvider,
      Provider<ISettingsNavigation> navigationProvider) {
    // Equivalent to calling the constructor. The same assert rules apply.
    return new SettingsPresenter_Factory(settingsPresenterMembersInjector, loadDataUseCaseProvider, navigationProvider);
  }
}
