/*
 * Derives an INetworkInfo for the rewards list from a RewardsObservableUseCase. get() fetches the
 * use case, hands it to RewardsListModule.provideNetworkInfoHelper and returns the non-null
 * result. The module and provider are stored at construction and reused on every call.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardsListModule.provideNetworkInfoHelper on every get() and keeps no cached instance.
 */
public final class RewardsListModule_ProvideNetworkInfoHelperFactory implements Factory<INetworkInfo> {
  private final RewardsListModule module;

  private final Provider<RewardsObservableUseCase> useCaseProvider;

  public RewardsListModule_ProvideNetworkInfoHelperFactory(
      RewardsListModule module,
      Provider<RewardsObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INetworkInfo get() {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null and otherwise
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNetworkInfoHelper(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INetworkInfo> create(
      RewardsListModule module,
      Provider<RewardsObservableUseCase> useCaseProvider) {
    return new RewardsListModule_ProvideNetworkInfoHelperFactory(module, useCaseProvider);
  }
}
