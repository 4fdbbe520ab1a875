package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LayoutResFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideNavigationFactory;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation_Factory;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask_Factory;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideMigrationHelpNavigationFactory;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideMigrationHelpUserCaseFactory;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter_Factory;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView_Factory;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.checkup.LinkEmailActivity;
import com.tortevo.mobile.login.checkup.LinkEmailActivity_MembersInjector;
import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.checkup.LinkEmailModule;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetPasscodeFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetPrefiledEmailFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetXidFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideILinkEmailUseCaseFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideLinkEmailNavigationFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter_Factory;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import com.tortevo.mobile.login.checkup.view.LinkEmailView_Factory;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root of the object graph. Each child component is a non-static inner class, so it reads this
 * instance's providers directly through DaggerTortevoComponent.this. That only works if those
 * provider fields are already assigned when a child is built; a child built earlier captures null.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<ExerciserApi> provideExerciserApiProvider;

  private Provider<Boolean> provideIsUnitTestProvider;

  private Provider<Preference<LastCheckinTimeConfig>> provideLastCheckinStorageProvider;

  private Provider<TortevoApplication> provideTortevoApplicationProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  /**
   * Kept as a field, not just used once, because DashboardComponentImpl builds its own
   * UserCredentials provider from this module each time a dashboard component is created.
   */
  private final CredentialsModule credentialsModule;

  /**
   * Activity-level child component. It supplies the activity, controller manager and
   * unauthorized-controller providers that every screen component below passes to its activity
   * injector.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * Graph for one LinkEmailActivity. A new instance has its own presenter, so presenters are
     * never shared between two components.
     */
    private final class LinkEmailComponentImpl implements LinkEmailComponent {
      private Provider<String> getPasscodeProvider;

      private Provider<String> getPrefiledEmailProvider;

      private Provider<String> getXidProvider;

      private MembersInjector<LinkEmailActivity> linkEmailActivityMembersInjector;

      private Provider<LinkEmailPresenter> linkEmailPresenterProvider;

      private Provider<LinkEmailView> linkEmailViewProvider;

      private Provider<ILinkEmailUseCase> provideILinkEmailUseCaseProvider;

      private Provider<ILinkEmailNavigation> provideLinkEmailNavigationProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private final LinkEmailModule linkEmailModule;

      /**
       * checkNotNull throws NullPointerException before initialize runs, so a null module never
       * leaves a half-wired set of providers.
       */
      private LinkEmailComponentImpl(LinkEmailModule linkEmailModule) {
        this.linkEmailModule = Preconditions.checkNotNull(linkEmailModule);
        initialize();
      }

      /**
       * Order matters here. Each create call captures the provider object held in the field at
       * that moment, so every provider must be assigned before a later factory receives it. Moving
       * the view or presenter lines above their inputs would pass null into the factory.
       */
      private void initialize() {
        this.getPrefiledEmailProvider = LinkEmailModule_GetPrefiledEmailFactory.create(linkEmailModule);
        // Not wrapped in DoubleCheck, so each get() builds a new LinkEmailView. The noOp injector
        // means the view gets no field injection after construction.
        this.linkEmailViewProvider =
            LinkEmailView_Factory.create(
                MembersInjectors.noOp(), this.getPrefiledEmailProvider);
        this.provideILinkEmailUseCaseProvider =
            LinkEmailModule_ProvideILinkEmailUseCaseFactory.create(
                linkEmailModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideLinkEmailNavigationProvider =
            LinkEmailModule_ProvideLinkEmailNavigationFactory.create(linkEmailModule);
        this.provideValuesFormValidatorProvider =
            LinkEmailModule_ProvideValuesFormValidatorFactory.create(
                linkEmailModule, DaggerTortevoComponent.this.provideContextProvider);
        // Xid and passcode are plain String providers with no caching. They are read whenever a
        // presenter is built, which here is once per component because the presenter is cached.
        this.getXidProvider = LinkEmailModule_GetXidFactory.create(linkEmailModule);
        this.getPasscodeProvider = LinkEmailModule_GetPasscodeFactory.create(linkEmailModule);
        // DoubleCheck memoizes the first get(), so every consumer of this component shares one
        // presenter. The activity injector is one such consumer.
        this.linkEmailPresenterProvider =
            DoubleCheck.provider(
                LinkEmailPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideILinkEmailUseCaseProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    this.provideLinkEmailNavigationProvider,
                    this.provideValuesFormValidatorProvider,
                    this.getXidProvider,
                    this.getPasscodeProvider,
                    DaggerTortevoComponent.this.provideEventBusManagerProvider,
                    DaggerTortevoComponent.this.loginFailureUseCaseProvider));
        // Combines activity-scope providers (controller manager, unauthorized controller) with
        // app-wide ones (analytics, force update, static config). It must come last because it
        // takes the view and presenter providers built above.
        this.linkEmailActivityMembersInjector =
            LinkEmailActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                this.linkEmailViewProvider,
                this.linkEmailPresenterProvider);
      }

      @Override
      public void inject(LinkEmailActivity activity) {
        this.linkEmailActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Graph for one MigrationHelpActivity. It follows the same wiring rules as the link-email
     * component: inputs are assigned before the factories that take them, and only the presenter
     * is cached.
     */
    private final class MigrationHelpComponentImpl implements MigrationHelpComponent {
      private MembersInjector<MigrationHelpActivity> migrationHelpActivityMembersInjector;

      private Provider<MigrationHelpPresenter> migrationHelpPresenterProvider;

      private Provider<MigrationHelpView> migrationHelpViewProvider;

      private Provider<IMigrationHelpNavigation> provideMigrationHelpNavigationProvider;

      private Provider<IMigrationHelpUseCase> provideMigrationHelpUserCaseProvider;

      private Provider<MigrationHelpFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private final MigrationHelpModule migrationHelpModule;

      private MigrationHelpComponentImpl(MigrationHelpModule migrationHelpModule) {
        this.migrationHelpModule = Preconditions.checkNotNull(migrationHelpModule);
        initialize();
      }

      private void initialize() {
        // The view needs nothing beyond construction, so it is built first. It is unscoped, so
        // every get() builds a new one.
        this.migrationHelpViewProvider = MigrationHelpView_Factory.create(MembersInjectors.noOp());
        this.provideMigrationHelpUserCaseProvider =
            MigrationHelpModule_ProvideMigrationHelpUserCaseFactory.create(
                migrationHelpModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideMigrationHelpNavigationProvider =
            MigrationHelpModule_ProvideMigrationHelpNavigationFactory.create(migrationHelpModule);
        this.provideValuesFormValidatorBuilderProvider =
            MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory.create(
                migrationHelpModule, DaggerTortevoComponent.this.provideContextProvider);
        // One presenter per component because of DoubleCheck. The form validator set and the use
        // case are handed over as providers, not values, so the presenter factory calls get() on
        // them itself.
        this.migrationHelpPresenterProvider =
            DoubleCheck.provider(
                MigrationHelpPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideMigrationHelpUserCaseProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    this.provideMigrationHelpNavigationProvider,
                    this.provideValuesFormValidatorBuilderProvider,
                    DaggerTortevoComponent.this.loginFailureUseCaseProvider));
        this.migrationHelpActivityMembersInjector =
            MigrationHelpActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                this.migrationHelpViewProvider,
                this.migrationHelpPresenterProvider);
      }

      @Override
      public void inject(MigrationHelpActivity activity) {
        this.migrationHelpActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Dashboard graph. It creates the Dashboard and Dashboard2 part components, which both reach
     * these providers and the activity-level ones.
     */
    private final class DashboardComponentImpl implements DashboardComponent {
      private Provider<AuthorizationNavigation> authorizationNavigationProvider;

      private Provider<DashboardNavigation> dashboardNavigationProvider;

      private Provider<Integer> layoutResProvider;

      private Provider<LoadAndSaveLastCheckinTimeTask> loadAndSaveLastCheckinTimeTaskProvider;

      private Provider<IDashboardNavigation> provideDashboardNavigationProvider;

      private Provider<IDashboardStatsUseCase> provideDashboardStatsUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>>
          provideGetLastCheckinTimeUseCaseProvider;

      private Provider<IAuthorizationNavigation> provideNavigationProvider;

      /**
       * Shadows the root field of the same name. Unqualified uses inside this class refer to this
       * one, which is rebuilt for each dashboard component.
       */
      private Provider<UserCredentials> provideUserCredentialsProvider;

      private final DashboardAuthorizationModule dashboardAuthorizationModule;

      private DashboardComponentImpl(DashboardAuthorizationModule dashboardAuthorizationModule) {
        this.dashboardAuthorizationModule = Preconditions.checkNotNull(dashboardAuthorizationModule);
        initialize();
      }

      private void initialize() {
        this.layoutResProvider =
            DashboardAuthorizationModule_LayoutResFactory.create(this.dashboardAuthorizationModule);
        // Not wrapped in DoubleCheck, so every get() calls the credentials module again with the
        // unit-test flag and the application.
        this.provideUserCredentialsProvider =
            CredentialsModule_ProvideUserCredentialsFactory.create(
                DaggerTortevoComponent.this.credentialsModule,
                DaggerTortevoComponent.this.provideIsUnitTestProvider,
                DaggerTortevoComponent.this.provideTortevoApplicationProvider);
        // Two steps: the concrete navigation is built from the activity, then the module turns it
        // into the IDashboardNavigation binding. Consumers depend on the interface, and the module
        // decides what stands behind it.
        this.dashboardNavigationProvider =
            DashboardNavigation_Factory.create(ActivityComponentImpl.this.activityProvider);
        this.provideDashboardNavigationProvider =
            DashboardAuthorizationModule_ProvideDashboardNavigationFactory.create(
                this.dashboardAuthorizationModule, this.dashboardNavigationProvider);
        // Unscoped, so each get() from the use-case factory below yields a fresh task over the
        // shared check-in storage and exerciser API.
        this.loadAndSaveLastCheckinTimeTaskProvider =
            LoadAndSaveLastCheckinTimeTask_Factory.create(
                DaggerTortevoComponent.this.provideLastCheckinStorageProvider,
                DaggerTortevoComponent.this.provideExerciserApiProvider);
        // The use case gets the task provider itself, not a task instance, so it can call get() to
        // obtain a task.
        this.provideGetLastCheckinTimeUseCaseProvider =
            DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory.create(
                this.dashboardAuthorizationModule,
                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                this.loadAndSaveLastCheckinTimeTaskProvider);
        this.provideDashboardStatsUseCaseProvider =
            DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory.create(
                this.dashboardAuthorizationModule,
                DaggerTortevoComponent.this.provideTortevoApplicationProvider);
        // Needs the activity provider and the features repository. Like the dashboard navigation,
        // the module then exposes it as the IAuthorizationNavigation binding.
        this.authorizationNavigationProvider =
            AuthorizationNavigation_Factory.create(
                ActivityComponentImpl.this.activityProvider,
                DaggerTortevoComponent.this.featuresRepositoryProvider2);
        this.provideNavigationProvider =
            DashboardAuthorizationModule_ProvideNavigationFactory.create(
                this.dashboardAuthorizationModule, this.authorizationNavigationProvider);
      }

      @Override
      public DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule dashboardComponentsModule) {
        return new DashboardPartsComponentImpl(dashboardComponentsModule);
      }

      @Override
      public Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule dashboard2ComponentsModule) {
        return new Dashboard2PartsComponentImpl(dashboard2ComponentsModule);
      }

      /**
       * Graph for Dashboard2Activity: data adapters, toolbar, side menu and presenter. As an inner
       * class it reads providers from DashboardComponentImpl, ActivityComponentImpl and the root.
       */
      private final class Dashboard2PartsComponentImpl implements Dashboard2PartsComponent {
        private MembersInjector<Dashboard2Activity> dashboard2ActivityMembersInjector;

        private Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider;

        private Provider<Dashboard2Presenter> dashboard2PresenterProvider;

        private Provider<Dashboard2SideMenuDataAdapter> dashboard2SideMenuDataAdapterProvider;

        private Provider<Dashboard2SideMenuListAdapter> dashboard2SideMenuListAdapterProvider;

        private Provider<Dashboard2SideMenuListItemViewBinder> dashboard2SideMenuListItemViewBinderProvider;

        private Provider<Dashboard2SideMenuView> dashboard2SideMenuViewProvider;

        private Provider<IDashboardTileActionsListener> dashboard2TileActionsListenerProvider;

        private Provider<Dashboard2ToolbarDataAdapter> dashboard2ToolbarDataAdapterProvider;

        private Provider<Dashboard2ToolbarView> dashboard2ToolbarViewProvider;

        private Provider<Dashboard2UseCase> dashboard2UseCaseProvider;

        private Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider;

        private Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider;

        private Provider<DashboardView> dashboardViewProvider;

        private Provider<IDashboard2UseCase<DashboardData>> proivideDashboard2UseCaseProvider;

        private Provider<IDashboard2SideMenuListActionsListener>
            provideDashboard2SideMenuListActionsListenerProvider;

        private Provider<Boolean> provideFirstLoginProvider;

        private Provider<IPreference<Boolean>> provideInterstitialShownPreferenceProvider;

        private Provider<IDataAdapter<DashboardSideMenuData>>
            provideSideMenuDataConversationAdapterProvider;

        private Provider<IDataAdapter<List<Feature>>> provideSideMenuFeaturesDataAdapterProvider;

        private Provider<RecyclerView.LayoutManager> provideSideMenuLayoutManagerProvider;

        private Provider<RecyclerView.Adapter> provideSideMenuRecyclerAdapterProvider;

        private Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>>
            provideSideMenuViewBinderProvider;

        private Provider<IDataAdapter<DashboardToolbarData>> provideToolbarDataAdapterProvider;

        private Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

        private Provider<IDataView2<SideMenuViewModel>> sideMenuViewModelIDataView2Provider;

        private Provider<IDataView2<Dashboard2ToolbarViewModel>> toolbarViewModelIDataView2Provider;

        private final Dashboard2ComponentsModule dashboard2ComponentsModule;

        /**
         * A null module throws NullPointerException here, before initialize assigns any provider.
         */
        private Dashboard2PartsComponentImpl(Dashboard2ComponentsModule dashboard2ComponentsModule) {
          this.dashboard2ComponentsModule = Preconditions.checkNotNull(dashboard2ComponentsModule);
          initialize();
        }
      }
    }
  }
}
