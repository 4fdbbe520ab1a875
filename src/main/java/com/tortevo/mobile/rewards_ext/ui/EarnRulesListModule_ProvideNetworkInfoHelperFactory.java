/*
 * Derives the list's INetworkInfo from an EarnRuleObservableUseCase. get() fetches the use case
 * from its provider and lets provideNetworkInfoHelper return the object seen as network info.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls EarnRulesListModule.provideNetworkInfoHelper on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideNetworkInfoHelperFactory implements Factory<INetworkInfo> {
  private final EarnRulesListModule module;

  private final Provider<EarnRuleObservableUseCase> useCaseProvider;

  public EarnRulesListModule_ProvideNetworkInfoHelperFactory(
      EarnRulesListModule module,
      Provider<EarnRuleObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INetworkInfo get() {
    // The use case is fetched first, so a failure there propagates before the module is called. A
    // null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkInfoHelper(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. The module must be the instance whose provide method get()
   * should call.
   */
  public static Factory<INetworkInfo> create(
      EarnRulesListModule module,
      Provider<EarnRuleObservableUseCase> useCaseProvider) {
    return new EarnRulesListModule_ProvideNetworkInfoHelperFactory(module, useCaseProvider);
  }
}
