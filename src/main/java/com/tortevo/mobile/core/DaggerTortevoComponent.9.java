package com.tortevo.mobile.core;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity_MembersInjector;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideLayoutFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView_Factory;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter_Factory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.storage.GoogleCalendar;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.deals.DealsTabbedComponent;
import com.tortevo.mobile.deals.DealsTabbedModule;
import com.tortevo.mobile.deals.DealsTabbedModule_AnalyticsEventsFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_BasePresenterFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_BaseViewFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_ProvideLayoutFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_ViewModelFactory;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.deals.ui.DealsListsActivity_MembersInjector;
import com.tortevo.mobile.deals.view.DealsTabView;
import com.tortevo.mobile.deals.view.DealsTabView_Factory;
import com.tortevo.mobile.find_class.DatePickerFragment;
import com.tortevo.mobile.find_class.FeatureFindClassModule;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassFragment;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.adapter.ClassesAdapter;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;
import com.tortevo.mobile.find_class.model.DatePickItem;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.presenter.ClassesPagerPresenter;
import com.tortevo.mobile.find_class.presenter.DatePickerPresenter;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClubUseCase;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.view.ClassesPagerView;
import com.tortevo.mobile.find_class.view.DatePickerItemActionListener;
import com.tortevo.mobile.find_class.view.DatePickerItemView;
import com.tortevo.mobile.find_class.view.DatePickerView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Root component. The providers held here are shared by every activity component nested inside it,
 * so anything they cache lives as long as this object does.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  /**
   * Per-activity component. Its FragmentManager, controller manager and unauthorized-controller
   * providers belong to one ActivityComponentImpl instance, and the feature components nested
   * below read them through ActivityComponentImpl.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * Component for the advanced referral screen. Providers wrapped in DoubleCheck hand out one
     * instance per ReferFriendAdvancedTabbedComponentImpl. The unwrapped ones build a new object
     * on every get().
     */
    private final class ReferFriendAdvancedTabbedComponentImpl implements ReferFriendAdvancedTabbedComponent {
      private Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider;

      private Provider<IBindingView<ContactsHeaderViewModel>> provideContactsHeaderViewProvider;

      private Provider<IDataAdapter<ReferralDynamicMessages>> provideDataAdapterProvider;

      private Provider<FragmentStatePagerAdapter> provideFragmentStatePagerAdapterProvider;

      private Provider<IAppBar> provideIAppBarHelperProvider;

      private Provider<Integer> provideLayoutProvider;

      private Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> provideLoadReferralDynamicMessagesUseCaseProvider;

      private Provider<IAdvancedReferralsNavigation> provideNavigationProvider;

      private MembersInjector<ReferFriendAdvancedActivity> referFriendAdvancedActivityMembersInjector;

      private Provider<ReferFriendAdvancedPagerAdapter> referFriendAdvancedPagerAdapterProvider;

      private Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider;

      private Provider<ReferFriendAdvancedTabbedPresenter> referFriendAdvancedTabbedPresenterProvider;

      private final ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule;

      private ReferFriendAdvancedTabbedComponentImpl(ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule) {
        // Rejects a null module here with a NullPointerException, instead of failing later inside
        // a factory on first use.
        this.referFriendAdvancedTabbedModule = Preconditions.checkNotNull(referFriendAdvancedTabbedModule);
        initialize();
      }

      /**
       * Order matters. Each factory keeps the Provider reference it is given, so every provider
       * must be assigned above the line that passes it on. Moving a line up would hand a
       * still-null field to a factory.
       */
      private void initialize() {
        provideLayoutProvider = ReferFriendAdvancedTabbedModule_ProvideLayoutFactory.create(referFriendAdvancedTabbedModule);
        // The pager adapter and the FragmentStatePagerAdapter built from it are unscoped. Each
        // get() on the tab view's inputs makes a fresh adapter tied to this activity's
        // FragmentManager.
        referFriendAdvancedPagerAdapterProvider = ReferFriendAdvancedPagerAdapter_Factory.create(MembersInjectors.noOp(),
            ActivityComponentImpl.this.provideFragmentManagerProvider);
        provideFragmentStatePagerAdapterProvider = ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory.create(referFriendAdvancedTabbedModule,
            referFriendAdvancedPagerAdapterProvider);
        // Held once per component. The activity, the contacts header view and the app bar helper
        // are all built from this single tab view instance.
        referFriendAdvancedTabViewProvider = DoubleCheck.provider(ReferFriendAdvancedTabView_Factory.create(MembersInjectors.noOp(),
            provideLayoutProvider, provideFragmentStatePagerAdapterProvider));
        provideLoadReferralDynamicMessagesUseCaseProvider = ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory.create(referFriendAdvancedTabbedModule,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        provideNavigationProvider = ReferFriendAdvancedTabbedModule_ProvideNavigationFactory.create(referFriendAdvancedTabbedModule);
        // Resolved through the cached tab view, so the header the adapter binds to belongs to the
        // same view the activity shows.
        provideContactsHeaderViewProvider = ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory.create(referFriendAdvancedTabbedModule,
            referFriendAdvancedTabViewProvider);
        // Cached, so every data adapter from provideDataAdapterProvider, including the one the
        // presenter gets, is built from the same DynamicMessagesAdapter.
        dynamicMessagesAdapterProvider = DoubleCheck.provider(DynamicMessagesAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider,
            provideContactsHeaderViewProvider));
        provideDataAdapterProvider = ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory.create(referFriendAdvancedTabbedModule,
            dynamicMessagesAdapterProvider);
        // Presenter is cached per component. Calling inject() again on the same component reuses
        // it instead of creating a second presenter.
        referFriendAdvancedTabbedPresenterProvider = DoubleCheck.provider(ReferFriendAdvancedTabbedPresenter_Factory.create(MembersInjectors.noOp(),
            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            provideLoadReferralDynamicMessagesUseCaseProvider,
            DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, provideNavigationProvider,
            provideDataAdapterProvider));
        // Mixes providers from three levels: root-wide (analytics, force update, static config),
        // per-activity (controllers) and per-screen (view, presenter). The activity's fields
        // therefore have different lifetimes.
        referFriendAdvancedActivityMembersInjector = ReferFriendAdvancedActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            ActivityComponentImpl.this.provideControllerManagerProvider,
            DaggerTortevoComponent.this.forceUpdateControllerProvider,
            ActivityComponentImpl.this.unAuthorizedControllerProvider,
            DaggerTortevoComponent.this.provideStaticConfigProvider, referFriendAdvancedTabViewProvider,
            referFriendAdvancedTabbedPresenterProvider);
        // Built on the cached tab view, like the contacts header.
        provideIAppBarHelperProvider = ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory.create(referFriendAdvancedTabbedModule,
            referFriendAdvancedTabViewProvider);
      }

      /**
       * Fills the activity's injected fields. Safe to call more than once only in the sense that
       * the view and presenter stay the same objects.
       */
      @Override
      public void inject(ReferFriendAdvancedActivity referFriendAdvancedActivity) {
        referFriendAdvancedActivityMembersInjector.injectMembers(referFriendAdvancedActivity);
      }

      /**
       * Each call runs the module method again. The DynamicMessagesAdapter underneath is the
       * cached one.
       */
      @Override
      public IDataAdapter<ReferralDynamicMessages> dataAdapter() {
        return provideDataAdapterProvider.get();
      }

      /**
       * Each call runs the module method again over the single cached tab view.
       */
      @Override
      public IAppBar appBarHelper() {
        return provideIAppBarHelperProvider.get();
      }
    }

    /**
     * Component for the deals tabs. Nothing here is wrapped in DoubleCheck, so every get() builds
     * new objects, including the view and presenter injected into the activity.
     */
    private final class DealsTabbedComponentImpl implements DealsTabbedComponent {
      private Provider<AnalyticsEvent[]> analyticsEventsProvider;

      private Provider<BasePresenter> basePresenterProvider;

      private Provider<BaseTabbedPresenter<DealsTabView>> baseTabbedPresenterProvider;

      private Provider<BaseView> baseViewProvider;

      private MembersInjector<DealsListsActivity> dealsListsActivityMembersInjector;

      private Provider<DealsTabView> dealsTabViewProvider;

      private Provider<Integer> provideLayoutProvider;

      private Provider<TabbedViewModel> viewModelProvider;

      /**
       * The module takes no arguments, so the component builds its own and needs no module from
       * its caller.
       */
      private final DealsTabbedModule dealsTabbedModule = new DealsTabbedModule();

      private DealsTabbedComponentImpl() {
        initialize();
      }

      /**
       * Same rule as above: each provider is assigned before any line that passes it to a factory.
       */
      private void initialize() {
        provideLayoutProvider = DealsTabbedModule_ProvideLayoutFactory.create(dealsTabbedModule);
        // The tab view model needs the root Context and this activity's FragmentManager. That ties
        // it to the enclosing activity component.
        viewModelProvider = DealsTabbedModule_ViewModelFactory.create(dealsTabbedModule,
            DaggerTortevoComponent.this.provideContextProvider,
            ActivityComponentImpl.this.provideFragmentManagerProvider);
        dealsTabViewProvider = DealsTabView_Factory.create(MembersInjectors.noOp(), provideLayoutProvider,
            viewModelProvider);
        baseViewProvider = DealsTabbedModule_BaseViewFactory.create(dealsTabbedModule, dealsTabViewProvider);
        analyticsEventsProvider = DealsTabbedModule_AnalyticsEventsFactory.create(dealsTabbedModule);
        // The analytics events array comes from the module. Each presenter built here gets the
        // array returned by a fresh module call.
        baseTabbedPresenterProvider = BaseTabbedPresenter_Factory.create(MembersInjectors.noOp(),
            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, analyticsEventsProvider);
        basePresenterProvider = DealsTabbedModule_BasePresenterFactory.create(dealsTabbedModule,
            baseTabbedPresenterProvider);
        // The BaseView and BasePresenter injected are separate fresh instances. Nothing cached
        // links this view to this presenter through the graph.
        dealsListsActivityMembersInjector = DealsListsActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            ActivityComponentImpl.this.provideControllerManagerProvider,
            DaggerTortevoComponent.this.forceUpdateControllerProvider,
            ActivityComponentImpl.this.unAuthorizedControllerProvider,
            DaggerTortevoComponent.this.provideStaticConfigProvider, baseViewProvider,
            basePresenterProvider);
      }

      @Override
      public void inject(DealsListsActivity dealsListsActivity) {
        dealsListsActivityMembersInjector.injectMembers(dealsListsActivity);
      }
    }

    /**
     * Component for the class-finder pager and date picker. It needs a PagerFindClassModule from
     * the caller and creates FeatureFindClassModule itself.
     */
    private final class PagerFindClassComponentImpl implements PagerFindClassComponent {
      private Provider<PagerFindClassModule.Arguments> argumentsProvider;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      private Provider<ClassesAdapter> classesAdapterProvider;

      private Provider<ClassesPagerPresenter> classesPagerPresenterProvider;

      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<ClubFilterUseCase> clubFilterUseCaseProvider;

      private Provider<ClubUseCase> clubFinderUseCaseProvider;

      private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

      private Provider<DatePickerItemView> datePickerItemViewProvider;

      private Provider<DatePickerPresenter> datePickerPresenterProvider;

      private Provider<DatePickerView> datePickerViewProvider;

      private Provider<IClubFilterUseCase> filterUseCaseProvider;

      private Provider<FindAClassFeature> findAClassFeatureProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;

      private Provider<InMemoryClubUseCase> inMemoryClubUseCaseProvider;

      private Provider<InMemorySelectedDayUseCase> inMemorySelectedDayUseCaseProvider;

      private Provider<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> itemViewProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private MembersInjector<PagerFindClassFragment> pagerFindClassFragmentMembersInjector;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<PreferenceScheduleStorage> preferenceScheduleStorageProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar> provideCalendarProvider;

      private Provider<ClassesPagerView> provideClassesPagerViewProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<PagerAdapter> providePagerAdapterProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<SelectedDayUseCase> provideSelectedDayUseCaseProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private final PagerFindClassModule pagerFindClassModule;

      private final FeatureFindClassModule featureFindClassModule;

      private PagerFindClassComponentImpl(PagerFindClassModule pagerFindClassModule) {
        // Null is rejected immediately, as in the referral component.
        this.pagerFindClassModule = Preconditions.checkNotNull(pagerFindClassModule);
        // Assigned before initialize() runs, so both module fields are set by the time the
        // providers are wired.
        featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }
    }
  }
}
