/*
 * Builds the filter screen's ClassesFilterExpandableAdapter. On each get() it pulls a Context, a
 * ViewCreator and the ClassesFilterPresenter from its three providers and passes them to the
 * module method in that order. A null adapter returned by the module raises a
 * NullPointerException.
 */
package com.tortevo.mobile.find_class;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory implements Factory<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> {
  private final ClassesFilterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ViewCreator<BaseDataView>> viewCreatorProvider;

  private final Provider<ClassesFilterPresenter> classesFilterPresenterProvider;

  /**
   * All four asserts run only when assertions are enabled; with them off, a null provider is
   * stored and fails on the first get().
   */
  public ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory(ClassesFilterModule module, Provider<Context> contextProvider, Provider<ViewCreator<BaseDataView>> viewCreatorProvider, Provider<ClassesFilterPresenter> classesFilterPresenterProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewCreatorProvider != null;
    this.viewCreatorProvider = viewCreatorProvider;
    assert classesFilterPresenterProvider != null;
    this.classesFilterPresenterProvider = classesFilterPresenterProvider;
  }

  @Override
  public ClassesFilterExpandableAdapter<ClassesFilterPresenter> get() {  
    // The providers are read in argument order: context, then view creator, then presenter. All
    // three are asked again on every call.
    return Preconditions.checkNotNull(
        module.provideFilterBaseSingleTypeAdapter(contextProvider.get(), viewCreatorProvider.get(), classesFilterPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> create(ClassesFilterModule module, Provider<Context> contextProvider, Provider<ViewCreator<BaseDataView>> viewCreatorProvider, Provider<ClassesFilterPresenter> classesFilterPresenterProvider) {  
    return new ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory(module, contextProvider, viewCreatorProvider, classesFilterPresenterProvider);
  }
}
