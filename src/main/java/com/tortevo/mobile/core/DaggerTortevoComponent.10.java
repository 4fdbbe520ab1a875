package com.tortevo.mobile.core;
import android.content.ContentResolver;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import com.tortevo.mobile.club_finder.client.ClubFinderApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase_Factory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.storage.GoogleCalendar;
import com.tortevo.mobile.core.storage.GoogleCalendar_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.find_class.ClassesListComponent;
import com.tortevo.mobile.find_class.ClassesListFragment;
import com.tortevo.mobile.find_class.ClassesListModule;
import com.tortevo.mobile.find_class.ClassesListNavigation;
import com.tortevo.mobile.find_class.DatePickerFragment;
import com.tortevo.mobile.find_class.DatePickerFragment_MembersInjector;
import com.tortevo.mobile.find_class.FeatureFindClassModule;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ClubFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ClubFinderUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_FindAClassFeatureFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_LocationUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ManualFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_PermissionUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideCalendarFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleStorageFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideScheduleUseCaseFactory;
import com.tortevo.mobile.find_class.FilterLabelComponent;
import com.tortevo.mobile.find_class.FilterLabelModule;
import com.tortevo.mobile.find_class.PagerFindClassComponent;
import com.tortevo.mobile.find_class.PagerFindClassFragment;
import com.tortevo.mobile.find_class.PagerFindClassFragment_MembersInjector;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.PagerFindClassModule_ArgumentsFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_FilterUseCaseFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ItemViewFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ProvideClassesPagerViewFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ProvidePagerAdapterFactory;
import com.tortevo.mobile.find_class.PagerFindClassModule_ProvideSelectedDayUseCaseFactory;
import com.tortevo.mobile.find_class.adapter.ClassesAdapter;
import com.tortevo.mobile.find_class.adapter.ClassesAdapter_Factory;
import com.tortevo.mobile.find_class.adapter.ClassesListAdapter;
import com.tortevo.mobile.find_class.adapter.CondensedClassViewModelConverter;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage_Factory;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;
import com.tortevo.mobile.find_class.model.DatePickItem;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesPagerPresenter;
import com.tortevo.mobile.find_class.presenter.ClassesPagerPresenter_Factory;
import com.tortevo.mobile.find_class.presenter.DatePickerPresenter;
import com.tortevo.mobile.find_class.presenter.DatePickerPresenter_Factory;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClubFilterUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.ClubUseCase;
import com.tortevo.mobile.find_class.use_case.FindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IFindClassParamUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ISynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.SynchronousClassesUseCase;
import com.tortevo.mobile.find_class.use_case.TaskAsyncClassesUseCase;
import com.tortevo.mobile.find_class.view.AskLocationView;
import com.tortevo.mobile.find_class.view.ClassesListView;
import com.tortevo.mobile.find_class.view.ClassesPagerView;
import com.tortevo.mobile.find_class.view.CondensedClassView;
import com.tortevo.mobile.find_class.view.DatePickerItemActionListener;
import com.tortevo.mobile.find_class.view.DatePickerItemView;
import com.tortevo.mobile.find_class.view.DatePickerItemView_Factory;
import com.tortevo.mobile.find_class.view.DatePickerView;
import com.tortevo.mobile.find_class.view.DatePickerView_Factory;
import com.tortevo.mobile.find_class.view.DateTitleView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SerializableAdapter> serializableAdapterProvider;

  private Provider<ClubFinderApi> provideClubFinderApiProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<FindAClub> forFindAClubProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<UserProfile> provideUserProfileProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private Provider<IPreference<Schedule>> provideFitnessClassSetPreferenceProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * A non-static inner class, so its subcomponents can read both the activity-level
   * FragmentManager provider and the application-level providers of the outer component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<FragmentManager> provideFragmentManagerProvider;


    /**
     * Nested inside the activity component, so one instance belongs to one activity's graph. Its
     * scoped providers live exactly as long as this object.
     */
    private final class PagerFindClassComponentImpl implements PagerFindClassComponent {
      private Provider<ClassesAdapter> classesAdapterProvider;

      private Provider<PagerAdapter> providePagerAdapterProvider;

      private Provider<ClassesPagerView> provideClassesPagerViewProvider;

      private Provider<InMemorySelectedDayUseCase> inMemorySelectedDayUseCaseProvider;

      private Provider<SelectedDayUseCase> provideSelectedDayUseCaseProvider;

      private Provider<ClassesPagerPresenter> classesPagerPresenterProvider;

      private MembersInjector<PagerFindClassFragment> pagerFindClassFragmentMembersInjector;

      private Provider<DatePickerItemView> datePickerItemViewProvider;

      private Provider<BaseDataView<? extends DatePickItem, ? super DatePickerItemActionListener>> 
          itemViewProvider;

      private Provider<DatePickerView> datePickerViewProvider;

      private Provider<DatePickerPresenter> datePickerPresenterProvider;

      private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

      private Provider<InMemoryClubUseCase> inMemoryClubUseCaseProvider;

      private Provider<ClubUseCase> clubFinderUseCaseProvider;

      private Provider<FindAClassFeature> findAClassFeatureProvider;

      private Provider<RxPermissionDemandUseCase> rxPermissionDemandUseCaseProvider;

      private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

      private Provider<GooglePlayServiceLocationUseCase> googlePlayServiceLocationUseCaseProvider;

      private Provider<LocationUseCase> locationUseCaseProvider;

      private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

      private Provider<IPreference<List<FilterClass>>> clubFilterProvider;

      private Provider<ClassFilterUseCase> classFilterUseCaseProvider;

      private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;

      private Provider<ClubFilterUseCase> clubFilterUseCaseProvider;

      private Provider<IClubFilterUseCase> filterUseCaseProvider;

      private Provider<PreferenceScheduleStorage> preferenceScheduleStorageProvider;

      private Provider<ScheduleStorage> provideScheduleStorageProvider;

      private Provider<GoogleCalendar> googleCalendarProvider;

      private Provider<com.tortevo.mobile.core.storage.Calendar> provideCalendarProvider;

      private Provider<ScheduleUseCase> scheduleUseCaseProvider;

      private Provider<IScheduleUseCase> provideScheduleUseCaseProvider;

      private Provider<PagerFindClassModule.Arguments> argumentsProvider;

      private final PagerFindClassModule pagerFindClassModule;

      private final FeatureFindClassModule featureFindClassModule;

      /**
       * Each create() call receives the current value of the provider fields passed to it. A field
       * must therefore be assigned before any later line that passes it. Reordering these steps
       * would hand null to a factory. This method reads pagerFindClassModule and
       * featureFindClassModule, so it can only run after both are set.
       */
      private void initialize() {
        // Gets the FragmentManager from the enclosing activity component. Each adapter is tied to
        // that activity, not to a single fragment. The no-op members injector means the adapter
        // receives only its constructor arguments.
        classesAdapterProvider = ClassesAdapter_Factory.create(MembersInjectors.<ClassesAdapter>
            noOp(), ActivityComponentImpl.this.provideFragmentManagerProvider);

        providePagerAdapterProvider = PagerFindClassModule_ProvidePagerAdapterFactory.create(
            pagerFindClassModule, classesAdapterProvider);

        // Unscoped, so each injection of a PagerFindClassFragment gets a new pager view. That view
        // wraps a new PagerAdapter and ClassesAdapter.
        provideClassesPagerViewProvider = PagerFindClassModule_ProvideClassesPagerViewFactory.
            create(pagerFindClassModule, providePagerAdapterProvider);

        // Wrapped in DoubleCheck, so one InMemorySelectedDayUseCase is created lazily and then
        // reused for the life of this component. Every other provider here without that wrapper
        // builds a new instance on each get().
        inMemorySelectedDayUseCaseProvider = DoubleCheck.provider(
            InMemorySelectedDayUseCase_Factory.create());

        // This is also memoized, so the pager presenter and the date picker presenter both get the
        // same SelectedDayUseCase from this one provider. A day picked in one is therefore seen by
        // the other. Removing either DoubleCheck would give each presenter its own copy.
        provideSelectedDayUseCaseProvider = DoubleCheck.provider(
            PagerFindClassModule_ProvideSelectedDayUseCaseFactory.create(
                pagerFindClassModule, inMemorySelectedDayUseCaseProvider));

        classesPagerPresenterProvider = ClassesPagerPresenter_Factory.create(
            MembersInjectors.<ClassesPagerPresenter>noOp(), provideSelectedDayUseCaseProvider);

        // Supplies the fragment's view and presenter fields. Both are resolved when injectMembers
        // runs, not here.
        pagerFindClassFragmentMembersInjector = 
            PagerFindClassFragment_MembersInjector.create(provideClassesPagerViewProvider, 
                classesPagerPresenterProvider);

        datePickerItemViewProvider = DatePickerItemView_Factory.create(MembersInjectors.
            <DatePickerItemView>noOp());

        // The item view is bound as a BaseDataView of DatePickItem so DatePickerView depends only
        // on that type. DatePickerItemView is the concrete class behind it.
        itemViewProvider = PagerFindClassModule_ItemViewFactory.create(pagerFindClassModule,
            datePickerItemViewProvider);

        datePickerViewProvider = DatePickerView_Factory.create(MembersInjectors.
            <DatePickerView>noOp(), itemViewProvider);

        // Scoped, so every DatePickerFragment injected through this component gets the same
        // DatePickerPresenter. The pager presenter above is not scoped and is built fresh on each
        // injection.
        datePickerPresenterProvider = DoubleCheck.provider(DatePickerPresenter_Factory.create(
            MembersInjectors.<DatePickerPresenter>noOp(), provideSelectedDayUseCaseProvider));

        datePickerFragmentMembersInjector = DatePickerFragment_MembersInjector.create(
            datePickerViewProvider, datePickerPresenterProvider);

        inMemoryClubUseCaseProvider = InMemoryClubUseCase_Factory.create(provideClubFinderApiProvider, forFindAClubProvider);

        clubFinderUseCaseProvider = FeatureFindClassModule_ClubFinderUseCaseFactory.create(featureFindClassModule, inMemoryClubUseCaseProvider);

        findAClassFeatureProvider = FeatureFindClassModule_FindAClassFeatureFactory.create(featureFindClassModule, featuresRepositoryProvider2);

        rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(rxPermissionsProvider);

        permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);

        googlePlayServiceLocationUseCaseProvider = GooglePlayServiceLocationUseCase_Factory.create(reactiveLocationProvider);

        locationUseCaseProvider = FeatureFindClassModule_LocationUseCaseFactory.create(featureFindClassModule, googlePlayServiceLocationUseCaseProvider);

        // Both filter preferences have the same IPreference<List<FilterClass>> type. They are told
        // apart only by which module method builds them, so swapping the two factories would swap
        // manual and club filters without a compile error.
        manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(featureFindClassModule, provideContextProvider, serializableAdapterProvider);

        // These are the same outer fields as in the line above; the explicit qualifier does not
        // change which provider is used.
        clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);

        // ClassFilterUseCase gets the manual filter first and the club filter second. The argument
        // order must match its constructor.
        classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.<ClassFilterUseCase>noOp(), manualFilterProvider, clubFilterProvider);

        provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(featureFindClassModule, classFilterUseCaseProvider);

        // The seven providers are passed in the order of ClubFilterUseCase's constructor
        // parameters.
        clubFilterUseCaseProvider = ClubFilterUseCase_Factory.create(clubFinderUseCaseProvider, provideUserCredentialsProvider, findAClassFeatureProvider, provideUserProfileProvider, permissionUseCaseProvider, locationUseCaseProvider, provideLoadDataUseCaseProvider);

        // Memoized, so only one ClubFilterUseCase is built per component through this provider.
        // The club, location, permission and filter use cases it depends on are created once, on
        // the first get(). clubFilterUseCaseProvider itself is unscoped and would build a new
        // instance per call.
        filterUseCaseProvider = DoubleCheck.provider(PagerFindClassModule_FilterUseCaseFactory.create(pagerFindClassModule, clubFilterUseCaseProvider));

        preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(provideFitnessClassSetPreferenceProvider);

        provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);

        googleCalendarProvider = GoogleCalendar_Factory.create(provideContentResolverProvider);

        provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);

        // The schedule use case writes through PreferenceScheduleStorage, which is backed by the
        // fitness class preference. Calendar access goes through a GoogleCalendar built on the
        // app's ContentResolver.
        scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);

        provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);

        argumentsProvider = PagerFindClassModule_ArgumentsFactory.create(pagerFindClassModule);
      }

      @Override
      public void inject(PagerFindClassFragment pagerFindClassFragment) {
        pagerFindClassFragmentMembersInjector.injectMembers(pagerFindClassFragment);
      }

      @Override
      public void inject(DatePickerFragment pagerFindClassFragment) {
        datePickerFragmentMembersInjector.injectMembers(pagerFindClassFragment);
      }

      /**
       * A new FilterLabelComponentImpl is returned on every call, so nothing it scopes is shared
       * between calls.
       */
      @Override
      public FilterLabelComponent addFilterLabelComponent(FilterLabelModule filterLabelModule) {
        return new FilterLabelComponentImpl(filterLabelModule);
      }

      /**
       * A new ClassesListComponentImpl is returned on every call, so each classes list gets its
       * own graph. That graph still shares the pager-level scoped instances above.
       */
      @Override
      public ClassesListComponent addClasses(ClassesListModule findClassPageModule) {
        return new ClassesListComponentImpl(findClassPageModule);
      }


      /**
       * This inner component declares its own argumentsProvider. Inside this class that name
       * refers to ClassesListModule.Arguments, not the pager's Arguments.
       */
      private final class ClassesListComponentImpl implements ClassesListComponent {
        private Provider<ClassesListModule.Arguments> argumentsProvider;

        private Provider<AskLocationView> askLocationViewProvider;

        private Provider<CondensedClassView> condensedClassViewProvider;

        private Provider<DateTitleView> dateTitleViewProvider;

        private Provider<ClassesListAdapter<ClassesListPresenter>> classesListAdapterProvider;

        private MembersInjector<ClassesListFragment> classesListFragmentMembersInjector;

        private Provider<ClassesListPresenter> classesListPresenterProvider;

        private Provider<FindClassParamUseCase> findClassParamUseCaseProvider;

        private Provider<IFindClassParamUseCase> findClassParamUseCaseProvider2;

        private Provider<ClassesListNavigation> provideNavigationProvider;

        private Provider<ClassesListView> provideClassesListViewProvider;

        private Provider<CondensedClassViewModelConverter> condensedClassViewModelConverterProvider;

        private Provider<ViewModelConverter<BookableClass, CondensedClassViewModel>> 
            provideConverterProvider;

        private Provider<TaskAsyncClassesUseCase.LoadClassesTask> loadClassesTaskProvider;

        private Provider<TaskAsyncClassesUseCase> taskAsyncClassesUseCaseProvider;

        private Provider<SynchronousClassesUseCase> synchronousClassesUseCaseProvider;

        private Provider<ISynchronousClassesUseCase> loadClaUseCaseProvider;

        private Provider<ILoadDataUseCase<List<Object>>> provideClassesListUseCaseProvider;

        private final ClassesListModule classesListModule;

        private ClassesListComponentImpl(ClassesListModule classesListModule) {
          // A null module fails here with a NullPointerException from Preconditions, before any
          // provider is built.
          this.classesListModule = Preconditions.checkNotNull(classesListModule);
          // This runs after the module field is assigned, since the providers are created from
          // that module.
          initialize();
        }

      }
    }

  }
}
