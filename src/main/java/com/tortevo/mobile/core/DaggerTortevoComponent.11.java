package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.res.Resources;
import android.net.NetworkInfo;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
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
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_24h.di.ForgotCredComponent;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule_ProvideForgotCredUseCaseFactory;
import com.tortevo.mobile.forgot_24h.di.ForgotCredModule_ProvideForgotViewFactory;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionComponent;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule_ProvideSecurityQuestionUseCaseFactory;
import com.tortevo.mobile.forgot_24h.di.SecurityQuestionModule_ProvideSecurityViewFactory;
import com.tortevo.mobile.forgot_24h.presenter.ForgotCredPresenter;
import com.tortevo.mobile.forgot_24h.presenter.ForgotCredPresenter_Factory;
import com.tortevo.mobile.forgot_24h.presenter.SecurityQuestionPresenter;
import com.tortevo.mobile.forgot_24h.presenter.SecurityQuestionPresenter_Factory;
import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity;
import com.tortevo.mobile.forgot_24h.ui.ForgotCredActivity_MembersInjector;
import com.tortevo.mobile.forgot_24h.ui.SecurityQuestionActivity;
import com.tortevo.mobile.forgot_24h.ui.SecurityQuestionActivity_MembersInjector;
import com.tortevo.mobile.forgot_24h.usecase.ForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.usecase.ForgotCredUseCase_Factory;
import com.tortevo.mobile.forgot_24h.usecase.IForgotCredUseCase;
import com.tortevo.mobile.forgot_24h.usecase.ISecurityQuestionUseCase;
import com.tortevo.mobile.forgot_24h.view.ForgotCredView;
import com.tortevo.mobile.forgot_24h.view.SecurityQuestionView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.signup_24hf.SignUpActivity;
import com.tortevo.mobile.signup_24hf.SignUpComponent;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter;
import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;
import com.tortevo.mobile.signup_24hf.usecases.SignUpUseCases;
import com.tortevo.mobile.signup_24hf.view.SignUpView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Wires the find-class, security-question, forgot-credentials and sign-up components
 * inside the activity component.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Top-level providers are read by inner components through DaggerTortevoComponent.this. They
   * must be assigned before any inner component is constructed, since their values are captured at
   * that time.
   */
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<DistanceMetric> provideDistanceMetricProvider;
  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
  private Provider<FindClassApi> provideFindClass24HApiProvider;
  private Provider<Resources> provideResourceProvider;
  private Provider<IStaticConfig> provideStaticConfigProvider;
  private Provider<TasksExecutor> provideTasksExecutorProvider;

  /**
   * Activity-scoped container. Its activity, permission, controller-manager and
   * unauthorized-controller providers are shared by every nested screen component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<PermissionUseCase> providePermissionUseCaseProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * Builds the security question screen from the module's view and use case plus the
     * activity-scope providers.
     */
    private final class SecurityQuestionComponentImpl implements SecurityQuestionComponent {
      private final SecurityQuestionModule securityQuestionModule;

      private Provider<SecurityQuestionView> provideSecurityViewProvider;

      private Provider<ISecurityQuestionUseCase> provideSecurityQuestionUseCaseProvider;

      private Provider<SecurityQuestionPresenter> securityQuestionPresenterProvider;

      private MembersInjector<SecurityQuestionActivity> securityQuestionActivityMembersInjector;

      private SecurityQuestionComponentImpl(SecurityQuestionModule securityQuestionModule) {
        // A null module throws NullPointerException here, before any provider is created.
        this.securityQuestionModule = Preconditions.checkNotNull(securityQuestionModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideSecurityViewProvider = SecurityQuestionModule_ProvideSecurityViewFactory.create(securityQuestionModule);
        // The use case is built from the current activity and the shared TasksExecutor, so the
        // activity-scope providers must be set before this component is created.
        this.provideSecurityQuestionUseCaseProvider = SecurityQuestionModule_ProvideSecurityQuestionUseCaseFactory.create(securityQuestionModule, activityProvider, provideTasksExecutorProvider);
        // noOp means the presenter has no field injection; everything it needs arrives through the
        // constructor providers.
        this.securityQuestionPresenterProvider = SecurityQuestionPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideSecurityQuestionUseCaseProvider);
        // The activity receives the shared controllers and config together with its own view and
        // presenter. None of these providers is memoized here, so each injection pulls new view
        // and presenter instances.
        this.securityQuestionActivityMembersInjector = SecurityQuestionActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideSecurityViewProvider, securityQuestionPresenterProvider);
      }

      /**
       * Fills the activity's injected fields. Each call takes fresh values from the unscoped
       * providers.
       */
      @Override public void inject(SecurityQuestionActivity activity) {
        securityQuestionActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Builds the forgot-credentials screen. The structure mirrors SecurityQuestionComponentImpl,
     * but the use case comes from a constructor factory rather than the module directly.
     */
    private final class ForgotCredComponentImpl implements ForgotCredComponent {
      private final ForgotCredModule forgotCredModule;

      private Provider<ForgotCredView> provideForgotViewProvider;

      private Provider<ForgotCredUseCase> forgotCredUseCaseProvider;

      private Provider<IForgotCredUseCase> provideForgotCredUseCaseProvider;

      private Provider<ForgotCredPresenter> forgotCredPresenterProvider;

      private MembersInjector<ForgotCredActivity> forgotCredActivityMembersInjector;

      private ForgotCredComponentImpl(ForgotCredModule forgotCredModule) {
        // A null module throws NullPointerException before initialize runs.
        this.forgotCredModule = Preconditions.checkNotNull(forgotCredModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideForgotViewProvider = ForgotCredModule_ProvideForgotViewFactory.create(forgotCredModule);
        // The concrete use case comes from its own constructor factory and is then exposed through
        // the module as IForgotCredUseCase on the next line.
        this.forgotCredUseCaseProvider = ForgotCredUseCase_Factory.create(activityProvider, provideTasksExecutorProvider);
        this.provideForgotCredUseCaseProvider = ForgotCredModule_ProvideForgotCredUseCaseFactory.create(forgotCredModule, forgotCredUseCaseProvider);
        this.forgotCredPresenterProvider = ForgotCredPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideForgotCredUseCaseProvider);
        // Same activity-level providers as SecurityQuestionComponentImpl, plus the
        // forgot-credentials view and presenter.
        this.forgotCredActivityMembersInjector = ForgotCredActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideForgotViewProvider, forgotCredPresenterProvider);
      }

      /**
       * Fills the activity's injected fields. Each call takes fresh values from the unscoped
       * providers.
       */
      @Override public void inject(ForgotCredActivity activity) {
        forgotCredActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Pager-level scope whose filter, schedule, location, club, permission and selected-day
     * providers are shared by the classes list and filter label components nested inside it.
     */
    private final class PagerFindClassComponentImpl implements PagerFindClassComponent {
      private Provider<PagerFindClassModule.Arguments> argumentsProvider;

      private Provider<ClubUseCase> clubFinderUseCaseProvider;

      private Provider<IClubFilterUseCase> filterUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<SelectedDayUseCase> provideSelectedDayUseCaseProvider;

      /**
       * One instance per classes list fragment. The load task and presenter are memoized per
       * instance.
       */
      private final class ClassesListComponentImpl implements ClassesListComponent {
        private final ClassesListModule classesListModule;

        /**
         * This shadows the pager's argumentsProvider of a different type, which is why pager-level
         * fields are reached through the qualified PagerFindClassComponentImpl.this below.
         */
        private Provider<ClassesListModule.Arguments> argumentsProvider;

        private Provider<FindClassParamUseCase> findClassParamUseCaseProvider;

        private Provider<IFindClassParamUseCase> findClassParamUseCaseProvider2;

        private Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider;

        private Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider;

        private Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider;

        private Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider;

        private Provider<ILoadDataUseCase<List<Object>>> provideClassesListUseCaseProvider;

        private Provider<ClassesListNavigation> provideNavigationProvider;

        private Provider<ClassesListPresenter> classesListPresenterProvider;

        private Provider<AskLocationView> askLocationViewProvider;

        private Provider<DateTitleView> dateTitleViewProvider;

        private Provider<CondensedClassViewModelConverter> condensedClassViewModelConverterProvider;

        private Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>> provideConverterProvider;

        private Provider<CondensedClassView> condensedClassViewProvider;

        private Provider<ClassesListAdapter<ClassesListPresenter>> classesListAdapterProvider;

        private Provider<ClassesListView> provideClassesListViewProvider;

        private MembersInjector<ClassesListFragment> classesListFragmentMembersInjector;

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.argumentsProvider = ClassesListModule_ArgumentsFactory.create(classesListModule);
          // Shares the pager's filter and load-data providers with FilterLabelComponentImpl, so
          // both fragments read the same filter state when those providers are scoped.
          this.findClassParamUseCaseProvider = FindClassParamUseCase_Factory.create(argumentsProvider, PagerFindClassComponentImpl.this.filterUseCaseProvider, PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider);
          // The module turns the concrete FindClassParamUseCase into the IFindClassParamUseCase
          // interface that the synchronous loader depends on.
          this.findClassParamUseCaseProvider2 = ClassesListModule_FindClassParamUseCaseFactory.create(classesListModule, findClassParamUseCaseProvider);
          // Combines the permission provider of the activity scope, the API and resources of the
          // top scope, and club, schedule and location providers of the pager scope. All of them
          // must already be assigned when this component is built.
          this.synchronousClassesUseCaseProvider = SynchronousClassesUseCase_Factory.create(ActivityComponentImpl.this.providePermissionUseCaseProvider, DaggerTortevoComponent.this.provideFindClass24HApiProvider, PagerFindClassComponentImpl.this.clubFinderUseCaseProvider, PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider, findClassParamUseCaseProvider2, PagerFindClassComponentImpl.this.locationUseCaseProvider);
          this.loadClaUseCaseProvider = ClassesListModule_LoadClaUseCaseFactory.create(classesListModule, synchronousClassesUseCaseProvider);
          // DoubleCheck memoizes the task, so every TaskAsyncClassesUseCase built by this
          // component shares one LoadClassesTask instead of getting a fresh one per get().
          this.loadClassesTaskProvider = DoubleCheck.provider(TaskAsyncClassesUseCase_LoadClassesTask_Factory.create(loadClaUseCaseProvider));
          // The async use case wraps the memoized load task with the shared TasksExecutor and
          // network info from the top-level component.
          this.taskAsyncClassesUseCaseProvider = TaskAsyncClassesUseCase_Factory.create(DaggerTortevoComponent.this.provideTasksExecutorProvider, DaggerTortevoComponent.this.networkInfoProvider, loadClassesTaskProvider);
          this.provideClassesListUseCaseProvider = ClassesListModule_ProvideClassesListUseCaseFactory.create(classesListModule, taskAsyncClassesUseCaseProvider);
          this.provideNavigationProvider = ClassesListModule_ProvideNavigationFactory.create(classesListModule);
          // Memoized so the fragment injector and the list adapter receive the same presenter
          // instance. Dropping DoubleCheck would give the adapter a presenter separate from the
          // one the fragment drives.
          this.classesListPresenterProvider = DoubleCheck.provider(ClassesListPresenter_Factory.create(MembersInjectors.noOp(), provideClassesListUseCaseProvider, PagerFindClassComponentImpl.this.provideScheduleUseCaseProvider, provideNavigationProvider, PagerFindClassComponentImpl.this.permissionUseCaseProvider, PagerFindClassComponentImpl.this.provideLoadDataUseCaseProvider, PagerFindClassComponentImpl.this.argumentsProvider));
          this.askLocationViewProvider = AskLocationView_Factory.create(MembersInjectors.noOp());
          this.dateTitleViewProvider = DateTitleView_Factory.create(MembersInjectors.noOp());
          this.condensedClassViewModelConverterProvider = CondensedClassViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideResourceProvider, DaggerTortevoComponent.this.provideDistanceMetricProvider);
          this.provideConverterProvider = ClassesListModule_ProvideConverterFactory.create(classesListModule, condensedClassViewModelConverterProvider);
          this.condensedClassViewProvider = CondensedClassView_Factory.create(MembersInjectors.noOp(), provideConverterProvider);
          // The adapter holds the memoized presenter together with three view factories that
          // create a new row view on each get().
          this.classesListAdapterProvider = ClassesListAdapter_Factory.create(MembersInjectors.noOp(), classesListPresenterProvider, askLocationViewProvider, dateTitleViewProvider, condensedClassViewProvider);
          this.provideClassesListViewProvider = ClassesListModule_ProvideClassesListViewFactory.create(classesListModule, classesListAdapterProvider);
          // Each inject call pulls a new ClassesListView but the same presenter for the lifetime
          // of this component.
          this.classesListFragmentMembersInjector = ClassesListFragment_MembersInjector.create(provideClassesListViewProvider, classesListPresenterProvider);
        }

        /**
         * Fills the fragment's view and presenter fields. Repeated calls reuse the memoized
         * presenter.
         */
        @Override public void inject(ClassesListFragment classesListFragment) {
          classesListFragmentMembersInjector.injectMembers(classesListFragment);
        }
      }

      /**
       * One instance per filter label fragment. Nothing here is memoized, so each get() builds new
       * objects.
       */
      private final class FilterLabelComponentImpl implements FilterLabelComponent {
        private final FilterLabelModule filterLabelModule;

        private Provider<FilterLabelViewModelConverter> filterLabelViewModelConverterProvider;

        private Provider<ViewModelConverter<ClubFilter, FilterLabelViewModel>> provideConverterProvider;

        private Provider<FilterLabelView> filterLabelViewProvider;

        private Provider<TaskFilterLabelUseCase> taskFilterLabelUseCaseProvider;

        private Provider<ILoadDataUseCase<ClubFilter>> provideUseCaseProvider;

        private Provider<IFilterLabelNavigation> provideNavigationProvider;

        private Provider<FilterLabelPresenter> filterLabelPresenterProvider;

        private MembersInjector<FilterLabelFragment> filterLabelFragmentMembersInjector;

        private FilterLabelComponentImpl(FilterLabelModule filterLabelModuleParam) {
          // A null module throws NullPointerException before initialize runs.
          this.filterLabelModule = Preconditions.checkNotNull(filterLabelModuleParam);
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.filterLabelViewModelConverterProvider = FilterLabelViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideResourceProvider);
          this.provideConverterProvider = FilterLabelModule_ProvideConverterFactory.create(filterLabelModule, filterLabelViewModelConverterProvider);
          this.filterLabelViewProvider = FilterLabelView_Factory.create(MembersInjectors.noOp(), provideConverterProvider);
          // The filter label use case reads the same pager-level filter provider that the classes
          // list param use case uses.
          this.taskFilterLabelUseCaseProvider = TaskFilterLabelUseCase_Factory.create(MembersInjectors.noOp(), PagerFindClassComponentImpl.this.filterUseCaseProvider);
          this.provideUseCaseProvider = FilterLabelModule_ProvideUseCaseFactory.create(filterLabelModule, taskFilterLabelUseCaseProvider);
          this.provideNavigationProvider = FilterLabelModule_ProvideNavigationFactory.create(filterLabelModule);
          // The selected-day provider comes from the pager scope, so label fragments and the pager
          // it belongs to resolve it through one shared provider.
          this.filterLabelPresenterProvider = FilterLabelPresenter_Factory.create(MembersInjectors.noOp(), provideUseCaseProvider, provideNavigationProvider, PagerFindClassComponentImpl.this.provideSelectedDayUseCaseProvider);
          this.filterLabelFragmentMembersInjector = FilterLabelFragment_MembersInjector.create(filterLabelViewProvider, filterLabelPresenterProvider);
        }

        /**
         * Fills the fragment's view and presenter fields. Each call builds new ones because
         * neither provider is memoized.
         */
        @Override public void inject(FilterLabelFragment fragment) {
          filterLabelFragmentMembersInjector.injectMembers(fragment);
        }
      }
    }

    private final class SignUpComponentImpl implements SignUpComponent {
      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<SignUpUseCases> signUpUseCasesProvider;

      private Provider<ISignUpUseCases> provideVerifyMemberUseCasesProvider;

      private Provider<SignUpPresenter> signUpPresenterProvider;

      private Provider<SignUpView> provideSignUpViewProvider;

      private MembersInjector<SignUpActivity> signUpActivityMembersInjector;
    }
  }
}
