/*
 * Dagger factory for MyProfileFormDataValidators. On each get() it resolves a Context, a
 * MyProfileView and an IStandardizedFlowConfig, in that order. It passes all three to
 * MyProfileModule.provideValuesFormValidatorBuilder and throws if the module returns null.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideValuesFormValidatorBuilderFactory implements Factory<MyProfileFormDataValidators> {
  private final MyProfileModule module;
  private final Provider<Context> contextProvider;
  /**
   * Typed to the concrete MyProfileView rather than an interface, so the component must be able to
   * supply that class itself.
   */
  private final Provider<MyProfileView> viewProvider;
  private final Provider<IStandardizedFlowConfig> flowConfigProvider;

  public MyProfileModule_ProvideValuesFormValidatorBuilderFactory(MyProfileModule module, Provider<Context> contextProvider, Provider<MyProfileView> viewProvider, Provider<IStandardizedFlowConfig> flowConfigProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert flowConfigProvider != null;
    this.flowConfigProvider = flowConfigProvider;
  }

  @Override 
  public MyProfileFormDataValidators get() {  
    // Arguments are passed positionally: context, view, flow config. Reordering the provider calls
    // changes the order of resolution, but not which value each parameter receives.
    return Preconditions.checkNotNull(module.provideValuesFormValidatorBuilder(contextProvider.get(), viewProvider.get(), flowConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that the component calls when wiring the graph. It returns a fresh,
   * unshared factory each time.
   */
  public static Factory<MyProfileFormDataValidators> create(MyProfileModule module, Provider<Context> contextProvider, Provider<MyProfileView> viewProvider, Provider<IStandardizedFlowConfig> flowConfigProvider) {  
    return new MyProfileModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider, viewProvider, flowConfigProvider);
  }
}
