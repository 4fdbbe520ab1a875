/*
 * Fills the view and presenter fields that ClassesListFragment inherits from its base fragment.
 * The two providers are fixed at construction and reused on every injectMembers call, which hands
 * each provider to BaseFragment_MembersInjector to do the field writes.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.view.ClassesListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesListFragment_MembersInjector implements MembersInjector<ClassesListFragment> {
  private final Provider<ClassesListView> viewMVPProvider;
  private final Provider<ClassesListPresenter> presenterProvider;

  public ClassesListFragment_MembersInjector(Provider<ClassesListView> viewMVPProvider,
      Provider<ClassesListPresenter> presenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored as is.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that just wraps the constructor, so callers can build the injector without
   * naming the concrete class.
   */
  public static MembersInjector<ClassesListFragment> create(Provider<ClassesListView> viewMVPProvider,
      Provider<ClassesListPresenter> presenterProvider) {
    return new ClassesListFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassesListFragment instance) {
    // A null fragment fails fast with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is injected before the presenter; both go through the base-fragment injector
    // because the fields live on the base class.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
