/*
 * Dagger factory for the screen's view. It holds no providers because the module method takes no
 * arguments, and each get returns a new view from the module and throws if that view is null.
 */
package com.tortevo.mobile.verify_member_24hf;

import com.tortevo.mobile.verify_member_24hf.view.VerifyMemberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyMemberModule_ProvideVerifyMemberViewFactory implements Factory<VerifyMemberView> {
  private final VerifyMemberModule module;

  public VerifyMemberModule_ProvideVerifyMemberViewFactory(VerifyMemberModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VerifyMemberView get() {  
    return Preconditions.checkNotNull(
        module.provideVerifyMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyMemberView> create(VerifyMemberModule module) {    
    return new VerifyMemberModule_ProvideVerifyMemberViewFactory(module);
  }
}
