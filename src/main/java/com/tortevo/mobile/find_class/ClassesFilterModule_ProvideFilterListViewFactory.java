/*
 * Supplies the ClassesFilterListView by fetching an adapter from its provider and handing it to
 * the module. The module wraps that adapter in a new list view using the filter list layout. A
 * null result raises a NullPointerException.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideFilterListViewFactory implements Factory<ClassesFilterListView> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> adapterProvider;

  /**
   * The asserts apply only with assertions enabled; otherwise a null adapter provider fails on the
   * first get().
   */
  public ClassesFilterModule_ProvideFilterListViewFactory(ClassesFilterModule module, Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> adapterProvider) {  
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClassesFilterListView get() {  
    // A fresh adapter is requested per call, so two list views from this factory share an adapter
    // only if the adapter's provider returns the same one.
    return Preconditions.checkNotNull(
        module.provideFilterListView(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesFilterListView> create(ClassesFilterModule module, Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> adapterProvider) {  
    return new ClassesFilterModule_ProvideFilterListViewFactory(module, adapterProvider);
  }
}
