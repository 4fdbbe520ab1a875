package com.tortevo.mobile.core;
import android.content.Context;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity_MembersInjector;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.MyProfileModule_ProfileFeatureFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideChoosePhotoFromGalleryUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideClubSelectionUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideEditPhotoUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideLoadUserProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideMyProfileAdapterFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideToolbarViewFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideUpdateUserProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.my_profile.MyProfileModule_UploadAvatarUseCaseFactory;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter_Factory;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter_Factory;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase_Factory;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryComponent;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideItemFactory;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory;
import com.tortevo.mobile.rewards_ext.history.adapter.RewardItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.history.adapter.RewardItemHistoryConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter_Factory;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedComponent;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component holding the application-wide providers. The nested component classes are inner
 * (non-static) classes and read these fields directly, so the fields must be assigned before any
 * nested component is constructed.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<UserProfile> provideUserProfileProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  /**
   * Shared by the gallery, camera, edit-photo and club-selection use cases of the profile screen.
   * Each of these also takes provideContextProvider.
   */
  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<PreferencesUserProfileRepository> profileUseCaseProvider;

  /**
   * Holds providers for activity-level objects. Its nested component classes use both these fields
   * and the outer component's fields.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Progressing> provideProgressingViewProvider;

    private Provider<PermissionUseCase> cameraProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<NetworkingErrorView> networkingErrorViewProvider;

    private Provider<MyProfileView> myProfileViewProvider;

    private Provider<DigitalRewardHistoryView> digitalRewardHistoryViewProvider;

    private final class MyProfileComponentImpl implements MyProfileComponent {
      private final MyProfileModule myProfileModule;

      private Provider<ActivityResultUseCase<Void, String>> provideChoosePhotoFromGalleryUseCaseProvider;

      private Provider<ActivityResultUseCase<Void, String>> provideTakePhotoFromCameraUseCaseProvider;

      private Provider<ActivityResultUseCase<Void, Company>> provideClubSelectionUseCaseProvider;

      private Provider<ActivityResultUseCase<String, String>> provideEditPhotoUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, UserProfile>> provideLoadUserProfileUseCaseProvider;

      private Provider<IMyProfileToolbarView> provideToolbarViewProvider;

      private Provider<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> provideUpdateUserProfileUseCaseProvider;

      private Provider<ExecutableObservableUseCase<String, Void>> uploadAvatarUseCaseProvider;

      private Provider<MyProfileFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<IMyProfileNavigation> provideRewardOrderNavigationProvider;

      private Provider<MyProfileFeature> profileFeatureProvider;

      private Provider<MyProfileUseCase> myProfileUseCaseProvider;

      private Provider<IMyProfileUseCase> provideProfileUseCaseProvider;

      private Provider<MyProfileConvertAdapter> myProfileConvertAdapterProvider;

      private Provider<Adapter<UserProfile, MyProfileViewModel>> provideMyProfileAdapterProvider;

      private Provider<MyProfilePresenter> myProfilePresenterProvider;

      private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;

      private MyProfileComponentImpl(MyProfileModule myProfileModule) {
        // A null module fails here with an exception, when the component is built, rather than
        // later when a provider first calls into it.
        this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
        // Must run after the module field is set, because the module-backed factories capture
        // myProfileModule when they are created.
        initialize();
      }

      /**
       * The factory create calls and MembersInjectors.noOp() produce generic Provider and
       * MembersInjector values assigned to parameterized fields, hence the suppression.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Order matters: each create call receives the current value of the provider fields it is
        // given, so a field must be assigned before any factory that takes it. For example,
        // profileFeatureProvider feeds myProfileUseCaseProvider, which feeds
        // provideProfileUseCaseProvider, then the convert adapter, the adapter, the presenter and
        // finally the injector. Moving a line above its inputs passes null.
        this.provideRewardOrderNavigationProvider = MyProfileModule_ProvideRewardOrderNavigationFactory.create(myProfileModule);
        this.provideChoosePhotoFromGalleryUseCaseProvider = MyProfileModule_ProvideChoosePhotoFromGalleryUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.provideTakePhotoFromCameraUseCaseProvider = MyProfileModule_ProvideTakePhotoFromCameraUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.provideEditPhotoUseCaseProvider = MyProfileModule_ProvideEditPhotoUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.profileFeatureProvider = MyProfileModule_ProfileFeatureFactory.create(myProfileModule, featuresRepositoryProvider2);
        this.myProfileUseCaseProvider = MyProfileUseCase_Factory.create(provideContextProvider, profileUseCaseProvider, profileFeatureProvider, brandConfigProvider);
        this.provideProfileUseCaseProvider = MyProfileModule_ProvideProfileUseCaseFactory.create(myProfileModule, myProfileUseCaseProvider);
        // noOp() means the convert adapter gets its dependencies only through its constructor and
        // has no members injected afterwards. It shares myProfileViewProvider with the activity
        // injector and the form validator provider.
        this.myProfileConvertAdapterProvider = MyProfileConvertAdapter_Factory.create(MembersInjectors.noOp(), myProfileViewProvider, provideContextProvider, provideProfileUseCaseProvider);
        this.provideMyProfileAdapterProvider = MyProfileModule_ProvideMyProfileAdapterFactory.create(myProfileModule, myProfileConvertAdapterProvider);
        this.provideClubSelectionUseCaseProvider = MyProfileModule_ProvideClubSelectionUseCaseFactory.create(myProfileModule, provideRxActivityResultProvider, provideContextProvider);
        this.provideLoadUserProfileUseCaseProvider = MyProfileModule_ProvideLoadUserProfileUseCaseFactory.create(myProfileModule, provideTasksExecutorNewProvider);
        this.provideToolbarViewProvider = MyProfileModule_ProvideToolbarViewFactory.create(myProfileModule);
        this.provideUpdateUserProfileUseCaseProvider = MyProfileModule_ProvideUpdateUserProfileUseCaseFactory.create(myProfileModule, provideTasksExecutorNewProvider);
        this.uploadAvatarUseCaseProvider = MyProfileModule_UploadAvatarUseCaseFactory.create(myProfileModule, provideTasksExecutorNewProvider);
        // The form validators depend on the same view provider as the adapter and on the
        // standardized-flow configuration from the outer component.
        this.provideValuesFormValidatorBuilderProvider = MyProfileModule_ProvideValuesFormValidatorBuilderFactory.create(myProfileModule, provideContextProvider, myProfileViewProvider, provideIStandardizedFlowConfigProvider);
        // Arguments are positional and must follow the parameter order of
        // MyProfilePresenter_Factory.create. The gallery and camera providers share the type
        // ActivityResultUseCase<Void, String>, so swapping them still compiles but hands the
        // presenter the wrong photo source.
        this.myProfilePresenterProvider = MyProfilePresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideRewardOrderNavigationProvider, provideChoosePhotoFromGalleryUseCaseProvider, provideTakePhotoFromCameraUseCaseProvider, provideEditPhotoUseCaseProvider, cameraProvider, provideMyProfileAdapterProvider, provideClubSelectionUseCaseProvider, provideLoadUserProfileUseCaseProvider, systemUtilsProvider2, networkingErrorViewProvider, provideProgressingViewProvider, provideUserProfileProvider, provideToolbarViewProvider, provideUpdateUserProfileUseCaseProvider, provideProfileUseCaseProvider, uploadAvatarUseCaseProvider, provideValuesFormValidatorBuilderProvider);
        // The first five providers match those passed for DigitalRewardHistoryActivity. Only the
        // view and presenter providers are specific to this screen. Providers are passed rather
        // than values, so nothing is built until injectMembers runs.
        this.myProfileActivityMembersInjector = MyProfileActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, myProfileViewProvider, myProfilePresenterProvider);
      }

      @Override
      public void inject(MyProfileActivity myProfileActivity) {
        // All dependencies are resolved here, through the providers assembled in initialize().
        // Calling this before initialize() has run would fail on a null injector.
        myProfileActivityMembersInjector.injectMembers(myProfileActivity);
      }
    }

    private final class RewardOrderConfirmedComponentImpl implements RewardOrderConfirmedComponent {
      private Provider<ExecutableObservableUseCase<String, Void>> provideClaimRewardUseCaseProvider;

      private Provider<RewardOrder> provideRewardProvider;

      private Provider<Boolean> provideFromListParamProvider;

      private Provider<IRewardOrderConfirmedNavigation> provideRewardOrderNavigationProvider;

      private Provider<RewardOrderConfirmedConvertAdapter> rewardOrderConfirmedConvertAdapterProvider;

      private Provider<IDataAdapter<RewardOrder>> provideRewardDataAdapterProvider;

      private Provider<RewardOrderConfirmedPresenter> rewardOrderConfirmedPresenterProvider;

      private MembersInjector<RewardOrderConfirmedActivity> rewardOrderConfirmedActivityMembersInjector;

      private final RewardOrderConfirmedModule rewardOrderConfirmedModule;

      private RewardOrderConfirmedComponentImpl(RewardOrderConfirmedModule rewardOrderConfirmedModule) {
        this.rewardOrderConfirmedModule = Preconditions.checkNotNull(rewardOrderConfirmedModule);
        initialize();
      }
    }

    /**
     * Component for the digital reward history screen. Its module supplies the navigation and the
     * history item being shown.
     */
    private final class RewardItemHistoryComponentImpl implements RewardItemHistoryComponent {
      private final RewardItemHistoryModule rewardItemHistoryModule;

      private Provider<IDigitalRewardHistoryNavigation> provideRewardHistoryNavigationProvider;

      private Provider<RewardHistoryItem> provideItemProvider;

      private Provider<RewardItemHistoryConvertAdapter> rewardItemHistoryConvertAdapterProvider;

      private Provider<IDataAdapter<RewardHistoryItem>> provideRewardDataAdapterProvider;

      private Provider<DigitalRewardHistoryPresenter> digitalRewardHistoryPresenterProvider;

      private MembersInjector<DigitalRewardHistoryActivity> digitalRewardHistoryActivityMembersInjector;

      private RewardItemHistoryComponentImpl(RewardItemHistoryModule rewardItemHistoryModule) {
        // A null module fails here with an exception, at construction, before initialize() hands
        // the module to the module-backed factories.
        this.rewardItemHistoryModule = Preconditions.checkNotNull(rewardItemHistoryModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Same ordering rule as the profile component: navigation, item and adapter providers must
        // exist before the presenter factory that takes them, and the presenter before the
        // injector.
        this.provideRewardHistoryNavigationProvider = RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory.create(rewardItemHistoryModule);
        // The item comes only from the module, so every consumer of this component sees the item
        // that was given to RewardItemHistoryModule.
        this.provideItemProvider = RewardItemHistoryModule_ProvideItemFactory.create(rewardItemHistoryModule);
        // Uses the activity-level digitalRewardHistoryViewProvider, the same one later passed to
        // the activity injector.
        this.rewardItemHistoryConvertAdapterProvider = RewardItemHistoryConvertAdapter_Factory.create(MembersInjectors.noOp(), digitalRewardHistoryViewProvider, provideContextProvider);
        this.provideRewardDataAdapterProvider = RewardItemHistoryModule_ProvideRewardDataAdapterFactory.create(rewardItemHistoryModule, rewardItemHistoryConvertAdapterProvider);
        // Positional arguments in the parameter order of
        // DigitalRewardHistoryPresenter_Factory.create. The analytics tracker comes from the outer
        // component.
        this.digitalRewardHistoryPresenterProvider = DigitalRewardHistoryPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideRewardHistoryNavigationProvider, provideItemProvider, provideRewardDataAdapterProvider);
        this.digitalRewardHistoryActivityMembersInjector = DigitalRewardHistoryActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, digitalRewardHistoryViewProvider, digitalRewardHistoryPresenterProvider);
      }

      @Override
      public void inject(DigitalRewardHistoryActivity digitalRewardHistoryActivity) {
        // Injects the activity's fields from the providers set up in initialize().
        digitalRewardHistoryActivityMembersInjector.injectMembers(digitalRewardHistoryActivity);
      }
    }
  }
}
