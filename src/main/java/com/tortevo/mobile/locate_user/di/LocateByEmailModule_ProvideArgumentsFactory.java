/*
 * Yields LocateByEmailPresenter.Arguments by passing the current IStandardizedFlowConfig to the
 * module's provideArguments. The config is read from its provider on every get(), so each
 * Arguments instance reflects whatever configuration that provider returns at that moment.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LocateByEmailModule.provideArguments on every get() and keeps no cached instance.
 */
public final class LocateByEmailModule_ProvideArgumentsFactory implements Factory<LocateByEmailPresenter.Arguments> {
  private final LocateByEmailModule module;

  /**
   * Source of the flow configuration the arguments are derived from; consulted once per get().
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LocateByEmailModule_ProvideArgumentsFactory(
      LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert standardizedFlowConfigProvider != null;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public LocateByEmailPresenter.Arguments get() {
    // A null Arguments from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideArguments(standardizedFlowConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<LocateByEmailPresenter.Arguments> create(
      LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LocateByEmailModule_ProvideArgumentsFactory(module, standardizedFlowConfigProvider);
  }
}
