/*
 * Creates LinkEmailPresenter instances. Each get pulls one value from every provider and passes
 * them to the presenter constructor in parameter order. It then runs the members injector on the
 * new object and returns it. Nothing is cached, so every get call yields a separate presenter with
 * freshly fetched dependencies. The xid and passcode come from two Provider<String> fields that
 * differ only by position, so swapping those arguments when building the factory still compiles
 * but sends each value into the other parameter.
 */
package com.tortevo.mobile.login.checkup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinkEmailPresenter_Factory implements Factory<LinkEmailPresenter> {
  /**
   * Applied to each new presenter after construction, for any injected members it declares beyond
   * its constructor parameters.
   */
  private final MembersInjector<LinkEmailPresenter> linkEmailPresenterMembersInjector;

  private final Provider<ILinkEmailUseCase> linkEmailUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILinkEmailNavigation> navigationProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  private final Provider<String> xidProvider;

  private final Provider<String> passcodeProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<ILoginFailureUseCase> errorDialogLoginFailureUseCaseProvider;

  public LinkEmailPresenter_Factory(
      MembersInjector<LinkEmailPresenter> linkEmailPresenterMembersInjector,
      Provider<ILinkEmailUseCase> linkEmailUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILinkEmailNavigation> navigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<String> xidProvider,
      Provider<String> passcodeProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<ILoginFailureUseCase> errorDialogLoginFailureUseCaseProvider) {
    // Java assert statements only run when assertions are enabled. Without them a null argument is
    // stored and fails later, at the first get call that uses it.
    assert linkEmailPresenterMembersInjector != null;
    this.linkEmailPresenterMembersInjector = linkEmailPresenterMembersInjector;
    assert linkEmailUseCaseProvider != null;
    this.linkEmailUseCaseProvider = linkEmailUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert valuesFormValidatorProvider != null;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    assert xidProvider != null;
    this.xidProvider = xidProvider;
    assert passcodeProvider != null;
    this.passcodeProvider = passcodeProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert errorDialogLoginFailureUseCaseProvider != null;
    this.errorDialogLoginFailureUseCaseProvider = errorDialogLoginFailureUseCaseProvider;
  }

  @Override
  public LinkEmailPresenter get() {
    // MembersInjectors.injectMembers injects into the instance and returns it, so callers receive
    // the presenter only after member injection. The providers are read left to right in the order
    // of the constructor's parameters.
    return MembersInjectors.injectMembers(
        linkEmailPresenterMembersInjector,
        new LinkEmailPresenter(
            linkEmailUseCaseProvider.get(),
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            valuesFormValidatorProvider.get(),
            xidProvider.get(),
            passcodeProvider.get(),
            eventBusManagerProvider.get(),
            errorDialogLoginFailureUseCaseProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers depend only on
   * that interface.
   */
  public static Factory<LinkEmailPresenter> create(
      MembersInjector<LinkEmailPresenter> linkEmailPresenterMembersInjector,
      Provider<ILinkEmailUseCase> linkEmailUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILinkEmailNavigation> navigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<String> xidProvider,
      Provider<String> passcodeProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<ILoginFailureUseCase> errorDialogLoginFailureUseCaseProvider) {
    return new LinkEmailPresenter_Factory(
        linkEmailPresenterMembersInjector,
        linkEmailUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        valuesFormValidatorProvider,
        xidProvider,
        passcodeProvider,
        eventBusManagerProvider,
        errorDialogLoginFailureUseCaseProvider);
  }
}
