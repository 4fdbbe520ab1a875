/*
 * Fills a ClassesFilterFragment's view and presenter by passing the two providers it holds to
 * BaseFragment_MembersInjector's static helpers. The view is injected first, then the presenter.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesFilterFragment_MembersInjector implements MembersInjector<ClassesFilterFragment> {
  private final Provider<ClassesFilterListView> viewMVPProvider;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  /**
   * Asserts apply only with assertions enabled; null providers otherwise fail when injectMembers
   * uses them.
   */
  public ClassesFilterFragment_MembersInjector(Provider<ClassesFilterListView> viewMVPProvider, Provider<ClassesFilterPresenter> presenterProvider) {  
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassesFilterFragment> create(Provider<ClassesFilterListView> viewMVPProvider, Provider<ClassesFilterPresenter> presenterProvider) {  
      return new ClassesFilterFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassesFilterFragment instance) {  
    // A null fragment is rejected with its own message before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
