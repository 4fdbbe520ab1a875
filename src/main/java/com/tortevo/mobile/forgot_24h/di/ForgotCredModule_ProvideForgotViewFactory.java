/*
 * Factory for the ForgotCredView binding. Each get() calls the module, which constructs a new view
 * carrying its isPassword flag.
 */
package com.tortevo.mobile.forgot_24h.di;

import com.tortevo.mobile.forgot_24h.view.ForgotCredView;

import dagger.internal.Factory;

public final class ForgotCredModule_ProvideForgotViewFactory implements Factory<ForgotCredView> {
  private final ForgotCredModule module;
  
  public ForgotCredModule_ProvideForgotViewFactory(ForgotCredModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override 
  public ForgotCredView get() {  
    ForgotCredView provided = module.provideForgotView();
    // A null result throws instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static Factory<ForgotCredView> create(ForgotCredModule module) {  
    return new ForgotCredModule_ProvideForgotViewFactory(module);
  }
}
