/*
 * Supplies LocateByEmailPresenter instances to the dependency graph. create or the constructor
 * captures a members injector and six providers. Each get() pulls one value from every provider
 * and passes them to the presenter's constructor in a fixed order: locate use case, reset use
 * case, validator, navigation, arguments, event bus. It then hands the object to the members
 * injector. Nothing is cached here, so whether two presenters share a dependency depends only on
 * how that provider is scoped.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter.Arguments;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LocateByEmailPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class LocateByEmailPresenter_Factory implements Factory<LocateByEmailPresenter> {
  /**
   * Runs after the constructor, so any field or method injection on the presenter sees its
   * constructor-set state; injectMembers returns the same instance it was given.
   */
  private final MembersInjector<LocateByEmailPresenter> locateByEmailPresenterMembersInjector;

  /**
   * The six providers from here on match the presenter constructor's parameters one to one and in
   * the same order.
   */
  private final Provider<ILocateUseCase> locateUseCaseProvider;

  private final Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<LocateByEmailNavigation> navigationProvider;

  /**
   * Supplies the presenter's nested Arguments type, imported directly from LocateByEmailPresenter.
   */
  private final Provider<Arguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public LocateByEmailPresenter_Factory(
      MembersInjector<LocateByEmailPresenter> locateByEmailPresenterMembersInjector,
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert locateByEmailPresenterMembersInjector != null;
    this.locateByEmailPresenterMembersInjector = locateByEmailPresenterMembersInjector;
    assert locateUseCaseProvider != null;
    this.locateUseCaseProvider = locateUseCaseProvider;
    assert resetPasswordUseCaseProvider != null;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public LocateByEmailPresenter get() {
    // Java evaluates the provider calls left to right. If one throws, the later providers are
    // never asked, and no presenter reaches the members injector.
    return MembersInjectors.injectMembers(locateByEmailPresenterMembersInjector, new LocateByEmailPresenter(locateUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), valuesFormValidatorProvider.get(), navigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get()));
  }

  /**
   * Static entry point taking the same parameters in the same order as the constructor, which it
   * calls with no checks of its own.
   */
  public static Factory<LocateByEmailPresenter> create(
      MembersInjector<LocateByEmailPresenter> locateByEmailPresenterMembersInjector,
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new LocateByEmailPresenter_Factory(locateByEmailPresenterMembersInjector, locateUseCaseProvider, resetPasswordUseCaseProvider, valuesFormValidatorProvider, navigationProvider, argumentsProvider, eventBusManagerProvider);
  }
}
