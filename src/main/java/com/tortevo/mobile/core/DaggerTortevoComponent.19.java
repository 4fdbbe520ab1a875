package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate_Factory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter_Factory;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase_Factory;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView_Factory;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity_MembersInjector;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvidePartnerLinkingViewFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter_Factory;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;
import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity_MembersInjector;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideAuthNavigationFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationNavigationFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationUseCaseFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationViewFactory;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter_Factory;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView_Factory;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields hold the app-wide bindings. The nested component classes
 * read them through DaggerTortevoComponent.this, so every screen below shares these bindings
 * rather than getting copies of their own.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

    /**
     * The nested initialize methods read these fields when they run. Each one must already be
     * assigned by then, or a factory is handed null.
     */
    private Provider<ConfigDAO> configDAOProvider;

    private Provider<IFeaturesRepository> featuresRepositoryProvider2;

    private Provider<FeaturesUseCase> featuresUseCaseProvider;

    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

    private Provider<PackageManagerExtension> packageManagerExtensionProvider;

    private Provider<PackageManager> packageManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

    private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

    private Provider<EventBusManager> provideEventBusManagerProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<IStaticConfig> provideStaticConfigProvider;

    private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

    private Provider<ShadowActivityResult> provideRxActivityResultProvider;

    private Provider<TasksExecutor> provideTasksExecutorProvider;

    private Provider<TasksObservable> provideTasksExecutorNewProvider;

    /**
     * Component for a single activity. Its activity, controller-manager and
     * unauthorized-controller providers are passed into every screen component nested inside it.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<Activity> activityProvider;

        private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

        private Provider<ControllersManager> provideControllerManagerProvider;

        /**
         * All three providers have type String. Only the field they are wired to tells them apart,
         * so the compiler cannot catch a mix-up.
         */
        private final class LinkEmailComponentImpl implements LinkEmailComponent {
            private Provider<String> getXidProvider;

            private Provider<String> getPasscodeProvider;

            private Provider<String> getPrefiledEmailProvider;
        }

        /**
         * Bindings for the club migration screen. As an inner class it can only exist inside an
         * ActivityComponentImpl, whose activityProvider it uses.
         */
        private final class ClubMigrationComponentImpl implements ClubMigrationComponent {

            private Provider<IClubMigrationUseCase> provideClubMigrationUseCaseProvider;

            private Provider<IClubMigrationNavigation> provideClubMigrationNavigationProvider;

            private Provider<AuthorizationNavigation> authorizationNavigationProvider;

            private Provider<StartDashboardDelegate> startDashboardDelegateProvider;

            private Provider<IAuthorizationNavigation> provideAuthNavigationProvider;

            private Provider<ClubMigrationView> provideClubMigrationViewProvider;

            private Provider<ClubMigrationPresenter> clubMigrationPresenterProvider;

            private Provider<ClubMigrationToolbarView> clubMigrationToolbarViewProvider;

            private MembersInjector<ClubMigrationActivity> clubMigrationActivityMembersInjector;

            private final ClubMigrationModule clubMigrationModule;

            private ClubMigrationComponentImpl(ClubMigrationModule clubMigrationModule) {
                // Dagger's checkNotNull throws at once on a null module. Without it, the failure
                // would surface later inside a factory call.
                this.clubMigrationModule = Preconditions.checkNotNull(clubMigrationModule);
                // Must run after the module field is set, because every module factory below is
                // created with it.
                initialize();
            }

            /**
             * Each create call receives provider objects as they are at that moment. A provider
             * must therefore be assigned before any line that passes it on. Example:
             * authorizationNavigationProvider feeds provideAuthNavigationProvider, which feeds
             * both the delegate and the presenter.
             */
            private void initialize() {
                provideClubMigrationViewProvider = ClubMigrationModule_ProvideClubMigrationViewFactory.create(clubMigrationModule,
                        DaggerTortevoComponent.this.provideContextProvider);
                // Club migration runs its work on the TasksExecutor binding. The guest pass screen
                // uses the TasksObservable one instead.
                provideClubMigrationUseCaseProvider = ClubMigrationModule_ProvideClubMigrationUseCaseFactory.create(clubMigrationModule,
                        DaggerTortevoComponent.this.provideContextProvider,
                        DaggerTortevoComponent.this.provideTasksExecutorProvider,
                        DaggerTortevoComponent.this.configDAOProvider);
                provideClubMigrationNavigationProvider = ClubMigrationModule_ProvideClubMigrationNavigationFactory.create(clubMigrationModule);
                // Takes the enclosing activity component's activity, so this navigation acts on
                // the activity being injected.
                authorizationNavigationProvider = AuthorizationNavigation_Factory.create(ActivityComponentImpl.this.activityProvider,
                        DaggerTortevoComponent.this.featuresRepositoryProvider2);
                // The module exposes the concrete AuthorizationNavigation as
                // IAuthorizationNavigation. Consumers below depend on the interface.
                provideAuthNavigationProvider = ClubMigrationModule_ProvideAuthNavigationFactory.create(clubMigrationModule,
                        authorizationNavigationProvider);
                // Assigned after provideAuthNavigationProvider because the delegate is built from
                // it.
                startDashboardDelegateProvider = StartDashboardDelegate_Factory.create(DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                        DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, provideAuthNavigationProvider);
                // noOp: the presenter gets nothing beyond its constructor arguments. It is not
                // wrapped in DoubleCheck, so each get() builds a fresh presenter, and the delegate
                // it receives may have its own navigation object.
                clubMigrationPresenterProvider = ClubMigrationPresenter_Factory.create(MembersInjectors.noOp(),
                        provideClubMigrationUseCaseProvider,
                        DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                        provideClubMigrationNavigationProvider, provideAuthNavigationProvider,
                        startDashboardDelegateProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider);
                // No constructor dependencies; noOp because nothing else is injected after
                // construction.
                clubMigrationToolbarViewProvider = ClubMigrationToolbarView_Factory.create(MembersInjectors.noOp());
                // Arguments are positional and must match the order of the activity's injected
                // members. The first five are the shared base members; the last three are specific
                // to this screen.
                clubMigrationActivityMembersInjector = ClubMigrationActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                        ActivityComponentImpl.this.provideControllerManagerProvider,
                        DaggerTortevoComponent.this.forceUpdateControllerProvider,
                        ActivityComponentImpl.this.unAuthorizedControllerProvider,
                        DaggerTortevoComponent.this.provideStaticConfigProvider, provideClubMigrationViewProvider,
                        clubMigrationPresenterProvider, clubMigrationToolbarViewProvider);
            }

            @Override
            public void inject(ClubMigrationActivity activity) {
                // Fills the activity's injected members from the providers above. Until this call,
                // those members are unset.
                clubMigrationActivityMembersInjector.injectMembers(activity);
            }
        }

        /**
         * Bindings for the guest pass setup screen. It has the same dependency on the enclosing
         * activity component as the club migration component.
         */
        private final class SetupGuestPassComponentImpl implements SetupGuestPassComponent {
            private Provider<SetupGuestPassUseCase> setupGuestPassUseCaseProvider;

            private Provider<ISetupGuestPassUseCase> provideSetupGuestPassUseCaseProvider;

            private Provider<SetupGuestPassViewModel> provideSetupGuestPassViewModelProvider;

            private Provider<SetupGuestPassView> setupGuestPassViewProvider;

            private Provider<ISetupGuestPassNavigation> provideSetupGuestPassNavigationProvider;

            private Provider<SetupGuestPassFormDataValidators> provideValuesFormValidatorBuilderProvider;

            private Provider<CompanyInfoUseCase> provideCompanyInfoUseCaseProvider;

            private Provider<GetGuestPassConfigUseCase> provideGetGuestPassConfigUseCaseProvider;

            private Provider<SubmitGuestPassProfileUseCase> provideSubmitGuestPassProfileUseCaseProvider;

            private Provider<SetupGuestPassPresenter.Arguments> providePresenterArgumentsProvider;

            private Provider<SetupGuestPassClubConfigConverter> provideGuestPassClubConfigConverterProvider;

            private Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> provideAutomaticClubSelectionUseCaseProvider;

            private Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> provideManualClubSelectionUseCaseProvider;

            private Provider<TaskDataObservableUseCase<String, Void>> provideLocateByEmailUseCaseProvider;

            private Provider<SetupGuestPassPresenter> setupGuestPassPresenterProvider;

            private MembersInjector<SetupGuestPassActivity> setupGuestPassActivityMembersInjector;

            private final SetupGuestPassModule setupGuestPassModule;

            /**
             * Order follows dependencies. The use case feeds the view model, the view model feeds
             * the view, and everything the presenter takes is assigned before the presenter line.
             */
            private void initialize() {
                setupGuestPassUseCaseProvider = SetupGuestPassUseCase_Factory.create(ActivityComponentImpl.this.activityProvider,
                        DaggerTortevoComponent.this.configDAOProvider);
                // Wraps the concrete use case as ISetupGuestPassUseCase. The view model and
                // presenter receive only the interface.
                provideSetupGuestPassUseCaseProvider = SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory.create(setupGuestPassModule,
                        setupGuestPassUseCaseProvider);
                provideSetupGuestPassViewModelProvider = SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideContextProvider, provideSetupGuestPassUseCaseProvider);
                setupGuestPassViewProvider = SetupGuestPassView_Factory.create(MembersInjectors.noOp(),
                        provideSetupGuestPassViewModelProvider);
                provideSetupGuestPassNavigationProvider = SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory.create(setupGuestPassModule);
                // Presenter arguments come from featuresUseCaseProvider, the concrete features use
                // case. provideFeaturesUseCaseProvider, the interface binding, is not used here.
                providePresenterArgumentsProvider = SetupGuestPassModule_ProvidePresenterArgumentsFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.featuresUseCaseProvider);
                provideValuesFormValidatorBuilderProvider = SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideContextProvider);
                // These four use cases and the locate-by-email one all run on the TasksObservable
                // binding.
                provideCompanyInfoUseCaseProvider = SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                provideGetGuestPassConfigUseCaseProvider = SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                provideSubmitGuestPassProfileUseCaseProvider = SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                provideGuestPassClubConfigConverterProvider = SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideContextProvider);
                // This provider and the manual selection one have the same generic type. Only
                // their position in the presenter's create call decides which is which, so a swap
                // would compile silently.
                provideAutomaticClubSelectionUseCaseProvider = SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideRxActivityResultProvider,
                        DaggerTortevoComponent.this.provideContextProvider);
                provideManualClubSelectionUseCaseProvider = SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideRxActivityResultProvider,
                        DaggerTortevoComponent.this.provideContextProvider);
                provideLocateByEmailUseCaseProvider = SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory.create(setupGuestPassModule,
                        DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                // The presenter is scoped: one instance per component
                setupGuestPassPresenterProvider = DoubleCheck.provider(SetupGuestPassPresenter_Factory.create(MembersInjectors.noOp(),
                        provideSetupGuestPassUseCaseProvider,
                        DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                        provideSetupGuestPassNavigationProvider, providePresenterArgumentsProvider,
                        provideValuesFormValidatorBuilderProvider, provideCompanyInfoUseCaseProvider,
                        provideGetGuestPassConfigUseCaseProvider, provideSubmitGuestPassProfileUseCaseProvider,
                        provideGuestPassClubConfigConverterProvider, provideAutomaticClubSelectionUseCaseProvider,
                        provideManualClubSelectionUseCaseProvider, provideLocateByEmailUseCaseProvider,
                        DaggerTortevoComponent.this.loginFailureUseCaseProvider));
                // Because the presenter provider is cached per component, a second activity
                // injected by this same component instance would receive the same presenter.
                // Unlike the club migration screen, this activity also gets the telephony manager.
                setupGuestPassActivityMembersInjector = SetupGuestPassActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                        ActivityComponentImpl.this.provideControllerManagerProvider,
                        DaggerTortevoComponent.this.forceUpdateControllerProvider,
                        ActivityComponentImpl.this.unAuthorizedControllerProvider,
                        DaggerTortevoComponent.this.provideStaticConfigProvider, setupGuestPassViewProvider,
                        setupGuestPassPresenterProvider, DaggerTortevoComponent.this.provideTelephonyManagerProvider);
            }

            @Override
            public void inject(SetupGuestPassActivity activity) {
                // Populates the activity's members; the presenter it gets is the one held by this
                // component.
                setupGuestPassActivityMembersInjector.injectMembers(activity);
            }
        }

        /**
         * Bindings for the partner linking dialog. View, navigation and presenter arguments all
         * come from the module passed in.
         */
        private final class PartnerLinkingComponentImpl implements PartnerLinkingComponent {
            private Provider<IPartnerLinkingNavigation> provideIPartnerLinkingNavigationProvider;

            private Provider<PartnerLinkingView> providePartnerLinkingViewProvider;

            private Provider<PartnerLinkingPresenter.Arguments> providePresenterArgumentsProvider;

            private Provider<PartnerLinkingPresenter> partnerLinkingPresenterProvider;

            private MembersInjector<PartnerLinkingDialogActivity> partnerLinkingDialogActivityMembersInjector;

            private final PartnerLinkingModule partnerLinkingModule;

            private PartnerLinkingComponentImpl(PartnerLinkingModule partnerLinkingModule) {
                this.partnerLinkingModule = Preconditions.checkNotNull(partnerLinkingModule);
                initialize();
            }

            private void initialize() {
                providePartnerLinkingViewProvider = PartnerLinkingModule_ProvidePartnerLinkingViewFactory.create(partnerLinkingModule);
                provideIPartnerLinkingNavigationProvider = PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory.create(partnerLinkingModule);
                // Builds the presenter arguments from the interface binding
                // providePackageManagerExtensionProvider. The activity injector below uses the
                // concrete packageManagerExtensionProvider, which is a separate binding.
                providePresenterArgumentsProvider = PartnerLinkingModule_ProvidePresenterArgumentsFactory.create(partnerLinkingModule,
                        DaggerTortevoComponent.this.provideContextProvider,
                        DaggerTortevoComponent.this.providePackageManagerExtensionProvider,
                        DaggerTortevoComponent.this.featuresRepositoryProvider2);
                // Unscoped like the club migration presenter, so each get() yields a new instance.
                partnerLinkingPresenterProvider = PartnerLinkingPresenter_Factory.create(MembersInjectors.noOp(),
                        provideIPartnerLinkingNavigationProvider,
                        DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, providePresenterArgumentsProvider);
                // Beyond the five shared base members, the dialog activity gets its view, its
                // presenter, the concrete package manager extension and the platform
                // PackageManager, in that order.
                partnerLinkingDialogActivityMembersInjector = PartnerLinkingDialogActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                        ActivityComponentImpl.this.provideControllerManagerProvider,
                        DaggerTortevoComponent.this.forceUpdateControllerProvider,
                        ActivityComponentImpl.this.unAuthorizedControllerProvider,
                        DaggerTortevoComponent.this.provideStaticConfigProvider, providePartnerLinkingViewProvider,
                        partnerLinkingPresenterProvider, DaggerTortevoComponent.this.packageManagerExtensionProvider,
                        DaggerTortevoComponent.this.packageManagerProvider);
            }

            @Override
            public void inject(PartnerLinkingDialogActivity activity) {
                // Fills the dialog activity's members. They are unset until this runs.
                partnerLinkingDialogActivityMembersInjector.injectMembers(activity);
            }
        }
    }
}
