/*
 * Produces the standardized flow's LoginViewModel by fetching a context, the base login arguments,
 * a LoginViewModel.Builder, the standardized flow config and a ConfigDAO from their providers. It
 * hands all five to the module's provideLoginViewModel. Nothing is cached: every get() asks each
 * provider again and returns what the module builds, rejecting only a null result. create() is a
 * static shortcut for the constructor.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.provideLoginViewModel on every get() and keeps no cached instance.
 */
public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * The module instance whose provideLoginViewModel does the construction; this class only gathers
   * its inputs.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<LoginViewModel.Builder> builderProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  /**
   * Source of the ConfigDAO, which the module receives as its last argument.
   */
  private final Provider<ConfigDAO> configDAOProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert baseLoginArgumentsProvider != null;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
    assert standardizedFlowConfigProvider != null;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Java evaluates the call's arguments left to right, so each of the five providers is asked once
   * per get() in field order, context first and ConfigDAO last. A provider that returns fresh
   * instances therefore yields new ones every time.
   */
  @Override
  public LoginViewModel get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel(contextProvider.get(), baseLoginArgumentsProvider.get(), builderProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginViewModel> create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // Passes the six arguments through in the constructor's order, so each provider must match the
    // type at its position.
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(module, contextProvider, baseLoginArgumentsProvider, builderProvider, standardizedFlowConfigProvider, configDAOProvider);
  }
}
