/*
 * Fills LaunchActivity's two injected fields, the package manager extension and the static config.
 * injectMembers rejects a null activity and then calls each provider once. Each static inject
 * method sets a single field from the provider it is given. LaunchActivity reads both fields in
 * onCreate right after injection, so they must be set before transitionAppIntent runs.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LaunchActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public LaunchActivity_MembersInjector(
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new LaunchActivity_MembersInjector(packageManagerExtensionProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Checked before any provider is called, so nothing is fetched for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are package-private in LaunchActivity, which is why this class shares its
    // package.
    instance.packageManagerExtension = packageManagerExtensionProvider.get();
    instance.staticConfig = staticConfigProvider.get();
  }

  /**
   * Sets only this field; a null instance fails with NullPointerException on the assignment.
   */
  public static void injectPackageManagerExtension(
      LaunchActivity instance, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    instance.packageManagerExtension = packageManagerExtensionProvider.get();
  }

  public static void injectStaticConfig(
      LaunchActivity instance, Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }
}
