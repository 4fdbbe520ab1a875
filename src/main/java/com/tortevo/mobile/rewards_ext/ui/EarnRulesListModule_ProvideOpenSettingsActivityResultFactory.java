/*
 * Produces an ActivityResultUseCase<Void, Void> from a PackageManagerExtension, a
 * ShadowActivityResult and a Context. It resolves all three from their providers and passes them
 * to the module's provideOpenSettingsActivityResult. Construction only stores references, and the
 * providers are resolved inside get(), once per call. The Context and the other dependencies are
 * therefore read when the use case is requested, not when the factory is built.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls EarnRulesListModule.provideOpenSettingsActivityResult on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideOpenSettingsActivityResultFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final EarnRulesListModule module;

  /**
   * The three dependencies are stored as providers so they are resolved lazily on each get(), not
   * at construction.
   */
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public EarnRulesListModule_ProvideOpenSettingsActivityResultFactory(
      EarnRulesListModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    assert shadowActivityResultProvider != null;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments resolve left to right: the package manager extension, then the shadow activity
   * result, then the context. If one provider throws, the later ones are not called and the module
   * method never runs.
   */
  @Override
  public ActivityResultUseCase<Void, Void> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOpenSettingsActivityResult(packageManagerExtensionProvider.get(), shadowActivityResultProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. The result is typed as Factory, so callers depend only on
   * get().
   */
  public static Factory<ActivityResultUseCase<Void, Void>> create(
      EarnRulesListModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EarnRulesListModule_ProvideOpenSettingsActivityResultFactory(module, packageManagerExtensionProvider, shadowActivityResultProvider, contextProvider);
  }
}
