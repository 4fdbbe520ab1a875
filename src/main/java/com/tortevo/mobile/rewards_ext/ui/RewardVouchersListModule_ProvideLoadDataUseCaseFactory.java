/*
 * Supplies the claimed rewards list with its data use case, typed as IRewardVouchersUseCase over a
 * list of RewardOrder. get() takes a RewardVouchersObservableUseCase from its provider and passes
 * it to the module, whose return value is handed on after a null check.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls RewardVouchersListModule.provideLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class RewardVouchersListModule_ProvideLoadDataUseCaseFactory implements Factory<IRewardVouchersUseCase<List<RewardOrder>>> {
  private final RewardVouchersListModule module;

  /**
   * Asked once per get(). Repeated calls get one use case only if this provider is scoped that
   * way.
   */
  private final Provider<RewardVouchersObservableUseCase> useCaseProvider;

  public RewardVouchersListModule_ProvideLoadDataUseCaseFactory(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardVouchersUseCase<List<RewardOrder>> get() {
    // If provideLoadDataUseCase returns null, checkNotNull throws NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRewardVouchersUseCase<List<RewardOrder>>> create(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> useCaseProvider) {
    return new RewardVouchersListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }
}
