package com.tortevo.mobile.find_class;

import android.support.v4.view.PagerAdapter;

import com.tortevo.mobile.find_class.adapter.ClassesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PagerFindClassModule.providePagerAdapter on every get() and keeps no cached instance.
 */
public final class PagerFindClassModule_ProvidePagerAdapterFactory implements Factory<PagerAdapter> {
  private final PagerFindClassModule module;

  private final Provider<ClassesAdapter> adapterProvider;

  public PagerFindClassModule_ProvidePagerAdapterFactory(
      PagerFindClassModule module,
      Provider<ClassesAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PagerAdapter get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePagerAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PagerAdapter> create(
      PagerFindClassModule module,
      Provider<ClassesAdapter> adapterProvider) {
    return new PagerFindClassModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }
}
