package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity_MembersInjector;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule_ProvideNavigationFactory;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter_Factory;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView_Factory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.find_class.ClassDetailActivity;
import com.tortevo.mobile.find_class.ClassDetailActivity_MembersInjector;
import com.tortevo.mobile.find_class.ClassDetailPagerComponent;
import com.tortevo.mobile.find_class.ClassDetailPagerModule;
import com.tortevo.mobile.find_class.ClassDetailPagerModule_ArgumentsFactory;
import com.tortevo.mobile.find_class.ClassesFilterComponent;
import com.tortevo.mobile.find_class.ClassesFilterFragment;
import com.tortevo.mobile.find_class.ClassesFilterFragment_MembersInjector;
import com.tortevo.mobile.find_class.ClassesFilterModule;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideClubListUseCaseFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideFilterListViewFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideNavigationFactory;
import com.tortevo.mobile.find_class.ClassesFilterModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ClubFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_FindAClassFeatureFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_LocationUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ManualFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.presenter.ClassDetailPagerPresenter;
import com.tortevo.mobile.find_class.presenter.ClassDetailPagerPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter_Factory;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases_Factory;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.view.ClassDetailPagerView;
import com.tortevo.mobile.find_class.view.ClassDetailPagerView_Factory;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsActivity_MembersInjector;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsComponent;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsModule;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsModule_ProvideSecurityQuestionsUseCasesFactory;
import com.tortevo.mobile.sign_up_security.SecurityQuestionsModule_ProvideSecurityQuestionsViewFactory;
import com.tortevo.mobile.sign_up_security.presenter.SecurityQuestionsPresenter;
import com.tortevo.mobile.sign_up_security.presenter.SecurityQuestionsPresenter_Factory;
import com.tortevo.mobile.sign_up_security.usecases.ISecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.usecases.SecurityQuestionsUseCases;
import com.tortevo.mobile.sign_up_security.usecases.SecurityQuestionsUseCases_Factory;
import com.tortevo.mobile.sign_up_security.view.SecurityQuestionsView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Component root. Its providers are read by the nested component classes while their initialize()
 * runs, so each one must be set before any nested component is built. A nested component that
 * copies a still-null field keeps that null.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;
  private Provider<TasksExecutor> provideTasksExecutorProvider;
  private Provider<IStaticConfig> provideStaticConfigProvider;
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
  private Provider<ForceUpdateController> forceUpdateControllerProvider;
  private Provider<SerializableAdapter> serializableAdapterProvider;
  private Provider<ConfigDAO> configDAOProvider;
  private Provider<UserCredentials> provideUserCredentialsProvider;
  private Provider<UserProfile> provideUserProfileProvider;
  /**
   * Same kind of binding as featuresRepositoryProvider2 is used under the name here. Find-a-class
   * feature lookups read from it.
   */
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;
  private Provider<ReactiveLocationProvider> reactiveLocationProvider;
  private Provider<FindClassApi> provideFindClass24HApiProvider;

  /**
   * Inner, not static, class. Every feature component below is tied to one instance of it and
   * reuses its activity-level providers (activity, fragment manager, view context, permissions).
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;
    private Provider<ControllersManager> provideControllerManagerProvider;
    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;
    private Provider<PermissionUseCase> providePermissionUseCaseProvider;
    private Provider<Context> provideViewContextProvider;
    private Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * Wires the class filter screen. The presenter is cached per instance of this component, and
     * both the fragment and the list adapter get that same presenter.
     */
    private final class ClassesFilterComponentImpl implements ClassesFilterComponent {
      private Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> provideFilterBaseSingleTypeAdapterProvider;
      private Provider<ClassesFilterListView> provideFilterListViewProvider;
      private MembersInjector<ClassesFilterFragment> classesFilterFragmentMembersInjector;
      private Provider<ClassesFilterPresenter> classesFilterPresenterProvider;
      private final ClassesFilterModule classesFilterModule;
      private final FeatureFindClassModule featureFindClassModule;
      private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;
      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;
      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;
      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;
      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;
      private Provider<FindAClassFeature> findAClassFeatureProvider;
      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;
      private Provider<LocationUseCase> locationUseCaseProvider;
      private Provider<ClubsListUseCases> clubsListUseCasesProvider;
      private Provider<IClubsListUseCases> provideClubListUseCaseProvider;
      private Provider<ClassesFilterNavigation> provideNavigationProvider;

      /**
       * A null module fails here with Preconditions. FeatureFindClassModule is not supplied by the
       * caller; each component creates its own.
       */
      private ClassesFilterComponentImpl(ClassesFilterModule classesFilterModule) {
        this.classesFilterModule = Preconditions.checkNotNull(classesFilterModule);
        this.featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }

      /**
       * Each create() takes the field's value at the moment it runs. A provider must be assigned
       * before any line that passes it on, or the factory keeps null. Keep this order when adding
       * bindings.
       */
      private void initialize() {

        this.provideViewCreatorProvider =
            ClassesFilterModule_ProvideViewCreatorFactory.create(classesFilterModule);

        // manualFilter and clubFilter have the same type, IPreference<List<FilterClass>>. Only
        // their position in later create() calls tells them apart.
        this.manualFilterProvider =
            FeatureFindClassModule_ManualFilterFactory.create(
                featureFindClassModule,
                provideContextProvider,
                serializableAdapterProvider);

        this.clubFilterProvider =
            FeatureFindClassModule_ClubFilterFactory.create(
                featureFindClassModule,
                provideContextProvider,
                serializableAdapterProvider);

        // The order is manual filter, then club filter. Swapping them still compiles because the
        // types match, but the two preferences trade places.
        this.classFilterUseCaseProvider =
            ClassFilterUseCase_Factory.create(
                MembersInjectors.noOp(),
                manualFilterProvider,
                clubFilterProvider);

        // The IClassFilterUseCase binding goes through the module method, which receives the
        // concrete ClassFilterUseCase provider.
        this.provideLoadDataUseCaseProvider =
            FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(
                featureFindClassModule,
                classFilterUseCaseProvider);

        this.findAClassFeatureProvider =
            FeatureFindClassModule_FindAClassFeatureFactory.create(
                featureFindClassModule,
                featuresRepositoryProvider2);

        this.googlePlayServiceLocationUseCaseProvider =
            GooglePlayServiceLocationUseCase_Factory.create(reactiveLocationProvider);

        this.locationUseCaseProvider =
            FeatureFindClassModule_LocationUseCaseFactory.create(
                featureFindClassModule,
                googlePlayServiceLocationUseCaseProvider);

        // Mixes app-level providers (executor, API, credentials, profile) with activity-level ones
        // (permissions, activity). Each club list use case is therefore tied to this activity
        // component.
        this.clubsListUseCasesProvider =
            ClubsListUseCases_Factory.create(
                provideTasksExecutorProvider,
                providePermissionUseCaseProvider,
                findAClassFeatureProvider,
                locationUseCaseProvider,
                provideFindClass24HApiProvider,
                activityProvider,
                provideUserCredentialsProvider,
                provideUserProfileProvider);

        this.provideClubListUseCaseProvider =
            ClassesFilterModule_ProvideClubListUseCaseFactory.create(
                classesFilterModule,
                clubsListUseCasesProvider);

        this.provideNavigationProvider =
            ClassesFilterModule_ProvideNavigationFactory.create(classesFilterModule);

        // DoubleCheck makes get() return one instance for the life of this component. Without it,
        // the adapter below and the fragment would each get their own presenter, and list events
        // would reach a presenter the fragment never uses.
        this.classesFilterPresenterProvider =
            DoubleCheck.provider(
                ClassesFilterPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideContextProvider,
                    provideLoadDataUseCaseProvider,
                    provideClubListUseCaseProvider,
                    provideNavigationProvider));

        // The adapter gets the activity's view context, while the presenter above gets the
        // app-level context.
        this.provideFilterBaseSingleTypeAdapterProvider =
            ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory.create(
                classesFilterModule,
                provideViewContextProvider,
                provideViewCreatorProvider,
                classesFilterPresenterProvider);

        this.provideFilterListViewProvider =
            ClassesFilterModule_ProvideFilterListViewFactory.create(
                classesFilterModule,
                provideFilterBaseSingleTypeAdapterProvider);

        // The fragment's list view and presenter are filled from these two providers, in this
        // order.
        this.classesFilterFragmentMembersInjector =
            ClassesFilterFragment_MembersInjector.create(
                provideFilterListViewProvider, classesFilterPresenterProvider);
      }

      @Override
      public void inject(ClassesFilterFragment classesFilterFragment) {
        classesFilterFragmentMembersInjector.injectMembers(classesFilterFragment);
      }
    }

    /**
     * Wires the security questions screen. None of its providers is wrapped in DoubleCheck, so
     * nothing in this class caches an instance.
     */
    private final class SecurityQuestionsComponentImpl implements SecurityQuestionsComponent {
      private Provider<SecurityQuestionsView> provideSecurityQuestionsViewProvider;
      private MembersInjector<SecurityQuestionsActivity> securityQuestionsActivityMembersInjector;
      private Provider<SecurityQuestionsPresenter> securityQuestionsPresenterProvider;
      private final SecurityQuestionsModule securityQuestionsModule;
      private Provider<SecurityQuestionsUseCases> securityQuestionsUseCasesProvider;
      private Provider<ISecurityQuestionsUseCases> provideSecurityQuestionsUseCasesProvider;

      private SecurityQuestionsComponentImpl(SecurityQuestionsModule securityQuestionsModule) {
        this.securityQuestionsModule = Preconditions.checkNotNull(securityQuestionsModule);
        initialize();
      }

      private void initialize() {

        // A module method supplies the view, so the module passed to the constructor decides which
        // view is used.
        this.provideSecurityQuestionsViewProvider =
            SecurityQuestionsModule_ProvideSecurityQuestionsViewFactory.create(
                securityQuestionsModule);

        this.securityQuestionsUseCasesProvider =
            SecurityQuestionsUseCases_Factory.create(
                activityProvider,
                provideTasksExecutorProvider,
                configDAOProvider);

        this.provideSecurityQuestionsUseCasesProvider =
            SecurityQuestionsModule_ProvideSecurityQuestionsUseCasesFactory.create(
                securityQuestionsModule,
                securityQuestionsUseCasesProvider);

        // Unlike the class filter presenter, this one is not cached. Each get() goes to the
        // factory.
        this.securityQuestionsPresenterProvider =
            SecurityQuestionsPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideAnalyticsTrackerProvider,
                provideSecurityQuestionsUseCasesProvider);

        // The first five providers are the shared activity base (analytics, controllers manager,
        // force update, unauthorized, static config), in the same order as for the other
        // activities here. View and presenter come last.
        this.securityQuestionsActivityMembersInjector =
            SecurityQuestionsActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                provideSecurityQuestionsViewProvider,
                securityQuestionsPresenterProvider);
      }

      @Override
      public void inject(SecurityQuestionsActivity securityQuestionsActivity) {
        securityQuestionsActivityMembersInjector.injectMembers(securityQuestionsActivity);
      }

      @Override
      public SecurityQuestionsPresenter presenter() {
        return securityQuestionsPresenterProvider.get();
      }

      @Override
      public SecurityQuestionsView view() {
        return provideSecurityQuestionsViewProvider.get();
      }

      @Override
      public ISecurityQuestionsUseCases useCases() {
        return provideSecurityQuestionsUseCasesProvider.get();
      }
    }

    /**
     * Wires the class detail screen. The pager view is built with the activity's fragment manager.
     */
    private final class ClassDetailPagerComponentImpl implements ClassDetailPagerComponent {
      private Provider<ClassDetailPagerView> classDetailPagerViewProvider;
      private Provider<ClassDetailPagerModule.Arguments> argumentsProvider;
      private MembersInjector<ClassDetailActivity> classDetailActivityMembersInjector;
      private Provider<ClassDetailPagerPresenter> classDetailPagerPresenterProvider;
      private final ClassDetailPagerModule classDetailPagerModule;

      private ClassDetailPagerComponentImpl(ClassDetailPagerModule classDetailPagerModule) {
        this.classDetailPagerModule = Preconditions.checkNotNull(classDetailPagerModule);
        initialize();
      }

      private void initialize() {

        // Arguments come only from the module passed to the constructor, so they are fixed for
        // this component.
        this.argumentsProvider =
            ClassDetailPagerModule_ArgumentsFactory.create(classDetailPagerModule);

        // The view depends on the arguments and the fragment manager, so argumentsProvider must
        // already be assigned.
        this.classDetailPagerViewProvider =
            ClassDetailPagerView_Factory.create(
                MembersInjectors.noOp(),
                argumentsProvider,
                provideFragmentManagerProvider);

        // The presenter takes no dependencies and is cached by DoubleCheck. Every injection from
        // this component gets the same presenter.
        this.classDetailPagerPresenterProvider =
            DoubleCheck.provider(
                ClassDetailPagerPresenter_Factory.create(
                    MembersInjectors.noOp()));

        this.classDetailActivityMembersInjector =
            ClassDetailActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                classDetailPagerViewProvider,
                classDetailPagerPresenterProvider);
      }

      @Override
      public void inject(ClassDetailActivity classDetailActivity) {
        classDetailActivityMembersInjector.injectMembers(classDetailActivity);
      }
    }

    /**
     * Wires the dashboard interstitial screen. The presenter's navigation comes from the module
     * given to the constructor.
     */
    private final class Dashboard2InterstitialComponentImpl implements Dashboard2InterstitialComponent {
      private Provider<Dashboard2InterstitialPresenter> dashboard2InterstitialPresenterProvider;
      private MembersInjector<Dashboard2InterstitialActivity> dashboard2InterstitialActivityMembersInjector;
      private final Dashboard2InterstitialModule dashboard2InterstitialModule;
      private Provider<Dashboard2InterstitialView> dashboard2InterstitialViewProvider;
      private Provider<IDashboard2InterstitialNavigation> provideNavigationProvider;

      private Dashboard2InterstitialComponentImpl(Dashboard2InterstitialModule dashboard2InterstitialModule) {
        this.dashboard2InterstitialModule = Preconditions.checkNotNull(dashboard2InterstitialModule);
        initialize();
      }

      private void initialize() {

        // The view needs no dependencies of its own.
        this.dashboard2InterstitialViewProvider =
            Dashboard2InterstitialView_Factory.create(
                MembersInjectors.noOp());

        this.provideNavigationProvider =
            Dashboard2InterstitialModule_ProvideNavigationFactory.create(
                dashboard2InterstitialModule);

        // Not cached, so a second inject() gives the activity a new presenter.
        this.dashboard2InterstitialPresenterProvider =
            Dashboard2InterstitialPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideNavigationProvider);

        // Same base order of providers as the other activity injectors, with view and presenter
        // last.
        this.dashboard2InterstitialActivityMembersInjector =
            Dashboard2InterstitialActivity_MembersInjector.create(
                provideAnalyticsTrackerProvider,
                provideControllerManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                provideStaticConfigProvider,
                dashboard2InterstitialViewProvider,
                dashboard2InterstitialPresenterProvider);
      }

      @Override
      public void inject(Dashboard2InterstitialActivity interstitialActivity) {
        dashboard2InterstitialActivityMembersInjector.injectMembers(interstitialActivity);
      }
    }

    private final class ReferFriendAdvancedTabbedComponentImpl implements ReferFriendAdvancedTabbedComponent {
      private Provider<IDataAdapter<ReferralDynamicMessages>> provideDataAdapterProvider;
      private Provider<Integer> provideLayoutProvider;
      private Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider;
      private Provider<FragmentStatePagerAdapter> provideFragmentStatePagerAdapterProvider;
      private MembersInjector<ReferFriendAdvancedActivity> referFriendAdvancedActivityMembersInjector;
      private Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> provideLoadReferralDynamicMessagesUseCaseProvider;
      private Provider<IAppBar> provideIAppBarHelperProvider;
      private Provider<IAdvancedReferralsNavigation> provideNavigationProvider;
      private Provider<IBindingView<ContactsHeaderViewModel>> provideContactsHeaderViewProvider;
      private Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider;
      private Provider<ReferFriendAdvancedPagerAdapter> referFriendAdvancedPagerAdapterProvider;
    }
  }
}
