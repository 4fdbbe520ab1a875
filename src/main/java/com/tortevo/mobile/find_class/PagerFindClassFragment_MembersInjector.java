package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.find_class.presenter.ClassesPagerPresenter;
import com.tortevo.mobile.find_class.view.ClassesPagerView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PagerFindClassFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class PagerFindClassFragment_MembersInjector implements MembersInjector<PagerFindClassFragment> {
  private final Provider<ClassesPagerView> viewMVPProvider;

  private final Provider<ClassesPagerPresenter> presenterProvider;

  public PagerFindClassFragment_MembersInjector(
      Provider<ClassesPagerView> viewMVPProvider,
      Provider<ClassesPagerPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagerFindClassFragment> create(
      Provider<ClassesPagerView> viewMVPProvider,
      Provider<ClassesPagerPresenter> presenterProvider) {
    return new PagerFindClassFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagerFindClassFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
