/*
 * Injects a ClassDetailFragment's view and presenter by passing its two providers to the static
 * methods of BaseFragment_MembersInjector. Instances are made through create or the constructor
 * with both providers, and injectMembers is then called on a non-null fragment.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.find_class.presenter.ClassDetailPresenter;
import com.tortevo.mobile.find_class.view.ClassDetailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailFragment_MembersInjector implements MembersInjector<ClassDetailFragment> {
  private final Provider<ClassDetailView> viewMVPProvider;

  private final Provider<ClassDetailPresenter> presenterProvider;

  public ClassDetailFragment_MembersInjector(Provider<ClassDetailView> viewMVPProvider, Provider<ClassDetailPresenter> presenterProvider) {  
    // The asserts are skipped when assertions are disabled, so null providers are then stored
    // unchecked.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassDetailFragment> create(Provider<ClassDetailView> viewMVPProvider, Provider<ClassDetailPresenter> presenterProvider) {  
      return new ClassDetailFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailFragment instance) {
    // A null fragment is rejected before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields belong to BaseFragment, so the shared base injector sets them, view first and
    // then presenter.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
