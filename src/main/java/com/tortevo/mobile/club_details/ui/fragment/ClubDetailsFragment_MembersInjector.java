/*
 * Fills the view and presenter of a ClubDetailsFragment from two providers, passing each field
 * assignment to the base fragment's injector helpers. The providers are fixed when the injector is
 * built through create or the constructor. injectMembers then asks each provider for a value every
 * time it injects a fragment.
 */
package com.tortevo.mobile.club_details.ui.fragment;

import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter;
import com.tortevo.mobile.club_details.view.ClubDetailsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubDetailsFragment_MembersInjector implements MembersInjector<ClubDetailsFragment> {
  private final Provider<ClubDetailsView> viewMVPProvider;
  private final Provider<ClubDetailsPresenter> presenterProvider;

  public ClubDetailsFragment_MembersInjector(Provider<ClubDetailsView> viewMVPProvider, Provider<ClubDetailsPresenter> presenterProvider) {  
    // These asserts check for null only when the JVM runs with assertions enabled.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubDetailsFragment> create(Provider<ClubDetailsView> viewMVPProvider, Provider<ClubDetailsPresenter> presenterProvider) {  
    return new ClubDetailsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClubDetailsFragment instance) {  
    // A null fragment is rejected with a NullPointerException before either helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
