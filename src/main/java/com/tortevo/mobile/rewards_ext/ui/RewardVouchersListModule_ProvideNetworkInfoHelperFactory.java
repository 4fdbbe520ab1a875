/*
 * Adapts RewardVouchersListModule.provideNetworkInfoHelper to Dagger's Factory contract. The
 * component holds this object and calls get(), which pulls a RewardVouchersObservableUseCase from
 * the upstream provider and hands it to the module. The module and provider are captured once at
 * construction, and nothing is produced until get() runs.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardVouchersListModule.provideNetworkInfoHelper on every get() and keeps no cached instance.
 */
public final class RewardVouchersListModule_ProvideNetworkInfoHelperFactory implements Factory<INetworkInfo> {
  private final RewardVouchersListModule module;

  /**
   * Read only inside get(), so constructing this factory never forces the use case to be built.
   */
  private final Provider<RewardVouchersObservableUseCase> useCaseProvider;

  public RewardVouchersListModule_ProvideNetworkInfoHelperFactory(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INetworkInfo get() {
    // A null from the module becomes a NullPointerException with this message here rather than
    // reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideNetworkInfoHelper(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INetworkInfo> create(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> useCaseProvider) {
    return new RewardVouchersListModule_ProvideNetworkInfoHelperFactory(module, useCaseProvider);
  }
}
