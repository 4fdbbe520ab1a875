/*
 * Exposes StandardizedRegistrationModule.provideRequireDateOfBirth as a Factory of Boolean. Each
 * get() fetches the IStandardizedFlowConfig from its provider, asks the module, and boxes the
 * primitive result.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory implements Factory<Boolean> {
  private final StandardizedRegistrationModule module;
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory(StandardizedRegistrationModule module, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    assert module != null;
    this.module = module;
    // Checked only when Java assertions are enabled; otherwise a null provider fails inside get().
    assert standardizedFlowConfigProvider != null;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public Boolean get() {
    // The module method returns a primitive boolean, which autoboxes to Boolean.TRUE or
    // Boolean.FALSE, so this null check always passes.
    return Preconditions.checkNotNull(
            module.provideRequireDateOfBirth(standardizedFlowConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(StandardizedRegistrationModule module, Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory(module, standardizedFlowConfigProvider);
  }
}
