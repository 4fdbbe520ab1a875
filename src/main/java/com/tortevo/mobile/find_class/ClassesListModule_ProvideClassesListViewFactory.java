/*
 * Produces a ClassesListView for the class list. Each get() takes an adapter from the provider and
 * lets provideClassesListView wrap it, so each call yields a distinct view object.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.adapter.ClassesListAdapter;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.view.ClassesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesListModule_ProvideClassesListViewFactory implements Factory<ClassesListView> {
  private final ClassesListModule module;
  private final Provider<ClassesListAdapter<ClassesListPresenter>> adapterProvider;

  /**
   * The module and the adapter provider are kept for reuse across calls to get().
   */
  public ClassesListModule_ProvideClassesListViewFactory(ClassesListModule module,
      Provider<ClassesListAdapter<ClassesListPresenter>> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClassesListView get() {
    // The adapter is fetched first and then wrapped; a null view from the module would throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClassesListView(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesListView> create(ClassesListModule module,
      Provider<ClassesListAdapter<ClassesListPresenter>> adapterProvider) {
    return new ClassesListModule_ProvideClassesListViewFactory(module, adapterProvider);
  }
}
