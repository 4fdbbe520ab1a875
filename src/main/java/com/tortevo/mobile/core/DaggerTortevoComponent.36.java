package com.tortevo.mobile.core;
import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.ClassesListComponent;
import com.tortevo.mobile.find_class.ClassesListFragment;
import com.tortevo.mobile.find_class.ClassesListFragment_MembersInjector;
import com.tortevo.mobile.find_class.ClassesListModule;
import com.tortevo.mobile.find_class.ClassesListModule_ArgumentsFactory;
import com.tortevo.mobile.find_class.ClassesListModule_FindClassParamUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesListModule_LoadClaUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideClassesListUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideClassesListViewFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideConverterFactory;
import com.tortevo.mobile.find_class.ClassesListModule_ProvideNavigationFactory;
import com.tortevo.mobile.find_class.ClassesListNavigation;
import com.tortevo.mobile.find_class.FilterLabelComponent;
import com.tortevo.mobile.find_class.FilterLabelFragment;
import com.tortevo.mobile.find_class.FilterLabelFragment_MembersInjector;
import com.tortevo.mobile.find_class.FilterLabelModule;
import com.tortevo.mobile.find_class.FilterLabelModule_ProvideConverterFactory;
import com.tortevo.mobile.find_class.FilterLabelModule_ProvideNavigationFactory;
import com.tortevo.mobile.find_class.FilterLabelModule_ProvideUseCaseFactory;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.adapter.ClassesListAdapter;
import com.tortevo.mobile.find_class.adapter.ClassesListAdapter_Factory;
import com.tortevo.mobile.find_class.adapter.CondensedClassViewModelConverter;
import com.tortevo.mobile.find_class.adapter.CondensedClassViewModelConverter_Factory;
import com.tortevo.mobile.find_class.adapter.FilterLabelViewModelConverter;
import com.tortevo.mobile.find_class.adapter.FilterLabelViewModelConverter_Factory;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;
import com.tortevo.mobile.find_class.navigation.IFilterLabelNavigation;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.FilterLabelPresenter;
import com.tortevo.mobile.find_class.presenter.FilterLabelPresenter_Factory;
import com.tortevo.mobile.find_class.use_case.ClubUseCase;
import com.tortevo.mobile.find_class.use_case.FindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.FindClassParamUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IFindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ISynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.SynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.SynchronousClassesUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase_LoadClassesTask_Factory;
import com.tortevo.mobile.find_class.use_case.TaskFilterLabelUseCase;
import com.tortevo.mobile.find_class.use_case.TaskFilterLabelUseCase_Factory;
import com.tortevo.mobile.find_class.view.AskLocationView;
import com.tortevo.mobile.find_class.view.AskLocationView_Factory;
import com.tortevo.mobile.find_class.view.ClassesListView;
import com.tortevo.mobile.find_class.view.CondensedClassView;
import com.tortevo.mobile.find_class.view.CondensedClassView_Factory;
import com.tortevo.mobile.find_class.view.DateTitleView;
import com.tortevo.mobile.find_class.view.DateTitleView_Factory;
import com.tortevo.mobile.find_class.view.FilterLabelView;
import com.tortevo.mobile.find_class.view.FilterLabelView_Factory;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideRewardsListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Its providers are shared by every nested component, which reads
 * them through DaggerTortevoComponent.this, so a nested component lives only as long as the root
 * instance that created it.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<FindClassApi> provideFindClass24HApiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<NetworkInfo> networkInfoProvider;

    private Provider<TasksExecutor> provideTasksExecutorProvider;

    private Provider<TasksObservable> provideTasksExecutorNewProvider;

    private Provider<Resources> provideResourceProvider;

    private Provider<DistanceMetric> provideDistanceMetricProvider;

    /**
     * Fragment-level component. Its permission and loader-manager providers are visible to the two
     * child components declared inside it.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

        private Provider<PermissionUseCase> providePermissionUseCaseProvider;

        private Provider<LoaderManager> provideLoaderManagerProvider;

        /**
         * Pager-level component. The club, filter, schedule, location, permission and selected-day
         * providers declared here are shared by the classes-list and filter-label children.
         */
        private final class PagerFindClassComponentImpl implements PagerFindClassComponent {
            private Provider<ClubUseCase> clubFinderUseCaseProvider;

            private Provider<IClubFilterUseCase> filterUseCaseProvider;

            private Provider<PagerFindClassModule.Arguments> argumentsProvider;

            private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

            private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

            private Provider<LocationUseCase> locationUseCaseProvider;

            private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

            private Provider<SelectedDayUseCase> provideSelectedDayUseCaseProvider;

            /**
             * Builds one classes-list screen. Every provider it owns is wired once, in
             * initialize(), and reused for every inject() call on this instance.
             */
            private final class ClassesListComponentImpl implements ClassesListComponent {
                private MembersInjector<ClassesListFragment> classesListFragmentMembersInjector;

                private Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider;

                private Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider;

                private Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider;

                private Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider;

                private Provider<FindClassParamUseCase> findClassParamUseCaseProvider;

                private Provider<IFindClassParamUseCase> findClassParamUseCaseProvider2;

                private Provider<ClassesListModule.Arguments> argumentsProvider;

                private Provider<ClassesListPresenter> classesListPresenterProvider;

                private Provider<ILoadDataUseCase<List<Object>>> provideClassesListUseCaseProvider;

                private Provider<AskLocationView> askLocationViewProvider;

                private Provider<DateTitleView> dateTitleViewProvider;

                private Provider<ClassesListAdapter<ClassesListPresenter>> classesListAdapterProvider;

                private Provider<ClassesListView> provideClassesListViewProvider;

                private Provider<CondensedClassViewModelConverter> condensedClassViewModelConverterProvider;

                private Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>> provideConverterProvider;

                private Provider<CondensedClassView> condensedClassViewProvider;

                private Provider<ClassesListNavigation> provideNavigationProvider;

                /**
                 * Kept because most module-backed factories below call back into this module each
                 * time get() runs.
                 */
                private final ClassesListModule classesListModule;

                /**
                 * Preconditions.checkNotNull throws NullPointerException on a null module, so a
                 * bad argument fails here rather than on the first get().
                 */
                private ClassesListComponentImpl(ClassesListModule classesListModuleParam) {
                    this.classesListModule = Preconditions.checkNotNull(classesListModuleParam);
                    initialize();
                }

                /**
                 * The factories take generic providers and no-op injectors, which triggers
                 * unchecked-conversion warnings.
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    // Order matters throughout this method. Each create() call stores the provider
                    // value it is given at that moment. Moving an assignment below its first use
                    // would hand the factory a null provider, and that would fail only when get()
                    // runs.
                    this.argumentsProvider = ClassesListModule_ArgumentsFactory.create(classesListModule);
                    // The filter and load-data providers come from the enclosing pager component.
                    // Every classes-list screen in the same pager therefore reads the same
                    // pager-level state.
                    this.findClassParamUseCaseProvider = FindClassParamUseCase_Factory.create(argumentsProvider,
                            PagerFindClassComponentImpl.this.filterUseCaseProvider,
                            PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider);
                    // Exposes the concrete use case through IFindClassParamUseCase by way of the
                    // module. The concrete provider must be assigned first.
                    this.findClassParamUseCaseProvider2 = ClassesListModule_FindClassParamUseCaseFactory
                            .create(classesListModule, findClassParamUseCaseProvider);
                    // Unscoped. Each get() builds a new use case, but the pager-scoped
                    // collaborators it receives are shared.
                    this.synchronousClassesUseCaseProvider = SynchronousClassesUseCase_Factory
                            .create(
                                    FragmentComponentImpl.this.providePermissionUseCaseProvider,
                                    DaggerTortevoComponent.this.provideFindClass24HApiProvider,
                                    PagerFindClassComponentImpl.this.clubFinderUseCaseProvider,
                                    PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider,
                                    findClassParamUseCaseProvider2,
                                    PagerFindClassComponentImpl.this.locationUseCaseProvider);
                    this.loadClaUseCaseProvider = ClassesListModule_LoadClaUseCaseFactory.create(classesListModule,
                            synchronousClassesUseCaseProvider);
                    // DoubleCheck memoizes the first instance. All TaskAsyncClassesUseCase objects
                    // built by this component wrap one LoadClassesTask.
                    this.loadClassesTaskProvider =
                            DoubleCheck.provider(TaskAsyncClassesUseCase_LoadClassesTask_Factory
                                    .create(loadClaUseCaseProvider));
                    // Unscoped. A new TaskAsyncClassesUseCase is created per request, each reusing
                    // the single memoized LoadClassesTask above.
                    this.taskAsyncClassesUseCaseProvider = TaskAsyncClassesUseCase_Factory.create(
                            DaggerTortevoComponent.this.provideTasksExecutorProvider,
                            DaggerTortevoComponent.this.networkInfoProvider, loadClassesTaskProvider);
                    this.provideClassesListUseCaseProvider = ClassesListModule_ProvideClassesListUseCaseFactory
                            .create(classesListModule, taskAsyncClassesUseCaseProvider);
                    this.provideNavigationProvider = ClassesListModule_ProvideNavigationFactory.create(classesListModule);
                    // Memoized, so the adapter and the fragment injector below receive the same
                    // presenter instance. It takes the pager-level PagerFindClassModule.Arguments,
                    // not the ClassesListModule.Arguments bound at the top of this method.
                    this.classesListPresenterProvider =
                            DoubleCheck.provider(ClassesListPresenter_Factory.create(MembersInjectors.<ClassesListPresenter>noOp(),
                                    provideClassesListUseCaseProvider,
                                    PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider,
                                    provideNavigationProvider,
                                    PagerFindClassComponentImpl.this.permissionUseCaseProvider,
                                    PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider,
                                    PagerFindClassComponentImpl.this.argumentsProvider));
                    // noOp() performs no field injection on the created view, so these views rely
                    // only on their constructors.
                    this.askLocationViewProvider =
                            AskLocationView_Factory.create(MembersInjectors.<AskLocationView>noOp());
                    this.dateTitleViewProvider =
                            DateTitleView_Factory.create(MembersInjectors.<DateTitleView>noOp());
                    this.condensedClassViewModelConverterProvider =
                            CondensedClassViewModelConverter_Factory
                                    .create(
                                            DaggerTortevoComponent.this.provideResourceProvider,
                                            DaggerTortevoComponent.this.provideDistanceMetricProvider);
                    // Binds the converter interface for BookableClass to CondensedClassViewModel
                    // through the module, so CondensedClassView depends on the interface rather
                    // than the concrete converter.
                    this.provideConverterProvider = ClassesListModule_ProvideConverterFactory
                            .create(classesListModule, condensedClassViewModelConverterProvider);
                    this.condensedClassViewProvider = CondensedClassView_Factory
                            .create(MembersInjectors.<CondensedClassView>noOp(), provideConverterProvider);
                    // Unscoped adapter, but every instance shares the memoized presenter. The
                    // header and row views are rebuilt per adapter.
                    this.classesListAdapterProvider = ClassesListAdapter_Factory.create(
                            MembersInjectors.<ClassesListAdapter<ClassesListPresenter>>noOp(),
                            classesListPresenterProvider,
                            askLocationViewProvider,
                            dateTitleViewProvider,
                            condensedClassViewProvider);
                    this.provideClassesListViewProvider = ClassesListModule_ProvideClassesListViewFactory
                            .create(classesListModule, classesListAdapterProvider);
                    // Must be assigned last, because it captures the view and presenter providers
                    // built above.
                    this.classesListFragmentMembersInjector = ClassesListFragment_MembersInjector
                            .create(provideClassesListViewProvider, classesListPresenterProvider);
                }

                /**
                 * Each call builds a fresh view (and, through it, a fresh adapter), but every
                 * fragment gets the one presenter memoized by this component.
                 */
                @Override
                public void inject(ClassesListFragment fragment) {
                    classesListFragmentMembersInjector.injectMembers(fragment);
                }
            }

            /**
             * Builds the filter-label screen. It shares the pager's filter and selected-day
             * providers with the classes-list component.
             */
            private final class FilterLabelComponentImpl implements FilterLabelComponent {
                private Provider<FilterLabelViewModelConverter> filterLabelViewModelConverterProvider;

                private Provider<ViewModelConverter<ClubFilter, FilterLabelViewModel>> provideConverterProvider;

                private Provider<FilterLabelView> filterLabelViewProvider;

                private Provider<TaskFilterLabelUseCase> taskFilterLabelUseCaseProvider;

                private Provider<ILoadDataUseCase<ClubFilter>> provideUseCaseProvider;

                private Provider<IFilterLabelNavigation> provideNavigationProvider;

                private Provider<FilterLabelPresenter> filterLabelPresenterProvider;

                private MembersInjector<FilterLabelFragment> filterLabelFragmentMembersInjector;

                private final FilterLabelModule filterLabelModule;

                /**
                 * Fails fast with NullPointerException on a null module, the same way as the
                 * classes-list component.
                 */
                private FilterLabelComponentImpl(FilterLabelModule filterLabelModuleParam) {
                    this.filterLabelModule = Preconditions.checkNotNull(filterLabelModuleParam);
                    initialize();
                }

                /**
                 * Same ordering rule as the classes-list initialize(): every provider must be
                 * assigned before it is passed to a later create().
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.filterLabelViewModelConverterProvider = FilterLabelViewModelConverter_Factory
                            .create(DaggerTortevoComponent.this.provideResourceProvider);
                    this.provideConverterProvider = FilterLabelModule_ProvideConverterFactory
                            .create(filterLabelModule, filterLabelViewModelConverterProvider);
                    this.filterLabelViewProvider = FilterLabelView_Factory
                            .create(MembersInjectors.<FilterLabelView>noOp(), provideConverterProvider);
                    // Reads the pager's filterUseCaseProvider. The filter this label shows
                    // therefore comes from the same source the classes list filters with.
                    this.taskFilterLabelUseCaseProvider = TaskFilterLabelUseCase_Factory
                            .create(MembersInjectors.<TaskFilterLabelUseCase>noOp(),
                                    PagerFindClassComponentImpl.this.filterUseCaseProvider);
                    this.provideUseCaseProvider = FilterLabelModule_ProvideUseCaseFactory
                            .create(filterLabelModule, taskFilterLabelUseCaseProvider);
                    this.provideNavigationProvider = FilterLabelModule_ProvideNavigationFactory.create(filterLabelModule);
                    // Unscoped. Each get() yields a new presenter, so the fragment injector below
                    // creates one per injected fragment.
                    this.filterLabelPresenterProvider = FilterLabelPresenter_Factory
                            .create(MembersInjectors.<FilterLabelPresenter>noOp(),
                                    provideUseCaseProvider,
                                    provideNavigationProvider,
                                    PagerFindClassComponentImpl.this.provideSelectedDayUseCaseProvider);
                    // Assigned last, because it captures the view and presenter providers built
                    // just above.
                    this.filterLabelFragmentMembersInjector = FilterLabelFragment_MembersInjector
                            .create(filterLabelViewProvider, filterLabelPresenterProvider);
                }

                @Override
                public void inject(FilterLabelFragment fragment) {
                    filterLabelFragmentMembersInjector.injectMembers(fragment);
                }
            }
        }

        /**
         * Builds the reward-vouchers screen from root-level providers and the fragment-level
         * loader manager.
         */
        private final class RewardVoucherComponentImpl implements RewardVoucherComponent {
            private MembersInjector<RewardVouchersFragment> rewardVouchersFragmentMembersInjector;

            private Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider;

            private Provider<IRewardVouchersUseCase<List<RewardOrder>>> provideLoadDataUseCaseProvider;

            private Provider<IRewardVouchersNavigation> provideVouchersNavigationProvider;

            private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

            private Provider<INetworkInfo> provideNetworkInfoHelperProvider;

            private Provider<VoucherRewardsPresenter> voucherRewardsPresenterProvider;

            private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

            private Provider<VouchersListExpandableAdapter> provideVouchersListExpandableAdapterProvider;

            private Provider<RecyclerView.Adapter> provideVouchersBaseSingleTypeAdapterProvider;

            private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

            private Provider<RewardsListView> provideRewardsListViewProvider;

            private final RewardVouchersListModule rewardVouchersListModule;

            /**
             * Rejects a null module with NullPointerException before any provider is wired.
             */
            private RewardVoucherComponentImpl(RewardVouchersListModule rewardVouchersListModuleParam) {
                this.rewardVouchersListModule = Preconditions.checkNotNull(rewardVouchersListModuleParam);
                initialize();
            }

            /**
             * Order matters. Each provider must be assigned before a later create() receives it,
             * or that factory would capture null.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
                // Unscoped. The load-data use case and the network-info helper each receive their
                // own instance when they call get().
                this.rewardVouchersObservableUseCaseProvider = RewardVouchersObservableUseCase_Factory
                        .create(
                                MembersInjectors.<RewardVouchersObservableUseCase>noOp(),
                                DaggerTortevoComponent.this.provideContextProvider,
                                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                                FragmentComponentImpl.this.provideLoaderManagerProvider,
                                DaggerTortevoComponent.this.networkInfoProvider);
                this.provideLoadDataUseCaseProvider = RewardVouchersListModule_ProvideLoadDataUseCaseFactory
                        .create(rewardVouchersListModule, rewardVouchersObservableUseCaseProvider);
                this.provideVouchersNavigationProvider = RewardVouchersListModule_ProvideVouchersNavigationFactory
                        .create(rewardVouchersListModule);
                // Memoized, so the presenter and the list view below share one analytics helper
                // for this component.
                this.provideListAnalyticsHelperProvider =
                        DoubleCheck.provider(RewardVouchersListModule_ProvideListAnalyticsHelperFactory
                                .create(rewardVouchersListModule));
                // Wraps a separate RewardVouchersObservableUseCase instance, not the one behind
                // provideLoadDataUseCaseProvider, because the underlying provider is unscoped.
                this.provideNetworkInfoHelperProvider = RewardVouchersListModule_ProvideNetworkInfoHelperFactory
                        .create(rewardVouchersListModule, rewardVouchersObservableUseCaseProvider);
                // Memoized. The expandable adapter and the fragment injector see the same
                // presenter. That presenter also holds the shared analytics helper.
                this.voucherRewardsPresenterProvider =
                        DoubleCheck.provider(VoucherRewardsPresenter_Factory
                                .create(
                                        MembersInjectors.<VoucherRewardsPresenter>noOp(),
                                        provideLoadDataUseCaseProvider,
                                        DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                        provideVouchersNavigationProvider,
                                        provideListAnalyticsHelperProvider,
                                        provideNetworkInfoHelperProvider));
                // Memoized, so every request for the header view model returns the same object.
                this.provideHeaderViewModelProvider = DoubleCheck
                        .provider(RewardVouchersListModule_ProvideHeaderViewModelFactory
                                .create(rewardVouchersListModule));
                // Memoized. The base adapter built below and the fragment's own adapter field
                // refer to the same expandable adapter.
                this.provideVouchersListExpandableAdapterProvider = DoubleCheck
                        .provider(RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory
                                .create(rewardVouchersListModule,
                                        voucherRewardsPresenterProvider,
                                        provideHeaderViewModelProvider));
                // Exposes the shared expandable adapter as a RecyclerView.Adapter. It must be
                // assigned after the adapter provider it wraps.
                this.provideVouchersBaseSingleTypeAdapterProvider = RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory
                        .create(rewardVouchersListModule, provideVouchersListExpandableAdapterProvider);
                this.provideLayoutManagerProvider = RewardVouchersListModule_ProvideLayoutManagerFactory
                        .create(rewardVouchersListModule, DaggerTortevoComponent.this.provideContextProvider);
                this.provideRewardsListViewProvider = RewardVouchersListModule_ProvideRewardsListViewFactory
                        .create(
                                rewardVouchersListModule,
                                provideVouchersBaseSingleTypeAdapterProvider,
                                provideListAnalyticsHelperProvider,
                                provideLayoutManagerProvider);
                // Assigned last. Its three providers must all exist before this line, and two of
                // them (the presenter and the expandable adapter) are memoized, so the fragment
                // and the list view share them.
                this.rewardVouchersFragmentMembersInjector = RewardVouchersFragment_MembersInjector.create(provideRewardsListViewProvider,
                        voucherRewardsPresenterProvider,
                        provideVouchersListExpandableAdapterProvider);
            }

            /**
             * Each call builds a new list view and layout manager. The presenter, adapter and
             * analytics helper stay the ones memoized by this component.
             */
            @Override
            public void inject(RewardVouchersFragment fragment) {
                rewardVouchersFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

}
