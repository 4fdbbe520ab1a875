/*
 * Builds MyProfilePresenter instances for Dagger. The constructor, or the static create method
 * that only forwards to it, stores one members injector and eighteen Providers. Each get() call
 * pulls one value from every provider, passes them to the presenter's constructor in a fixed
 * order, and then runs the members injector on the new presenter before returning it. No presenter
 * is cached here, so each get() yields a new presenter; whether its dependencies are shared or
 * fresh depends on how each Provider is bound. Beyond the final references set at construction the
 * factory holds no state, so it can serve any number of get() calls.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * Applied in get() only after the presenter's constructor has run, so members it injects are not
   * yet set while that constructor executes.
   */
  private final MembersInjector<MyProfilePresenter> myProfilePresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  /**
   * Has exactly the same type as takePhotoFromCameraProvider, so the compiler cannot catch these
   * two being swapped; only their argument positions in get() and in the constructor keep gallery
   * and camera apart.
   */
  private final Provider<ActivityResultUseCase<Void, String>> choosePhotoFromGalleryProvider;

  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<Adapter<UserProfile, MyProfileViewModel>> adapterProvider;

  /**
   * Yields a Company rather than a String, so by type it cannot be confused with the photo use
   * cases above.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Supplies a UserProfile value directly rather than a use case that loads one, so the presenter
   * receives whatever this binding returns at the moment get() runs.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IMyProfileToolbarView> toolbarViewProvider;

  private final Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider;

  private final Provider<MyProfileFormDataValidators> validatorsProvider;

  /**
   * Takes its parameters in the same order as create() and as the presenter constructor call in
   * get(); a new dependency has to go in at the matching position in all three places.
   */
  public MyProfilePresenter_Factory(
      MembersInjector<MyProfilePresenter> myProfilePresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> choosePhotoFromGalleryProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<UserProfile, MyProfileViewModel>> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider) {
    // Each assert runs only when the JVM has assertions enabled; with them off, a null argument is
    // stored as is and surfaces as a NullPointerException only when get() calls it.
    assert myProfilePresenterMembersInjector != null;
    this.myProfilePresenterMembersInjector = myProfilePresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert choosePhotoFromGalleryProvider != null;
    this.choosePhotoFromGalleryProvider = choosePhotoFromGalleryProvider;
    assert takePhotoFromCameraProvider != null;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    assert editPhotoUseCaseProvider != null;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    assert cameraPermissionUseCaseProvider != null;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert changeCompanyUseCaseProvider != null;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    assert loadUserProfileUseCaseProvider != null;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
    assert progressViewProvider != null;
    this.progressViewProvider = progressViewProvider;
    assert realProfileProvider != null;
    this.realProfileProvider = realProfileProvider;
    assert toolbarViewProvider != null;
    this.toolbarViewProvider = toolbarViewProvider;
    assert updateUserProfileUseCaseProvider != null;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert uploadAvatarUseCaseProvider != null;
    this.uploadAvatarUseCaseProvider = uploadAvatarUseCaseProvider;
    assert validatorsProvider != null;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Every provider is asked once per call, in argument order, before the presenter exists; if
    // any provider throws, no presenter is built and the injector never runs. injectMembers
    // returns the same presenter instance after injecting it.
    return MembersInjectors.injectMembers(
        myProfilePresenterMembersInjector,
        new MyProfilePresenter(
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            choosePhotoFromGalleryProvider.get(),
            takePhotoFromCameraProvider.get(),
            editPhotoUseCaseProvider.get(),
            cameraPermissionUseCaseProvider.get(),
            adapterProvider.get(),
            changeCompanyUseCaseProvider.get(),
            loadUserProfileUseCaseProvider.get(),
            systemUtilsProvider.get(),
            errorViewProvider.get(),
            progressViewProvider.get(),
            realProfileProvider.get(),
            toolbarViewProvider.get(),
            updateUserProfileUseCaseProvider.get(),
            useCaseProvider.get(),
            uploadAvatarUseCaseProvider.get(),
            validatorsProvider.get()));
  }

  /**
   * Static entry point with the same parameter list as the constructor; it checks nothing itself
   * and relies on the constructor's asserts.
   */
  public static Factory<MyProfilePresenter> create(
      MembersInjector<MyProfilePresenter> myProfilePresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> choosePhotoFromGalleryProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<UserProfile, MyProfileViewModel>> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> updateUserProfileUseCaseProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider) {
    // Returned as Factory<MyProfilePresenter>, so callers see only get() and not the stored
    // providers.
    return new MyProfilePresenter_Factory(
        myProfilePresenterMembersInjector,
        analyticsTrackerProvider,
        navigationProvider,
        choosePhotoFromGalleryProvider,
        takePhotoFromCameraProvider,
        editPhotoUseCaseProvider,
        cameraPermissionUseCaseProvider,
        adapterProvider,
        changeCompanyUseCaseProvider,
        loadUserProfileUseCaseProvider,
        systemUtilsProvider,
        errorViewProvider,
        progressViewProvider,
        realProfileProvider,
        toolbarViewProvider,
        updateUserProfileUseCaseProvider,
        useCaseProvider,
        uploadAvatarUseCaseProvider,
        validatorsProvider);
  }
}
