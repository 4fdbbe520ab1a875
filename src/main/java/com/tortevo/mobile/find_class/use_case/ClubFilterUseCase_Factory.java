/*
 * Dagger factory for ClubFilterUseCase. It keeps one provider per constructor argument and builds
 * a new use case on each get(). The feature configuration is passed on as a Lazy instead of a
 * resolved value, so it is only looked up if the club filter rules need it. create is the static
 * entry point that stores the seven providers without resolving any of them.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFilterUseCase_Factory implements Factory<ClubFilterUseCase> {
  private final Provider<ClubUseCase> clubUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Kept as a provider so it can be wrapped in a Lazy at get() time.
   */
  private final Provider<FindAClassFeature> findAClassFeatureProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<PermissionDemandUseCase> permissionUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<IClassFilterUseCase> classFilterUseCaseProvider;

  public ClubFilterUseCase_Factory(
      Provider<ClubUseCase> clubUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FindAClassFeature> findAClassFeatureProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<PermissionDemandUseCase> permissionUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<IClassFilterUseCase> classFilterUseCaseProvider) {
    // These assert statements only run when assertions are enabled; with them off, null providers
    // are stored without complaint.
    assert clubUseCaseProvider != null;
    this.clubUseCaseProvider = clubUseCaseProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert findAClassFeatureProvider != null;
    this.findAClassFeatureProvider = findAClassFeatureProvider;
    assert userProfileProvider != null;
    this.userProfileProvider = userProfileProvider;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    assert locationUseCaseProvider != null;
    this.locationUseCaseProvider = locationUseCaseProvider;
    assert classFilterUseCaseProvider != null;
    this.classFilterUseCaseProvider = classFilterUseCaseProvider;
  }

  @Override
  public ClubFilterUseCase get() {
    // Argument order must follow the ClubFilterUseCase constructor: club use case, credentials,
    // feature, profile, permission, location, class filter.
    return new ClubFilterUseCase(
        clubUseCaseProvider.get(),
        userCredentialsProvider.get(),
        DoubleCheck.lazy(findAClassFeatureProvider),
        userProfileProvider.get(),
        permissionUseCaseProvider.get(),
        locationUseCaseProvider.get(),
        classFilterUseCaseProvider.get());
  }

  /**
   * Builds the factory only; no provider is queried until get().
   */
  public static Factory<ClubFilterUseCase> create(
      Provider<ClubUseCase> clubUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<FindAClassFeature> findAClassFeatureProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<PermissionDemandUseCase> permissionUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<IClassFilterUseCase> classFilterUseCaseProvider) {
    return new ClubFilterUseCase_Factory(
        clubUseCaseProvider,
        userCredentialsProvider,
        findAClassFeatureProvider,
        userProfileProvider,
        permissionUseCaseProvider,
        locationUseCaseProvider,
        classFilterUseCaseProvider);
  }
}
