package com.tortevo.mobile.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.navigation.ClubDetailsNavigation;
import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter;
import com.tortevo.mobile.club_details.ui.fragment.ClubDetailsFragment;
import com.tortevo.mobile.club_details.usecases.IClubDetailsUseCase;
import com.tortevo.mobile.club_details.view.ClubDetailsView;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsComponent;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase_Factory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.SingleViewTypeMVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.SingleViewTypeMVPAdapter2_Factory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.storage.GoogleCalendar;
import com.tortevo.mobile.core.storage.GoogleCalendar_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.FeatureFindClassModule;
import com.tortevo.mobile.find_class.FeatureFindClassModule_PermissionUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideCalendarFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleStorageFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleUseCaseFactory;
import com.tortevo.mobile.find_class.ScheduleComponent;
import com.tortevo.mobile.find_class.ScheduleFragment;
import com.tortevo.mobile.find_class.ScheduleFragment_MembersInjector;
import com.tortevo.mobile.find_class.ScheduleModule;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideAdapterFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideConverterFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideItemViewFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideScheduleItemActionListenerFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideScheduleNavigationFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideScheduleViewFactory;
import com.tortevo.mobile.find_class.ScheduleModule_ProvideUseCaseFactory;
import com.tortevo.mobile.find_class.ScheduleNavigation;
import com.tortevo.mobile.find_class.adapter.ScheduleViewModelConverter;
import com.tortevo.mobile.find_class.adapter.ScheduleViewModelConverter_Factory;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage_Factory;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.find_class.model.ScheduleItemViewModel;
import com.tortevo.mobile.find_class.presenter.SchedulePresenter;
import com.tortevo.mobile.find_class.presenter.SchedulePresenter_Factory;
import com.tortevo.mobile.find_class.use_case.BookedClassesUseCase;
import com.tortevo.mobile.find_class.use_case.BookedClassesUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase_Factory;
import com.tortevo.mobile.find_class.view.ScheduleItemActionListener;
import com.tortevo.mobile.find_class.view.ScheduleItemView;
import com.tortevo.mobile.find_class.view.ScheduleItemView_Factory;
import com.tortevo.mobile.find_class.view.ScheduleView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvidePointsUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsListExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Root implementation of TortevoComponent. It holds the app-wide providers. The nested component
 * classes read these fields through DaggerTortevoComponent.this when they initialize, so every
 * outer provider must be assigned before any nested component is constructed. A field that is
 * still null at that moment would be captured as null.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<IPreference<Schedule>> provideFitnessClassSetPreferenceProvider;

  private Provider<DistanceMetric> provideDistanceMetricProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<Resources> provideResourceProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * Fragment-level component. Its LoaderManager provider is read by
   * RewardsComponentImpl.initialize, so it must be set before a rewards component is created from
   * this instance.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<LoaderManager> provideLoaderManagerProvider;

    /**
     * Wires the rewards list screen. Instances behind DoubleCheck providers are shared by every
     * consumer within one RewardsComponentImpl, and a new component starts with fresh ones.
     */
    private final class RewardsComponentImpl implements RewardsComponent {
      private final RewardsListModule rewardsListModule;

      private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

      private Provider<RewardsObservableUseCase> rewardsObservableUseCaseProvider;

      private Provider<IRewardsUseCase<List<Reward>>> provideLoadDataUseCaseProvider;

      private Provider<IRewardsNavigation> provideRewardsNavigationProvider;

      private Provider<IPointsUseCase> providePointsUseCaseProvider;

      private Provider<com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private Provider<INetworkInfo> provideNetworkInfoHelperProvider;

      private Provider<RewardsListPresenter> rewardsListPresenterProvider;

      private Provider<RewardsListExpandableAdapter> provideRewardsListExpandableAdapterProvider;

      private Provider<RecyclerView.Adapter> provideExpandableAdapterProvider;

      private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

      private Provider<RewardsListView> provideRewardsListViewProvider;

      private MembersInjector<RewardsListFragment> rewardsListFragmentMembersInjector;

      /**
       * A null module is rejected by checkNotNull with a NullPointerException before any provider
       * is built.
       */
      private RewardsComponentImpl(RewardsListModule rewardsListModule) {
        this.rewardsListModule = Preconditions.checkNotNull(rewardsListModule);
        initialize();
      }

      /**
       * Each factory keeps the Provider reference it is given at create time. Every line therefore
       * has to come after the lines that assign the providers it passes on. Moving one earlier
       * would hand a null provider to its consumer.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Scoped so that the adapter and the list view receive the same header view model
        // instance.
        this.provideHeaderViewModelProvider = DoubleCheck.provider(RewardsListModule_ProvideHeaderViewModelFactory.create(rewardsListModule));
        // This provider is unscoped, so the load-data, points and network-info use cases each get
        // their own RewardsObservableUseCase. The noOp injector means only the constructor
        // arguments are filled, with no field injection afterwards.
        this.rewardsObservableUseCaseProvider = RewardsObservableUseCase_Factory.create(MembersInjectors.<RewardsObservableUseCase>noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.networkInfoProvider);
        this.provideLoadDataUseCaseProvider = RewardsListModule_ProvideLoadDataUseCaseFactory.create(rewardsListModule, rewardsObservableUseCaseProvider);
        this.provideRewardsNavigationProvider = RewardsListModule_ProvideRewardsNavigationFactory.create(rewardsListModule);
        this.providePointsUseCaseProvider = RewardsListModule_ProvidePointsUseCaseFactory.create(rewardsListModule, rewardsObservableUseCaseProvider);
        // Scoped so that the presenter and the list view report scrolling through one helper
        // instance.
        this.provideListAnalyticsHelperProvider = DoubleCheck.provider(RewardsListModule_ProvideListAnalyticsHelperFactory.create(rewardsListModule));
        this.provideNetworkInfoHelperProvider = RewardsListModule_ProvideNetworkInfoHelperFactory.create(rewardsListModule, rewardsObservableUseCaseProvider);
        // Scoped because the presenter reaches the fragment, the expandable adapter and, through
        // it, the list view. Without DoubleCheck each of them would hold a separate presenter.
        this.rewardsListPresenterProvider = DoubleCheck.provider(RewardsListPresenter_Factory.create(MembersInjectors.<RewardsListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideRewardsNavigationProvider, providePointsUseCaseProvider, provideListAnalyticsHelperProvider, provideNetworkInfoHelperProvider));
        // Scoped so that the adapter injected into the fragment is the one the RecyclerView
        // adapter binding below draws from.
        this.provideRewardsListExpandableAdapterProvider = DoubleCheck.provider(RewardsListModule_ProvideRewardsListExpandableAdapterFactory.create(rewardsListModule, provideHeaderViewModelProvider, rewardsListPresenterProvider));
        this.provideExpandableAdapterProvider = RewardsListModule_ProvideExpandableAdapterFactory.create(rewardsListModule, provideRewardsListExpandableAdapterProvider);
        this.provideLayoutManagerProvider = RewardsListModule_ProvideLayoutManagerFactory.create(rewardsListModule, DaggerTortevoComponent.this.provideContextProvider);
        // Scoped, so the unscoped layout-manager and adapter providers are asked for values only
        // when this view is first built.
        this.provideRewardsListViewProvider = DoubleCheck.provider(RewardsListModule_ProvideRewardsListViewFactory.create(rewardsListModule, provideExpandableAdapterProvider, provideListAnalyticsHelperProvider, provideHeaderViewModelProvider, provideLayoutManagerProvider));
        // The fragment receives the same scoped view, presenter and adapter that the providers
        // above share.
        this.rewardsListFragmentMembersInjector = RewardsListFragment_MembersInjector.create(provideRewardsListViewProvider, rewardsListPresenterProvider, provideRewardsListExpandableAdapterProvider);
      }

      @Override
      public void inject(RewardsListFragment rewardsListFragment) {
        rewardsListFragmentMembersInjector.injectMembers(rewardsListFragment);
      }
    }

    /**
     * Wires the class schedule screen. This component creates its own FeatureFindClassModule, so
     * nothing from outside can swap that module.
     */
    private final class ScheduleComponentImpl implements ScheduleComponent {
      private final FeatureFindClassModule featureFindClassModule;

      private final ScheduleModule scheduleModule;

      private Provider<PreferenceScheduleStorage> preferenceScheduleStorageProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar> provideCalendarProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<BookedClassesUseCase> bookedClassesUseCaseProvider;

      private Provider<ILoadDataUseCase<List<FitnessClass>>> provideUseCaseProvider;

      private Provider<ScheduleNavigation> provideScheduleNavigationProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<SchedulePresenter> schedulePresenterProvider;

      private Provider<ScheduleItemActionListener> provideScheduleItemActionListenerProvider;

      private Provider<ScheduleViewModelConverter> scheduleViewModelConverterProvider;

      private Provider<ViewModelConverter<FitnessClass, ScheduleItemViewModel>> provideConverterProvider;

      private Provider<ScheduleItemView> scheduleItemViewProvider;

      private Provider<BaseDataView<? extends FitnessClass, ScheduleItemActionListener>> provideItemViewProvider;

      private Provider<SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener>> singleViewTypeMVPAdapter2Provider;

      private Provider<BaseSingleTypeAdapter<FitnessClass>> provideAdapterProvider;

      private Provider<ScheduleView> provideScheduleViewProvider;

      private MembersInjector<ScheduleFragment> scheduleFragmentMembersInjector;

      /**
       * A null ScheduleModule is rejected with a NullPointerException. The feature module is
       * created here and is not passed in.
       */
      private ScheduleComponentImpl(ScheduleModule scheduleModule) {
        this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
        this.featureFindClassModule =  new FeatureFindClassModule();
        initialize();
      }

      /**
       * Order matters as in the rewards component. Each provider must be assigned before a later
       * factory receives it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(DaggerTortevoComponent.this.provideFitnessClassSetPreferenceProvider);
        this.provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);
        this.googleCalendarProvider = GoogleCalendar_Factory.create(DaggerTortevoComponent.this.provideContentResolverProvider);
        this.provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);
        // Unscoped, so each get builds a new ScheduleUseCase over the storage and calendar
        // providers.
        this.scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);
        this.provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);
        // The booked-classes use case and the presenter each pull from
        // provideScheduleUseCaseProvider separately.
        this.bookedClassesUseCaseProvider = BookedClassesUseCase_Factory.create(provideScheduleUseCaseProvider);
        this.provideUseCaseProvider = ScheduleModule_ProvideUseCaseFactory.create(scheduleModule, bookedClassesUseCaseProvider);
        this.provideScheduleNavigationProvider = ScheduleModule_ProvideScheduleNavigationFactory.create(scheduleModule);
        this.rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(DaggerTortevoComponent.this.rxPermissionsProvider);
        this.permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);
        // Scoped so that the fragment and the item action listener given to the adapter talk to
        // one presenter. An unscoped provider would split item clicks from the screen state.
        this.schedulePresenterProvider = DoubleCheck.provider(SchedulePresenter_Factory.create(MembersInjectors.<SchedulePresenter>noOp(), provideUseCaseProvider, provideScheduleUseCaseProvider, provideScheduleNavigationProvider, permissionUseCaseProvider));
        this.provideScheduleItemActionListenerProvider = ScheduleModule_ProvideScheduleItemActionListenerFactory.create(scheduleModule, schedulePresenterProvider);
        // The converter depends only on app-wide providers, the distance metric and resources, and
        // not on anything fragment-specific.
        this.scheduleViewModelConverterProvider = ScheduleViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideDistanceMetricProvider, DaggerTortevoComponent.this.provideResourceProvider);
        this.provideConverterProvider = ScheduleModule_ProvideConverterFactory.create(scheduleModule, scheduleViewModelConverterProvider);
        this.scheduleItemViewProvider = ScheduleItemView_Factory.create(MembersInjectors.<ScheduleItemView>noOp(), provideConverterProvider);
        this.provideItemViewProvider = ScheduleModule_ProvideItemViewFactory.create(scheduleModule, scheduleItemViewProvider);
        // The noOp injector means the adapter is filled only through its constructor, with the
        // action listener and item view providers.
        this.singleViewTypeMVPAdapter2Provider = SingleViewTypeMVPAdapter2_Factory.create(MembersInjectors.<SingleViewTypeMVPAdapter2<FitnessClass, ScheduleItemActionListener>>noOp(), provideScheduleItemActionListenerProvider, provideItemViewProvider);
        this.provideAdapterProvider = ScheduleModule_ProvideAdapterFactory.create(scheduleModule, singleViewTypeMVPAdapter2Provider);
        this.provideScheduleViewProvider = ScheduleModule_ProvideScheduleViewFactory.create(scheduleModule, provideAdapterProvider);
        // The fragment gets the scoped presenter, the same one bound behind the item action
        // listener.
        this.scheduleFragmentMembersInjector = ScheduleFragment_MembersInjector.create(provideScheduleViewProvider, schedulePresenterProvider);
      }

      @Override
      public void inject(ScheduleFragment fragment) {
        scheduleFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Wires the club details screen. Like the schedule component, it builds its own
     * FeatureFindClassModule, so the two screens never share a module instance.
     */
    private final class ClubDetailsComponentImpl implements ClubDetailsComponent {
      private final ClubDetailsModule clubDetailsModule;

      private final FeatureFindClassModule featureFindClassModule;

      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<ClubDetailsPresenter> clubDetailsPresenterProvider;

      private Provider<ClubDetailsView> clubDetailsViewProvider;

      private Provider<IClubDetailsUseCase<ClubDetails>> provideDbClubDetailsObserverUseCaseProvider;

      private Provider<ClubDetailsNavigation> navigationProvider;

      private MembersInjector<ClubDetailsFragment> clubDetailsFragmentMembersInjector;

      /**
       * A null ClubDetailsModule is rejected with a NullPointerException before initialize runs.
       */
      private ClubDetailsComponentImpl(ClubDetailsModule clubDetailsModule) {
        this.clubDetailsModule = Preconditions.checkNotNull(clubDetailsModule);
        this.featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }
    }
  }
}
