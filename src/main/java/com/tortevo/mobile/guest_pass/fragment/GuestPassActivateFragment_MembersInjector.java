/*
 * Fills the three @Inject fields of GuestPassActivateFragment from provider objects. injectMembers
 * calls get() on the repository and tracker providers at injection time, so the fragment holds the
 * resolved instances. The UserCredentials provider itself is stored, so credentials are resolved
 * only when the fragment calls it. The static inject methods set one field each, following the
 * same rule.
 */
package com.tortevo.mobile.guest_pass.fragment;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassActivateFragment_MembersInjector implements MembersInjector<GuestPassActivateFragment> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassActivateFragment_MembersInjector(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, at injection.
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<GuestPassActivateFragment> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider) {  
      // Same as the constructor, exposed as a factory that returns the MembersInjector interface
      // type.
      return new GuestPassActivateFragment_MembersInjector(featuresRepositoryProvider, analyticsTrackerProvider, userCredentialsProvider);
  }

  @Override
  public void injectMembers(GuestPassActivateFragment instance) {
    // A null fragment is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.featuresRepository = featuresRepositoryProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
    // Unlike the two fields above, this stores the provider and does not call get().
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  public static void injectFeaturesRepository(
      GuestPassActivateFragment instance, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    instance.featuresRepository = featuresRepositoryProvider.get();
  }

  public static void injectAnalyticsTracker(
      GuestPassActivateFragment instance, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }

  public static void injectUserCredentialsProvider(
      GuestPassActivateFragment instance, Provider<UserCredentials> userCredentialsProvider) {
    instance.userCredentialsProvider = userCredentialsProvider;
  }
}
