/*
 * Supplies the contacts-list use case that loads List<Contact> by passing the fragment, a
 * LoaderManager, a package-manager helper and a ContentResolver to ContactsListModule. On each
 * get() all four providers are resolved in that order and passed as plain values. The module
 * method's result is checked for null before it is returned. The module instance is the one
 * ContactsListFragment builds in injectMVPComponents, which holds the fragment and the objects
 * taken from the activity.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.ContentResolver;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls ContactsListModule.provideLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class ContactsListModule_ProvideLoadDataUseCaseFactory implements Factory<IContactsListUseCase<List<Contact>>> {
  private final ContactsListModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Typed as the concrete PackageManagerExtension, not the IPackageManagerExtension interface that
   * ShareLinkUseCase takes, so a binding for the interface alone does not satisfy this dependency.
   */
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public ContactsListModule_ProvideLoadDataUseCaseFactory(
      ContactsListModule module,
      Provider<Fragment> fragmentProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ContentResolver> contentResolverProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    assert contentResolverProvider != null;
    this.contentResolverProvider = contentResolverProvider;
  }

  /**
   * Arguments are resolved left to right before the module method runs. An exception from any
   * provider ends the call before the module is reached.
   */
  @Override
  public IContactsListUseCase<List<Contact>> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(fragmentProvider.get(), loaderManagerProvider.get(), packageManagerExtensionProvider.get(), contentResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IContactsListUseCase<List<Contact>>> create(
      ContactsListModule module,
      Provider<Fragment> fragmentProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new ContactsListModule_ProvideLoadDataUseCaseFactory(module, fragmentProvider, loaderManagerProvider, packageManagerExtensionProvider, contentResolverProvider);
  }
}
