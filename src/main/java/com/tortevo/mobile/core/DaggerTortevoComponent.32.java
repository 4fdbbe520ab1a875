package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckComponent;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment_MembersInjector;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckInteractor_Factory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_NavigationFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_PreferenceFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckNavigation;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckPresenter_Factory;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView_Factory;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase_Factory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.storage.GoogleCalendar;
import com.tortevo.mobile.core.storage.GoogleCalendar_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.find_class.ClassDetailComponent;
import com.tortevo.mobile.find_class.ClassDetailFragment;
import com.tortevo.mobile.find_class.ClassDetailFragment_MembersInjector;
import com.tortevo.mobile.find_class.ClassDetailModule;
import com.tortevo.mobile.find_class.ClassDetailModule_ClassDetailNavigationFactory;
import com.tortevo.mobile.find_class.ClassDetailModule_ClassDetailUseCaseFactory;
import com.tortevo.mobile.find_class.ClassDetailModule_ConverterFactory;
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
import com.tortevo.mobile.find_class.FeatureFindClassModule_PermissionUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideCalendarFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleStorageFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleUseCaseFactory;
import com.tortevo.mobile.find_class.adapter.ClassDetailsViewModelConverter;
import com.tortevo.mobile.find_class.adapter.ClassDetailsViewModelConverter_Factory;
import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage_Factory;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.find_class.navigation.ClassDetailNavigation;
import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.navigation.MyClassDetailNavigation;
import com.tortevo.mobile.find_class.navigation.MyClassDetailNavigation_Factory;
import com.tortevo.mobile.find_class.presenter.ClassDetailPresenter;
import com.tortevo.mobile.find_class.presenter.ClassDetailPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter_Factory;
import com.tortevo.mobile.find_class.use_case.ClassDetailUseCase;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases_Factory;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase_Factory;
import com.tortevo.mobile.find_class.view.ClassDetailView;
import com.tortevo.mobile.find_class.view.ClassDetailView_Factory;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Root component that holds the app-wide providers. The nested component classes read these fields
 * through DaggerTortevoComponent.this when they initialize, so every field they use must already
 * be assigned before a nested component is built. Otherwise the nested factory would keep a null
 * provider.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<IPreference<Boolean>> migrationCompleteProvider;

  private Provider<IPreference<List<ConnectableApp>>> preferenceProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DistanceMetric> provideDistanceMetricProvider;

  private Provider<FindClassApi> provideFindClass24HApiProvider;

  private Provider<IPreference<Schedule>> provideFitnessClassSetPreferenceProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<Resources> provideResourceProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<UserProfile> provideUserProfileProvider;

  private Provider<WorkoutApi> provideWorkoutApiProvider;

  private Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<SerializableAdapter> serializableAdapterProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Fragment-level component. Its activity, view-context and permission providers are shared by
   * the nested feature components below, so every feature built inside one FragmentComponentImpl
   * sees the same activity provider.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideViewContextProvider;

    private Provider<PermissionUseCase> providePermissionUseCaseProvider;

    private final class ClassesFilterComponentImpl implements ClassesFilterComponent {
      private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;

      private Provider<FindAClassFeature> findAClassFeatureProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<ClubsListUseCases> clubsListUseCasesProvider;

      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<IClubsListUseCases> provideClubListUseCaseProvider;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<ClassesFilterNavigation> provideNavigationProvider;

      private Provider<ClassesFilterPresenter> classesFilterPresenterProvider;

      private Provider<ClassesFilterExpandableAdapter<ClassesFilterPresenter>> provideFilterBaseSingleTypeAdapterProvider;

      private Provider<ClassesFilterListView> provideFilterListViewProvider;

      private MembersInjector<ClassesFilterFragment> classesFilterFragmentMembersInjector;

      private final ClassesFilterModule classesFilterModule;

      private final FeatureFindClassModule featureFindClassModule;

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideViewCreatorProvider = ClassesFilterModule_ProvideViewCreatorFactory.create(classesFilterModule);
        this.manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
        this.clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
        // The noOp members injector means the use case gets no field injection after construction.
        // Its only dependencies are the two filter preferences passed to the constructor.
        this.classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.<ClassFilterUseCase>noOp(), manualFilterProvider, clubFilterProvider);
        // The module binds the concrete ClassFilterUseCase to the IClassFilterUseCase interface.
        // Changing the implementation means changing the module method, not this line.
        this.provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(featureFindClassModule, classFilterUseCaseProvider);
        this.findAClassFeatureProvider = FeatureFindClassModule_FindAClassFeatureFactory.create(featureFindClassModule, DaggerTortevoComponent.this.featuresRepositoryProvider2);
        this.googlePlayServiceLocationUseCaseProvider = GooglePlayServiceLocationUseCase_Factory.create(DaggerTortevoComponent.this.reactiveLocationProvider);
        this.locationUseCaseProvider = FeatureFindClassModule_LocationUseCaseFactory.create(featureFindClassModule, googlePlayServiceLocationUseCaseProvider);
        // The club list depends on both root-level providers (executor, API, credentials, profile)
        // and fragment-level ones (permission use case, activity), so it can only be built inside
        // a fragment component.
        this.clubsListUseCasesProvider = ClubsListUseCases_Factory.create(DaggerTortevoComponent.this.provideTasksExecutorProvider, providePermissionUseCaseProvider, findAClassFeatureProvider, locationUseCaseProvider, DaggerTortevoComponent.this.provideFindClass24HApiProvider, provideActivityProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, DaggerTortevoComponent.this.provideUserProfileProvider);
        this.provideClubListUseCaseProvider = ClassesFilterModule_ProvideClubListUseCaseFactory.create(classesFilterModule, clubsListUseCasesProvider);
        this.provideNavigationProvider = ClassesFilterModule_ProvideNavigationFactory.create(classesFilterModule);
        // DoubleCheck caches the first presenter it creates for the life of this component.
        // Without it, the adapter (next line) and the fragment injector would each get their own
        // presenter, and list events would not reach the presenter the fragment holds.
        this.classesFilterPresenterProvider = DoubleCheck.provider(ClassesFilterPresenter_Factory.create(MembersInjectors.<ClassesFilterPresenter>noOp(), DaggerTortevoComponent.this.provideContextProvider, provideLoadDataUseCaseProvider, provideClubListUseCaseProvider, provideNavigationProvider));
        // The adapter gets the view context from the fragment component, while the presenter above
        // gets the app-level context. Swapping the two would tie the presenter to a view-scoped
        // context.
        this.provideFilterBaseSingleTypeAdapterProvider = ClassesFilterModule_ProvideFilterBaseSingleTypeAdapterFactory.create(classesFilterModule, provideViewContextProvider, provideViewCreatorProvider, classesFilterPresenterProvider);
        this.provideFilterListViewProvider = ClassesFilterModule_ProvideFilterListViewFactory.create(classesFilterModule, provideFilterBaseSingleTypeAdapterProvider);
        this.classesFilterFragmentMembersInjector = ClassesFilterFragment_MembersInjector.create(provideFilterListViewProvider, classesFilterPresenterProvider);
      }

      @Override
      public void inject(ClassesFilterFragment classesFilterFragment) {
        classesFilterFragmentMembersInjector.injectMembers(classesFilterFragment);
      }
    }

    private final class MigrationReminderCheckComponentImpl implements MigrationReminderCheckComponent {
      private Provider<MigrationReminderCheckView> migrationReminderCheckViewProvider;

      private Provider<IPreference<Long>> preferenceProvider;

      /**
       * This provider is held as a raw Provider, so passing it to the typed factory below is an
       * unchecked use. The SuppressWarnings on initialize covers that.
       */
      private Provider migrationReminderCheckInteractorProvider;

      private Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider;

      private Provider<MigrationReminderCheckNavigation> navigationProvider;

      private Provider<MigrationReminderCheckPresenter> migrationReminderCheckPresenterProvider;

      private MembersInjector<MigrationReminderCheckFragment> migrationReminderCheckFragmentMembersInjector;

      private final MigrationReminderCheckModule migrationReminderCheckModule;

      private MigrationReminderCheckComponentImpl(MigrationReminderCheckModule migrationReminderCheckModule) {
        // A null module fails here with a NullPointerException, at construction time, rather than
        // later when a factory first calls into it.
        this.migrationReminderCheckModule = Preconditions.checkNotNull(migrationReminderCheckModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.migrationReminderCheckViewProvider = MigrationReminderCheckView_Factory.create(MembersInjectors.<MigrationReminderCheckView>noOp());
        this.preferenceProvider = MigrationReminderCheckModule_PreferenceFactory.create(migrationReminderCheckModule, DaggerTortevoComponent.this.provideObjectMapperProvider, DaggerTortevoComponent.this.provideContextProvider);
        // The migration-complete flag and the features repository come from the root component, so
        // this interactor reads the same providers as every other user of the root.
        this.migrationReminderCheckInteractorProvider = MigrationReminderCheckInteractor_Factory.create(preferenceProvider, DaggerTortevoComponent.this.systemUtilsProvider2, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.provideWorkoutApiProvider, DaggerTortevoComponent.this.migrationCompleteProvider);
        this.shouldMigrateConnectedAppsProvider = MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory.create(migrationReminderCheckModule, migrationReminderCheckInteractorProvider);
        this.navigationProvider = MigrationReminderCheckModule_NavigationFactory.create(migrationReminderCheckModule, provideActivityProvider);
        // No DoubleCheck here, so nothing in this component caches the presenter. The fragment
        // injector is its only consumer.
        this.migrationReminderCheckPresenterProvider = MigrationReminderCheckPresenter_Factory.create(MembersInjectors.<MigrationReminderCheckPresenter>noOp(), shouldMigrateConnectedAppsProvider, navigationProvider);
        this.migrationReminderCheckFragmentMembersInjector = MigrationReminderCheckFragment_MembersInjector.create(migrationReminderCheckViewProvider, migrationReminderCheckPresenterProvider);
      }

      @Override
      public void inject(MigrationReminderCheckFragment migrationReminderCheckFragment) {
        migrationReminderCheckFragmentMembersInjector.injectMembers(migrationReminderCheckFragment);
      }
    }

    private final class ClassDetailComponentImpl implements ClassDetailComponent {
      private Provider<ClassDetailsViewModelConverter> classDetailsViewModelConverterProvider;

      private Provider<ViewModelConverter<BookableClass, ClassDetailsViewModel>> converterProvider;

      private Provider<ClassDetailView> classDetailViewProvider;

      private Provider<ClassDetailUseCase> classDetailUseCaseProvider;

      private Provider<MyClassDetailNavigation> myClassDetailNavigationProvider;

      private Provider<ClassDetailNavigation> classDetailNavigationProvider;

      private Provider<PreferenceScheduleStorage> preferenceScheduleStorageProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar> provideCalendarProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<ClassDetailPresenter> classDetailPresenterProvider;

      private MembersInjector<ClassDetailFragment> classDetailFragmentMembersInjector;

      private final ClassDetailModule classDetailModule;

      private final FeatureFindClassModule featureFindClassModule;

      private ClassDetailComponentImpl(ClassDetailModule classDetailModule) {
        this.classDetailModule = Preconditions.checkNotNull(classDetailModule);
        // This component creates its own FeatureFindClassModule with the no-argument constructor
        // instead of taking one from the caller. Each ClassDetailComponentImpl therefore has a
        // separate module instance.
        this.featureFindClassModule = new FeatureFindClassModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The converter needs resources and the distance metric from the root. The view only sees
        // it through the ViewModelConverter interface bound by the module.
        this.classDetailsViewModelConverterProvider = ClassDetailsViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideResourceProvider, DaggerTortevoComponent.this.provideDistanceMetricProvider);
        this.converterProvider = ClassDetailModule_ConverterFactory.create(classDetailModule, classDetailsViewModelConverterProvider);
        this.classDetailViewProvider = ClassDetailView_Factory.create(MembersInjectors.<ClassDetailView>noOp(), converterProvider);
        this.classDetailUseCaseProvider = ClassDetailModule_ClassDetailUseCaseFactory.create(classDetailModule);
        this.myClassDetailNavigationProvider = MyClassDetailNavigation_Factory.create(provideActivityProvider);
        this.classDetailNavigationProvider = ClassDetailModule_ClassDetailNavigationFactory.create(classDetailModule, myClassDetailNavigationProvider);
        // Schedule storage is backed by the root-level fitness-class-set preference, so saved
        // schedules are shared across every class detail screen.
        this.preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(DaggerTortevoComponent.this.provideFitnessClassSetPreferenceProvider);
        this.provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);
        // The calendar reads through the root ContentResolver, and the module exposes it as the
        // app's own Calendar type.
        this.googleCalendarProvider = GoogleCalendar_Factory.create(DaggerTortevoComponent.this.provideContentResolverProvider);
        this.provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);
        // The schedule use case combines preference storage with the calendar. Both must be
        // assigned before this line.
        this.scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);
        this.provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);
        // Permission demands go through the root RxPermissions provider, wrapped here as a
        // PermissionDemandUseCase.
        this.rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(DaggerTortevoComponent.this.rxPermissionsProvider);
        this.permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);
        // DoubleCheck keeps one presenter per ClassDetailComponentImpl, so repeated injections
        // through the same component share it.
        this.classDetailPresenterProvider = DoubleCheck.provider(ClassDetailPresenter_Factory.create(MembersInjectors.<ClassDetailPresenter>noOp(), classDetailUseCaseProvider, classDetailNavigationProvider, provideScheduleUseCaseProvider, permissionUseCaseProvider));
        this.classDetailFragmentMembersInjector = ClassDetailFragment_MembersInjector.create(classDetailViewProvider, classDetailPresenterProvider);
      }

      @Override
      public void inject(ClassDetailFragment classDetailFragment) {
        classDetailFragmentMembersInjector.injectMembers(classDetailFragment);
      }
    }

    private final class ConnectedAppsComponentImpl implements ConnectedAppsComponent {
      private Provider<AppStatusInteractor> appStatusInteractorProvider;
    }
  }
}
