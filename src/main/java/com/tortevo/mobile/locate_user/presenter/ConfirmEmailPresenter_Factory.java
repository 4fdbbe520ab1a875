/*
 * Builds ConfirmEmailPresenter instances for injection. Each of the five constructor values comes
 * from its own provider and is fetched anew on every get(). The members injector then runs on the
 * new presenter before it is returned. Whether two presenters share a use case, validator or
 * navigation depends only on what those providers return.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter.Arguments;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ConfirmEmailPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ConfirmEmailPresenter_Factory implements Factory<ConfirmEmailPresenter> {
  /**
   * Runs after construction on each presenter this factory builds.
   */
  private final MembersInjector<ConfirmEmailPresenter> confirmEmailPresenterMembersInjector;

  private final Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  /**
   * The type is BaseLocateNavigation, so any subclass the provider returns can end the flow.
   */
  private final Provider<BaseLocateNavigation> navigationProvider;

  /**
   * Supplies the e-mail of the found account, which setView prefills.
   */
  private final Provider<Arguments> argumentsProvider;

  /**
   * The presenter uses this to remove the finished reset event.
   */
  private final Provider<EventBusManager> eventBusManagerProvider;

  public ConfirmEmailPresenter_Factory(
      MembersInjector<ConfirmEmailPresenter> confirmEmailPresenterMembersInjector,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<BaseLocateNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert confirmEmailPresenterMembersInjector != null;
    this.confirmEmailPresenterMembersInjector = confirmEmailPresenterMembersInjector;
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
  public ConfirmEmailPresenter get() {
    // Providers are called in constructor order: use case, validator, navigation, arguments, event
    // bus. A provider that throws stops the build before the injector runs.
    return MembersInjectors.injectMembers(confirmEmailPresenterMembersInjector, new ConfirmEmailPresenter(resetPasswordUseCaseProvider.get(), valuesFormValidatorProvider.get(), navigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, and the assert checks apply here too.
   */
  public static Factory<ConfirmEmailPresenter> create(
      MembersInjector<ConfirmEmailPresenter> confirmEmailPresenterMembersInjector,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<BaseLocateNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ConfirmEmailPresenter_Factory(confirmEmailPresenterMembersInjector, resetPasswordUseCaseProvider, valuesFormValidatorProvider, navigationProvider, argumentsProvider, eventBusManagerProvider);
  }
}
