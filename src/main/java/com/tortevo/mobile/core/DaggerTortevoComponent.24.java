package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideArgumentsFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideResetPasswordUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ArgumentsFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter_Factory;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter_Factory;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity_MembersInjector;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity_MembersInjector;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase_Factory;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.di.AbcRegistrationComponent;
import com.tortevo.mobile.register.di.AbcRegistrationModule;
import com.tortevo.mobile.register.di.MigrateToAbcComponent;
import com.tortevo.mobile.register.di.MigrateToAbcModule;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.di.RegisterModule_ProvideAuthorizationNavigationFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideBaseNavigationFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideCompaniesUseCaseFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideRegisterFormScreenNavigationFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule;
import com.tortevo.mobile.register.di.XidRegistrationComponent;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation_Factory;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase_Factory;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.di.LookupByEmailModule_EmailViewModelFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideLookupByEmailNavigationFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideLookupByEmailUseCaseFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideValidatorsFactory;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter_Factory;
import com.tortevo.mobile.start.presenter.LookupByEmailValidators;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.start.ui.LookupByEmailActivity_MembersInjector;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase_Factory;
import com.tortevo.mobile.start.view.LookupByEmailView;
import com.tortevo.mobile.start.view.LookupByEmailView_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component. Holds the providers shared by every screen. The nested component classes read
 * these fields through DaggerTortevoComponent.this, so each inner factory receives the same
 * Provider object as the root.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ConfigDAO> configDAOProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  /**
   * Activity-level component. Its activity, loader manager, controller manager and
   * unauthorized-controller providers are shared by every screen component nested in it. So a
   * screen's use cases and navigation resolve against the activity this instance was built for.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<LoaderManager> provideLoaderManagerProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * Screen component for LocateByBarcodeActivity. The module is passed in at construction, and
     * every screen-specific binding comes from it.
     */
    private final class LocateFlowComponentImpl implements LocateFlowComponent {
      private final LocateFlowModule locateFlowModule;

      private Provider<LocateByBarcodeView> provideLocateViewProvider;

      private Provider<ILocateUseCase> provideLocateUseCaseProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<LocateByBarcodeNavigation> provideNavigationProvider;

      private Provider<LocateByBarcodePresenter.Arguments> argumentsProvider;

      private Provider<LocateByBarcodePresenter> locateByBarcodePresenterProvider;

      private MembersInjector<LocateByBarcodeActivity> locateByBarcodeActivityMembersInjector;

      /**
       * checkNotNull throws a NullPointerException on a null module. A missing module therefore
       * fails here, not later inside some provider's get().
       */
      private LocateFlowComponentImpl(LocateFlowModule locateFlowModuleParam) {
        this.locateFlowModule = Preconditions.checkNotNull(locateFlowModuleParam);
        initialize();
      }

      /**
       * Silences unchecked generic warnings from the factory create calls, such as the
       * MembersInjectors.noOp() arguments.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Assignment order matters. Each create call captures the Provider reference it is given
        // at that moment. Passing a field that is still null would not fail here; it would fail on
        // the first get(). Every provider used below must be assigned above its first use.
        this.provideLocateViewProvider =
            LocateFlowModule_ProvideLocateViewFactory.create(locateFlowModule);

        // Context and TasksExecutor come from the root component. Only the module choice of use
        // case is screen-specific.
        this.provideLocateUseCaseProvider =
            LocateFlowModule_ProvideLocateUseCaseFactory.create(
                locateFlowModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);

        this.provideValuesFormValidatorProvider =
            LocateFlowModule_ProvideValuesFormValidatorFactory.create(locateFlowModule);

        this.provideNavigationProvider =
            LocateFlowModule_ProvideNavigationFactory.create(locateFlowModule);

        this.argumentsProvider =
            LocateFlowModule_ArgumentsFactory.create(locateFlowModule);

        // noOp: the presenter needs no field injection after construction, only these constructor
        // arguments. None of these providers is wrapped in DoubleCheck. Each presenter get()
        // builds a new presenter with new validator, navigation and arguments.
        this.locateByBarcodePresenterProvider =
            LocateByBarcodePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLocateUseCaseProvider,
                provideValuesFormValidatorProvider,
                provideNavigationProvider,
                argumentsProvider);

        // Argument order must match LocateByBarcodeActivity_MembersInjector.create. The first five
        // (analytics, controller manager, force update, unauthorized controller, static config)
        // are the same set and order used by every activity injector here. Only the last two, view
        // and presenter, are screen-specific.
        this.locateByBarcodeActivityMembersInjector =
            LocateByBarcodeActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                provideLocateViewProvider,
                locateByBarcodePresenterProvider);
      }

      @Override
      public void inject(LocateByBarcodeActivity locateByBarcodeActivity) {
        // Each call runs the injector once on the given activity. Unscoped providers then produce
        // fresh instances, so calling it twice replaces the view and presenter fields with new
        // objects.
        locateByBarcodeActivityMembersInjector.injectMembers(locateByBarcodeActivity);
      }
    }

    /**
     * Screen component for LocateByEmailActivity, built from a LocateByEmailModule.
     */
    private final class LocateByEmailComponentImpl implements LocateByEmailComponent {
      private final LocateByEmailModule locateByEmailModule;

      private Provider<ILocateUseCase> provideLocateUseCaseProvider;

      private Provider<LocateByEmailView> provideLocateViewProvider;

      private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

      private Provider<IResetPasswordUseCase> provideResetPasswordUseCaseProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<LocateByEmailNavigation> provideNavigationProvider;

      private Provider<LocateByEmailPresenter.Arguments> provideArgumentsProvider;

      private Provider<LocateByEmailPresenter> locateByEmailPresenterProvider;

      private MembersInjector<LocateByEmailActivity> locateByEmailActivityMembersInjector;

      /**
       * Throws a NullPointerException on a null module before any provider is built.
       */
      private LocateByEmailComponentImpl(LocateByEmailModule locateByEmailModuleParam) {
        this.locateByEmailModule = Preconditions.checkNotNull(locateByEmailModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The view provider is assigned first even though its field is declared second.
        // Declaration order is irrelevant; only assignment before first use counts.
        this.provideLocateViewProvider =
            LocateByEmailModule_ProvideLocateViewFactory.create(locateByEmailModule);

        this.provideLocateUseCaseProvider =
            LocateByEmailModule_ProvideLocateUseCaseFactory.create(
                locateByEmailModule,
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);

        // Builds the concrete ResetPasswordUseCase. The module factory below exposes it as
        // IResetPasswordUseCase, so the presenter depends only on the interface.
        this.resetPasswordUseCaseProvider =
            ResetPasswordUseCase_Factory.create(
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);

        this.provideResetPasswordUseCaseProvider =
            LocateByEmailModule_ProvideResetPasswordUseCaseFactory.create(
                locateByEmailModule, resetPasswordUseCaseProvider);

        this.provideValuesFormValidatorProvider =
            LocateByEmailModule_ProvideValuesFormValidatorFactory.create(locateByEmailModule);

        this.provideNavigationProvider =
            LocateByEmailModule_ProvideNavigationFactory.create(locateByEmailModule);

        // provideIStandardizedFlowConfigProvider has no qualifier, so it resolves to the root
        // component's field through the implicit outer instance.
        this.provideArgumentsProvider =
            LocateByEmailModule_ProvideArgumentsFactory.create(
                locateByEmailModule, provideIStandardizedFlowConfigProvider);

        // Argument order must match LocateByEmailPresenter_Factory.create. Both use case providers
        // are of different types, but a swap of two same-typed providers would compile and
        // silently misbind.
        this.locateByEmailPresenterProvider =
            LocateByEmailPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideLocateUseCaseProvider,
                provideResetPasswordUseCaseProvider,
                provideValuesFormValidatorProvider,
                provideNavigationProvider,
                provideArgumentsProvider,
                DaggerTortevoComponent.this.provideEventBusManagerProvider);

        // Same five shared providers in the same order as the other activity injectors, then this
        // screen's view and presenter.
        this.locateByEmailActivityMembersInjector =
            LocateByEmailActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                provideLocateViewProvider,
                locateByEmailPresenterProvider);
      }

      @Override
      public void inject(LocateByEmailActivity activity) {
        locateByEmailActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Screen component for LookupByEmailActivity, built from a LookupByEmailModule.
     */
    private final class LookupByEmailComponentImpl implements LookupByEmailComponent {
      private final LookupByEmailModule lookupByEmailModule;

      private Provider<InputFieldViewModel> emailViewModelProvider;

      private Provider<LookupByEmailView> lookupByEmailViewProvider;

      private Provider<LookupByEmailValidators> provideValidatorsProvider;

      private Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider;

      private Provider<ILookupByEmailUseCase> provideLookupByEmailUseCaseProvider;

      private Provider<ILookupByEmailNavigation> provideLookupByEmailNavigationProvider;

      private Provider<LookupByEmailPresenter> lookupByEmailPresenterProvider;

      private MembersInjector<LookupByEmailActivity> lookupByEmailActivityMembersInjector;

      /**
       * A null module fails here with a NullPointerException.
       */
      private LookupByEmailComponentImpl(LookupByEmailModule lookupByEmailModuleParam) {
        this.lookupByEmailModule = Preconditions.checkNotNull(lookupByEmailModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The email field view model needs the application Context, so it must exist before the
        // view provider that wraps it.
        this.emailViewModelProvider =
            LookupByEmailModule_EmailViewModelFactory.create(
                lookupByEmailModule, DaggerTortevoComponent.this.provideContextProvider);

        // The view is built by its own factory, not the module. Its only dependency is the email
        // view model provider above.
        this.lookupByEmailViewProvider =
            LookupByEmailView_Factory.create(
                MembersInjectors.noOp(), emailViewModelProvider);

        this.provideValidatorsProvider =
            LookupByEmailModule_ProvideValidatorsFactory.create(lookupByEmailModule);

        // Unlike the other screens, this use case takes the TasksObservable provider, not
        // TasksExecutor. It is also bound to this activity component's activityProvider, so it
        // acts on the activity the enclosing ActivityComponentImpl was created for.
        this.lookupByEmailUseCaseProvider =
            LookupByEmailUseCase_Factory.create(
                MembersInjectors.noOp(),
                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                activityProvider,
                DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider);

        this.provideLookupByEmailUseCaseProvider =
            LookupByEmailModule_ProvideLookupByEmailUseCaseFactory.create(
                lookupByEmailModule, lookupByEmailUseCaseProvider);

        this.provideLookupByEmailNavigationProvider =
            LookupByEmailModule_ProvideLookupByEmailNavigationFactory.create(
                lookupByEmailModule);

        // The presenter receives the root analytics tracker directly, in addition to the activity
        // injector receiving it below.
        this.lookupByEmailPresenterProvider =
            LookupByEmailPresenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                provideValidatorsProvider,
                provideLookupByEmailUseCaseProvider,
                provideLookupByEmailNavigationProvider);

        // Shared providers first, in the common order, then the view and presenter assigned above.
        this.lookupByEmailActivityMembersInjector =
            LookupByEmailActivity_MembersInjector.create(
                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                ActivityComponentImpl.this.provideControllerManagerProvider,
                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                lookupByEmailViewProvider,
                lookupByEmailPresenterProvider);
      }

      @Override
      public void inject(LookupByEmailActivity activity) {
        lookupByEmailActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Registration component. Holds navigation and company-loading bindings shared by the
     * registration variants created through the add...Component methods.
     */
    private final class RegisterComponentImpl implements RegisterComponent {
      private final RegisterModule registerModule;

      private Provider<BaseNavigation> provideBaseNavigationProvider;

      private Provider<RegistrationNavigation> registrationNavigationProvider;

      private Provider<IRegistrationNavigation> provideRegisterFormScreenNavigationProvider;

      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider;

      private Provider<ILoadDataUseCase<List<Company>>> provideCompaniesUseCaseProvider;

      /**
       * A null module fails here with a NullPointerException before initialize runs.
       */
      private RegisterComponentImpl(RegisterModule registerModuleParam) {
        this.registerModule = Preconditions.checkNotNull(registerModuleParam);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideBaseNavigationProvider =
            RegisterModule_ProvideBaseNavigationFactory.create(registerModule);

        // DoubleCheck caches the first RegistrationNavigation built. Both IRegistrationNavigation
        // and IAuthorizationNavigation below therefore get the same instance for the life of this
        // RegisterComponentImpl. Removing the wrapper would give each get() a separate navigation
        // object.
        this.registrationNavigationProvider =
            DoubleCheck.provider(
                RegistrationNavigation_Factory.create(
                    MembersInjectors.noOp(),
                    activityProvider,
                    provideBaseNavigationProvider,
                    DaggerTortevoComponent.this.featuresRepositoryProvider2));

        // Exposes the cached RegistrationNavigation as IRegistrationNavigation. It must be
        // assigned after registrationNavigationProvider, which it captures.
        this.provideRegisterFormScreenNavigationProvider =
            RegisterModule_ProvideRegisterFormScreenNavigationFactory.create(
                registerModule, registrationNavigationProvider);

        // Same cached RegistrationNavigation, seen as IAuthorizationNavigation.
        this.provideAuthorizationNavigationProvider =
            RegisterModule_ProvideAuthorizationNavigationFactory.create(
                registerModule, registrationNavigationProvider);

        // Needs the activity's LoaderManager, so the use case is tied to this activity component,
        // and ConfigDAO from the root. Unscoped: each get() builds a new use case.
        this.companiesObservableUseCaseProvider =
            CompaniesObservableUseCase_Factory.create(
                MembersInjectors.noOp(),
                DaggerTortevoComponent.this.provideContextProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider,
                provideLoaderManagerProvider,
                DaggerTortevoComponent.this.configDAOProvider);

        // Adapts the concrete use case to ILoadDataUseCase<List<Company>> for consumers that only
        // need the loading interface.
        this.provideCompaniesUseCaseProvider =
            RegisterModule_ProvideCompaniesUseCaseFactory.create(
                registerModule, companiesObservableUseCaseProvider);
      }

      /**
       * Each call builds a new child component from the given module. Nothing is cached between
       * calls.
       */
      @Override
      public XidRegistrationComponent addXidRegistrationComponent(
          XidRegistrationModule xidRegistrationModule) {
        return new XidRegistrationComponentImpl(xidRegistrationModule);
      }

      /**
       * A new child component per call, built from the given module.
       */
      @Override
      public StandardizedRegistrationComponent addStandardizedRegistrationComponent(
          StandardizedRegistrationModule standardizedRegistrationModule) {
        return new StandardizedRegistrationComponentImpl(standardizedRegistrationModule);
      }

      /**
       * A new child component per call, built from the given module.
       */
      @Override
      public AbcRegistrationComponent addAbcRegistrationComponent(
          AbcRegistrationModule abcRegistrationModule) {
        return new AbcRegistrationComponentImpl(abcRegistrationModule);
      }

      /**
       * A new child component per call. Its constructor rejects a null module with a
       * NullPointerException.
       */
      @Override
      public MigrateToAbcComponent addMigrateToAbcComponent(
          MigrateToAbcModule migrateToAbcModule) {
        return new MigrateToAbcComponentImpl(migrateToAbcModule);
      }

      private final class MigrateToAbcComponentImpl implements MigrateToAbcComponent {
        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<AbcRegistrationHandleErrorCodePlugin>
            provideHandleErrorCodePluginProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<IClubMemberUseCase> provideClubMemberUseCaseProvider;

        private Provider<MigrateToAbcMemberUseCase> migrateToAbcMemberUseCaseProvider;

        private Provider<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseProvider;

        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<RegistrationPageView> provideMigrateViewProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<IAbcRegistrationFirstScreenNavigation>
            provideRegistrationFormFirstScreenNavigationProvider;

        private Provider<BaseRegistrationPresenter> provideMigratePresenterProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private Provider<MigrateToAbcView> migrateToAbcViewProvider;

        private Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider;

        private MigrateToAbcComponentImpl(MigrateToAbcModule migrateToAbcModuleParam) {
          // Throws a NullPointerException on a null module.
          Preconditions.checkNotNull(migrateToAbcModuleParam);
        }
      }
    }
  }
}
