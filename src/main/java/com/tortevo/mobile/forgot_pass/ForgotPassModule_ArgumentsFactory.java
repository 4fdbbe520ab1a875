/*
 * Supplies ForgotPassPresenter.Arguments by passing the current Context and BrandConfig to
 * ForgotPassModule.arguments on every get(), keeping nothing cached. The constructor stores the
 * module and both providers; each get() asks the providers again, so the arguments follow whatever
 * those providers hand out at that time. create only calls the constructor.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ForgotPassModule.arguments on every get() and keeps no cached instance.
 */
public final class ForgotPassModule_ArgumentsFactory implements Factory<ForgotPassPresenter.Arguments> {
  /**
   * The module's arguments method builds the result; the same module serves every get().
   */
  private final ForgotPassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public ForgotPassModule_ArgumentsFactory(
      ForgotPassModule module,
      Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ForgotPassPresenter.Arguments get() {
    // Java evaluates arguments left to right, so the Context is fetched before the BrandConfig; a
    // null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.arguments(contextProvider.get(), brandConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPassPresenter.Arguments> create(
      ForgotPassModule module,
      Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new ForgotPassModule_ArgumentsFactory(module, contextProvider, brandConfigProvider);
  }
}
