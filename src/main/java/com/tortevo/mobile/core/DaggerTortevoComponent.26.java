package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.RegisterActivityMVP_MembersInjector;
import com.tortevo.mobile.register.di.AbcRegistrationComponent;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideFlowTypeFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory;
import com.tortevo.mobile.register.di.XidRegistrationComponent;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideEnterXidNavigationFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideFirstPageRegistrationViewFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideFirstVisitListPresenterFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideFlowTypeFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin_Factory;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter_Factory;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter_Factory;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter_Factory;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase_Factory;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase_Factory;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.EnterXidView_Factory;
import com.tortevo.mobile.register.view.PreformatInputPlugin_Factory;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin_Factory;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;
import com.tortevo.mobile.register.view.StandardizedRegistrationView_Factory;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.XidRegistrationView_Factory;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * The application-level providers below are shared by every nested component through
 * DaggerTortevoComponent.this. Nested components read them while building their own providers, so
 * these must be set before any nested component is created.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;

  private Provider<ISupportDataUseCase> provideSupportDataUseCaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  /**
   * This is an inner, non-static class so activity-level wiring can reach the application
   * providers above. Its own activity, controller-manager and unauthorized-controller providers
   * are in turn read by the registration components nested inside.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * This component holds the company-loading and navigation providers shared by the standardized
     * and Xid registration components. Those components read these fields during their own
     * initialize().
     */
    private final class RegisterComponentImpl implements RegisterComponent {
      /**
       * The same company-loading provider is handed to both the standardized and the Xid
       * presenters.
       */
      private Provider<ILoadDataUseCase<List<Company>>> provideCompaniesUseCaseProvider;

      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<IRegistrationNavigation> provideRegisterFormScreenNavigationProvider;

      /**
       * This component wires RegisterActivityMVP for the standardized flow. Almost every factory
       * in initialize() reads the module field, so it must be assigned before initialize() runs.
       */
      private final class StandardizedRegistrationComponentImpl
          implements StandardizedRegistrationComponent {
        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider;

        private Provider<RegistrationPageView> provideRegistrationViewProvider;

        private Provider<RegistrationUseCase> registrationUseCaseProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

        private Provider<IStandardizedRegistrationUseCase> provideClubMemberUseCaseProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<Integer> provideFlowTypeProvider;

        private Provider<StandardizedRegistrationArguments>
            provideStandardizedRegistrationArgumentsProvider;

        private Provider<Boolean> provideRequireDateOfBirthProvider;

        private Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideRegistrationPresenterProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        private final StandardizedRegistrationModule standardizedRegistrationModule;

        /**
         * Order matters. Each create call reads the provider fields as they stand when it runs, so
         * a field must be assigned before any later line passes it on. For example, the view model
         * provider is set first because the view, and through it the page view, is built from it.
         */
        private void initialize() {
          this.provideRegistrationViewModelProvider =
              StandardizedRegistrationModule_ProvideRegistrationViewModelFactory.create(
                  standardizedRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          // noOp means the view has no field or method injection, so all its dependencies arrive
          // through the constructor. PreformatInputPlugin_Factory.create() takes no arguments
          // because the plugin needs none.
          this.standardizedRegistrationViewProvider =
              StandardizedRegistrationView_Factory.create(
                  MembersInjectors.<StandardizedRegistrationView>noOp(),
                  provideRegistrationViewModelProvider,
                  PreformatInputPlugin_Factory.create());
          this.provideRegistrationViewProvider =
              StandardizedRegistrationModule_ProvideRegistrationViewFactory.create(
                  standardizedRegistrationModule,
                  standardizedRegistrationViewProvider);
          // Each registration component builds its own RegistrationUseCase factory from the same
          // five dependencies, so the factory is not shared between the two flows.
          this.registrationUseCaseProvider =
              RegistrationUseCase_Factory.create(
                  ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorProvider,
                  DaggerTortevoComponent.this.provideCompaniesDAOProvider,
                  DaggerTortevoComponent.this.configDAOProvider,
                  DaggerTortevoComponent.this.brandConfigProvider);
          // The presenter depends on IRegistrationUseCase, so the module decides which
          // implementation is exposed. The concrete RegistrationUseCase provider is only its
          // input.
          this.provideRegistrationUseProvider =
              StandardizedRegistrationModule_ProvideRegistrationUseFactory.create(
                  standardizedRegistrationModule,
                  registrationUseCaseProvider);
          this.standardizedRegistrationUseCaseProvider =
              StandardizedRegistrationUseCase_Factory.create(
                  MembersInjectors.<StandardizedRegistrationUseCase>noOp(),
                  ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorProvider,
                  DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider,
                  DaggerTortevoComponent.this.brandConfigProvider);
          this.provideClubMemberUseCaseProvider =
              StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory.create(
                  standardizedRegistrationModule,
                  standardizedRegistrationUseCaseProvider);
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(ActivityComponentImpl.this.activityProvider);
          // Standardized validators also depend on the standardized flow config. The Xid
          // validators below take only the context.
          this.provideRegistrationValidatorsProvider =
              StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory.create(
                  standardizedRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider,
                  DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider);
          // This is built from the app-wide authorization, app tour and features use cases plus
          // the register component's authorization navigation. That navigation field must already
          // be set when this component is created, because its value is read here.
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                  DaggerTortevoComponent.this.provideAppTourUseCaseProvider,
                  DaggerTortevoComponent.this.provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          this.provideFlowTypeProvider =
              StandardizedRegistrationModule_ProvideFlowTypeFactory.create(
                  standardizedRegistrationModule);
          this.provideStandardizedRegistrationArgumentsProvider =
              StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory
                  .create(
                      standardizedRegistrationModule,
                      DaggerTortevoComponent.this.provideContextProvider);
          this.provideRequireDateOfBirthProvider =
              StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory.create(
                  standardizedRegistrationModule,
                  DaggerTortevoComponent.this.provideIStandardizedFlowConfigProvider);
          // Fourteen positional arguments must follow the presenter factory's parameter order. The
          // Integer flow type and the Boolean date-of-birth flag come from the module; the flag is
          // derived from the standardized flow config.
          this.standardizedRegistrationPresenterProvider =
              StandardizedRegistrationPresenter_Factory.create(
                  MembersInjectors.<StandardizedRegistrationPresenter>noOp(),
                  provideRegistrationUseProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  RegisterComponentImpl.this.provideCompaniesUseCaseProvider,
                  DaggerTortevoComponent.this.provideSupportDataUseCaseProvider,
                  provideClubMemberUseCaseProvider,
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  signUpErrorViewPluginProvider,
                  provideRegistrationValidatorsProvider,
                  authenticationPresenterPluginProvider,
                  provideFlowTypeProvider,
                  provideStandardizedRegistrationArgumentsProvider,
                  DaggerTortevoComponent.this.loginFailureUseCaseProvider,
                  provideRequireDateOfBirthProvider);
          this.provideRegistrationPresenterProvider =
              StandardizedRegistrationModule_ProvideRegistrationPresenterFactory.create(
                  standardizedRegistrationModule,
                  standardizedRegistrationPresenterProvider);
          // In this flow the first-page view and first-visit presenter come from the module with
          // no other dependencies. In the Xid flow, by contrast, they wrap EnterXidView and
          // EnterXidPresenter.
          this.provideFirstPageRegistrationViewProvider =
              StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory.create(
                  standardizedRegistrationModule);
          this.provideFirstVisitListPresenterProvider =
              StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory.create(
                  standardizedRegistrationModule);
          // Arguments are matched by position, not by name. There are two
          // Provider<RegistrationPageView> and two Provider<BaseRegistrationPresenter> here, so
          // swapping the main and first-page entries still compiles but injects the wrong view or
          // presenter into RegisterActivityMVP. Keep this order identical to the Xid component's
          // injector below.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  DaggerTortevoComponent.this.forceUpdateControllerProvider,
                  ActivityComponentImpl.this.unAuthorizedControllerProvider,
                  DaggerTortevoComponent.this.provideStaticConfigProvider,
                  provideRegistrationViewProvider,
                  provideRegistrationPresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        /**
         * Providers set up in initialize() are only read here. Values are requested from them when
         * injectMembers fills the activity's fields.
         */
        @Override
        public void inject(RegisterActivityMVP registerActivityMVP) {
          registerActivityMVPMembersInjector.injectMembers(registerActivityMVP);
        }
      }

      /**
       * This component wires RegisterActivityMVP for the Xid flow, using an enter-XID first page
       * and a separate registration page.
       */
      private final class XidRegistrationComponentImpl implements XidRegistrationComponent {
        private Provider<RegistrationViewModel> provideRegistrationViewModelProvider;

        private Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

        private Provider<XidRegistrationView> xidRegistrationViewProvider;

        private Provider<RegistrationPageView> provideRegistrationViewProvider;

        private Provider<RegistrationUseCase> registrationUseCaseProvider;

        private Provider<IRegistrationUseCase> provideRegistrationUseProvider;

        private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

        private Provider<RegistrationValidators> provideRegistrationValidatorsProvider;

        private Provider<Integer> provideFlowTypeProvider;

        private Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideRegistrationPresenterProvider;

        private Provider<EnterXidView> enterXidViewProvider;

        private Provider<RegistrationPageView> provideFirstPageRegistrationViewProvider;

        private Provider<IEnterXidNavigation> provideEnterXidNavigationProvider;

        private Provider<EnterXidPresenter> enterXidPresenterProvider;

        private Provider<BaseRegistrationPresenter> provideFirstVisitListPresenterProvider;

        private MembersInjector<RegisterActivityMVP> registerActivityMVPMembersInjector;

        private final XidRegistrationModule xidRegistrationModule;

        /**
         * The module is required, so a null one fails here with a NullPointerException rather than
         * later inside a factory. initialize() runs last because every factory below reads
         * xidRegistrationModule.
         */
        private XidRegistrationComponentImpl(XidRegistrationModule xidRegistrationModule) {
          this.xidRegistrationModule = Preconditions.checkNotNull(xidRegistrationModule);
          initialize();
        }

        /**
         * Each create call reads fields as they stand when it runs. That is why the view model and
         * error plugin providers are set before both the registration view and the enter-XID view
         * that take them.
         */
        private void initialize() {
          this.provideRegistrationViewModelProvider =
              XidRegistrationModule_ProvideRegistrationViewModelFactory.create(
                  xidRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          this.signUpErrorViewPluginProvider =
              SignUpErrorViewPlugin_Factory.create(ActivityComponentImpl.this.activityProvider);
          this.xidRegistrationViewProvider =
              XidRegistrationView_Factory.create(
                  MembersInjectors.noOp(),
                  provideRegistrationViewModelProvider,
                  PreformatInputPlugin_Factory.create(),
                  signUpErrorViewPluginProvider);
          this.provideRegistrationViewProvider =
              XidRegistrationModule_ProvideRegistrationViewFactory.create(
                  xidRegistrationModule,
                  xidRegistrationViewProvider);
          this.registrationUseCaseProvider =
              RegistrationUseCase_Factory.create(
                  ActivityComponentImpl.this.activityProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorProvider,
                  DaggerTortevoComponent.this.provideCompaniesDAOProvider,
                  DaggerTortevoComponent.this.configDAOProvider,
                  DaggerTortevoComponent.this.brandConfigProvider);
          this.provideRegistrationUseProvider =
              XidRegistrationModule_ProvideRegistrationUseFactory.create(
                  xidRegistrationModule,
                  registrationUseCaseProvider);
          this.authenticationPresenterPluginProvider =
              AuthenticationPresenterPlugin_Factory.create(
                  DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                  DaggerTortevoComponent.this.provideAppTourUseCaseProvider,
                  DaggerTortevoComponent.this.provideFeaturesUseCaseProvider,
                  RegisterComponentImpl.this.provideAuthorizationNavigationProvider);
          // Unlike the standardized flow, validators here are built without the standardized flow
          // config.
          this.provideRegistrationValidatorsProvider =
              XidRegistrationModule_ProvideRegistrationValidatorsFactory.create(
                  xidRegistrationModule,
                  DaggerTortevoComponent.this.provideContextProvider);
          this.provideFlowTypeProvider =
              XidRegistrationModule_ProvideFlowTypeFactory.create(
                  xidRegistrationModule);
          this.xidRegistrationPresenterProvider =
              XidRegistrationPresenter_Factory.create(
                  MembersInjectors.<XidRegistrationPresenter>noOp(),
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  provideRegistrationUseProvider,
                  DaggerTortevoComponent.this.provideSupportDataUseCaseProvider,
                  authenticationPresenterPluginProvider,
                  RegisterComponentImpl.this.provideCompaniesUseCaseProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  DaggerTortevoComponent.this.loginFailureUseCaseProvider);
          this.provideRegistrationPresenterProvider =
              XidRegistrationModule_ProvideRegistrationPresenterFactory.create(
                  xidRegistrationModule,
                  xidRegistrationPresenterProvider);
          // This view gets the same view model provider object as the Xid registration view above.
          // Whether the two share one view model instance depends on how the module's binding is
          // scoped.
          this.enterXidViewProvider =
              EnterXidView_Factory.create(
                  MembersInjectors.<EnterXidView>noOp(),
                  PreformatInputPlugin_Factory.create(),
                  provideRegistrationViewModelProvider,
                  signUpErrorViewPluginProvider);
          // In this flow the first registration page is the enter-XID view, which the module
          // exposes as a RegistrationPageView.
          this.provideFirstPageRegistrationViewProvider =
              XidRegistrationModule_ProvideFirstPageRegistrationViewFactory.create(
                  xidRegistrationModule,
                  enterXidViewProvider);
          this.provideEnterXidNavigationProvider =
              XidRegistrationModule_ProvideEnterXidNavigationFactory.create(
                  xidRegistrationModule);
          // These arguments are positional as well. Flow type, validators and the use cases must
          // follow the constructor's order.
          this.enterXidPresenterProvider =
              EnterXidPresenter_Factory.create(
                  MembersInjectors.<EnterXidPresenter>noOp(),
                  provideEnterXidNavigationProvider,
                  RegisterComponentImpl.this.provideRegisterFormScreenNavigationProvider,
                  provideRegistrationUseProvider,
                  DaggerTortevoComponent.this.provideSupportDataUseCaseProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  provideRegistrationValidatorsProvider,
                  provideFlowTypeProvider,
                  DaggerTortevoComponent.this.loginFailureUseCaseProvider);
          // The enter-XID presenter fills the first-visit presenter slot, while the main presenter
          // slot holds XidRegistrationPresenter.
          this.provideFirstVisitListPresenterProvider =
              XidRegistrationModule_ProvideFirstVisitListPresenterFactory.create(
                  xidRegistrationModule,
                  enterXidPresenterProvider);
          // This uses the same positional order as the standardized injector above. Here the
          // first-page view and first-visit presenter are built from the enter-XID screen rather
          // than from the module alone.
          this.registerActivityMVPMembersInjector =
              RegisterActivityMVP_MembersInjector.create(
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  ActivityComponentImpl.this.provideControllerManagerProvider,
                  DaggerTortevoComponent.this.forceUpdateControllerProvider,
                  ActivityComponentImpl.this.unAuthorizedControllerProvider,
                  DaggerTortevoComponent.this.provideStaticConfigProvider,
                  provideRegistrationViewProvider,
                  provideRegistrationPresenterProvider,
                  provideFirstPageRegistrationViewProvider,
                  provideFirstVisitListPresenterProvider);
        }

        @Override
        public void inject(RegisterActivityMVP registerActivityMVP) {
          // This delegates to the injector assembled in initialize(), so inject must not run
          // before the constructor has finished.
          registerActivityMVPMembersInjector.injectMembers(registerActivityMVP);
        }
      }

      private final class AbcRegistrationComponentImpl implements AbcRegistrationComponent {
        private Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider;

        private Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider;
      }
    }
  }
}
