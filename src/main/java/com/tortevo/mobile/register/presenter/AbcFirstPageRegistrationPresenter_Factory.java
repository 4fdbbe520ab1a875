/*
 * Dagger factory for the first sign-up page's presenter. It stores eleven objects, a members
 * injector and ten providers. get() calls the ten providers in the presenter's constructor
 * parameter order, then runs the members injector on the new presenter and returns it. Two
 * navigations come in: the first-screen one moves between the sign-up pages, and the registration
 * one opens side screens. create is a static shortcut to the constructor.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new AbcFirstPageRegistrationPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class AbcFirstPageRegistrationPresenter_Factory implements Factory<AbcFirstPageRegistrationPresenter> {
  /**
   * Applied after construction, so field injection happens only once the constructor has returned.
   */
  private final MembersInjector<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterMembersInjector;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Provides the club list loader; the full generic type has to match the presenter's constructor
   * parameter.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IClubMemberUseCase> clubMemberUseCaseProvider;

  /**
   * Separate from navigationProvider: this one serves the sign-up pages' own moves, not the side
   * screens.
   */
  private final Provider<IAbcRegistrationFirstScreenNavigation> firstScreenNavigationProvider;

  private final Provider<IRegistrationNavigation> navigationProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * A boxed Integer passed straight to the constructor; it is not unboxed here.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * Supplies the plugin the presenter asks whether a finished registration failed on the
   * membership.
   */
  private final Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider;

  public AbcFirstPageRegistrationPresenter_Factory(
      MembersInjector<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> firstScreenNavigationProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert abcFirstPageRegistrationPresenterMembersInjector != null;
    this.abcFirstPageRegistrationPresenterMembersInjector = abcFirstPageRegistrationPresenterMembersInjector;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert companiesUseCaseProvider != null;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    assert clubMemberUseCaseProvider != null;
    this.clubMemberUseCaseProvider = clubMemberUseCaseProvider;
    assert firstScreenNavigationProvider != null;
    this.firstScreenNavigationProvider = firstScreenNavigationProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
    assert flowTypeProvider != null;
    this.flowTypeProvider = flowTypeProvider;
    assert handleErrorCodePluginProvider != null;
    this.handleErrorCodePluginProvider = handleErrorCodePluginProvider;
  }

  @Override
  public AbcFirstPageRegistrationPresenter get() {
    // Each provider's get() is called once per call here, left to right, in the presenter's
    // parameter order. injectMembers returns that same presenter after injection.
    return MembersInjectors.injectMembers(abcFirstPageRegistrationPresenterMembersInjector, new AbcFirstPageRegistrationPresenter(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), companiesUseCaseProvider.get(), supportDataUseCaseProvider.get(), clubMemberUseCaseProvider.get(), firstScreenNavigationProvider.get(), navigationProvider.get(), validatorsProvider.get(), flowTypeProvider.get(), handleErrorCodePluginProvider.get()));
  }

  /**
   * Static alternative to the constructor with the same arguments, returning the Factory interface
   * type.
   */
  public static Factory<AbcFirstPageRegistrationPresenter> create(
      MembersInjector<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterMembersInjector,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> companiesUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> firstScreenNavigationProvider,
      Provider<IRegistrationNavigation> navigationProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider) {
    return new AbcFirstPageRegistrationPresenter_Factory(abcFirstPageRegistrationPresenterMembersInjector, registrationUseCaseProvider, analyticsTrackerProvider, companiesUseCaseProvider, supportDataUseCaseProvider, clubMemberUseCaseProvider, firstScreenNavigationProvider, navigationProvider, validatorsProvider, flowTypeProvider, handleErrorCodePluginProvider);
  }
}
