package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ShippingModule.provideValuesFormValidatorBuilder on every get() and keeps no cached instance.
 */
public final class ShippingModule_ProvideValuesFormValidatorBuilderFactory implements Factory<ShippingFormDataValidators> {
  private final ShippingModule module;

  private final Provider<Context> contextProvider;

  public ShippingModule_ProvideValuesFormValidatorBuilderFactory(
      ShippingModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShippingFormDataValidators get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideValuesFormValidatorBuilder(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShippingFormDataValidators> create(
      ShippingModule module,
      Provider<Context> contextProvider) {
    return new ShippingModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }
}
