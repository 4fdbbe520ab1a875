package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rewards_ext.component.RewardClaimComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedComponent;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideFromListParamFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter_Factory;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderComponent;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardOrderUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideShippingUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemActivity;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemActivity_MembersInjector;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemComponent;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardOrderFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardRedeemNavigationFactory;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter_Factory;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase_Factory;
import com.tortevo.mobile.rewards_ext.utils.USStates_Factory;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read directly by the nested component classes, so each
 * must be assigned before any nested component is built and its initialize() runs.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourceProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<UserProfile> provideUserProfileProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Inner (non-static) class, so the feature components nested in it can read its own providers
   * and the root's providers without passing them in. Its view, progress and error providers are
   * shared by every reward screen below.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<NetworkingErrorView> networkingErrorViewProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    private Provider<RewardOrderConfirmedView> rewardOrderConfirmedViewProvider;

    private Provider<RewardOrderView> rewardOrderViewProvider;

    private Provider<RewardRedeemView> rewardRedeemViewProvider;

    /**
     * Builds the object graph for RewardOrderConfirmedActivity from RewardOrderConfirmedModule
     * together with the activity-level and root providers.
     */
    private final class RewardOrderConfirmedComponentImpl implements RewardOrderConfirmedComponent {
      private final RewardOrderConfirmedModule rewardOrderConfirmedModule;

      private Provider<IRewardOrderConfirmedNavigation> provideRewardOrderNavigationProvider;

      private Provider<RewardOrder> provideRewardProvider;

      private Provider<Boolean> provideFromListParamProvider;

      private Provider<RewardOrderConfirmedConvertAdapter>
          rewardOrderConfirmedConvertAdapterProvider;

      private Provider<IDataAdapter<RewardOrder>> provideRewardDataAdapterProvider;

      private Provider<ExecutableObservableUseCase<String, Void>> provideClaimRewardUseCaseProvider;

      private Provider<RewardOrderConfirmedPresenter> rewardOrderConfirmedPresenterProvider;

      private MembersInjector<RewardOrderConfirmedActivity>
          rewardOrderConfirmedActivityMembersInjector;

      /**
       * Order matters. Each create() call receives the current value of the fields passed to it.
       * If a line is moved above the provider it depends on, that provider is still null and null
       * is captured. The navigation, reward and from-list providers must exist before the adapter
       * and presenter are built.
       */
      private void initialize() {
        this.provideRewardOrderNavigationProvider =
            RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory.create(
                rewardOrderConfirmedModule);
        this.provideRewardProvider =
            RewardOrderConfirmedModule_ProvideRewardFactory.create(rewardOrderConfirmedModule);
        // The one Boolean provider feeds both the convert adapter and the presenter, so both read
        // the same from-list value.
        this.provideFromListParamProvider =
            RewardOrderConfirmedModule_ProvideFromListParamFactory.create(
                rewardOrderConfirmedModule);
        // noOp() members injector: the adapter receives everything through its constructor and
        // nothing is field-injected afterwards.
        this.rewardOrderConfirmedConvertAdapterProvider =
            RewardOrderConfirmedConvertAdapter_Factory.create(
                MembersInjectors.<RewardOrderConfirmedConvertAdapter>noOp(),
                rewardOrderConfirmedViewProvider,
                provideContextProvider,
                provideFromListParamProvider);
        // The module wraps the concrete convert adapter as IDataAdapter<RewardOrder>. The
        // presenter depends on that interface, not on the adapter type.
        this.provideRewardDataAdapterProvider =
            RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory.create(
                rewardOrderConfirmedModule, rewardOrderConfirmedConvertAdapterProvider);
        this.provideClaimRewardUseCaseProvider =
            RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory.create(
                rewardOrderConfirmedModule, provideTasksExecutorNewProvider);
        // No provider in this class is wrapped in a caching provider. Each get() on this presenter
        // provider asks every listed provider again.
        this.rewardOrderConfirmedPresenterProvider =
            RewardOrderConfirmedPresenter_Factory.create(
                MembersInjectors.<RewardOrderConfirmedPresenter>noOp(),
                provideAnalyticsTrackerProvider,
                provideRewardOrderNavigationProvider,
                provideRewardProvider,
                provideRewardDataAdapterProvider,
                systemUtilsProvider2,
                provideClaimRewardUseCaseProvider,
                networkingErrorViewProvider,
                provideProgressingViewProvider,
                provideFromListParamProvider);
        // The activity receives the shared base members (analytics, controllers, force update,
        // unauthorized handling, static config) plus this screen's view and presenter. The
        // argument order must match the injector's create() signature. Every argument is a
        // Provider, so swapping two would still need matching types to compile.
        this.rewardOrderConfirmedActivityMembersInjector =
            RewardOrderConfirmedActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                rewardOrderConfirmedViewProvider,
                rewardOrderConfirmedPresenterProvider);
      }

      /**
       * Fills the activity's injectable fields. The values are resolved from the providers at the
       * moment of this call.
       */
      @Override
      public void inject(RewardOrderConfirmedActivity activity) {
        rewardOrderConfirmedActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Graph for the order summary screen. It adds the order use case, the form validators and the
     * US states lookup used for the shipping form.
     */
    private final class RewardOrderComponentImpl implements RewardOrderComponent {
      private final RewardOrderModule rewardOrderModule;

      private Provider<IRewardOrderNavigation> provideRewardOrderNavigationProvider;

      private Provider<Reward> provideRewardProvider;

      private Provider<RewardOrderUseCase> rewardOrderUseCaseProvider;

      private Provider<IRewardOrderUseCase> provideRewardOrderUseCaseProvider;

      private Provider<RewardOrderFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<ExecutableObservableUseCase<RewardShippingInformation, RewardOrder>>
          provideClaimRewardUseCaseProvider;

      private Provider<StatesUseCase> statesUseCaseProvider;

      private Provider<IStatesUseCase> provideShippingUseCaseProvider;

      private Provider<RewardOrderConvertAdapter> rewardOrderConvertAdapterProvider;

      private Provider<IDataAdapter<Reward>> provideRewardDataAdapterProvider;

      private Provider<RewardOrderPresenter> rewardOrderPresenterProvider;

      private MembersInjector<RewardOrderActivity> rewardOrderActivityMembersInjector;

      /**
       * The module is checked before initialize(), so a null module fails with
       * NullPointerException here. Without this check it would surface later, when a provider
       * first uses it.
       */
      private RewardOrderComponentImpl(RewardOrderModule rewardOrderModuleParam) {
        this.rewardOrderModule = Preconditions.checkNotNull(rewardOrderModuleParam);
        initialize();
      }

      /**
       * Same ordering rule as the confirmed screen. The reward provider comes first because the
       * order use case is built from it. That use case then feeds the validators, the convert
       * adapter and the presenter.
       */
      private void initialize() {
        this.provideRewardOrderNavigationProvider =
            RewardOrderModule_ProvideRewardOrderNavigationFactory.create(rewardOrderModule);
        this.provideRewardProvider = RewardOrderModule_ProvideRewardFactory.create(rewardOrderModule);
        // The concrete use case gets only the reward. The module then exposes it as
        // IRewardOrderUseCase on the next line.
        this.rewardOrderUseCaseProvider = RewardOrderUseCase_Factory.create(provideRewardProvider);
        this.provideRewardOrderUseCaseProvider =
            RewardOrderModule_ProvideRewardOrderUseCaseFactory.create(
                rewardOrderModule, rewardOrderUseCaseProvider);
        // The validators need the context and the order use case, so that use case must be
        // assigned before this line.
        this.provideValuesFormValidatorBuilderProvider =
            RewardOrderModule_ProvideValuesFormValidatorBuilderFactory.create(
                rewardOrderModule, provideContextProvider, provideRewardOrderUseCaseProvider);
        this.provideClaimRewardUseCaseProvider =
            RewardOrderModule_ProvideClaimRewardUseCaseFactory.create(
                rewardOrderModule, provideTasksExecutorNewProvider);
        // The states lookup needs nothing from the module. USStates comes from its own factory
        // with no arguments.
        this.statesUseCaseProvider = StatesUseCase_Factory.create(USStates_Factory.create());
        this.provideShippingUseCaseProvider =
            RewardOrderModule_ProvideShippingUseCaseFactory.create(
                rewardOrderModule, statesUseCaseProvider);
        // The adapter reads the user's credentials and profile from root providers alongside the
        // states and order use cases.
        this.rewardOrderConvertAdapterProvider =
            RewardOrderConvertAdapter_Factory.create(
                MembersInjectors.<RewardOrderConvertAdapter>noOp(),
                rewardOrderViewProvider,
                provideResourceProvider,
                provideShippingUseCaseProvider,
                provideRewardOrderUseCaseProvider,
                provideUserCredentialsProvider,
                provideUserProfileProvider);
        this.provideRewardDataAdapterProvider =
            RewardOrderModule_ProvideRewardDataAdapterFactory.create(
                rewardOrderModule, rewardOrderConvertAdapterProvider);
        // The presenter and the convert adapter both receive the same provider objects for the
        // shipping and order use cases. Whether they share one instance depends on what those
        // providers return per get().
        this.rewardOrderPresenterProvider =
            RewardOrderPresenter_Factory.create(
                MembersInjectors.<RewardOrderPresenter>noOp(),
                provideAnalyticsTrackerProvider,
                provideRewardOrderNavigationProvider,
                provideRewardProvider,
                provideValuesFormValidatorBuilderProvider,
                provideClaimRewardUseCaseProvider,
                networkingErrorViewProvider,
                provideProgressingViewProvider,
                provideShippingUseCaseProvider,
                provideRewardOrderUseCaseProvider,
                provideRewardDataAdapterProvider);
        // Same base-member set as the other reward activities, with this screen's view and
        // presenter last.
        this.rewardOrderActivityMembersInjector =
            RewardOrderActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                rewardOrderViewProvider,
                rewardOrderPresenterProvider);
      }

      @Override
      public void inject(RewardOrderActivity activity) {
        rewardOrderActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Graph for the redeem screen. It works on a RewardOrder from the module rather than on a
     * Reward.
     */
    private final class RewardRedeemComponentImpl implements RewardRedeemComponent {
      private final RewardRedeemModule rewardRedeemModule;

      private Provider<IRewardRedeemNavigation> provideRewardRedeemNavigationProvider;

      private Provider<RewardOrder> provideRewardOrderProvider;

      private Provider<ExecutableObservableUseCase<String, Void>> provideClaimRewardUseCaseProvider;

      private Provider<RewardRedeemConvertAdapter> rewardRedeemConvertAdapterProvider;

      private Provider<IDataAdapter<RewardOrder>> provideRewardOrderConvertAdapterProvider;

      private Provider<RewardRedeemPresenter> rewardRedeemPresenterProvider;

      private MembersInjector<RewardRedeemActivity> rewardRedeemActivityMembersInjector;

      private RewardRedeemComponentImpl(RewardRedeemModule rewardRedeemModuleParam) {
        this.rewardRedeemModule = Preconditions.checkNotNull(rewardRedeemModuleParam);
        initialize();
      }

      /**
       * Assignment order follows dependencies. The convert adapter must exist before the module
       * wraps it, and both must exist before the presenter is built.
       */
      private void initialize() {
        this.provideRewardRedeemNavigationProvider =
            RewardRedeemModule_ProvideRewardRedeemNavigationFactory.create(rewardRedeemModule);
        this.provideRewardOrderProvider =
            RewardRedeemModule_ProvideRewardOrderFactory.create(rewardRedeemModule);
        this.provideClaimRewardUseCaseProvider =
            RewardRedeemModule_ProvideClaimRewardUseCaseFactory.create(
                rewardRedeemModule, provideTasksExecutorNewProvider);
        // The redeem adapter needs only the view and the context. It takes no from-list flag,
        // unlike the confirmed screen.
        this.rewardRedeemConvertAdapterProvider =
            RewardRedeemConvertAdapter_Factory.create(
                MembersInjectors.<RewardRedeemConvertAdapter>noOp(),
                rewardRedeemViewProvider,
                provideContextProvider);
        // Exposes the redeem adapter as IDataAdapter<RewardOrder> for the presenter.
        this.provideRewardOrderConvertAdapterProvider =
            RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory.create(
                rewardRedeemModule, rewardRedeemConvertAdapterProvider);
        this.rewardRedeemPresenterProvider =
            RewardRedeemPresenter_Factory.create(
                MembersInjectors.<RewardRedeemPresenter>noOp(),
                provideAnalyticsTrackerProvider,
                provideRewardRedeemNavigationProvider,
                provideRewardOrderProvider,
                provideClaimRewardUseCaseProvider,
                networkingErrorViewProvider,
                provideProgressingViewProvider,
                provideRewardOrderConvertAdapterProvider);
        this.rewardRedeemActivityMembersInjector =
            RewardRedeemActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                rewardRedeemViewProvider,
                rewardRedeemPresenterProvider);
      }

      @Override
      public void inject(RewardRedeemActivity activity) {
        rewardRedeemActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Graph for RewardClaimActivity, built from RewardClaimModule.
     */
    private final class RewardClaimComponentImpl implements RewardClaimComponent {
      private final RewardClaimModule rewardClaimModule;

      private Provider<IRewardClaimNavigation> provideRewardClaimNavigationProvider;

      private Provider<RewardsClaimViewModel> provideRewardClaimViewModelProvider;

      private Provider<ExecutableObservableUseCase<Void, Void>> loadRewardsUseCaseProvider;

      private Provider<Reward> provideRewardProvider;

      private Provider<ExecutableObservableUseCase<Reward, Void>> provideClaimRewardUseCaseProvider;

      private Provider<RewardClaimView> rewardClaimViewProvider;

      private Provider<RewardClaimPresenter> rewardClaimPresenterProvider;

      private MembersInjector<RewardClaimActivity> rewardClaimActivityMembersInjector;

      /**
       * The module is null-checked before initialize() runs, so a null module fails in the
       * constructor with NullPointerException.
       */
      private RewardClaimComponentImpl(RewardClaimModule rewardClaimModuleParam) {
        this.rewardClaimModule = Preconditions.checkNotNull(rewardClaimModuleParam);
        initialize();
      }
    }
  }
}
