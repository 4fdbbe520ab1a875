package com.tortevo.mobile.core;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.component.RewardClaimComponent;
import com.tortevo.mobile.rewards_ext.component.RewardDescriptionComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingConfirmationComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_LoadRewardsUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardClaimNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardClaimViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideRewardsShippingInformationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideRewardsShippingViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingNavigationNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingFormDataValidators;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView_Factory;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase_Factory;
import com.tortevo.mobile.rewards_ext.utils.USStates_Factory;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component wiring the modules, presenters and activity injectors of the rewards,
// shipping and app rating screens.
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<UserProfile> provideUserProfileProvider;

  private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

  /**
   * Activity-level bindings shared by every screen component nested below. Being an inner class,
   * it reads the outer component's providers through DaggerTortevoComponent.this, so bindings
   * cached there are shared by every screen.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Progressing> provideProgressingViewProvider;

    private Provider<NetworkingErrorView> networkingErrorViewProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private final class RewardDescriptionComponentImpl implements RewardDescriptionComponent {
      private final RewardDescriptionModule rewardDescriptionModule;

      private Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider;

      private Provider<IRewardDescriptionUseCase> provideRewardDescriptionUseCaseProvider;

      private Provider<RewardsDescriptionViewModel> provideRewardDescriptionViewModelProvider;

      private Provider<IRewardDescriptionNavigation> provideRewardDescriptionProvider;

      private Provider<Reward> provideRewardProvider;

      private Provider<RewardDescriptionPresenter> rewardDescriptionPresenterProvider;

      private Provider<RewardDescriptionView> rewardDescriptionViewProvider;

      private MembersInjector<RewardDescriptionActivity> rewardDescriptionActivityMembersInjector;

      /**
       * A null module makes Preconditions.checkNotNull throw NullPointerException here, before any
       * provider is built. initialize() runs last, so inject() always finds its injector assigned.
       */
      private RewardDescriptionComponentImpl(RewardDescriptionModule rewardDescriptionModule) {
        this.rewardDescriptionModule = Preconditions.checkNotNull(rewardDescriptionModule);
        initialize();
      }

      @Override
      public void inject(RewardDescriptionActivity rewardDescriptionActivity) {
        rewardDescriptionActivityMembersInjector.injectMembers(rewardDescriptionActivity);
      }

      /**
       * Order matters: each factory captures the provider reference it is given at create time.
       * Moving a line above the assignment of one of its inputs would hand that factory null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // noOp members injector: RewardDescriptionView gets only constructor injection here; no
        // fields are filled after construction.
        this.rewardDescriptionViewProvider = RewardDescriptionView_Factory.create(MembersInjectors.<RewardDescriptionView>noOp());
        // The concrete use case is built from the stats DAO. The module then exposes it as
        // IRewardDescriptionUseCase, which is the type the view model depends on.
        this.rewardDescriptionUseCaseProvider = RewardDescriptionUseCase_Factory.create(DaggerTortevoComponent.this.statsStorageDAOProvider);
        this.provideRewardDescriptionUseCaseProvider = RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory.create(rewardDescriptionModule, rewardDescriptionUseCaseProvider);
        this.provideRewardDescriptionViewModelProvider = RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory.create(rewardDescriptionModule, DaggerTortevoComponent.this.provideContextProvider, provideRewardDescriptionUseCaseProvider);
        this.provideRewardDescriptionProvider = RewardDescriptionModule_ProvideRewardDescriptionFactory.create(rewardDescriptionModule);
        this.provideRewardProvider = RewardDescriptionModule_ProvideRewardFactory.create(rewardDescriptionModule);
        // No DoubleCheck wrapper, so each get() builds a new presenter with a fresh view model.
        // The same holds for the view, so view and presenter instances are not reused between
        // calls.
        this.rewardDescriptionPresenterProvider = RewardDescriptionPresenter_Factory.create(MembersInjectors.<RewardDescriptionPresenter>noOp(), provideRewardDescriptionViewModelProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardDescriptionProvider, provideRewardProvider);
        // The first five providers are the same set every screen injector below receives, in the
        // same order. Only the view and presenter providers differ per screen.
        this.rewardDescriptionActivityMembersInjector = RewardDescriptionActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, rewardDescriptionViewProvider, rewardDescriptionPresenterProvider);
      }
    }

    /**
     * Screen component for the shipping form. All its module bindings come from the ShippingModule
     * passed to the constructor.
     */
    private final class ShippingComponentImpl implements ShippingComponent {
      private final ShippingModule shippingModule;

      private Provider<RewardsShippingViewModel> provideRewardsShippingViewModelProvider;

      private Provider<Reward> provideShippingRewardProvider;

      private Provider<ShippingView> shippingViewProvider;

      private Provider<StatesUseCase> statesUseCaseProvider;

      private Provider<IStatesUseCase> provideShippingUseCaseProvider;

      private Provider<ShippingFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<IShippingNavigation> provideShippingNavigationNavigationProvider;

      private Provider<ShippingPresenter> shippingPresenterProvider;

      private MembersInjector<ShippingActivity> shippingActivityMembersInjector;

      private ShippingComponentImpl(ShippingModule shippingModule) {
        this.shippingModule = Preconditions.checkNotNull(shippingModule);
        initialize();
      }

      @Override
      public void inject(ShippingActivity shippingActivity) {
        shippingActivityMembersInjector.injectMembers(shippingActivity);
      }

      /**
       * Same ordering rule as the other initialize methods: the view model and reward providers
       * must exist before the view factory that consumes them.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideRewardsShippingViewModelProvider = ShippingModule_ProvideRewardsShippingViewModelFactory.create(shippingModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, DaggerTortevoComponent.this.provideUserProfileProvider);
        this.provideShippingRewardProvider = ShippingModule_ProvideShippingRewardFactory.create(shippingModule);
        // The view and the presenter share the same reward Provider object. It is not cached, so
        // each get() asks the module again rather than returning one shared Reward.
        this.shippingViewProvider = ShippingView_Factory.create(MembersInjectors.<ShippingView>noOp(), provideRewardsShippingViewModelProvider, provideShippingRewardProvider);
        // USStates_Factory.create() is passed directly, so the states list source is not held in
        // any field of this component.
        this.statesUseCaseProvider = StatesUseCase_Factory.create(USStates_Factory.create());
        this.provideShippingUseCaseProvider = ShippingModule_ProvideShippingUseCaseFactory.create(shippingModule, statesUseCaseProvider);
        this.provideValuesFormValidatorBuilderProvider = ShippingModule_ProvideValuesFormValidatorBuilderFactory.create(shippingModule, DaggerTortevoComponent.this.provideContextProvider);
        this.provideShippingNavigationNavigationProvider = ShippingModule_ProvideShippingNavigationNavigationFactory.create(shippingModule);
        // DoubleCheck caches the first presenter built, so every get() on this component returns
        // that same ShippingPresenter. Dropping the wrapper would give a new presenter per
        // request.
        this.shippingPresenterProvider = DoubleCheck.provider(ShippingPresenter_Factory.create(MembersInjectors.<ShippingPresenter>noOp(), provideShippingUseCaseProvider, provideValuesFormValidatorBuilderProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShippingNavigationNavigationProvider, provideShippingRewardProvider));
        // The activity receives the cached presenter provider. Repeated injections through this
        // component therefore see one presenter, while the view is rebuilt each time.
        this.shippingActivityMembersInjector = ShippingActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, shippingViewProvider, shippingPresenterProvider);
      }
    }

    /**
     * Screen component for claiming a reward. Its Reward binding is separate from the description
     * screen's, since each comes from its own module.
     */
    private final class RewardClaimComponentImpl implements RewardClaimComponent {
      private final RewardClaimModule rewardClaimModule;

      private Provider<Reward> provideRewardProvider;

      private Provider<RewardClaimView> rewardClaimViewProvider;

      private Provider<RewardsClaimViewModel> provideRewardClaimViewModelProvider;

      private Provider<IRewardClaimNavigation> provideRewardClaimNavigationProvider;

      private Provider<ExecutableObservableUseCase<Reward, Void>> provideClaimRewardUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider;

      private Provider<RewardClaimPresenter> rewardClaimPresenterProvider;

      private MembersInjector<RewardClaimActivity> rewardClaimActivityMembersInjector;

      private RewardClaimComponentImpl(RewardClaimModule rewardClaimModule) {
        this.rewardClaimModule = Preconditions.checkNotNull(rewardClaimModule);
        initialize();
      }

      @Override
      public void inject(RewardClaimActivity rewardClaimActivity) {
        rewardClaimActivityMembersInjector.injectMembers(rewardClaimActivity);
      }

      /**
       * Both use cases are built on the outer TasksObservable provider, not the TasksExecutor one
       * that the shipping confirmation screen uses.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.rewardClaimViewProvider = RewardClaimView_Factory.create(MembersInjectors.<RewardClaimView>noOp());
        this.provideRewardClaimViewModelProvider = RewardClaimModule_ProvideRewardClaimViewModelFactory.create(rewardClaimModule);
        this.provideRewardClaimNavigationProvider = RewardClaimModule_ProvideRewardClaimNavigationFactory.create(rewardClaimModule);
        // Assigned after the view model and navigation but before the presenter, which is the only
        // consumer here and takes it as its fourth provider.
        this.provideRewardProvider = RewardClaimModule_ProvideRewardFactory.create(rewardClaimModule);
        // ExecutableObservableUseCase<Reward, Void> takes the reward to claim. The load use case
        // below takes Void, so the two can only be told apart by type arguments.
        this.provideClaimRewardUseCaseProvider = RewardClaimModule_ProvideClaimRewardUseCaseFactory.create(rewardClaimModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.loadRewardsUseCaseProvider = RewardClaimModule_LoadRewardsUseCaseFactory.create(rewardClaimModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        // Unlike the other presenters, this one also receives the activity-level error view and
        // progress providers. It can therefore only be built inside an ActivityComponentImpl.
        this.rewardClaimPresenterProvider = RewardClaimPresenter_Factory.create(MembersInjectors.<RewardClaimPresenter>noOp(), provideRewardClaimViewModelProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardClaimNavigationProvider, provideRewardProvider, provideClaimRewardUseCaseProvider, loadRewardsUseCaseProvider, ActivityComponentImpl.this.networkingErrorViewProvider, ActivityComponentImpl.this.provideProgressingViewProvider);
        this.rewardClaimActivityMembersInjector = RewardClaimActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, rewardClaimViewProvider, rewardClaimPresenterProvider);
      }
    }

    /**
     * Screen component for confirming shipping details. The view is built from the shipping
     * information that the module provides.
     */
    private final class ShippingConfirmationComponentImpl implements ShippingConfirmationComponent {
      private final ShippingConfirmationModule shippingConfirmationModule;

      private Provider<RewardShippingInformation> provideRewardsShippingInformationProvider;

      private Provider<ShippingConfirmationView> shippingConfirmationViewProvider;

      private Provider<IShippingConfirmationUseCase> provideShippingConfirmationUseCaseProvider;

      private Provider<IShippingConfirmationNavigation> provideShippingNavigationNavigationProvider;

      private Provider<ShippingConfirmationPresenter> shippingConfirmationPresenterProvider;

      private MembersInjector<ShippingConfirmationActivity> shippingConfirmationActivityMembersInjector;

      private ShippingConfirmationComponentImpl(ShippingConfirmationModule shippingConfirmationModule) {
        this.shippingConfirmationModule = Preconditions.checkNotNull(shippingConfirmationModule);
        initialize();
      }

      @Override
      public void inject(ShippingConfirmationActivity shippingConfirmationActivity) {
        shippingConfirmationActivityMembersInjector.injectMembers(shippingConfirmationActivity);
      }

      /**
       * The shipping information provider is created first because the view factory on the next
       * line captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideRewardsShippingInformationProvider = ShippingConfirmationModule_ProvideRewardsShippingInformationFactory.create(shippingConfirmationModule);
        // The view and any other consumer share this provider object. It is not cached, so each
        // get() asks the module for the shipping information again.
        this.shippingConfirmationViewProvider = ShippingConfirmationView_Factory.create(MembersInjectors.<ShippingConfirmationView>noOp(), provideRewardsShippingInformationProvider);
        // The use case is built from context, network info and the TasksExecutor provider. All
        // three come from the outer component and are shared across screens.
        this.provideShippingConfirmationUseCaseProvider = ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory.create(shippingConfirmationModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.networkInfoProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideShippingNavigationNavigationProvider = ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory.create(shippingConfirmationModule);
        // Cached with DoubleCheck like the shipping presenter, so one
        // ShippingConfirmationPresenter exists per instance of this component.
        this.shippingConfirmationPresenterProvider = DoubleCheck.provider(ShippingConfirmationPresenter_Factory.create(MembersInjectors.<ShippingConfirmationPresenter>noOp(), provideShippingConfirmationUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShippingNavigationNavigationProvider));
        this.shippingConfirmationActivityMembersInjector = ShippingConfirmationActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, shippingConfirmationViewProvider, shippingConfirmationPresenterProvider);
      }
    }

    private final class AppRatingLikedComponentImpl implements AppRatingLikedComponent {
      private final AppRatingLikedModule appRatingLikedModule;

      private Provider<IAppRatingLikedNavigation> navigationProvider;

      private Provider<IAppRatingLikedActionListener> actionListenerProvider;

      private Provider<AppRatingLikedView> appRatingLikedViewProvider;

      private Provider<AppRatingLikedPresenter> appRatingLikedPresenterProvider;

      private AppRatingLikedComponentImpl(AppRatingLikedModule appRatingLikedModule) {
        this.appRatingLikedModule = Preconditions.checkNotNull(appRatingLikedModule);
        initialize();
      }
    }
  }
}
