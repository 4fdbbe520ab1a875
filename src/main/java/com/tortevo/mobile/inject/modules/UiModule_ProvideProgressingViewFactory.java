/*
 * Dagger Factory for Progressing. Its get() asks its provider for a DialogProgressingView and
 * passes it through UiModule.provideProgressingView, which returns it unchanged. Whether each call
 * sees the same dialog view depends only on what the DialogProgressingView provider returns.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideProgressingViewFactory implements Factory<Progressing> {
  private final UiModule module;
  private final Provider<DialogProgressingView> dialogProgressingProvider;

  public UiModule_ProvideProgressingViewFactory(UiModule module, Provider<DialogProgressingView> dialogProgressingProvider) {  

    // These run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert dialogProgressingProvider != null;
    this.dialogProgressingProvider = dialogProgressingProvider;
  }

  @Override
  public Progressing get() {  
    // Throws NullPointerException with this message if the provider supplied null.
    return Preconditions.checkNotNull(
        module.provideProgressingView(dialogProgressingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Progressing> create(UiModule module, Provider<DialogProgressingView> dialogProgressingProvider) {  
    return new UiModule_ProvideProgressingViewFactory(module, dialogProgressingProvider);
  }
}
