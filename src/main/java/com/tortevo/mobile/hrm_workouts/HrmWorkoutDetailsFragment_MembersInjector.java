package com.tortevo.mobile.hrm_workouts;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of HrmWorkoutDetailsFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class HrmWorkoutDetailsFragment_MembersInjector implements MembersInjector<HrmWorkoutDetailsFragment> {
  private final Provider<HrmWorkoutDetailsView> viewMVPProvider;

  private final Provider<HrmWorkoutDetailsPresenter> presenterProvider;

  public HrmWorkoutDetailsFragment_MembersInjector(
      Provider<HrmWorkoutDetailsView> viewMVPProvider,
      Provider<HrmWorkoutDetailsPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HrmWorkoutDetailsFragment> create(
      Provider<HrmWorkoutDetailsView> viewMVPProvider,
      Provider<HrmWorkoutDetailsPresenter> presenterProvider) {
    return new HrmWorkoutDetailsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HrmWorkoutDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
