/*
 * Produces SecurityQuestionsView through the module's provide method, which creates a new view on
 * every get call.
 */
package com.tortevo.mobile.sign_up_security;

import com.tortevo.mobile.sign_up_security.view.SecurityQuestionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityQuestionsModule_ProvideSecurityQuestionsViewFactory implements Factory<SecurityQuestionsView> {
  private final SecurityQuestionsModule module;

  public SecurityQuestionsModule_ProvideSecurityQuestionsViewFactory(SecurityQuestionsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SecurityQuestionsView get() {  
    // A null from the module is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideSecurityQuestionsView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecurityQuestionsView> create(SecurityQuestionsModule module) {  
    return new SecurityQuestionsModule_ProvideSecurityQuestionsViewFactory(module);
  }
}
