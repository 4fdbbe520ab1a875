/*
 * Builds the saved-deals presenter for Dagger. Each get() takes one value from each of the four
 * providers, passes them to the constructor, and then hands the new object to the members
 * injector, which fills its injected fields and returns it. The providers are stored rather than
 * their values, so every get() asks them again. create() is a static shortcut to the constructor.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new ClaimedDealsListPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ClaimedDealsListPresenter_Factory implements Factory<ClaimedDealsListPresenter> {
  /**
   * Runs after the constructor, so any field it sets is still unset while the constructor runs.
   */
  private final MembersInjector<ClaimedDealsListPresenter> claimedDealsListPresenterMembersInjector;

  private final Provider<DealsItemNavigation> navigationProvider;

  private final Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider;

  /**
   * This presenter gets a redeem use case but, unlike the details presenter, no save use case.
   */
  private final Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider;

  private final Provider<ConverterFactory> converterFactoryProvider;

  public ClaimedDealsListPresenter_Factory(
      MembersInjector<ClaimedDealsListPresenter> claimedDealsListPresenterMembersInjector,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider,
      Provider<ConverterFactory> converterFactoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert claimedDealsListPresenterMembersInjector != null;
    this.claimedDealsListPresenterMembersInjector = claimedDealsListPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert loadDealsUseCaseProvider != null;
    this.loadDealsUseCaseProvider = loadDealsUseCaseProvider;
    assert redeemDealUseCaseProvider != null;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ClaimedDealsListPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in constructor order; if
    // one throws, no presenter is built and nothing is injected.
    return MembersInjectors.injectMembers(claimedDealsListPresenterMembersInjector, new ClaimedDealsListPresenter(navigationProvider.get(), loadDealsUseCaseProvider.get(), redeemDealUseCaseProvider.get(), converterFactoryProvider.get()));
  }

  public static Factory<ClaimedDealsListPresenter> create(
      MembersInjector<ClaimedDealsListPresenter> claimedDealsListPresenterMembersInjector,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider,
      Provider<ConverterFactory> converterFactoryProvider) {
    // Takes the constructor's arguments in the same order and returns a new factory on each call.
    return new ClaimedDealsListPresenter_Factory(claimedDealsListPresenterMembersInjector, navigationProvider, loadDealsUseCaseProvider, redeemDealUseCaseProvider, converterFactoryProvider);
  }
}
