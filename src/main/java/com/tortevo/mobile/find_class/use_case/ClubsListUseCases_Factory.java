/*
 * Builds ClubsListUseCases objects for Dagger from eight providers, one per constructor argument.
 * The constructor keeps each provider. get() pulls seven of them at call time and passes the
 * FindAClassFeature provider wrapped as a Lazy. create() is a static route to the constructor.
 * Nothing is cached here, so each get() call yields a new ClubsListUseCases with freshly requested
 * dependencies.
 */
package com.tortevo.mobile.find_class.use_case;

import android.app.Activity;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.find_class.domain.FindClassApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubsListUseCases_Factory implements Factory<ClubsListUseCases> {
  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Kept as a provider rather than resolved up front, because get() hands it on only as a lazy
   * handle.
   */
  private final Provider<FindAClassFeature> findAClassFeatureProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<FindClassApi> findClassApiProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<UserProfile> userProfileProvider;

  public ClubsListUseCases_Factory(Provider<TasksExecutor> tasksExecutorProvider, Provider<PermissionUseCase> permissionUseCaseProvider, Provider<FindAClassFeature> findAClassFeatureProvider, Provider<LocationUseCase> locationUseCaseProvider, Provider<FindClassApi> findClassApiProvider, Provider<Activity> activityProvider, Provider<UserCredentials> userCredentialsProvider, Provider<UserProfile> userProfileProvider) {  
    // The asserts run only when Java assertions are enabled. With them off, a null provider is
    // stored and fails later, at get().
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    assert findAClassFeatureProvider != null;
    this.findAClassFeatureProvider = findAClassFeatureProvider;
    assert locationUseCaseProvider != null;
    this.locationUseCaseProvider = locationUseCaseProvider;
    assert findClassApiProvider != null;
    this.findClassApiProvider = findClassApiProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert userProfileProvider != null;
    this.userProfileProvider = userProfileProvider;
  }

  @Override 
  public ClubsListUseCases get() {  
    // Arguments must stay in the ClubsListUseCases constructor order. DoubleCheck.lazy gives this
    // instance its own Lazy, which calls the feature provider on first use and then returns that
    // same object, so the feature is not built unless the use cases ask for it.
    return new ClubsListUseCases(tasksExecutorProvider.get(), permissionUseCaseProvider.get(), DoubleCheck.lazy(findAClassFeatureProvider), locationUseCaseProvider.get(), findClassApiProvider.get(), activityProvider.get(), userCredentialsProvider.get(), userProfileProvider.get());
  }

  public static Factory<ClubsListUseCases> create(Provider<TasksExecutor> tasksExecutorProvider, Provider<PermissionUseCase> permissionUseCaseProvider, Provider<FindAClassFeature> findAClassFeatureProvider, Provider<LocationUseCase> locationUseCaseProvider, Provider<FindClassApi> findClassApiProvider, Provider<Activity> activityProvider, Provider<UserCredentials> userCredentialsProvider, Provider<UserProfile> userProfileProvider) {  
    return new ClubsListUseCases_Factory(tasksExecutorProvider, permissionUseCaseProvider, findAClassFeatureProvider, locationUseCaseProvider, findClassApiProvider, activityProvider, userCredentialsProvider, userProfileProvider);
  }

}
