/*
 * Builds the deal details presenter for Dagger. Each get() reads the navigation, the single-deal
 * load use case and the save and redeem use cases from their providers, builds the presenter with
 * them, and then runs the members injector on it, returning that same object. create() is a static
 * shortcut to the constructor.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DealDetailsPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class DealDetailsPresenter_Factory implements Factory<DealDetailsPresenter> {
  private final MembersInjector<DealDetailsPresenter> dealDetailsPresenterMembersInjector;

  private final Provider<BaseNavigation> navigationProvider;

  /**
   * Loads a single Deal, not a list, unlike the use cases the list presenters take.
   */
  private final Provider<ILoadDataObservableUseCase<Deal>> loadDealUseCaseProvider;

  /**
   * Has exactly the same type as redeemDealUseCaseProvider, so only argument position tells them
   * apart: swapping the two in get() or create() still compiles but makes save redeem and redeem
   * save.
   */
  private final Provider<ExecutableObservableUseCase<Long, Deal>> saveDealUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider;

  public DealDetailsPresenter_Factory(
      MembersInjector<DealDetailsPresenter> dealDetailsPresenterMembersInjector,
      Provider<BaseNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<Deal>> loadDealUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> saveDealUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dealDetailsPresenterMembersInjector != null;
    this.dealDetailsPresenterMembersInjector = dealDetailsPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert loadDealUseCaseProvider != null;
    this.loadDealUseCaseProvider = loadDealUseCaseProvider;
    assert saveDealUseCaseProvider != null;
    this.saveDealUseCaseProvider = saveDealUseCaseProvider;
    assert redeemDealUseCaseProvider != null;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
  }

  @Override
  public DealDetailsPresenter get() {
    // The constructor runs first and member injection second, so injected fields are still null
    // inside the constructor; the provider calls follow argument order, left to right.
    return MembersInjectors.injectMembers(dealDetailsPresenterMembersInjector, new DealDetailsPresenter(navigationProvider.get(), loadDealUseCaseProvider.get(), saveDealUseCaseProvider.get(), redeemDealUseCaseProvider.get()));
  }

  public static Factory<DealDetailsPresenter> create(
      MembersInjector<DealDetailsPresenter> dealDetailsPresenterMembersInjector,
      Provider<BaseNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<Deal>> loadDealUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> saveDealUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider) {
    // Returns a fresh factory on each call; the providers are stored as given and are not called
    // yet.
    return new DealDetailsPresenter_Factory(dealDetailsPresenterMembersInjector, navigationProvider, loadDealUseCaseProvider, saveDealUseCaseProvider, redeemDealUseCaseProvider);
  }
}
