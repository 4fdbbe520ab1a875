/*
 * Supplies the earn rules list with its data use case, typed as IEarnRuleUseCase over a list of
 * EarnRule. get() pulls an EarnRuleObservableUseCase from its provider and hands it to the module,
 * which chooses the object returned.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls EarnRulesListModule.provideLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideLoadDataUseCaseFactory implements Factory<IEarnRuleUseCase<List<EarnRule>>> {
  private final EarnRulesListModule module;

  /**
   * EarnRulesListModule_ProvideNetworkInfoHelperFactory takes the same kind of provider. Whether
   * both get one shared use case depends on that provider's scoping.
   */
  private final Provider<EarnRuleObservableUseCase> useCaseProvider;

  public EarnRulesListModule_ProvideLoadDataUseCaseFactory(
      EarnRulesListModule module,
      Provider<EarnRuleObservableUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEarnRuleUseCase<List<EarnRule>> get() {
    // A null from provideLoadDataUseCase becomes a NullPointerException carrying the message
    // below, rather than being handed on.
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEarnRuleUseCase<List<EarnRule>>> create(
      EarnRulesListModule module,
      Provider<EarnRuleObservableUseCase> useCaseProvider) {
    return new EarnRulesListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }
}
