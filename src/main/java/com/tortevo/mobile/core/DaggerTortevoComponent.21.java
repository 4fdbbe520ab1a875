package com.tortevo.mobile.core;
import android.content.Context;
import android.database.Observable;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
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
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase_Factory;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.DashboardView_Factory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_DashboardDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideFirstLoginFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter_Factory;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView_Factory;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter_Factory;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView_Factory;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity_MembersInjector;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase_Factory;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.List;

import javax.inject.Provider;

/**
 * Root Dagger component. Each nested component is an inner class, so it holds its enclosing
 * instance and reaches the wider-scoped providers through it. Providers held at this level are
 * shared by every activity and dashboard component created from this instance.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

    /**
     * Activity-level component. It owns the providers that depend on one activity, such as its
     * view context and loader manager, and exposes them to the dashboard components nested inside
     * it.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Dashboard-level component nested in one activity component. Its providers are visible
         * unqualified to the parts components below it.
         */
        private final class DashboardComponentImpl implements DashboardComponent {
            /**
             * Parts component for Dashboard2Activity. Its scope covers the presenter, the side
             * menu, the toolbar views and their data adapters. Every binding wrapped in
             * DoubleCheck is built once per instance of this class and then reused.
             */
            private final class Dashboard2PartsComponentImpl implements Dashboard2PartsComponent {
                private final Dashboard2ComponentsModule dashboard2ComponentsModule;
                
                private Provider<DashboardView> dashboardViewProvider;
                
                private Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider;
                
                private Provider<Boolean> provideFirstLoginProvider;
                
                private Provider<IPreference<Boolean>> provideInterstitialShownPreferenceProvider;
                
                private Provider<Dashboard2UseCase> dashboard2UseCaseProvider;
                
                private Provider<IDashboard2UseCase<DashboardData>> proivideDashboard2UseCaseProvider;
                
                private Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;
                
                private Provider<Dashboard2Presenter> dashboard2PresenterProvider;
                
                private Provider<IDashboard2SideMenuListActionsListener> provideDashboard2SideMenuListActionsListenerProvider;
                
                private Provider<Dashboard2SideMenuListItemViewBinder> dashboard2SideMenuListItemViewBinderProvider;
                
                private Provider<ViewBinder<Dashboard2SideMenuListItemView,Feature>> provideSideMenuViewBinderProvider;
                
                private Provider<Dashboard2SideMenuListAdapter> dashboard2SideMenuListAdapterProvider;
                
                private Provider<RecyclerView.Adapter> provideSideMenuRecyclerAdapterProvider;
                
                private Provider<RecyclerView.LayoutManager> provideSideMenuLayoutManagerProvider;
                
                private Provider<Dashboard2SideMenuView> dashboard2SideMenuViewProvider;
                
                private Provider<Dashboard2ToolbarView> dashboard2ToolbarViewProvider;
                
                private Provider<IDataView2<SideMenuViewModel>> sideMenuViewModelIDataView2Provider;
                
                private Provider<IDataAdapter<List<Feature>>> provideSideMenuFeaturesDataAdapterProvider;
                
                private Provider<Dashboard2SideMenuDataAdapter> dashboard2SideMenuDataAdapterProvider;
                
                private Provider<IDataAdapter<DashboardSideMenuData>> provideSideMenuDataConversationAdapterProvider;
                
                private Provider<IDataAdapter<DashboardToolbarData>> provideToolbarDataAdapterProvider;
                
                private Provider<Dashboard2ToolbarDataAdapter> dashboard2ToolbarDataAdapterProvider;
                
                private Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider;
                
                private Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider;
                
                private MembersInjector<Dashboard2Activity> dashboard2ActivityMembersInjector;
                
                private Provider<IDashboardTileActionsListener> dashboard2TileActionsListenerProvider;
                
                /**
                 * Order matters here. Each factory keeps the provider reference it is handed at
                 * create time, so a provider must be assigned before any later line passes it on.
                 * If two lines are swapped, the factory captures a null field and fails on its
                 * first get(). Unqualified names resolve to the nearest enclosing class that
                 * declares them. provideUserCredentialsProvider therefore comes from the dashboard
                 * component, not the root field of the same name.
                 * provideAuthorizationUseCaseProvider is declared only at the root, so it resolves
                 * there.
                 */
                private void initialize() {
                    // The view is scoped to this component, and its layout resource comes from the
                    // dashboard component. The noOp members injectors mean these types receive
                    // only constructor arguments, with no field injection afterwards.
                    this.dashboardViewProvider = DoubleCheck.provider(DashboardView_Factory.create(MembersInjectors.<DashboardView>noOp(), layoutResProvider));
                    // This loader is not scoped, so each get() builds a new loader. Because the
                    // presenter below is scoped, it is built only once through this chain per
                    // component.
                    this.dashboardFeatureLoaderProvider = DashboardFeatureLoader_Factory.create(MembersInjectors.<DashboardFeatureLoader>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.statsStorageDAOProvider, DaggerTortevoComponent.this.profileObservableProvider, provideUserCredentialsProvider);
                    this.provideFirstLoginProvider = Dashboard2ComponentsModule_ProvideFirstLoginFactory.create(dashboard2ComponentsModule, DaggerTortevoComponent.this.provideContextProvider);
                    this.provideInterstitialShownPreferenceProvider = Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory.create(dashboard2ComponentsModule, DaggerTortevoComponent.this.provideContextProvider);
                    // This use case is not scoped either. The loader, first-login flag and
                    // interstitial preference each come from a fresh get() whenever a use case is
                    // built.
                    this.dashboard2UseCaseProvider = Dashboard2UseCase_Factory.create(MembersInjectors.<Dashboard2UseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideTortevoStatsTrackerProvider, provideAuthorizationUseCaseProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider, dashboardFeatureLoaderProvider, provideFirstLoginProvider, provideInterstitialShownPreferenceProvider);
                    this.proivideDashboard2UseCaseProvider = Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory.create(dashboard2ComponentsModule, dashboard2UseCaseProvider);
                    this.rateDialogEventUseCaseProvider = RateDialogEventUseCase_Factory.create(MembersInjectors.<RateDialogEventUseCase>noOp());
                    // The presenter is scoped, so the activity, the side menu listener and the
                    // tile listener all receive the same presenter instance. If DoubleCheck is
                    // removed, each of them gets its own presenter, and actions taken in the side
                    // menu or on a tile no longer reach the one the activity drives.
                    this.dashboard2PresenterProvider = DoubleCheck.provider(Dashboard2Presenter_Factory.create(MembersInjectors.<Dashboard2Presenter>noOp(), proivideDashboard2UseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideDashboardNavigationProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.configDAOProvider, provideGetLastCheckinTimeUseCaseProvider, DaggerTortevoComponent.this.provideShouldShowRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.clubCheckInDisplayedUseCaseProvider2, DaggerTortevoComponent.this.provideUpdateNotificationUseCaseProvider, rateDialogEventUseCaseProvider, provideUserCredentialsProvider));
                    this.provideDashboard2SideMenuListActionsListenerProvider = Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory.create(dashboard2ComponentsModule, dashboard2PresenterProvider);
                    this.dashboard2SideMenuListItemViewBinderProvider = Dashboard2SideMenuListItemViewBinder_Factory.create(DaggerTortevoComponent.this.provideContextProvider, provideDashboard2SideMenuListActionsListenerProvider);
                    this.provideSideMenuViewBinderProvider = Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory.create(dashboard2ComponentsModule, dashboard2SideMenuListItemViewBinderProvider);
                    // The list adapter is scoped because it is consumed twice: once as the
                    // RecyclerView adapter and once as the features data adapter. Both must be the
                    // same object, so the data pushed to it is what the side menu list displays.
                    this.dashboard2SideMenuListAdapterProvider = DoubleCheck.provider(Dashboard2SideMenuListAdapter_Factory.create(MembersInjectors.<Dashboard2SideMenuListAdapter>noOp(), provideSideMenuViewBinderProvider));
                    this.provideSideMenuRecyclerAdapterProvider = Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory.create(dashboard2ComponentsModule, dashboard2SideMenuListAdapterProvider);
                    // The layout manager is built from the activity's view context, not the root
                    // context used by the other bindings.
                    this.provideSideMenuLayoutManagerProvider = Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory.create(dashboard2ComponentsModule, provideViewContextProvider);
                    // The side menu view is scoped so that the instance injected into the activity
                    // is the same one the side menu data adapter renders into.
                    this.dashboard2SideMenuViewProvider = DoubleCheck.provider(Dashboard2SideMenuView_Factory.create(MembersInjectors.<Dashboard2SideMenuView>noOp(), provideSideMenuRecyclerAdapterProvider, provideSideMenuLayoutManagerProvider));
                    // The toolbar view is scoped for the same reason. The activity and the toolbar
                    // data adapter must share one view.
                    this.dashboard2ToolbarViewProvider = DoubleCheck.provider(Dashboard2ToolbarView_Factory.create(MembersInjectors.<Dashboard2ToolbarView>noOp()));
                    this.sideMenuViewModelIDataView2Provider = Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory.create(dashboard2ComponentsModule, dashboard2SideMenuViewProvider);
                    this.provideSideMenuFeaturesDataAdapterProvider = Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory.create(dashboard2ComponentsModule, dashboard2SideMenuListAdapterProvider);
                    // Scoped so that the side menu conversion adapter and the top-level data
                    // adapter share this single instance.
                    this.dashboard2SideMenuDataAdapterProvider = DoubleCheck.provider(Dashboard2SideMenuDataAdapter_Factory.create(MembersInjectors.<Dashboard2SideMenuDataAdapter>noOp(), sideMenuViewModelIDataView2Provider, DaggerTortevoComponent.this.brandConfigProvider, provideSideMenuFeaturesDataAdapterProvider));
                    this.provideSideMenuDataConversationAdapterProvider = Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory.create(dashboard2ComponentsModule, dashboard2SideMenuDataAdapterProvider);
                    this.toolbarViewModelIDataView2Provider = Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory.create(dashboard2ComponentsModule, dashboard2ToolbarViewProvider);
                    this.dashboard2ToolbarDataAdapterProvider = DoubleCheck.provider(Dashboard2ToolbarDataAdapter_Factory.create(MembersInjectors.<Dashboard2ToolbarDataAdapter>noOp(), toolbarViewModelIDataView2Provider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.provideContextProvider));
                    this.provideToolbarDataAdapterProvider = Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory.create(dashboard2ComponentsModule, dashboard2ToolbarDataAdapterProvider);
                    // The top-level data adapter combines the side menu and toolbar adapters. It
                    // is scoped, so dashboard2DataAdapter() and the activity's injected
                    // IDataAdapter<DashboardData> resolve to the same instance.
                    this.dashboard2DataAdapterProvider = DoubleCheck.provider(Dashboard2DataAdapter_Factory.create(provideSideMenuDataConversationAdapterProvider, provideToolbarDataAdapterProvider));
                    this.dashboardDataAdapterProvider = Dashboard2ComponentsModule_DashboardDataAdapterFactory.create(dashboard2ComponentsModule, dashboard2DataAdapterProvider);
                    // This injector fills the activity's fields from the providers above. Scoped
                    // bindings, such as the presenter, views and data adapter, arrive as the same
                    // instances this component hands out elsewhere.
                    this.dashboard2ActivityMembersInjector = Dashboard2Activity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, dashboardViewProvider, dashboard2PresenterProvider, DaggerTortevoComponent.this.brandConfigProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, provideDashboardStatsUseCaseProvider, provideNavigationProvider, dashboard2SideMenuViewProvider, dashboard2ToolbarViewProvider, DaggerTortevoComponent.this.appRatingEventsControllerProvider, dashboardDataAdapterProvider);
                    // This listener is not scoped, so each get() calls the module method again.
                    // The presenter it is given is still the single scoped one.
                    this.dashboard2TileActionsListenerProvider = Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory.create(dashboard2ComponentsModule, dashboard2PresenterProvider);
                }
                
                /**
                 * Requires initialize() to have run first. Until it does, the injector field is
                 * null and this call throws a NullPointerException.
                 */
                @Override
                public void inject(final Dashboard2Activity dashboardActivity) {
                    this.dashboard2ActivityMembersInjector.injectMembers(dashboardActivity);
                }
                
                @Override
                public IDashboardTileActionsListener dashboard2ContentActionsListener() {
                    return this.dashboard2TileActionsListenerProvider.get();
                }
                
                @Override
                public Dashboard2DataAdapter dashboard2DataAdapter() {
                    return this.dashboard2DataAdapterProvider.get();
                }
            }
            
            private final class DashboardPartsComponentImpl
            implements DashboardPartsComponent {
                private MembersInjector<Dashboard1Activity> dashboard1ActivityMembersInjector;
                
                private Provider<DashboardDataAdapter> dashboardDataAdapterProvider;
                
                private Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider;
            }
            
            /**
             * Layout resource consumed by the scoped DashboardView.
             */
            private Provider<Integer> layoutResProvider;
            
            private Provider<IAuthorizationNavigation> provideNavigationProvider;
            
            private Provider<IDashboardNavigation> provideDashboardNavigationProvider;
            
            /**
             * This field shadows the root component's field of the same name. Unqualified
             * references inside the nested parts component bind to this one.
             */
            private Provider<UserCredentials> provideUserCredentialsProvider;
            
            private Provider<ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>,Void>> provideGetLastCheckinTimeUseCaseProvider;
            
            private Provider<IDashboardStatsUseCase> provideDashboardStatsUseCaseProvider;
        }
        
        /**
         * Activity-bound context, used where a view-level context is needed, such as the side menu
         * layout manager.
         */
        private Provider<Context> provideViewContextProvider;
        
        private Provider<LoaderManager> provideLoaderManagerProvider;
        
        private Provider<ControllersManager> provideControllerManagerProvider;
        
        private Provider<UnAuthorizedController> unAuthorizedControllerProvider;
    }
    
    /**
     * Root-level context, passed to loaders, preferences and adapters that do not need the
     * activity's view context.
     */
    private Provider<Context> provideContextProvider;
    
    private Provider<IStaticConfig> provideStaticConfigProvider;
    
    private Provider<IUpdateNotificationsUseCase> provideUpdateNotificationUseCaseProvider;
    
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    
    private Provider<BrandConfig> brandConfigProvider;
    
    private Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider2;
    
    private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;
    
    private Provider<IRateClubVisitUseCaseV3> provideRateClubVisitUseCaseProvider;
    
    private Provider<IRateClubVisitUseCase> provideShouldShowRateClubVisitUseCaseProvider;
    
    private Provider<ConfigDAO> configDAOProvider;
    
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    
    private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;
    
    private Provider<Observable<UserProfileObserver>> profileObservableProvider;
    
    private Provider<UserCredentials> provideUserCredentialsProvider;
    
    private Provider<TortevoStatsTracker> provideTortevoStatsTrackerProvider;
    
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    
    private Provider<EventBusManager> provideEventBusManagerProvider;
    
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    
    private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;
    
    private Provider<AppRatingEventsController> appRatingEventsControllerProvider;
}
