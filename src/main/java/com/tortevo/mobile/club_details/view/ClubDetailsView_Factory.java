/*
 * Creates a ClubDetailsView on each get call. It passes the converter factory from its provider to
 * the constructor, then runs the members injector on the new instance before returning it. Both
 * dependencies are fixed at construction, and their null asserts act only with assertions enabled.
 */
package com.tortevo.mobile.club_details.view;

import com.tortevo.mobile.core.ConverterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubDetailsView_Factory implements Factory<ClubDetailsView> {
  private final MembersInjector<ClubDetailsView> clubDetailsViewMembersInjector;
  private final Provider<ConverterFactory> converterFactoryProvider;

  public ClubDetailsView_Factory(MembersInjector<ClubDetailsView> clubDetailsViewMembersInjector, Provider<ConverterFactory> converterFactoryProvider) {  
    assert clubDetailsViewMembersInjector != null;
    this.clubDetailsViewMembersInjector = clubDetailsViewMembersInjector;  
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ClubDetailsView get() {  
    // The object is constructed before member injection, so fields that the injector sets are not
    // yet filled inside the constructor.
    return MembersInjectors.injectMembers(
    clubDetailsViewMembersInjector, new ClubDetailsView(converterFactoryProvider.get())    );
  }

  public static Factory<ClubDetailsView> create(MembersInjector<ClubDetailsView> clubDetailsViewMembersInjector, Provider<ConverterFactory> converterFactoryProvider) {  
    return new ClubDetailsView_Factory(clubDetailsViewMembersInjector, converterFactoryProvider);
  }
}
