/*
 * Wraps LoginModule.provideForgotPasswordUrl as a Factory<String>. It resolves the flow config
 * from its provider on every get(), so each call sees the config available at that time.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideForgotPasswordUrlFactory implements Factory<String> {
  private final LoginModule module;
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LoginModule_ProvideForgotPasswordUrlFactory(
      LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // These asserts only run when assertions are enabled. Otherwise null arguments are accepted
    // here and only fail later, in get().
    assert module != null;
    this.module = module;
    assert standardizedFlowConfigProvider != null;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public String get() {
    return module.provideForgotPasswordUrl(standardizedFlowConfigProvider.get());
  }

  public static Factory<String> create(
      LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LoginModule_ProvideForgotPasswordUrlFactory(module, standardizedFlowConfigProvider);
  }
}
