package com.tortevo.mobile;

import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.fontsUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_FontsUseCaseFactory implements Factory<IFontsUseCase> {
  private final ApplicationModule module;

  private final Provider<FontsUseCase> fontsUseCaseProvider;

  public ApplicationModule_FontsUseCaseFactory(
      ApplicationModule module,
      Provider<FontsUseCase> fontsUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert fontsUseCaseProvider != null;
    this.fontsUseCaseProvider = fontsUseCaseProvider;
  }

  @Override
  public IFontsUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.fontsUseCase(fontsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFontsUseCase> create(
      ApplicationModule module,
      Provider<FontsUseCase> fontsUseCaseProvider) {
    return new ApplicationModule_FontsUseCaseFactory(module, fontsUseCaseProvider);
  }
}
