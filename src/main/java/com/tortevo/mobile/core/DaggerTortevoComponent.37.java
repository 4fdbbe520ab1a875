package com.tortevo.mobile.core;
import android.content.Context;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesFragment;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesFragment_MembersInjector;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideViewFactory;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter_Factory;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.login.IReloginUseCase;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLocationPermissionStorageFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideOpenSettingsActivityResultFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLoadingMonitorFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideViewLayoutResourceFactory;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter_Factory;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

// Generated component: holds the shared providers for the top-level component and the
// fragment-level component implementations for the earn-rule, locked-features and
// rewards-history screens, which wire their modules, presenters, adapters and views together.
public final class DaggerTortevoComponent implements TortevoComponent {
    /**
     * The screen components read these fields when they initialize and hand the Provider objects
     * to their factories. They must be set before any screen component is created, because
     * factories built earlier never see a later reassignment.
     */
    private Provider<Context> provideContextProvider;
    private Provider<ConfigDAO> configDAOProvider;
    private Provider<IAppInfoUseCase> provideAppInfoUseCaseProvider;
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    private Provider<IReloginUseCase> provideReloginUseCaseProvider;
    private Provider<NetworkInfo> networkInfoProvider;
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private Provider<PackageManagerExtension> packageManagerExtensionProvider;
    private Provider<ShadowActivityResult> provideRxActivityResultProvider;
    private Provider<LocationApi> provideLocationApiProvider;
    private Provider<RewardHistoryIntervalDAO> provideRewardHistoryIntervalDAOProvider;
    private Provider<UserCredentials> provideUserCredentialsProvider;

    /**
     * Holds the loader-manager and permission providers. The three screen components below reach
     * them through FragmentComponentImpl.this, so all three share these two providers.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private Provider<LoaderManager> provideLoaderManagerProvider;
        private Provider<PermissionUseCase> providePermissionUseCaseProvider;

        /**
         * Wires the rewards-history screen. Each DoubleCheck-wrapped dependency exists once per
         * instance of this component, so a new component gives the fragment a fresh presenter,
         * adapter and view.
         */
        private final class RewardsHistoryComponentImpl implements RewardsHistoryComponent {
            private Provider<Integer> provideViewLayoutResourceProvider;
            private Provider<LoadingMonitor> provideLoadingMonitorProvider;
            private Provider<RewardsHistoryUseCase.Arguments> provideHistoryUseCaseArgumentsProvider;
            private Provider<RewardsHistoryUseCase> rewardsHistoryUseCaseProvider;
            private Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> provideLoadDataUseCaseProvider;
            private Provider<IRewardsHistoryNavigation> provideRewardsHistoryNavigationProvider;
            private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;
            private Provider<RewardsHistoryListPresenter> rewardsHistoryListPresenterProvider;
            private Provider<RewardsHistoryExpandableAdapter> provideRewardsHistoryExpandableAdapterProvider;
            private Provider<RecyclerView.Adapter> provideRewardsHistoryBaseSingleTypeAdapterProvider;
            private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
            private Provider<RewardsHistoryListView> rewardsHistoryListViewProvider;
            private MembersInjector<RewardsHistoryFragment> rewardsHistoryFragmentMembersInjector;

            /**
             * The assignment order follows the dependencies. Every factory keeps the provider
             * references it receives, so a provider must be assigned before it is passed on.
             * Moving a line above the one that sets its input would hand the factory a null
             * provider, which fails only later, on get().
             */
            private void initialize() {
                provideViewLayoutResourceProvider = RewardsHistoryListModule_ProvideViewLayoutResourceFactory.create(rewardsHistoryListModule);
                provideHistoryUseCaseArgumentsProvider = RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory.create(rewardsHistoryListModule);
                // Scoped, so the history use case and the presenter both receive the same
                // LoadingMonitor within this component.
                provideLoadingMonitorProvider = DoubleCheck.provider(RewardsHistoryListModule_ProvideLoadingMonitorFactory.create(rewardsHistoryListModule, DaggerTortevoComponent.this.provideContextProvider));
                // Unscoped, but only the load-data provider reads it, and only the scoped
                // presenter reads that. In practice it is built once per component.
                rewardsHistoryUseCaseProvider = RewardsHistoryUseCase_Factory.create(MembersInjectors.<RewardsHistoryUseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, provideHistoryUseCaseArgumentsProvider, provideLoadingMonitorProvider, DaggerTortevoComponent.this.provideRewardHistoryIntervalDAOProvider);
                provideLoadDataUseCaseProvider = RewardsHistoryListModule_ProvideLoadDataUseCaseFactory.create(rewardsHistoryListModule, rewardsHistoryUseCaseProvider);
                provideRewardsHistoryNavigationProvider = RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory.create(rewardsHistoryListModule);
                // Scoped because the presenter and the list view both take this helper and must
                // share one instance.
                provideListAnalyticsHelperProvider = DoubleCheck.provider(RewardsHistoryListModule_ProvideListAnalyticsHelperFactory.create(rewardsHistoryListModule));
                // Scoped, so the expandable adapter and the fragment injection get the same
                // presenter.
                rewardsHistoryListPresenterProvider = DoubleCheck.provider(RewardsHistoryListPresenter_Factory.create(MembersInjectors.<RewardsHistoryListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardsHistoryNavigationProvider, provideListAnalyticsHelperProvider, provideLoadingMonitorProvider));
                // Scoped, so the fragment and the base adapter wrapper share one expandable
                // adapter.
                provideRewardsHistoryExpandableAdapterProvider = DoubleCheck.provider(RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory.create(rewardsHistoryListModule, rewardsHistoryListPresenterProvider));
                provideRewardsHistoryBaseSingleTypeAdapterProvider = RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory.create(rewardsHistoryListModule, provideRewardsHistoryExpandableAdapterProvider);
                // Unscoped, so each get() builds a new layout manager. Only the scoped list view
                // reads it, so this gives one per component.
                provideLayoutManagerProvider = RewardsHistoryListModule_ProvideLayoutManagerFactory.create(rewardsHistoryListModule, DaggerTortevoComponent.this.provideContextProvider);
                rewardsHistoryListViewProvider = DoubleCheck.provider(RewardsHistoryListView_Factory.create(MembersInjectors.<RewardsHistoryListView>noOp(), provideViewLayoutResourceProvider, provideRewardsHistoryBaseSingleTypeAdapterProvider, provideListAnalyticsHelperProvider, provideLayoutManagerProvider));
                rewardsHistoryFragmentMembersInjector = RewardsHistoryFragment_MembersInjector.create(rewardsHistoryListViewProvider, rewardsHistoryListPresenterProvider, provideRewardsHistoryExpandableAdapterProvider);
            }

            /**
             * Set in the constructor before initialize() runs, because every module factory
             * created there takes it.
             */
            private final RewardsHistoryListModule rewardsHistoryListModule;

            private RewardsHistoryComponentImpl(RewardsHistoryListModule rewardsHistoryListModule) {
                // A null module throws NullPointerException here, before any factory is built.
                this.rewardsHistoryListModule = Preconditions.checkNotNull(rewardsHistoryListModule);
                initialize();
            }

            /**
             * Fills the fragment's injected fields from this component's providers. Injecting
             * again, or injecting another fragment, reuses the scoped view, presenter and adapter.
             */
            @Override
            public void inject(RewardsHistoryFragment rewardsHistoryFragment) {
                rewardsHistoryFragmentMembersInjector.injectMembers(rewardsHistoryFragment);
            }

        }

        /**
         * Wires the locked-features screen from its module plus the outer context, credentials,
         * config, task and analytics providers.
         */
        private final class LockedFeaturesComponentImpl implements LockedFeaturesComponent {
            private Provider<LockedFeaturesViewModel> provideLockedFeaturesViewModelProvider;
            private Provider<BaseLockedFeaturesView> provideViewProvider;
            private Provider<ILockedFeaturesNavigation> provideLockedFeaturesNavigationProvider;
            private Provider<ExecutableObservableUseCase<Void, UserCredentials>> provideReloginUseCaseProvider;
            private Provider<LockedFeaturesPresenter> lockedFeaturesPresenterProvider;
            private MembersInjector<LockedFeaturesFragment> lockedFeaturesFragmentMembersInjector;

            private void initialize() {
                // Unscoped, but only the scoped view below reads it, so one view model is built
                // per component.
                provideLockedFeaturesViewModelProvider = LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory.create(lockedFeaturesModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider);
                // Scoped, so every injection through this component gets the same view.
                provideViewProvider = DoubleCheck.provider(LockedFeaturesModule_ProvideViewFactory.create(lockedFeaturesModule, DaggerTortevoComponent.this.provideUserCredentialsProvider, DaggerTortevoComponent.this.configDAOProvider, provideLockedFeaturesViewModelProvider));
                provideLockedFeaturesNavigationProvider = LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory.create(lockedFeaturesModule);
                provideReloginUseCaseProvider = LockedFeaturesModule_ProvideReloginUseCaseFactory.create(lockedFeaturesModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                // Unscoped. Each fragment injection builds a new presenter, with a new relogin use
                // case from the unscoped provider above, while the view stays shared.
                lockedFeaturesPresenterProvider = LockedFeaturesPresenter_Factory.create(MembersInjectors.<LockedFeaturesPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideLockedFeaturesNavigationProvider, provideReloginUseCaseProvider, DaggerTortevoComponent.this.provideAppInfoUseCaseProvider);
                lockedFeaturesFragmentMembersInjector = LockedFeaturesFragment_MembersInjector.create(provideViewProvider, lockedFeaturesPresenterProvider);
            }

            private final LockedFeaturesModule lockedFeaturesModule;

            /**
             * A null module throws NullPointerException at this point, before initialize() creates
             * any factory from it.
             */
            private LockedFeaturesComponentImpl(LockedFeaturesModule lockedFeaturesModule) {
                this.lockedFeaturesModule = Preconditions.checkNotNull(lockedFeaturesModule);
                initialize();
            }

            /**
             * Sets the fragment's view and presenter fields; only the view is reused across
             * injections.
             */
            @Override
            public void inject(LockedFeaturesFragment fragment) {
                lockedFeaturesFragmentMembersInjector.injectMembers(fragment);
            }

        }

        /**
         * Wires the earn-rules screen. The scoped presenter, header view model, analytics helper
         * and expandable adapter are kept once per instance of this component.
         */
        private final class EarnRuleComponentImpl implements EarnRuleComponent {
            private Provider<EarnRuleObservableUseCase> earnRuleObservableUseCaseProvider;
            private Provider<IEarnRuleUseCase<List<EarnRule>>> provideLoadDataUseCaseProvider;
            private Provider<IEarnRuleNavigation> provideEarnRuleNavigationProvider;
            private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;
            private Provider<INetworkInfo> provideNetworkInfoHelperProvider;
            private Provider<ActivityResultUseCase<Void, Void>> provideOpenSettingsActivityResultProvider;
            private Provider<EarnRulesListPresenter> earnRulesListPresenterProvider;
            private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;
            private Provider<EarnRulesExpandableAdapter> earnRulesExpandableAdapterProvider;
            private Provider<RecyclerView.Adapter> provideEarnRuleBaseSingleTypeAdapterProvider;
            private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
            private Provider<RewardsListView> provideEarnRuleListViewProvider;
            private Provider<ILocationPermissionStorage> provideLocationPermissionStorageProvider;
            private MembersInjector<EarnRulesFragment> earnRulesFragmentMembersInjector;

            /**
             * The order is fixed by the dependencies, as in the history component. The use-case
             * provider comes first because the load-data and network-info providers both capture
             * it.
             */
            private void initialize() {
                // Unscoped. The load-data use case and the network-info helper each call get(), so
                // each holds its own EarnRuleObservableUseCase instance.
                earnRuleObservableUseCaseProvider = EarnRuleObservableUseCase_Factory.create(MembersInjectors.<EarnRuleObservableUseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.networkInfoProvider);
                provideLoadDataUseCaseProvider = EarnRulesListModule_ProvideLoadDataUseCaseFactory.create(earnRulesListModule, earnRuleObservableUseCaseProvider);
                provideEarnRuleNavigationProvider = EarnRulesListModule_ProvideEarnRuleNavigationFactory.create(earnRulesListModule);
                // Scoped because both the presenter and the list view take this helper.
                provideListAnalyticsHelperProvider = DoubleCheck.provider(EarnRulesListModule_ProvideListAnalyticsHelperFactory.create(earnRulesListModule));
                provideNetworkInfoHelperProvider = EarnRulesListModule_ProvideNetworkInfoHelperFactory.create(earnRulesListModule, earnRuleObservableUseCaseProvider);
                provideOpenSettingsActivityResultProvider = EarnRulesListModule_ProvideOpenSettingsActivityResultFactory.create(earnRulesListModule, DaggerTortevoComponent.this.packageManagerExtensionProvider, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
                // Scoped, so the expandable adapter and the fragment injection receive the same
                // presenter.
                earnRulesListPresenterProvider = DoubleCheck.provider(EarnRulesListPresenter_Factory.create(MembersInjectors.<EarnRulesListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideEarnRuleNavigationProvider, provideListAnalyticsHelperProvider, provideNetworkInfoHelperProvider, FragmentComponentImpl.this.providePermissionUseCaseProvider, provideOpenSettingsActivityResultProvider));
                // Scoped, so the adapter sees one header view model per component.
                provideHeaderViewModelProvider = DoubleCheck.provider(EarnRulesListModule_ProvideHeaderViewModelFactory.create(earnRulesListModule));
                // Scoped. The base adapter wrapper, the location permission storage and the
                // fragment all share this one adapter.
                earnRulesExpandableAdapterProvider = DoubleCheck.provider(EarnRulesExpandableAdapter_Factory.create(MembersInjectors.<EarnRulesExpandableAdapter>noOp(), DaggerTortevoComponent.this.provideContextProvider, earnRulesListPresenterProvider, provideHeaderViewModelProvider, DaggerTortevoComponent.this.provideLocationApiProvider));
                provideEarnRuleBaseSingleTypeAdapterProvider = EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory.create(earnRulesListModule, earnRulesExpandableAdapterProvider);
                provideLayoutManagerProvider = EarnRulesListModule_ProvideLayoutManagerFactory.create(earnRulesListModule, DaggerTortevoComponent.this.provideContextProvider);
                // Unlike the history list view, this is unscoped. Each get() builds a new list
                // view, all around the one scoped adapter.
                provideEarnRuleListViewProvider = EarnRulesListModule_ProvideEarnRuleListViewFactory.create(earnRulesListModule, provideEarnRuleBaseSingleTypeAdapterProvider, provideListAnalyticsHelperProvider, provideLayoutManagerProvider);
                // Built on the same scoped adapter the fragment receives, so both refer to one
                // adapter.
                provideLocationPermissionStorageProvider = EarnRulesListModule_ProvideLocationPermissionStorageFactory.create(earnRulesListModule, earnRulesExpandableAdapterProvider);
                earnRulesFragmentMembersInjector = EarnRulesFragment_MembersInjector.create(provideEarnRuleListViewProvider, earnRulesListPresenterProvider, earnRulesExpandableAdapterProvider, provideLocationPermissionStorageProvider);
            }

            private final EarnRulesListModule earnRulesListModule;

            /**
             * A null module throws NullPointerException here, before initialize() passes it to
             * every module factory.
             */
            private EarnRuleComponentImpl(EarnRulesListModule earnRulesListModule) {
                this.earnRulesListModule = Preconditions.checkNotNull(earnRulesListModule);
                initialize();
            }

            /**
             * Sets the list view, presenter, adapter and permission-storage fields. The presenter
             * and adapter are reused across injections, while the list view is new each time.
             */
            @Override
            public void inject(EarnRulesFragment earnRulesFragment) {
                earnRulesFragmentMembersInjector.injectMembers(earnRulesFragment);
            }

        }

    }

}
