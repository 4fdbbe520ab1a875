package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.RegisterActivityMVP_MembersInjector;
import com.tortevo.mobile.register.di.MigrateToAbcComponent;
import com.tortevo.mobile.register.di.MigrateToAbcModule;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideHandleErrorCodePluginFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideMigratePresenterFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideMigrateViewFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin_Factory;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter_Factory;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase_Factory;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.MigrateToAbcView_Factory;
import com.tortevo.mobile.register.view.PreformatInputPlugin_Factory;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin_Factory;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root object graph. Each nested Impl class is a child graph that reads the outer graph's provider
 * fields directly, so children reuse the parent's providers rather than building their own.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<IBarcodeUseCase> provideBarcodeUseCaseProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<SupportDataUseCase> supportDataUseCaseProvider;

  private Provider<ISupportDataUseCase> provideSupportDataUseCaseProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  /**
   * Per-activity child graph. The activity provider and controller providers here are shared by
   * every registration graph nested inside it.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    /**
     * Registration child graph. It supplies the navigation and company-loading providers used by
     * both the migrate and the standardized flows.
     */
    private final class RegisterComponentImpl implements RegisterComponent {
      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<ILoadDataUseCase<List<Company>>> provideCompaniesUseCaseProvider;

      private Provider<IRegistrationNavigation> provideRegisterFormScreenNavigationProvider;

      /**
       * Wires RegisterActivityMVP for the migrate flow. It fills the same activity fields as
       * StandardizedRegistrationComponentImpl, so whichever graph calls inject decides which view
       * and presenter the activity gets.
       */
      private final class MigrateToAbcComponentImpl implements MigrateToAbcComponent {
        private final MigrateToAbcModule migrateToAbcModule;

        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<MigrateToAbcView> migrateToAbcViewProvider;

        private Provider<RegistrationPageView> provideMigrateViewProvider;

        private Provider<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<MigrateToAbcMemberUseCase> migrateToAbcMemberUseCaseProvider;

        private Provider<IClubMemberUseCase> provideClubMemberUseCaseProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<AbcRegistrationHandleErrorCodePlugin> provideHandleErrorCodePluginProvider;

        private Provider<IAbcRegistrationFirstScreenNavigation>
            provideRegistrationFormFirstScreenNavigationProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<MigrateToAbcPresenter> migrateToAbcPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideMigratePresenterProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        private MigrateToAbcComponentImpl(MigrateToAbcModule migrateToAbcModuleParam) {
          // A null module throws NullPointerException here, at construction, rather than later
          // when a factory first uses it.
          this.migrateToAbcModule = Preconditions.checkNotNull(migrateToAbcModuleParam);
          initialize();
        }

        /**
         * Order matters. Each factory keeps the Provider reference it is given at create time, so
         * every provider must be assigned before it is passed on. A field still null at that point
         * would stay null inside the factory.
         */
        private void initialize() {
          this.provideRegistrationViewModelProvider =
              MigrateToAbcModule_ProvideRegistrationViewModelFactory.create(
                  migrateToAbcModule, provideContextProvider);
          // Built from the activity provider, so the error plugin is tied to the current activity.
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(ActivityComponentImpl.this.activityProvider);
          // DoubleCheck memoizes the first get(), making this view a single instance per migrate
          // graph. The view provider below and the error-code plugin both receive this same
          // provider, so errors appear on the view that is shown. Without the wrapper, each would
          // get its own view.
          this.migrateToAbcViewProvider =
              DoubleCheck.provider(
                  MigrateToAbcView_Factory.create(
                      MembersInjectors.noOp(),
                      provideRegistrationViewModelProvider,
                      PreformatInputPlugin_Factory.create(),
                      signUpErrorViewPluginProvider));
          this.provideMigrateViewProvider =
              MigrateToAbcModule_ProvideMigrateViewFactory.create(
                  migrateToAbcModule, migrateToAbcViewProvider);
          // Not wrapped in DoubleCheck, so each get() builds a new use case. The registration
          // provider below and the error-code plugin therefore do not share an instance through
          // this provider.
          this.migrateToAbcRegistrationUseCaseProvider =
              MigrateToAbcRegistrationUseCase_Factory.create(
                  MembersInjectors.noOp(),
                  ActivityComponentImpl.this.activityProvider,
                  provideTasksExecutorProvider,
                  provideCompaniesDAOProvider,
                  configDAOProvider,
                  brandConfigProvider);
          this.provideRegistrationUseProvider =
              MigrateToAbcModule_ProvideRegistrationUseFactory.create(
                  migrateToAbcModule, migrateToAbcRegistrationUseCaseProvider);
          this.migrateToAbcMemberUseCaseProvider =
              MigrateToAbcMemberUseCase_Factory.create(
                  ActivityComponentImpl.this.activityProvider, provideTasksExecutorProvider);
          this.provideClubMemberUseCaseProvider =
              MigrateToAbcModule_ProvideClubMemberUseCaseFactory.create(
                  migrateToAbcModule, migrateToAbcMemberUseCaseProvider);
          // Takes its navigation from the registration graph. It must stay below that graph's
          // setup, because the outer provider is read at this point.
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  provideAuthorizationUseCaseProvider,
                  provideAppTourUseCaseProvider,
                  provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          // Must come after both the view and the registration use case providers, because it
          // captures both of them.
          this.provideHandleErrorCodePluginProvider =
              MigrateToAbcModule_ProvideHandleErrorCodePluginFactory.create(
                  migrateToAbcModule,
                  migrateToAbcViewProvider,
                  migrateToAbcRegistrationUseCaseProvider,
                  supportDataUseCaseProvider,
                  loginFailureUseCaseProvider);
          // Built from the module alone, with no other dependencies.
          this.provideRegistrationFormFirstScreenNavigationProvider =
              MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory.create(
                  migrateToAbcModule);
          this.provideRegistrationValidatorsProvider =
              MigrateToAbcModule_ProvideRegistrationValidatorsFactory.create(
                  migrateToAbcModule, provideContextProvider);
          // Declared last among its inputs because it captures thirteen providers, from this
          // graph, the registration graph and the root. Moving it earlier would hand it unassigned
          // fields.
          this.migrateToAbcPresenterProvider =
              MigrateToAbcPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideRegistrationUseProvider,
                  provideAnalyticsTrackerProvider,
                  RegisterComponentImpl.this.provideCompaniesUseCaseProvider,
                  provideSupportDataUseCaseProvider,
                  provideClubMemberUseCaseProvider,
                  provideBarcodeUseCaseProvider,
                  provideAuthorizationUseCaseProvider,
                  authenticationPresenterPluginProvider,
                  provideHandleErrorCodePluginProvider,
                  provideRegistrationFormFirstScreenNavigationProvider,
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  provideRegistrationValidatorsProvider);
          this.provideMigratePresenterProvider =
              MigrateToAbcModule_ProvideMigratePresenterFactory.create(
                  migrateToAbcModule, migrateToAbcPresenterProvider);
          // Like the next one, this depends only on the module, so it has no ordering constraint
          // among these steps.
          this.provideFirstPageRegistrationViewProvider =
              MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory.create(migrateToAbcModule);
          this.provideFirstVisitListPresenterProvider =
              MigrateToAbcModule_ProvideFirstVisitListPresenterFactory.create(migrateToAbcModule);
          // Must run after every provider above is set. The activity receives the migrate view and
          // presenter through the generic view and presenter slots.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  forceUpdateControllerProvider,
                  unAuthorizedControllerProvider,
                  provideStaticConfigProvider,
                  provideMigrateViewProvider,
                  provideMigratePresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        @Override
        public void inject(RegisterActivityMVP abcActivity) {
          registerActivityMVPMembersInjector.injectMembers(abcActivity);
        }
      }

      /**
       * Alternative registration flow for the same activity type. It has its own view model, view,
       * use cases and presenter, so no registration state is shared with the migrate graph.
       */
      private final class StandardizedRegistrationComponentImpl
          implements StandardizedRegistrationComponent {
        private final StandardizedRegistrationModule standardizedRegistrationModule;

        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider;

        private Provider<RegistrationPageView> provideRegistrationViewProvider;

        private Provider<RegistrationUseCase> registrationUseCaseProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

        private Provider<IStandardizedRegistrationUseCase> provideClubMemberUseCaseProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<Boolean> provideRequireDateOfBirthProvider;

        private Provider<Integer> provideFlowTypeProvider;

        private Provider<StandardizedRegistrationArguments> provideStandardizedRegistrationArgumentsProvider;

        private Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideRegistrationPresenterProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        private StandardizedRegistrationComponentImpl(
            StandardizedRegistrationModule standardizedRegistrationModuleParam) {
          // A null module fails here, before initialize runs.
          this.standardizedRegistrationModule =
              Preconditions.checkNotNull(standardizedRegistrationModuleParam);
          initialize();
        }
      }
    }
  }
}
