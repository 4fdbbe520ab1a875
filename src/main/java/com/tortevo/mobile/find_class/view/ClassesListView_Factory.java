/*
 * Builds ClassesListView instances for dependency injection by constructing each one with an
 * adapter from its provider and then running the members injector on it.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.find_class.adapter.ClassesListAdapter;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The members injector is held separately because constructor injection alone does not fill
 * injected fields.
 */
public final class ClassesListView_Factory implements Factory<ClassesListView> {
  private final MembersInjector<ClassesListView> classesListViewMembersInjector;
  private final Provider<ClassesListAdapter<ClassesListPresenter>> adapterProvider;

  public ClassesListView_Factory(MembersInjector<ClassesListView> classesListViewMembersInjector,
                                 Provider<ClassesListAdapter<ClassesListPresenter>> adapterProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert classesListViewMembersInjector != null;
    this.classesListViewMembersInjector = classesListViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClassesListView get() {
    // The adapter provider is asked again on every get, so each view receives whatever adapter the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        classesListViewMembersInjector, new ClassesListView(adapterProvider.get()));
  }

  /**
   * Static entry point that the injection graph uses instead of calling the constructor.
   */
  public static Factory<ClassesListView> create(MembersInjector<ClassesListView> classesListViewMembersInjector,
                                                Provider<ClassesListAdapter<ClassesListPresenter>> adapterProvider) {
    return new ClassesListView_Factory(classesListViewMembersInjector, adapterProvider);
  }
}
