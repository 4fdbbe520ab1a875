/*
 * Builds LocateByBarcodePresenter instances for injection. On every get() it fetches the use case,
 * validator, navigation and arguments from their providers, builds a new presenter and runs the
 * members injector on it before returning it. Nothing is cached, so each presenter sees whatever
 * the providers return at that moment.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter.Arguments;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LocateByBarcodePresenter on every get() from the current providers, then runs member injection on it.
 */
public final class LocateByBarcodePresenter_Factory implements Factory<LocateByBarcodePresenter> {
  /**
   * Applied to every presenter after its constructor has run.
   */
  private final MembersInjector<LocateByBarcodePresenter> locateByBarcodePresenterMembersInjector;

  /**
   * The use case whose lookup the presenter starts from verify.
   */
  private final Provider<ILocateUseCase> locateUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  /**
   * This must be the barcode navigation type, because the presenter calls goToConfirmEmail and
   * goToLocateByEmail.
   */
  private final Provider<LocateByBarcodeNavigation> navigationProvider;

  /**
   * Source of the flag that decides where an accepted lookup-failure dialog leads.
   */
  private final Provider<Arguments> argumentsProvider;

  public LocateByBarcodePresenter_Factory(
      MembersInjector<LocateByBarcodePresenter> locateByBarcodePresenterMembersInjector,
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByBarcodeNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert locateByBarcodePresenterMembersInjector != null;
    this.locateByBarcodePresenterMembersInjector = locateByBarcodePresenterMembersInjector;
    assert locateUseCaseProvider != null;
    this.locateUseCaseProvider = locateUseCaseProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public LocateByBarcodePresenter get() {
    // Providers are called in constructor order. If one throws, no presenter is built and the
    // injector does not run.
    return MembersInjectors.injectMembers(locateByBarcodePresenterMembersInjector, new LocateByBarcodePresenter(locateUseCaseProvider.get(), valuesFormValidatorProvider.get(), navigationProvider.get(), argumentsProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the same assert checks.
   */
  public static Factory<LocateByBarcodePresenter> create(
      MembersInjector<LocateByBarcodePresenter> locateByBarcodePresenterMembersInjector,
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByBarcodeNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider) {
    return new LocateByBarcodePresenter_Factory(locateByBarcodePresenterMembersInjector, locateUseCaseProvider, valuesFormValidatorProvider, navigationProvider, argumentsProvider);
  }
}
