/*
 * Supplies the IShareLinkUseCase binding. Each get() first obtains a ShareLinkUseCase from its
 * provider, hands it to the module's provideLoadDataUseCase, and returns that result after a null
 * check.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ShareLinkModule.provideLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class ShareLinkModule_ProvideLoadDataUseCaseFactory implements Factory<IShareLinkUseCase> {
  private final ShareLinkModule module;

  /**
   * Asked once per get(); whether it yields a fresh ShareLinkUseCase each time depends on how that
   * provider is bound.
   */
  private final Provider<ShareLinkUseCase> useCaseProvider;

  public ShareLinkModule_ProvideLoadDataUseCaseFactory(
      ShareLinkModule module,
      Provider<ShareLinkUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareLinkUseCase get() {
    // A null from the module method raises NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShareLinkUseCase> create(
      ShareLinkModule module,
      Provider<ShareLinkUseCase> useCaseProvider) {
    return new ShareLinkModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }
}
