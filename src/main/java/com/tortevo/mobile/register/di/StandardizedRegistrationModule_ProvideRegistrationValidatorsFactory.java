/*
 * Builds RegistrationValidators for the standardized registration graph by resolving a Context and
 * an IStandardizedFlowConfig from their providers and passing both to the module's method. The
 * constructor and create() only store the module and the two providers, and no field changes after
 * that.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedRegistrationModule.provideRegistrationValidators on every get() and keeps no cached instance.
 */
public final class StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final StandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The flow config is requested on each get() call, so the validators are built from whatever
   * this provider returns at that moment.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory(
      StandardizedRegistrationModule module,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert standardizedFlowConfigProvider != null;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Context is resolved before the flow config, and
   * a provider that throws stops the call before the module runs.
   */
  @Override
  public RegistrationValidators get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRegistrationValidators(contextProvider.get(), standardizedFlowConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationValidators> create(
      StandardizedRegistrationModule module,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // Arguments go straight to the constructor, so null handling is the same as there.
    return new StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory(module, contextProvider, standardizedFlowConfigProvider);
  }
}
