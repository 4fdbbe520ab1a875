/*
 * Supplies the form validator set. Each get resolves a Context and an IRewardOrderUseCase from
 * their providers and passes both to RewardOrderModule.provideValuesFormValidatorBuilder. A null
 * result is rejected with a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideValuesFormValidatorBuilderFactory
    implements Factory<RewardOrderFormDataValidators> {
  private final RewardOrderModule module;

  /**
   * Supplies the Context the module uses to build validators and to read the empty-state error
   * string.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  public RewardOrderModule_ProvideValuesFormValidatorBuilderFactory(
      RewardOrderModule module,
      Provider<Context> contextProvider,
      Provider<IRewardOrderUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RewardOrderFormDataValidators get() {
    // Both providers are queried on every get, so the enabled-field checks are read again and a
    // new validator set is built each time.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidatorBuilder(contextProvider.get(), useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardOrderFormDataValidators> create(
      RewardOrderModule module,
      Provider<Context> contextProvider,
      Provider<IRewardOrderUseCase> useCaseProvider) {
    return new RewardOrderModule_ProvideValuesFormValidatorBuilderFactory(
        module, contextProvider, useCaseProvider);
  }
}
