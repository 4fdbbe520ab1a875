/*
 * Builds ClassesFilterListView instances for Dagger. Each get call builds a new view from the
 * current layout id and adapter providers, then runs the members injector on it before returning
 * it. Injected members are therefore set only after the constructor has run.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassesFilterListView_Factory implements Factory<ClassesFilterListView> {
  private final MembersInjector<ClassesFilterListView> classesFilterListViewMembersInjector;

  private final Provider<Integer> layoutIdProvider;

  private final Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> adapterProvider;

  public ClassesFilterListView_Factory(
      MembersInjector<ClassesFilterListView> classesFilterListViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> adapterProvider) {
    // These asserts are checked only when assertions are enabled, so a null provider may otherwise
    // be caught only later, at get.
    assert classesFilterListViewMembersInjector != null;
    this.classesFilterListViewMembersInjector = classesFilterListViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClassesFilterListView get() {
    return MembersInjectors.injectMembers(
        classesFilterListViewMembersInjector,
        new ClassesFilterListView(layoutIdProvider.get(), adapterProvider.get()));
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly.
   */
  public static Factory<ClassesFilterListView> create(
      MembersInjector<ClassesFilterListView> classesFilterListViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> adapterProvider) {
    return new ClassesFilterListView_Factory(classesFilterListViewMembersInjector, layoutIdProvider, adapterProvider);
  }
}
