package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.LoginModule_ProvideAuthorizationNavigationFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideBaseLoginArgumentsFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideForgotPasswordUrlFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideLoginArgumentsBuilderFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideLoginViewModelBuilderFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideNavigationFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation_Factory;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.RegisterActivityMVP_MembersInjector;
import com.tortevo.mobile.register.di.AbcRegistrationComponent;
import com.tortevo.mobile.register.di.AbcRegistrationModule;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideFlowTypeFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideHandleErrorCodePluginFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter_Factory;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter_Factory;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin_Factory;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.ClubMemberUseCase;
import com.tortevo.mobile.register.usecases.ClubMemberUseCase_Factory;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView_Factory;
import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.AbcRegistrationView_Factory;
import com.tortevo.mobile.register.view.PreformatInputPlugin_Factory;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin_Factory;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root of the object graph. The provider fields here are shared by every nested component, which
 * reads them through the enclosing instance. They must be assigned before any nested component is
 * created, or that component captures null providers.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<TortevoApplication> provideTortevoApplicationProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<Context> provideContextProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<ILocalisationUseCase> provideLocalisationUseCaseProvider;

  private Provider<ISupportDataUseCase> provideSupportDataUseCaseProvider;

  private Provider<SupportDataUseCase> supportDataUseCaseProvider;

  private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * One graph per activity. It is an inner, non-static class, so it keeps the root component alive
   * and reads its providers directly.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * Nested under the activity graph. Its providers are read by AbcRegistrationComponentImpl, so
     * they must be set before that component is built.
     */
    private final class RegisterComponentImpl implements RegisterComponent {
      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<ILoadDataUseCase<List<Company>>> provideCompaniesUseCaseProvider;

      private Provider<IRegistrationNavigation> provideRegisterFormScreenNavigationProvider;

      /**
       * Registration graph that wires views, presenters and use cases for RegisterActivityMVP
       * through AbcRegistrationModule.
       */
      private final class AbcRegistrationComponentImpl implements AbcRegistrationComponent {
        private final AbcRegistrationModule abcRegistrationModule;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<Integer> provideFlowTypeProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<IClubMemberUseCase> provideClubMemberUseCaseProvider;

        private Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider;

        private Provider<IAbcRegistrationUseCase> provideAbcRegistrationUseCaseProvider;

        private Provider<RegistrationUseCase> registrationUseCaseProvider;

        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider;

        private Provider<RegistrationPageView> provideRegistrationViewProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<AbcRegistrationHandleErrorCodePlugin> provideHandleErrorCodePluginProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<AbcRegistrationView> abcRegistrationViewProvider;

        private Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider;

        private Provider<ClubMemberUseCase> clubMemberUseCaseProvider;

        private Provider<IAbcRegistrationFirstScreenNavigation> provideRegistrationFormFirstScreenNavigationProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        /**
         * A null module throws here, before initialize() runs, so no provider is ever built
         * against a missing module.
         */
        private AbcRegistrationComponentImpl(AbcRegistrationModule abcRegistrationModule) {
          this.abcRegistrationModule = Preconditions.checkNotNull(abcRegistrationModule);
          initialize();
        }

        /**
         * Order matters in this method. Every factory receives the current value of a provider
         * field. A provider must be assigned before it is passed on; otherwise the later factory
         * holds null and fails only when get() is called.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Shared by both views below, and built from the root Context rather than the activity.
          this.provideRegistrationViewModelProvider =
              AbcRegistrationModule_ProvideRegistrationViewModelFactory.create(
                  abcRegistrationModule, provideContextProvider);
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(activityProvider);
          // DoubleCheck memoizes the view for this component's lifetime. Every consumer of
          // abcRegistrationViewProvider gets the same AbcRegistrationView.
          this.abcRegistrationViewProvider =
              DoubleCheck.provider(
                  AbcRegistrationView_Factory.create(
                      MembersInjectors.<AbcRegistrationView>noOp(),
                      provideRegistrationViewModelProvider,
                      PreformatInputPlugin_Factory.create(),
                      signUpErrorViewPluginProvider));
          this.provideRegistrationViewProvider =
              AbcRegistrationModule_ProvideRegistrationViewFactory.create(
                  abcRegistrationModule, abcRegistrationViewProvider);
          // Not wrapped in DoubleCheck, so each get() builds a new RegistrationUseCase. The
          // registration presenter and the error-code plugin below each get their own instance
          // rather than a shared one.
          this.registrationUseCaseProvider =
              RegistrationUseCase_Factory.create(
                  activityProvider,
                  provideTasksExecutorProvider,
                  provideCompaniesDAOProvider,
                  configDAOProvider,
                  brandConfigProvider);
          this.provideRegistrationUseProvider =
              AbcRegistrationModule_ProvideRegistrationUseFactory.create(
                  abcRegistrationModule, registrationUseCaseProvider);
          this.abcRegistrationUseCaseProvider =
              AbcRegistrationUseCase_Factory.create(
                  activityProvider,
                  provideTasksExecutorProvider,
                  provideTortevoApplicationProvider);
          this.provideAbcRegistrationUseCaseProvider =
              AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory.create(
                  abcRegistrationModule, abcRegistrationUseCaseProvider);
          // Reads the navigation provider from the enclosing RegisterComponentImpl at this moment.
          // That field must already be assigned when this component is constructed.
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  provideAuthorizationUseCaseProvider,
                  provideAppTourUseCaseProvider,
                  provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          this.provideRegistrationValidatorsProvider =
              AbcRegistrationModule_ProvideRegistrationValidatorsFactory.create(
                  abcRegistrationModule, provideContextProvider);
          // The flow type comes only from the module, as a boxed Integer. Both presenters below
          // receive the same provider.
          this.provideFlowTypeProvider =
              AbcRegistrationModule_ProvideFlowTypeFactory.create(abcRegistrationModule);
          // The arguments are positional, and several share a type with their neighbours. They
          // must stay in the order the factory's constructor expects, because a swap of two
          // same-typed providers still compiles.
          this.abcRegistrationPresenterProvider =
              AbcRegistrationPresenter_Factory.create(
                  MembersInjectors.<AbcRegistrationPresenter>noOp(),
                  provideRegistrationUseProvider,
                  provideAbcRegistrationUseCaseProvider,
                  provideLocalisationUseCaseProvider,
                  provideSupportDataUseCaseProvider,
                  provideRegisterFormScreenNavigationProvider,
                  authenticationPresenterPluginProvider,
                  provideAnalyticsTrackerProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  loginFailureUseCaseProvider);
          this.provideRegistrationPresenterProvider =
              AbcRegistrationModule_ProvideRegistrationPresenterFactory.create(
                  abcRegistrationModule, abcRegistrationPresenterProvider);
          // Memoized like the registration view. The error-code plugin below receives this same
          // provider, so it works with the same first-page view instance.
          this.abcFirstPageRegistrationViewProvider =
              DoubleCheck.provider(
                  AbcFirstPageRegistrationView_Factory.create(
                      MembersInjectors.<AbcFirstPageRegistrationView>noOp(),
                      provideRegistrationViewModelProvider,
                      PreformatInputPlugin_Factory.create(),
                      signUpErrorViewPluginProvider));
          this.provideFirstPageRegistrationViewProvider =
              AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory.create(
                  abcRegistrationModule, abcFirstPageRegistrationViewProvider);
          this.clubMemberUseCaseProvider =
              ClubMemberUseCase_Factory.create(activityProvider, provideTasksExecutorProvider);
          this.provideClubMemberUseCaseProvider =
              AbcRegistrationModule_ProvideClubMemberUseCaseFactory.create(
                  abcRegistrationModule, clubMemberUseCaseProvider);
          this.provideRegistrationFormFirstScreenNavigationProvider =
              AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory.create(
                  abcRegistrationModule);
          // Takes the concrete, unscoped registration and support-data providers rather than the
          // interface providers, plus the memoized first-page view.
          this.provideHandleErrorCodePluginProvider =
              AbcRegistrationModule_ProvideHandleErrorCodePluginFactory.create(
                  abcRegistrationModule,
                  abcFirstPageRegistrationViewProvider,
                  registrationUseCaseProvider,
                  supportDataUseCaseProvider,
                  loginFailureUseCaseProvider);
          // Depends on provideHandleErrorCodePluginProvider and provideClubMemberUseCaseProvider,
          // so those must be assigned above this line.
          this.abcFirstPageRegistrationPresenterProvider =
              AbcFirstPageRegistrationPresenter_Factory.create(
                  MembersInjectors.<AbcFirstPageRegistrationPresenter>noOp(),
                  provideRegistrationUseProvider,
                  provideAnalyticsTrackerProvider,
                  provideCompaniesUseCaseProvider,
                  provideSupportDataUseCaseProvider,
                  provideClubMemberUseCaseProvider,
                  provideRegistrationFormFirstScreenNavigationProvider,
                  provideRegisterFormScreenNavigationProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  provideHandleErrorCodePluginProvider);
          this.provideFirstVisitListPresenterProvider =
              AbcRegistrationModule_ProvideFirstVisitListPresenterFactory.create(
                  abcRegistrationModule, abcFirstPageRegistrationPresenterProvider);
          // Two pairs here have identical types: the two RegistrationPageView providers and the
          // two BaseRegistrationPresenter providers. Their positions decide which activity field
          // receives which, and a swap would compile but inject the first-page view or presenter
          // in place of the main one.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  provideAnalyticsTrackerProvider,
                  provideControllerManagerProvider,
                  forceUpdateControllerProvider,
                  unAuthorizedControllerProvider,
                  provideStaticConfigProvider,
                  provideRegistrationViewProvider,
                  provideRegistrationPresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        /**
         * Fills the activity's injectable members from the providers wired above. The activity's
         * own construction is not involved.
         */
        @Override
        public void inject(RegisterActivityMVP activity) {
          registerActivityMVPMembersInjector.injectMembers(activity);
        }
      }
    }

    /**
     * Login graph under the activity graph. The navigation and form builders come from
     * LoginModule, with context and feature data from the root.
     */
    private final class LoginComponentImpl implements LoginComponent {
      private final LoginModule loginModule;

      private Provider<LoginNavigation> loginNavigationProvider;

      private Provider<ILoginNavigation> provideNavigationProvider;

      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<BaseLoginArguments> provideBaseLoginArgumentsProvider;

      private Provider<LoginViewModel.Builder> provideLoginViewModelBuilderProvider;

      private Provider<LoginFormDataValidators.Builder> provideValuesFormValidatorBuilderProvider;

      private Provider<LoginArguments.Builder> provideLoginArgumentsBuilderProvider;

      private Provider<String> provideForgotPasswordUrlProvider;

      /**
       * A null module throws here, before initialize() runs.
       */
      private LoginComponentImpl(LoginModule loginModule) {
        this.loginModule = Preconditions.checkNotNull(loginModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Kept in a local and memoized so that both navigation interfaces below are derived from
        // one LoginNavigation instance per login component.
        Provider<LoginNavigation> loginNavigationProvider1 =
            DoubleCheck.provider(
                LoginNavigation_Factory.create(
                    MembersInjectors.<LoginNavigation>noOp(), activityProvider, featuresRepositoryProvider2));
        this.loginNavigationProvider = loginNavigationProvider1;
        // ILoginNavigation and IAuthorizationNavigation are both produced from the same memoized
        // LoginNavigation. Screens that use either interface therefore share one navigation
        // object.
        this.provideNavigationProvider =
            LoginModule_ProvideNavigationFactory.create(loginModule, loginNavigationProvider1);
        this.provideAuthorizationNavigationProvider =
            LoginModule_ProvideAuthorizationNavigationFactory.create(
                loginModule, loginNavigationProvider1);
        this.provideBaseLoginArgumentsProvider =
            LoginModule_ProvideBaseLoginArgumentsFactory.create(loginModule);
        // Each of these builder providers is unscoped at this level. Each get() yields whatever
        // the module method returns for that call.
        this.provideLoginViewModelBuilderProvider =
            LoginModule_ProvideLoginViewModelBuilderFactory.create(
                loginModule, provideContextProvider);
        this.provideValuesFormValidatorBuilderProvider =
            LoginModule_ProvideValuesFormValidatorBuilderFactory.create(
                loginModule, provideContextProvider);
        this.provideLoginArgumentsBuilderProvider =
            LoginModule_ProvideLoginArgumentsBuilderFactory.create(loginModule);
        // The forgot-password URL is derived from the standardized-flow config provider held by
        // the root component.
        this.provideForgotPasswordUrlProvider =
            LoginModule_ProvideForgotPasswordUrlFactory.create(
                loginModule, provideIStandardizedFlowConfigProvider);
      }

      /**
       * Each call returns a new subcomponent with its own providers. Nothing is cached, so callers
       * keep the instance they need.
       */
      @Override
      public AutoLoginComponent add(AutoLoginComponent.AutoLoginModule autoLoginModule) {
        return new AutoLoginComponentImpl(autoLoginModule);
      }

      @Override
      public StandardizedLoginArgumentsComponent addStandardizedArguments(
          StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
        return new StandardizedLoginArgumentsComponentImpl(module);
      }

      @Override
      public AbcLoginArgumentsComponent addAbcArguments(
          AbcLoginArgumentsComponent.AbcLoginArgumentsModule module) {
        return new AbcLoginArgumentsComponentImpl(module);
      }

      @Override
      public XidLoginArgumentsComponent addXidArguments(
          XidLoginArgumentsComponent.XidLoginArgumentsModule module) {
        return new XidLoginArgumentsComponentImpl(module);
      }

      /**
       * Xid-specific login arguments component. It reads the enclosing login component's providers
       * through its outer instance.
       */
      private final class XidLoginArgumentsComponentImpl implements XidLoginArgumentsComponent {
        private final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModule;

        private Provider<LoginArguments> provideLoginArgumentsProvider;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

        /**
         * A null module throws before initialize() is reached.
         */
        private XidLoginArgumentsComponentImpl(
            XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModule) {
          this.xidLoginArgumentsModule = Preconditions.checkNotNull(xidLoginArgumentsModule);
          initialize();
        }
      }
    }
  }
}
