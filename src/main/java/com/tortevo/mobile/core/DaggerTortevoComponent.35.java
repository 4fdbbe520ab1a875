package com.tortevo.mobile.core;
import android.content.ContentResolver;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.view.PagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment;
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
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.find_class.ClassesListComponent;
import com.tortevo.mobile.find_class.ClassesListFragment;
import com.tortevo.mobile.find_class.ClassesListModule;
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
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase;
import com.tortevo.mobile.find_class.use_case.InMemorySelectedDayUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.SelectedDayUseCase;
import com.tortevo.mobile.find_class.view.AskLocationView;
import com.tortevo.mobile.find_class.view.ClassesPagerView;
import com.tortevo.mobile.find_class.view.CondensedClassView;
import com.tortevo.mobile.find_class.view.DatePickerItemActionListener;
import com.tortevo.mobile.find_class.view.DatePickerItemView;
import com.tortevo.mobile.find_class.view.DatePickerItemView_Factory;
import com.tortevo.mobile.find_class.view.DatePickerView;
import com.tortevo.mobile.find_class.view.DatePickerView_Factory;
import com.tortevo.mobile.find_class.view.DateTitleView;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment_MembersInjector;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_HrmWorkoutDetailsViewFactory;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_ViewModelConverterFactory;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter_Factory;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.workouts.model.Details;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Root of the dependency graph. Nested component classes are inner classes, so each one reads its
 * parent's provider fields through the enclosing instance instead of copying them. A child
 * therefore sees whatever provider object the parent field holds when the child's initialize()
 * runs.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<FindAClub> forFindAClubProvider;
    private Provider<ClubFinderApi> provideClubFinderApiProvider;
    private Provider<ContentResolver> provideContentResolverProvider;
    private Provider<Context> provideContextProvider;
    private Provider<IPreference<Schedule>>
            provideFitnessClassSetPreferenceProvider;
    private Provider<TasksExecutor> provideTasksExecutorProvider;
    private Provider<UserCredentials> provideUserCredentialsProvider;
    private Provider<UserProfile> provideUserProfileProvider;
    private Provider<ReactiveLocationProvider> reactiveLocationProvider;
    private Provider<RxPermissions> rxPermissionsProvider;
    private Provider<SerializableAdapter> serializableAdapterProvider;

    /**
     * Scope for one fragment's FragmentManager and LoaderManager. The HRM and find-class child
     * components capture these two providers, so they must be assigned before a child component is
     * built.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private Provider<FragmentManager> provideFragmentManagerProvider;

        private Provider<LoaderManager> provideLoaderManagerProvider;

        private final class ContactsListComponentImpl implements ContactsListComponent {
            private MembersInjector<ContactsListFragment> contactsListFragmentMembersInjector;

            @Override
            public void inject(ContactsListFragment contactsListFragment) {
                // Delegates to the stored injector. The call fails with a NullPointerException if
                // the field was never assigned.
                contactsListFragmentMembersInjector.injectMembers(contactsListFragment);
            }
        }

        private final class HrmWorkoutComponentImpl implements HrmWorkoutComponent {
            private MembersInjector<HrmWorkoutDetailsFragment> hrmWorkoutDetailsFragmentMembersInjector;

            private Provider<HrmWorkoutDetailsPresenter> hrmWorkoutDetailsPresenterProvider;

            private Provider<HrmWorkoutDetailsUseCase> hrmWorkoutDetailsUseCaseProvider;

            private Provider<HrmWorkoutDetailsView> hrmWorkoutDetailsViewProvider;

            private Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider;

            private final HrmWorkoutModule hrmWorkoutModule;

            /**
             * A null module is rejected up front by checkNotNull, so initialize() can pass the
             * module to every factory without its own checks.
             */
            private HrmWorkoutComponentImpl(HrmWorkoutModule hrmWorkoutModule) {
                this.hrmWorkoutModule = Preconditions.checkNotNull(hrmWorkoutModule);
                initialize();
            }

            /**
             * Order matters because each factory call reads the provider fields as they are at
             * that moment. Moving a line above the one that assigns one of its arguments hands the
             * factory null. For example, hrmWorkoutDetailsViewProvider needs
             * viewModelConverterProvider to be set first.
             */
            private void initialize() {
                this.viewModelConverterProvider = HrmWorkoutModule_ViewModelConverterFactory.create(hrmWorkoutModule, DaggerTortevoComponent.this.provideContextProvider);
                this.hrmWorkoutDetailsViewProvider = HrmWorkoutModule_HrmWorkoutDetailsViewFactory.create(hrmWorkoutModule, viewModelConverterProvider);
                // The loader manager comes from the enclosing fragment component. Workout detail
                // loading is therefore tied to that fragment's LoaderManager, not to one owned by
                // this component.
                this.hrmWorkoutDetailsUseCaseProvider = HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory.create(hrmWorkoutModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, FragmentComponentImpl.this.provideLoaderManagerProvider);
                // The presenter has no fields to inject, so a no-op members injector is passed. It
                // is built through its constructor alone.
                this.hrmWorkoutDetailsPresenterProvider = HrmWorkoutDetailsPresenter_Factory.create(MembersInjectors.noOp(), hrmWorkoutDetailsUseCaseProvider);
                // None of these providers is wrapped in DoubleCheck. Each inject() call makes a
                // fresh view, presenter and use case.
                this.hrmWorkoutDetailsFragmentMembersInjector = HrmWorkoutDetailsFragment_MembersInjector.create(hrmWorkoutDetailsViewProvider, hrmWorkoutDetailsPresenterProvider);
            }

            @Override
            public void inject(HrmWorkoutDetailsFragment hrmWorkoutDetailsFragment) {
                hrmWorkoutDetailsFragmentMembersInjector.injectMembers(hrmWorkoutDetailsFragment);
            }
        }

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

            private Provider<BaseDataView<? extends DatePickItem,? super DatePickerItemActionListener>> itemViewProvider;

            private Provider<LocationUseCase> locationUseCaseProvider;

            private Provider<IPreference<List<FilterClass>>> manualFilterProvider;

            private MembersInjector<PagerFindClassFragment> pagerFindClassFragmentMembersInjector;

            private Provider<PermissionDemandUseCase> permissionUseCaseProvider;

            private Provider<PreferenceScheduleStorage>
                    preferenceScheduleStorageProvider;

            private Provider<com.tortevo.mobile.core.storage.Calendar>
                    provideCalendarProvider;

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

            /**
             * Only the pager module comes from outside. FeatureFindClassModule is created here, so
             * every component instance gets its own copy and callers cannot replace it.
             */
            private PagerFindClassComponentImpl(PagerFindClassModule pagerFindClassModule) {
                this.pagerFindClassModule = Preconditions.checkNotNull(pagerFindClassModule);
                this.featureFindClassModule = new FeatureFindClassModule();
                initialize();
            }

            /**
             * As in the HRM component, the statements run in dependency order. A provider must be
             * assigned before any later factory receives it as an argument.
             */
            private void initialize() {
                this.classesAdapterProvider = ClassesAdapter_Factory.create(MembersInjectors.noOp(), FragmentComponentImpl.this.provideFragmentManagerProvider);
                this.providePagerAdapterProvider = PagerFindClassModule_ProvidePagerAdapterFactory.create(pagerFindClassModule, classesAdapterProvider);
                this.provideClassesPagerViewProvider = PagerFindClassModule_ProvideClassesPagerViewFactory.create(pagerFindClassModule, providePagerAdapterProvider);
                // DoubleCheck memoizes, so this component creates at most one
                // InMemorySelectedDayUseCase, even when get() is called from several threads.
                this.inMemorySelectedDayUseCaseProvider = DoubleCheck.provider(InMemorySelectedDayUseCase_Factory.create());
                // This single scoped provider feeds both ClassesPagerPresenter and
                // DatePickerPresenter. Both screens therefore read and write the same selected-day
                // state. Without DoubleCheck, each presenter would get its own instance and a day
                // picked in one would not show up in the other.
                this.provideSelectedDayUseCaseProvider = DoubleCheck.provider(PagerFindClassModule_ProvideSelectedDayUseCaseFactory.create(pagerFindClassModule, inMemorySelectedDayUseCaseProvider));
                // This presenter is unscoped: each PagerFindClassFragment injection gets a new
                // one. The selected-day use case it wraps is still the shared instance.
                this.classesPagerPresenterProvider = ClassesPagerPresenter_Factory.create(MembersInjectors.noOp(), provideSelectedDayUseCaseProvider);
                this.pagerFindClassFragmentMembersInjector = PagerFindClassFragment_MembersInjector.create(provideClassesPagerViewProvider, classesPagerPresenterProvider);
                this.datePickerItemViewProvider = DatePickerItemView_Factory.create(MembersInjectors.noOp());
                this.itemViewProvider = PagerFindClassModule_ItemViewFactory.create(pagerFindClassModule, datePickerItemViewProvider);
                this.datePickerViewProvider = DatePickerView_Factory.create(MembersInjectors.noOp(), itemViewProvider);
                // The date picker presenter is memoized, so every DatePickerFragment injected
                // through this component shares one presenter. The pager presenter above does not.
                this.datePickerPresenterProvider = DoubleCheck.provider(DatePickerPresenter_Factory.create(MembersInjectors.noOp(), provideSelectedDayUseCaseProvider));
                // View and presenter are injected as a pair. The view provider is unscoped and
                // yields a fresh DatePickerView with its own item view each time.
                this.datePickerFragmentMembersInjector = DatePickerFragment_MembersInjector.create(datePickerViewProvider, datePickerPresenterProvider);
                // Club lookup draws on parent-level providers for the club finder API and the
                // FindAClub feature, so these must already be set on the root component.
                this.inMemoryClubUseCaseProvider = InMemoryClubUseCase_Factory.create(DaggerTortevoComponent.this.provideClubFinderApiProvider, DaggerTortevoComponent.this.forFindAClubProvider);
                this.clubFinderUseCaseProvider = FeatureFindClassModule_ClubFinderUseCaseFactory.create(featureFindClassModule, inMemoryClubUseCaseProvider);
                // The feature is resolved through the root's features repository provider, the one
                // with the numeric suffix.
                this.findAClassFeatureProvider = FeatureFindClassModule_FindAClassFeatureFactory.create(featureFindClassModule, DaggerTortevoComponent.this.featuresRepositoryProvider2);
                this.rxPermissionDemandUseCaseProvider = RxPermissionDemandUseCase_Factory.create(DaggerTortevoComponent.this.rxPermissionsProvider);
                this.permissionUseCaseProvider = FeatureFindClassModule_PermissionUseCaseFactory.create(featureFindClassModule, rxPermissionDemandUseCaseProvider);
                this.googlePlayServiceLocationUseCaseProvider = GooglePlayServiceLocationUseCase_Factory.create(DaggerTortevoComponent.this.reactiveLocationProvider);
                this.locationUseCaseProvider = FeatureFindClassModule_LocationUseCaseFactory.create(featureFindClassModule, googlePlayServiceLocationUseCaseProvider);
                // The manual and club filters are built from the same context and serializable
                // adapter providers. They differ only by the module method that creates them.
                this.manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
                this.clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
                // ClassFilterUseCase takes the manual filter before the club filter. Both have the
                // same type, so swapping the arguments would still compile but mix up the two
                // preferences.
                this.classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.noOp(), manualFilterProvider, clubFilterProvider);
                this.provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(featureFindClassModule, classFilterUseCaseProvider);
                // Seven collaborators are passed by position. Several share an interface family,
                // so the order must match the factory's signature, not just the types.
                this.clubFilterUseCaseProvider = ClubFilterUseCase_Factory.create(clubFinderUseCaseProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, findAClassFeatureProvider, DaggerTortevoComponent.this.provideUserProfileProvider, permissionUseCaseProvider, locationUseCaseProvider, provideLoadDataUseCaseProvider);
                // Memoized: one club-filter use case per component. Its unscoped dependencies are
                // therefore created only the first time this provider is asked for a value.
                this.filterUseCaseProvider = DoubleCheck.provider(PagerFindClassModule_FilterUseCaseFactory.create(pagerFindClassModule, clubFilterUseCaseProvider));
                // The schedule storage wraps the root's schedule preference provider. Every
                // storage instance reads the same preference through it.
                this.preferenceScheduleStorageProvider = PreferenceScheduleStorage_Factory.create(DaggerTortevoComponent.this.provideFitnessClassSetPreferenceProvider);
                this.provideScheduleStorageProvider = FeatureFindClassModule_ProvideScheduleStorageFactory.create(featureFindClassModule, preferenceScheduleStorageProvider);
                // Calendar access goes through the app's ContentResolver, supplied by the root
                // component.
                this.googleCalendarProvider = GoogleCalendar_Factory.create(DaggerTortevoComponent.this.provideContentResolverProvider);
                this.provideCalendarProvider = FeatureFindClassModule_ProvideCalendarFactory.create(featureFindClassModule, googleCalendarProvider);
                this.scheduleUseCaseProvider = ScheduleUseCase_Factory.create(provideScheduleStorageProvider, provideCalendarProvider);
                this.provideScheduleUseCaseProvider = FeatureFindClassModule_ProvideScheduleUseCaseFactory.create(featureFindClassModule, scheduleUseCaseProvider);
                this.argumentsProvider = PagerFindClassModule_ArgumentsFactory.create(pagerFindClassModule);
            }

            @Override
            public void inject(PagerFindClassFragment pagerFindClassFragment) {
                pagerFindClassFragmentMembersInjector.injectMembers(pagerFindClassFragment);
            }

            @Override
            public void inject(DatePickerFragment datePickerFragment) {
                datePickerFragmentMembersInjector.injectMembers(datePickerFragment);
            }

            @Override
            public FilterLabelComponent addFilterLabelComponent(FilterLabelModule filterLabelModule) {
                return new FilterLabelComponentImpl(filterLabelModule);
            }

            @Override
            public ClassesListComponent addClasses(ClassesListModule classesListModule) {
                return new ClassesListComponentImpl(classesListModule);
            }

            /**
             * Child of the pager component. As an inner class it reaches the pager's providers,
             * and through them the fragment and root ones.
             */
            private final class ClassesListComponentImpl implements ClassesListComponent {
                private Provider<ClassesListModule.Arguments> argumentsProvider;

                private Provider<AskLocationView> askLocationViewProvider;

                private Provider<ClassesListAdapter<ClassesListPresenter>> classesListAdapterProvider;

                private MembersInjector<ClassesListFragment> classesListFragmentMembersInjector;

                private Provider<ClassesListPresenter> classesListPresenterProvider;

                private Provider<CondensedClassViewModelConverter> condensedClassViewModelConverterProvider;

                private Provider<CondensedClassView> condensedClassViewProvider;

                private Provider<DateTitleView> dateTitleViewProvider;

                private Provider<FindClassParamUseCase> findClassParamUseCaseProvider;
            }
        }
    }
}
