/*
 * Factory for the SecurityQuestionView binding. Each get() calls the module, which constructs a
 * new view from its stored flag, question and member number. A null result throws
 * NullPointerException.
 */
package com.tortevo.mobile.forgot_24h.di;

import com.tortevo.mobile.forgot_24h.view.SecurityQuestionView;

import dagger.internal.Factory;

public final class SecurityQuestionModule_ProvideSecurityViewFactory implements Factory<SecurityQuestionView> {
  private final SecurityQuestionModule module;
  
  /**
   * The assert rejects a null module only when assertions are enabled. Otherwise a null module
   * fails with a NullPointerException at the first get().
   */
  public SecurityQuestionModule_ProvideSecurityViewFactory(SecurityQuestionModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override 
  public SecurityQuestionView get() {  
    SecurityQuestionView provided = module.provideSecurityView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static Factory<SecurityQuestionView> create(SecurityQuestionModule module) {  
    return new SecurityQuestionModule_ProvideSecurityViewFactory(module);
  }
}
