package com.tortevo.mobile.core;
import android.content.Context;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.navigation.ClubDetailsNavigation;
import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter;
import com.tortevo.mobile.club_details.presenters.ClubDetailsPresenter_Factory;
import com.tortevo.mobile.club_details.ui.fragment.ClubDetailsFragment;
import com.tortevo.mobile.club_details.ui.fragment.ClubDetailsFragment_MembersInjector;
import com.tortevo.mobile.club_details.usecases.IClubDetailsUseCase;
import com.tortevo.mobile.club_details.view.ClubDetailsView;
import com.tortevo.mobile.club_details.view.ClubDetailsView_Factory;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsComponent;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule_NavigationFactory;
import com.tortevo.mobile.club_details.viewmodel.ClubDetailsModule_ProvideDbClubDetailsObserverUseCaseFactory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideBaseNavigationFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideDealDetailsViewFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideIdFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideRedeemDealUseCaseFactory;
import com.tortevo.mobile.deals.DealsDetailsModule_ProvideSaveDealUseCaseFactory;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter_Factory;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment_MembersInjector;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase_Factory;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter_Factory;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.find_class.FeatureFindClassModule;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ClubFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ManualFilterFactory;
import com.tortevo.mobile.find_class.FeatureFindClassModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase_Factory;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListFragment;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesItemNavigationFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideCountriesListViewFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter_Factory;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase_Factory;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNavigationFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationCenterAdapterFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationsDataUseCaseFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationsListUseCaseFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment_MembersInjector;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter_Factory;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView_Factory;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/*
 * Dependency-injection wiring for the fragment-level components: club details,
 * notification center, countries list and deal details.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    /**
     * Providers shared by all nested components, reached through DaggerTortevoComponent.this.
     * Each must already hold its provider when a nested component is built, since initialize()
     * copies the current value into the factories.
     */
    private Provider<Context> provideContextProvider;
    private Provider<TasksExecutor> provideTasksExecutorProvider;
    /**
     * Typed TasksObservable rather than TasksExecutor. Notification and deal use cases take this
     * one, while club details and countries take provideTasksExecutorProvider, so the two are not
     * interchangeable.
     */
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private Provider<FindAClub> forFindAClubProvider;
    private Provider<ConverterFactory> provideObjectConverterFactoryProvider;
    private Provider<SerializableAdapter> serializableAdapterProvider;
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

    /**
     * Inner (non-static) class, so each nested component below is tied to one
     * FragmentComponentImpl and reads its loader manager provider through
     * FragmentComponentImpl.this.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Shared by every nested component built from this fragment component. It must be assigned
         * before any nested component's initialize() runs, because the factories receive the
         * field's value at that moment.
         */
        private Provider<LoaderManager> provideLoaderManagerProvider;

        private final class NotificationCenterComponentImpl implements NotificationCenterComponent {
            private Provider<ViewCreator<NotificationItemView>> provideViewCreatorProvider;
            private Provider<NotificationsListObservableUseCase> notificationsListObservableUseCaseProvider;
            private Provider<INotificationsListUseCase> provideNotificationsListUseCaseProvider;
            private Provider<ILoadDataObservableUseCase<List<Notification>>> provideNotificationsDataUseCaseProvider;
            private Provider<INotificationCenterNavigation> provideNavigationProvider;
            private Provider<NotificationCenterPresenter.Arguments> providePresenterArgumentsProvider;
            private Provider<NotificationCenterPresenter> notificationCenterPresenterProvider;
            private Provider<NotificationCenterAdapter<INotificationCenterActionListener>> provideNotificationCenterAdapterProvider;
            private Provider<NotificationCenterView> notificationCenterViewProvider;
            private MembersInjector<NotificationCenterFragment> notificationCenterFragmentMembersInjector;
            private final NotificationCenterModule notificationCenterModule;

            /**
             * Order matters. Every provider is passed by value into later create() calls, so a
             * provider must be assigned before any line that uses it. Moving a line upward hands
             * null to the factory.
             */
            private void initialize() {
                this.provideViewCreatorProvider = NotificationCenterModule_ProvideViewCreatorFactory.create(this.notificationCenterModule, DaggerTortevoComponent.this.provideObjectConverterFactoryProvider);
                // Not wrapped in DoubleCheck, so nothing here caches it. The list and data use
                // cases below each go back to this factory.
                this.notificationsListObservableUseCaseProvider = NotificationsListObservableUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                this.provideNotificationsListUseCaseProvider = NotificationCenterModule_ProvideNotificationsListUseCaseFactory.create(this.notificationCenterModule, this.notificationsListObservableUseCaseProvider);
                this.provideNotificationsDataUseCaseProvider = NotificationCenterModule_ProvideNotificationsDataUseCaseFactory.create(this.notificationCenterModule, this.notificationsListObservableUseCaseProvider);
                this.provideNavigationProvider = NotificationCenterModule_ProvideNavigationFactory.create(this.notificationCenterModule);
                this.providePresenterArgumentsProvider = NotificationCenterModule_ProvidePresenterArgumentsFactory.create(this.notificationCenterModule);
                // DoubleCheck keeps one presenter per component instance. The adapter (as its
                // action listener) and the fragment injector therefore receive the same presenter.
                // Removing the wrapper would give them separate objects.
                this.notificationCenterPresenterProvider = DoubleCheck.provider(NotificationCenterPresenter_Factory.create(MembersInjectors.noOp(), this.provideNotificationsListUseCaseProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, this.provideNotificationsDataUseCaseProvider, this.provideNavigationProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.providePresenterArgumentsProvider));
                // Needs both the view creator and the scoped presenter, so it must follow both
                // lines above.
                this.provideNotificationCenterAdapterProvider = NotificationCenterModule_ProvideNotificationCenterAdapterFactory.create(this.notificationCenterModule, this.provideViewCreatorProvider, this.notificationCenterPresenterProvider);
                this.notificationCenterViewProvider = NotificationCenterView_Factory.create(MembersInjectors.<NotificationCenterView>noOp(), this.provideNotificationCenterAdapterProvider);
                // Last step, since it needs the view and presenter providers to be non-null.
                this.notificationCenterFragmentMembersInjector = NotificationCenterFragment_MembersInjector.create(this.notificationCenterViewProvider, this.notificationCenterPresenterProvider);
            }

            @Override
            public void inject(NotificationCenterFragment notificationCenterFragment) {
                // Fills the fragment's injected fields. The view and presenter come from the
                // providers set in initialize().
                this.notificationCenterFragmentMembersInjector.injectMembers(notificationCenterFragment);
            }

            private NotificationCenterComponentImpl(NotificationCenterModule notificationCenterModuleParam) {
                // Throws NullPointerException on a null module before initialize() runs. Every
                // module-based factory captures this field, so it must be set first.
                this.notificationCenterModule = Preconditions.checkNotNull(notificationCenterModuleParam);
                initialize();
            }
        }

        private final class DealDetailsComponentImpl implements DealDetailsComponent {
            private Provider<DealDetailsView> provideDealDetailsViewProvider;
            private Provider<BaseNavigation> provideBaseNavigationProvider;
            private Provider<Long> provideIdProvider;
            private Provider<DealObservableUseCase> dealObservableUseCaseProvider;
            private Provider<ILoadDataObservableUseCase<Deal>> provideDealDataUseCaseProvider;
            private Provider<ExecutableObservableUseCase<Long, Deal>> provideSaveDealUseCaseProvider;
            private Provider<ExecutableObservableUseCase<Long, Deal>> provideRedeemDealUseCaseProvider;
            private Provider<DealDetailsPresenter> dealDetailsPresenterProvider;
            private Provider<DealToDealViewModelConverter> dealToDealViewModelConverterProvider;
            private Provider<DataConversionAdapter<Deal, DealViewModel>> provideDataConversationAdapterProvider;
            private MembersInjector<DealDetailsFragment> dealDetailsFragmentMembersInjector;
            private final DealsDetailsModule dealsDetailsModule;

            private void initialize() {
                // Scoped so the fragment and the data conversion adapter get the same view
                // instance. Without DoubleCheck the adapter would render into a view the fragment
                // never shows.
                this.provideDealDetailsViewProvider = DoubleCheck.provider(DealsDetailsModule_ProvideDealDetailsViewFactory.create(this.dealsDetailsModule));
                this.provideBaseNavigationProvider = DealsDetailsModule_ProvideBaseNavigationFactory.create(this.dealsDetailsModule);
                // The id handed to DealObservableUseCase comes from the module this component was
                // built with.
                this.provideIdProvider = DealsDetailsModule_ProvideIdFactory.create(this.dealsDetailsModule);
                this.dealObservableUseCaseProvider = DealObservableUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, this.provideIdProvider);
                this.provideDealDataUseCaseProvider = DealsDetailsModule_ProvideDealDataUseCaseFactory.create(this.dealsDetailsModule, this.dealObservableUseCaseProvider);
                // Save and redeem share the type ExecutableObservableUseCase<Long, Deal>. Only
                // their argument position in DealDetailsPresenter_Factory.create tells them apart,
                // and swapping them compiles without error.
                this.provideSaveDealUseCaseProvider = DealsDetailsModule_ProvideSaveDealUseCaseFactory.create(this.dealsDetailsModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                this.provideRedeemDealUseCaseProvider = DealsDetailsModule_ProvideRedeemDealUseCaseFactory.create(this.dealsDetailsModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                // Not scoped, so each get() reaches the factory again. Only the fragment injector
                // reads it here.
                this.dealDetailsPresenterProvider = DealDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.provideBaseNavigationProvider, this.provideDealDataUseCaseProvider, this.provideSaveDealUseCaseProvider, this.provideRedeemDealUseCaseProvider);
                this.dealToDealViewModelConverterProvider = DealToDealViewModelConverter_Factory.create(DaggerTortevoComponent.this.provideContextProvider);
                // Scoped alongside the view it wraps, so the adapter injected into the fragment is
                // the one bound to the shared view.
                this.provideDataConversationAdapterProvider = DoubleCheck.provider(DealsDetailsModule_ProvideDataConversationAdapterFactory.create(this.dealsDetailsModule, this.provideDealDetailsViewProvider, this.dealToDealViewModelConverterProvider));
                this.dealDetailsFragmentMembersInjector = DealDetailsFragment_MembersInjector.create(this.provideDealDetailsViewProvider, this.dealDetailsPresenterProvider, this.provideDataConversationAdapterProvider);
            }

            private DealDetailsComponentImpl(DealsDetailsModule dealsDetailsModuleParam) {
                this.dealsDetailsModule = Preconditions.checkNotNull(dealsDetailsModuleParam);
                initialize();
            }
        }

        private final class ClubDetailsComponentImpl implements ClubDetailsComponent {
            private Provider<ClubDetailsView> clubDetailsViewProvider;
            private Provider<IClassFilterUseCase> provideLoadDataUseCaseProvider;
            private Provider<ClubDetailsNavigation> navigationProvider;
            private Provider<IClubDetailsUseCase<ClubDetails>> provideDbClubDetailsObserverUseCaseProvider;
            private Provider<IPreference<List<FilterClass>>> clubFilterProvider;
            private Provider<IPreference<List<FilterClass>>> manualFilterProvider;
            private Provider<ClassFilterUseCase> classFilterUseCaseProvider;
            private Provider<ClubDetailsPresenter> clubDetailsPresenterProvider;
            private MembersInjector<ClubDetailsFragment> clubDetailsFragmentMembersInjector;
            private final ClubDetailsModule clubDetailsModule;
            private final FeatureFindClassModule featureFindClassModule;

            /**
             * The fields are declared in a different order than they are assigned. The assignment
             * order here is the one that must hold: the filter preferences come before
             * ClassFilterUseCase, and that comes before the load-data use case.
             */
            private void initialize() {
                this.clubDetailsViewProvider = ClubDetailsView_Factory.create(MembersInjectors.<ClubDetailsView>noOp(), DaggerTortevoComponent.this.provideObjectConverterFactoryProvider);
                this.navigationProvider = ClubDetailsModule_NavigationFactory.create(this.clubDetailsModule);
                // Uses TasksExecutor, not the TasksObservable provider, together with the
                // fragment's loader manager and the FindAClub provider.
                this.provideDbClubDetailsObserverUseCaseProvider = ClubDetailsModule_ProvideDbClubDetailsObserverUseCaseFactory.create(this.clubDetailsModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, FragmentComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.forFindAClubProvider);
                // manualFilterProvider and clubFilterProvider share the type
                // IPreference<List<FilterClass>>. ClassFilterUseCase_Factory.create takes manual
                // first and club second, and reversing them still compiles.
                this.manualFilterProvider = FeatureFindClassModule_ManualFilterFactory.create(this.featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
                this.clubFilterProvider = FeatureFindClassModule_ClubFilterFactory.create(this.featureFindClassModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.serializableAdapterProvider);
                // Both filter providers must be assigned before this line.
                this.classFilterUseCaseProvider = ClassFilterUseCase_Factory.create(MembersInjectors.noOp(), this.manualFilterProvider, this.clubFilterProvider);
                this.provideLoadDataUseCaseProvider = FeatureFindClassModule_ProvideLoadDataUseCaseFactory.create(this.featureFindClassModule, this.classFilterUseCaseProvider);
                // Not wrapped in DoubleCheck, so this component does not cache the presenter.
                this.clubDetailsPresenterProvider = ClubDetailsPresenter_Factory.create(MembersInjectors.noOp(), this.navigationProvider, this.provideDbClubDetailsObserverUseCaseProvider, DaggerTortevoComponent.this.provideContextProvider, this.provideLoadDataUseCaseProvider);
                this.clubDetailsFragmentMembersInjector = ClubDetailsFragment_MembersInjector.create(this.clubDetailsViewProvider, this.clubDetailsPresenterProvider);
            }

            @Override
            public void inject(ClubDetailsFragment clubDetailsFragment) {
                this.clubDetailsFragmentMembersInjector.injectMembers(clubDetailsFragment);
            }

            @Override
            public ClubDetailsPresenter clubDetailsPresenter() {
                // Each call reaches the factory again, since the provider is unscoped. Nothing
                // here makes the result the same object the fragment received through inject().
                return this.clubDetailsPresenterProvider.get();
            }

            @Override
            public ClubDetailsView clubDetailsView() {
                // Unscoped like the presenter, so each call goes through ClubDetailsView_Factory
                // again.
                return this.clubDetailsViewProvider.get();
            }
        }

        private final class CountriesComponentImpl implements CountriesComponent {
            private Provider<CountriesListView> provideCountriesListViewProvider;
            private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;
            private Provider<CountriesUseCase> countriesUseCaseProvider;
            private Provider<ILoadCountriesUseCase<List<Country>>> provideLoadDataUseCaseProvider;
            private Provider<CountriesItemNavigation> provideCountriesItemNavigationProvider;
            private Provider<CountriesListPresenter> countriesListPresenterProvider;
            private Provider<BaseSingleTypeAdapter<Country>> provideCountriesBaseSingleTypeAdapterProvider;
            private MembersInjector<CountriesListFragment> countriesListFragmentMembersInjector;
            private final CountriesListModule countriesListModule;

            /**
             * The view creator and use case must exist before the presenter. The presenter must
             * exist before the adapter, and the adapter before the list view, because each
             * create() takes the previous provider's value.
             */
            private void initialize() {
                this.provideViewCreatorProvider = CountriesListModule_ProvideViewCreatorFactory.create(this.countriesListModule);
                this.countriesUseCaseProvider = CountriesUseCase_Factory.create(MembersInjectors.noOp(), DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, FragmentComponentImpl.this.provideLoaderManagerProvider);
                this.provideLoadDataUseCaseProvider = CountriesListModule_ProvideLoadDataUseCaseFactory.create(this.countriesListModule, this.countriesUseCaseProvider);
                this.provideCountriesItemNavigationProvider = CountriesListModule_ProvideCountriesItemNavigationFactory.create(this.countriesListModule);
                this.countriesListPresenterProvider = DoubleCheck.provider(CountriesListPresenter_Factory.create(MembersInjectors.noOp(), this.provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.provideCountriesItemNavigationProvider));
                this.provideCountriesBaseSingleTypeAdapterProvider = CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory.create(this.countriesListModule, this.provideViewCreatorProvider, this.countriesListPresenterProvider);
                this.provideCountriesListViewProvider = CountriesListModule_ProvideCountriesListViewFactory.create(this.countriesListModule, this.provideCountriesBaseSingleTypeAdapterProvider);
                this.countriesListFragmentMembersInjector = CountriesListFragment_MembersInjector.create(this.provideCountriesListViewProvider, this.countriesListPresenterProvider);
            }

            @Override
            public void inject(CountriesListFragment countriesListFragment) {
                this.countriesListFragmentMembersInjector.injectMembers(countriesListFragment);
            }

            private CountriesComponentImpl(CountriesListModule countriesListModuleParam) {
                // A null module fails here with NullPointerException, before any factory is built
                // from it.
                this.countriesListModule = Preconditions.checkNotNull(countriesListModuleParam);
                initialize();
            }
        }
    }
}
