/*
 * Supplies PartnerLinkingPresenter.Arguments by taking a Context, a package-manager extension and
 * the features repository from their providers and passing them to
 * PartnerLinkingModule.providePresenterArguments. The providers are only stored at construction
 * and read inside get(), so each call sees whatever they return at that moment, and a failing
 * provider surfaces from get(), not from the constructor.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PartnerLinkingModule.providePresenterArguments on every get() and keeps no cached instance.
 */
public final class PartnerLinkingModule_ProvidePresenterArgumentsFactory implements Factory<PartnerLinkingPresenter.Arguments> {
  /**
   * The module instance, which in this feature is built per activity with the activity and its
   * feature id.
   */
  private final PartnerLinkingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public PartnerLinkingModule_ProvidePresenterArgumentsFactory(
      PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Each call reads every provider once, in the module method's parameter order: context,
   * package-manager extension, features repository.
   */
  @Override
  public PartnerLinkingPresenter.Arguments get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenterArguments(contextProvider.get(), packageManagerExtensionProvider.get(), featuresRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does nothing beyond the constructor; the same asserts apply to its arguments.
   */
  public static Factory<PartnerLinkingPresenter.Arguments> create(
      PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new PartnerLinkingModule_ProvidePresenterArgumentsFactory(module, contextProvider, packageManagerExtensionProvider, featuresRepositoryProvider);
  }
}
