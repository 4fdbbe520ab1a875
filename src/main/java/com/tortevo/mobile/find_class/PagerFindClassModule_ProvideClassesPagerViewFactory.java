package com.tortevo.mobile.find_class;

import android.support.v4.view.PagerAdapter;

import com.tortevo.mobile.find_class.view.ClassesPagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PagerFindClassModule.provideClassesPagerView on every get() and keeps no cached instance.
 */
public final class PagerFindClassModule_ProvideClassesPagerViewFactory implements Factory<ClassesPagerView> {
  private final PagerFindClassModule module;

  private final Provider<PagerAdapter> adapterProvider;

  public PagerFindClassModule_ProvideClassesPagerViewFactory(
      PagerFindClassModule module,
      Provider<PagerAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClassesPagerView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClassesPagerView(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesPagerView> create(
      PagerFindClassModule module,
      Provider<PagerAdapter> adapterProvider) {
    return new PagerFindClassModule_ProvideClassesPagerViewFactory(module, adapterProvider);
  }
}
