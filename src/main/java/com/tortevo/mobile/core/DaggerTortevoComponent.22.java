package com.tortevo.mobile.core;

import android.content.Context;
import android.database.Observable;
import android.support.v4.app.LoaderManager;
import android.widget.ListAdapter;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ContentDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_DashboardDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboard2UseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboardActionListenerFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboardContentViewFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideToolbarDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_SideMenuDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_SideMenuListAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ToolbarViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter_Factory;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder_Factory;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder_Factory;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter_Factory;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter_Factory;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView_Factory;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter_Factory;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView_Factory;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase_Factory;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase_Factory;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.DashboardView_Factory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Application-level graph. The providers held here are shared by every nested component, and the
 * nested classes reach them through DaggerTortevoComponent.this.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BrandConfig> brandConfigProvider;

  /**
   * Kept as a field because nested components build their own credentials providers from it.
   */
  private final CredentialsModule credentialsModule;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<TortevoStatsTracker> provideTortevoStatsTrackerProvider;

  private Provider<Boolean> provideIsUnitTestProvider;

  private Provider<TortevoApplication> provideTortevoApplicationProvider;

  private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

  private Provider<Observable<UserProfileObserver>> profileObservableProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<IUpdateNotificationsUseCase> provideUpdateNotificationUseCaseProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<StatsRendererFactory> statsRendererFactoryProvider;

  private Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider2;

  private Provider<IRateClubVisitUseCase> provideShouldShowRateClubVisitUseCaseProvider;

  private Provider<IRateClubVisitUseCaseV3> provideRateClubVisitUseCaseProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * Non-static so that activity-level providers can reuse the application providers. One instance
   * serves one activity scope.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<LoaderManager> provideLoaderManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<Context> provideViewContextProvider;

    /**
     * Holds dashboard-wide providers, such as layout resource, navigation and stats use case, that
     * DashboardPartsComponentImpl reads during its initialize().
     */
    private final class DashboardComponentImpl implements DashboardComponent {
      private Provider<Integer> layoutResProvider;

      private Provider<IDashboardNavigation> provideDashboardNavigationProvider;

      private Provider<IAuthorizationNavigation> provideNavigationProvider;

      private Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>> provideGetLastCheckinTimeUseCaseProvider;

      private Provider<IDashboardStatsUseCase> provideDashboardStatsUseCaseProvider;

      private Provider<UserCredentials> provideUserCredentialsProvider;

      /**
       * Builds the dashboard screen parts. Scoped providers in this class live as long as this
       * instance, so a new instance yields new presenter, views and adapters.
       */
      private final class DashboardPartsComponentImpl implements DashboardPartsComponent {
        private final DashboardComponentsModule dashboardComponentsModule;

        private Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider;

        private Provider<IDashboardTileActionsListener> provideDashboardActionListenerProvider;

        private Provider<UserCredentials> provideUserCredentialsProvider;

        private Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider;

        private Provider<DashboardContentAdapter> provideAdapterProvider;

        private Provider<DashboardContentView> provideDashboardContentViewProvider;

        private Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider;

        private Provider<DashboardUseCase> dashboardUseCaseProvider;

        private Provider<IDashboardUseCase<DashboardData>> provideDashboard2UseCaseProvider;

        private Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

        private Provider<DashboardPresenter> dashboardPresenterProvider;

        private Provider<DashboardView> dashboardViewProvider;

        private Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

        private Provider<ListAdapter> sideMenuListAdapterProvider;

        private Provider<SideMenuView> sideMenuViewProvider;

        private Provider<DashboardToolbarView> dashboardToolbarViewProvider;

        private Provider<IDataAdapter<List<Feature>>> sideMenuDataAdapterProvider;

        private Provider<IDataView2<DashboardToolbarViewModel>> toolbarViewModelIDataView2Provider;

        private Provider<DashboardToolbarDataAdapter> dashboardToolbarDataAdapterProvider;

        private Provider<IDataAdapter<DashboardToolbarData>> provideToolbarDataAdapterProvider;

        private Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider;

        private Provider<DashboardDataAdapter> dashboardDataAdapterProvider;

        private Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider2;

        private MembersInjector<Dashboard1Activity> dashboard1ActivityMembersInjector;

        /**
         * The module is checked before initialize() runs because every module-backed factory in
         * initialize() is created with it.
         */
        private DashboardPartsComponentImpl(DashboardComponentsModule dashboardComponentsModule) {  
          // Preconditions.checkNotNull throws NullPointerException on a null module, so
          // construction fails at once instead of when a provider is first used.
          this.dashboardComponentsModule = Preconditions.checkNotNull(dashboardComponentsModule);
          initialize();
        }

        /**
         * Order matters here. Each factory keeps the Provider references it is given when it is
         * created, so every field passed in must already be set. Moving a line above the one that
         * assigns its input would leave a null inside that factory, and reassigning the field
         * afterwards would not reach it. The outer ActivityComponentImpl and
         * DashboardComponentImpl fields read here must likewise be set before this component is
         * built.
         */
        private void initialize() {  
          // DashboardView is scoped to this component and takes its layout from
          // DashboardComponentImpl.layoutResProvider. That field must be set before this component
          // is created.
          this.dashboardViewProvider = DoubleCheck.provider(DashboardView_Factory.create(MembersInjectors.noOp(), DashboardComponentImpl.this.layoutResProvider));
          // This provider is not wrapped in DoubleCheck, so every get() goes back through the
          // CredentialsModule factory. It is assigned before dashboardFeatureLoaderProvider and
          // the presenter because both take it as input. It hides the fields of the same name in
          // the enclosing classes; only this one is used inside this class.
          this.provideUserCredentialsProvider = CredentialsModule_ProvideUserCredentialsFactory.create(DaggerTortevoComponent.this.credentialsModule, DaggerTortevoComponent.this.provideIsUnitTestProvider, DaggerTortevoComponent.this.provideTortevoApplicationProvider);
          // Not scoped: each DashboardUseCase built from dashboardUseCaseProvider gets a new
          // loader.
          this.dashboardFeatureLoaderProvider = DashboardFeatureLoader_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.statsStorageDAOProvider, DaggerTortevoComponent.this.profileObservableProvider, provideUserCredentialsProvider);

          this.dashboardUseCaseProvider = DashboardUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, ActivityComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideTortevoStatsTrackerProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider, dashboardFeatureLoaderProvider);
          this.provideDashboard2UseCaseProvider = DashboardComponentsModule_ProvideDashboard2UseCaseFactory.create(dashboardComponentsModule, dashboardUseCaseProvider);
          // noOp means no members are injected after construction; only constructor arguments are
          // supplied.
          this.rateDialogEventUseCaseProvider = RateDialogEventUseCase_Factory.create(MembersInjectors.<RateDialogEventUseCase>noOp());
          // The presenter is wrapped in DoubleCheck, so it is built once per
          // DashboardPartsComponentImpl. The tile action listener, through the item binders, and
          // the activity injector below both use this provider. They therefore talk to the same
          // presenter, and the presenter holds a single use case instance even though that use
          // case's provider is not scoped.
          this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(MembersInjectors.noOp(), provideDashboard2UseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, DashboardComponentImpl.this.provideDashboardNavigationProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.configDAOProvider, DashboardComponentImpl.this.provideGetLastCheckinTimeUseCaseProvider, DaggerTortevoComponent.this.provideShouldShowRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.clubCheckInDisplayedUseCaseProvider2, DaggerTortevoComponent.this.provideUpdateNotificationUseCaseProvider, rateDialogEventUseCaseProvider, provideUserCredentialsProvider));
          this.provideDashboardActionListenerProvider = DashboardComponentsModule_ProvideDashboardActionListenerFactory.create(dashboardComponentsModule, dashboardPresenterProvider);
          this.dashboardItemViewBinderProvider = DashboardItemViewBinder_Factory.create(ActivityComponentImpl.this.provideViewContextProvider, provideDashboardActionListenerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
          this.statsDashboardItemViewBinderProvider = StatsDashboardItemViewBinder_Factory.create(MembersInjectors.noOp(), ActivityComponentImpl.this.provideViewContextProvider, provideDashboardActionListenerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
          // The adapter is scoped so that the content view and contentDataAdapterProvider share
          // one adapter instance. Data delivered through the data adapter then lands in the
          // adapter the content view displays. Without DoubleCheck each would get its own adapter
          // and updates would not appear on screen.
          this.provideAdapterProvider = DoubleCheck.provider(DashboardComponentsModule_ProvideAdapterFactory.create(dashboardComponentsModule, DaggerTortevoComponent.this.provideStaticConfigProvider, dashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider));
          this.provideDashboardContentViewProvider = DashboardComponentsModule_ProvideDashboardContentViewFactory.create(dashboardComponentsModule, DaggerTortevoComponent.this.provideContextProvider, provideAdapterProvider);
          // The drawer adapter is scoped because two providers use it: sideMenuListAdapterProvider
          // feeds SideMenuView and sideMenuDataAdapterProvider receives the feature list. Both
          // must hold the same instance so the list shown in the side menu is the one being
          // updated.
          this.dashboardDrawerAdapterProvider = DoubleCheck.provider(DashboardDrawerAdapter_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider));
          this.sideMenuListAdapterProvider = DashboardComponentsModule_SideMenuListAdapterFactory.create(dashboardComponentsModule, dashboardDrawerAdapterProvider);
          this.sideMenuViewProvider = SideMenuView_Factory.create(MembersInjectors.noOp(), sideMenuListAdapterProvider);
          // The toolbar view is scoped so that the activity's injected toolbar and the IDataView2
          // handed to DashboardToolbarDataAdapter are one object. Toolbar data then reaches the
          // view the activity shows.
          this.dashboardToolbarViewProvider = DoubleCheck.provider(DashboardToolbarView_Factory.create(MembersInjectors.noOp()));
          this.sideMenuDataAdapterProvider = DashboardComponentsModule_SideMenuDataAdapterFactory.create(dashboardComponentsModule, dashboardDrawerAdapterProvider);
          this.toolbarViewModelIDataView2Provider = DashboardComponentsModule_ToolbarViewModelIDataView2Factory.create(dashboardComponentsModule, dashboardToolbarViewProvider);
          this.dashboardToolbarDataAdapterProvider = DashboardToolbarDataAdapter_Factory.create(MembersInjectors.noOp(), toolbarViewModelIDataView2Provider, DaggerTortevoComponent.this.brandConfigProvider);
          this.provideToolbarDataAdapterProvider = DashboardComponentsModule_ProvideToolbarDataAdapterFactory.create(dashboardComponentsModule, dashboardToolbarDataAdapterProvider);
          this.contentDataAdapterProvider = DashboardComponentsModule_ContentDataAdapterFactory.create(dashboardComponentsModule, provideAdapterProvider);
          // DashboardDataAdapter combines the side menu, toolbar and content data adapters. It is
          // scoped so the activity receives one aggregate that forwards to the shared instances
          // above.
          this.dashboardDataAdapterProvider = DoubleCheck.provider(DashboardDataAdapter_Factory.create(sideMenuDataAdapterProvider, provideToolbarDataAdapterProvider, contentDataAdapterProvider));
          this.dashboardDataAdapterProvider2 = DashboardComponentsModule_DashboardDataAdapterFactory.create(dashboardComponentsModule, dashboardDataAdapterProvider);
          // The argument order must match the order of the activity's injected members as declared
          // by Dashboard1Activity_MembersInjector.create. Scoped providers passed here hand the
          // activity the same instances used by the views and adapters above.
          this.dashboard1ActivityMembersInjector = Dashboard1Activity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, dashboardViewProvider, dashboardPresenterProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, DashboardComponentImpl.this.provideDashboardStatsUseCaseProvider, DashboardComponentImpl.this.provideNavigationProvider, provideDashboardContentViewProvider, sideMenuViewProvider, dashboardToolbarViewProvider, DaggerTortevoComponent.this.appRatingEventsControllerProvider, dashboardDataAdapterProvider2);
        }

        /**
         * Fills the activity's injected members from the providers wired in initialize(). Scoped
         * ones return the same instance on repeated calls for this component.
         */
        @Override
        public void inject(Dashboard1Activity dashboardActivity) {
          dashboard1ActivityMembersInjector.injectMembers(dashboardActivity);
        }
      }
    }

    private final class ForgotPassComponentImpl implements ForgotPassComponent {
      private final ForgotPassModule forgotPassModule;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

      private Provider<IForgotPassUseCase> provideForgotPassUseCaseProvider;

      private Provider<Integer> provideSecretWordTypeProvider;

      private Provider<ForgotPassPresenter.Arguments> argumentsProvider;

      private Provider<ForgotPassNavigation> forgotPassNavigationProvider;

      private Provider<ForgotXidNavigation> forgotXidNavigationProvider;

      private Provider<IForgotPassNavigation> provideForgotPassNavigationProvider;

      private Provider<ForgotPassUseCase.Params> provideUseCaseParamsProvider;

      private Provider<ForgotPassPresenter> forgotPassPresenterProvider;

      private Provider<ForgotPassView> forgotPassViewProvider;

      private MembersInjector<ForgotPasscodeActivity> forgotPasscodeActivityMembersInjector;

      /**
       * As in DashboardPartsComponentImpl, the module is null-checked before initialize() so that
       * module-backed providers never receive null.
       */
      private ForgotPassComponentImpl(ForgotPassModule forgotPassModule) {  
        this.forgotPassModule = Preconditions.checkNotNull(forgotPassModule);
        initialize();
      }
    }
  }
}
