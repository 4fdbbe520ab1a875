/*
 * Supplies an IPackageManagerExtension by asking the provider for the concrete
 * PackageManagerExtension on each get() and passing it to the module, which decides what to return
 * for the interface. A null result from the module stops with a NullPointerException instead of
 * reaching the consumer.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.providePackageManagerExtension on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvidePackageManagerExtensionFactory implements Factory<IPackageManagerExtension> {
  private final ApplicationModule module;

  /**
   * Whether get() sees a new or a shared PackageManagerExtension depends on this provider, not on
   * this factory.
   */
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public ApplicationModule_ProvidePackageManagerExtensionFactory(
      ApplicationModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public IPackageManagerExtension get() {
    return Preconditions.checkNotNull(
        module.providePackageManagerExtension(packageManagerExtensionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPackageManagerExtension> create(
      ApplicationModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    // Returns a new factory on each call; two results share nothing but the arguments.
    return new ApplicationModule_ProvidePackageManagerExtensionFactory(module, packageManagerExtensionProvider);
  }
}
