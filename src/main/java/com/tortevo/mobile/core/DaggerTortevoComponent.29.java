package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter_Factory;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter_Factory;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.ui.LoginActivity_MembersInjector;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator_Factory;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases_Factory;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases_Factory;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Inner component instances read these fields through the enclosing instance while they
   * initialize. Each one must therefore be assigned before any inner component is created.
   */
  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

  private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;

  private Provider<EventBusManager> provideEventBusManagerProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IStandardizedFlowConfig> provideIStandardizedFlowConfigProvider;

  /**
   * Non-static inner classes tie each child component to one parent instance. Children share the
   * parent's providers instead of building their own.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    /**
     * Holds the login-wide providers (arguments builder, view model builder, navigation,
     * forgot-password URL, validator builder). These are shared by the ABC and standardized
     * argument components nested below.
     */
    private final class LoginComponentImpl implements LoginComponent {
      private Provider<LoginArguments.Builder> provideLoginArgumentsBuilderProvider;

      private Provider<BaseLoginArguments> provideBaseLoginArgumentsProvider;

      private Provider<LoginViewModel.Builder> provideLoginViewModelBuilderProvider;

      private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

      private Provider<ILoginNavigation> provideNavigationProvider;

      private Provider<String> provideForgotPasswordUrlProvider;

      private Provider<LoginFormDataValidators.Builder> provideValuesFormValidatorBuilderProvider;

      /**
       * Supplies the arguments, view model and validators that the nested ABC login component
       * reads through AbcLoginArgumentsComponentImpl.this.
       */
      private final class AbcLoginArgumentsComponentImpl implements AbcLoginArgumentsComponent {
        private Provider<LoginArguments> provideLoginArgumentsProvider;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

        /**
         * Wires LoginActivity with the ABC flow: XidLoginUseCases behind ILoginUseCases and
         * ABCLoginPresenter behind LoginPresenter. Both are exposed through the module's provide
         * methods.
         */
        private final class AbcLoginComponentImpl implements AbcLoginComponent {
          private final AbcLoginComponent.AbcLoginModule abcLoginModule;

          private Provider<BaseLoginView> provideLoginViewProvider;

          /**
           * Boxed Integer, because a Provider cannot carry a primitive. The value comes from the
           * module and is passed into the use-case factory.
           */
          private Provider<Integer> provideForgotPassTypeProvider;

          private Provider<XidLoginUseCases> xidLoginUseCasesProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<ABCLoginPresenter> aBCLoginPresenterProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          /**
           * Order matters here: each create call receives the current value of the provider fields
           * passed to it, so every provider used as an argument must be assigned above the line
           * that passes it. Moving a step earlier would hand a null provider to the factory.
           */
          private void initialize() {
            // The view is built from the view model provider of the enclosing arguments component,
            // so every view from this component shares that source.
            this.provideLoginViewProvider =
                AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory.create(
                    abcLoginModule,
                    AbcLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
            this.provideForgotPassTypeProvider =
                AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory.create(abcLoginModule);
            // noOp means no member fields are injected after construction; all dependencies go
            // through the constructor.
            this.xidLoginUseCasesProvider =
                XidLoginUseCases_Factory.create(
                    MembersInjectors.<XidLoginUseCases>noOp(),
                    ActivityComponentImpl.this.activityProvider,
                    provideTasksExecutorProvider,
                    configDAOProvider,
                    brandConfigProvider,
                    provideForgotPassTypeProvider);
            // The module decides what is exposed as ILoginUseCases; the concrete XidLoginUseCases
            // provider is only its input.
            this.provideLoginUseCasesProvider =
                AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory.create(
                    abcLoginModule, xidLoginUseCasesProvider);
            // Needs provideLoginUseCasesProvider, so it must follow the assignment above.
            this.loginUseCasesAggregatorProvider =
                LoginUseCasesAggregator_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideLoginUseCasesProvider,
                    provideFeaturesUseCaseProvider,
                    provideAppTourUseCaseProvider);
            // Must be assigned before aBCLoginPresenterProvider, which takes it as an argument.
            this.authenticationPresenterPluginProvider =
                AuthenticationPresenterPlugin_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideAppTourUseCaseProvider,
                    provideFeaturesUseCaseProvider,
                    LoginComponentImpl.this.provideAuthorizationNavigationProvider);
            // Validators and arguments come from the enclosing arguments component; navigation and
            // the forgot-password URL come from LoginComponentImpl.
            this.aBCLoginPresenterProvider =
                ABCLoginPresenter_Factory.create(
                    MembersInjectors.<ABCLoginPresenter>noOp(),
                    provideAnalyticsTrackerProvider,
                    LoginComponentImpl.this.provideNavigationProvider,
                    loginUseCasesAggregatorProvider,
                    AbcLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider,
                    provideEventBusManagerProvider,
                    authenticationPresenterPluginProvider,
                    AbcLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider,
                    loginFailureUseCaseProvider,
                    LoginComponentImpl.this.provideForgotPasswordUrlProvider);
            // The module maps the concrete ABCLoginPresenter to the LoginPresenter type the
            // activity asks for.
            this.provideLoginPresenterProvider =
                AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory.create(
                    abcLoginModule, aBCLoginPresenterProvider);
            // Assigned last, because it takes both the view and presenter providers.
            this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                    provideAnalyticsTrackerProvider,
                    ActivityComponentImpl.this.provideControllerManagerProvider,
                    forceUpdateControllerProvider,
                    ActivityComponentImpl.this.unAuthorizedControllerProvider,
                    provideStaticConfigProvider,
                    provideLoginViewProvider,
                    provideLoginPresenterProvider);
          }

          /**
           * Fills LoginActivity's injected members with the providers wired in initialize.
           */
          @Override
          public void inject(LoginActivity loginActivity) {
            loginActivityMembersInjector.injectMembers(loginActivity);
          }
        }
      }

      /**
       * Holds the view model, validators and arguments for the standardized flows. Both the
       * standard and migration components added from one instance share these providers.
       */
      private final class StandardizedLoginArgumentsComponentImpl
          implements StandardizedLoginArgumentsComponent {
        private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule
            standardizedLoginArgumentsModule;

        private Provider<LoginViewModel> provideLoginViewModelProvider;

        private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

        private Provider<LoginArguments> provideLoginArgumentsProvider;

        /**
         * A null module fails here through checkNotNull, at construction, and not later when a
         * value is first provided.
         */
        private StandardizedLoginArgumentsComponentImpl(
            StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule
                standardizedLoginArgumentsModule) {
          this.standardizedLoginArgumentsModule =
              Preconditions.checkNotNull(standardizedLoginArgumentsModule);
          // Runs after the module is stored, because every factory created in initialize is handed
          // this module.
          initialize();
        }

        /**
         * All three providers draw on LoginComponentImpl's builders, which already exist because
         * this instance can only be created from an enclosing LoginComponentImpl.
         */
        private void initialize() {
          this.provideLoginViewModelProvider =
              StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory.create(
                  standardizedLoginArgumentsModule,
                  provideContextProvider,
                  LoginComponentImpl.this.provideBaseLoginArgumentsProvider,
                  LoginComponentImpl.this.provideLoginViewModelBuilderProvider,
                  provideIStandardizedFlowConfigProvider,
                  configDAOProvider);
          this.provideLoginFormDataValidatorsProvider =
              StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.create(
                  standardizedLoginArgumentsModule,
                  LoginComponentImpl.this.provideValuesFormValidatorBuilderProvider);
          this.provideLoginArgumentsProvider =
              StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory.create(
                  standardizedLoginArgumentsModule,
                  LoginComponentImpl.this.provideLoginArgumentsBuilderProvider);
        }

        /**
         * Each call creates a new child component. It reuses this instance's view model,
         * validators and arguments providers.
         */
        @Override
        public StandardizedLoginComponent add(
            StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule) {
          return new StandardizedLoginComponentImpl(standardizedLoginModule);
        }

        /**
         * The migration variant uses the same use-case and presenter classes as the standard one.
         * What reaches the activity is decided by the migration module's provide methods.
         */
        @Override
        public StandardizedMigrationLoginComponent add(
            StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule
                standardizedMigrationLoginModule) {
          return new StandardizedMigrationLoginComponentImpl(standardizedMigrationLoginModule);
        }

        /**
         * Standard standardized flow; its module is non-null once the constructor has returned.
         */
        private final class StandardizedLoginComponentImpl implements StandardizedLoginComponent {
          private final StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule;

          private Provider<BaseLoginView> provideLoginViewProvider;

          private Provider<Integer> provideForgotPassTypeProvider;

          private Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          private Provider<StandardLoginPresenter> standardLoginPresenterProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          private StandardizedLoginComponentImpl(
              StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule) {
            this.standardizedLoginModule = Preconditions.checkNotNull(standardizedLoginModule);
            initialize();
          }
        }

        /**
         * Migration flow: StandardizedLoginUseCases and StandardLoginPresenter, bound through
         * StandardizedMigrationLoginModule.
         */
        private final class StandardizedMigrationLoginComponentImpl
            implements StandardizedMigrationLoginComponent {
          private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule
              standardizedMigrationLoginModule;

          private Provider<BaseLoginView> provideLoginViewProvider;

          private Provider<Integer> provideForgotPassTypeProvider;

          private Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

          private Provider<ILoginUseCases> provideLoginUseCasesProvider;

          private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

          private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

          private Provider<StandardLoginPresenter> standardLoginPresenterProvider;

          private Provider<LoginPresenter> provideLoginPresenterProvider;

          private MembersInjector<LoginActivity> loginActivityMembersInjector;

          private StandardizedMigrationLoginComponentImpl(
              StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule
                  standardizedMigrationLoginModule) {
            this.standardizedMigrationLoginModule =
                Preconditions.checkNotNull(standardizedMigrationLoginModule);
            initialize();
          }

          /**
           * Same ordering rule as the ABC variant: forgot-pass type, then use cases, then
           * aggregator and plugin, then presenter, then the activity injector that needs both view
           * and presenter.
           */
          private void initialize() {
            this.provideLoginViewProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory.create(
                    standardizedMigrationLoginModule,
                    StandardizedLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
            // Must precede standardizedLoginUseCasesProvider, which takes it as its last argument.
            this.provideForgotPassTypeProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory.create(
                    standardizedMigrationLoginModule);
            // noOp: nothing is injected into members after construction.
            this.standardizedLoginUseCasesProvider =
                StandardizedLoginUseCases_Factory.create(
                    MembersInjectors.<StandardizedLoginUseCases>noOp(),
                    ActivityComponentImpl.this.activityProvider,
                    provideTasksExecutorProvider,
                    configDAOProvider,
                    brandConfigProvider,
                    provideForgotPassTypeProvider);
            // The migration module picks what is exposed as ILoginUseCases from the concrete
            // standardized use cases.
            this.provideLoginUseCasesProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory.create(
                    standardizedMigrationLoginModule, standardizedLoginUseCasesProvider);
            this.loginUseCasesAggregatorProvider =
                LoginUseCasesAggregator_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideLoginUseCasesProvider,
                    provideFeaturesUseCaseProvider,
                    provideAppTourUseCaseProvider);
            this.authenticationPresenterPluginProvider =
                AuthenticationPresenterPlugin_Factory.create(
                    provideAuthorizationUseCaseProvider,
                    provideAppTourUseCaseProvider,
                    provideFeaturesUseCaseProvider,
                    LoginComponentImpl.this.provideAuthorizationNavigationProvider);
            // Validators and arguments come from the shared standardized arguments component, so
            // this presenter sees the same configuration as a standard-flow presenter.
            this.standardLoginPresenterProvider =
                StandardLoginPresenter_Factory.create(
                    MembersInjectors.<StandardLoginPresenter>noOp(),
                    provideAnalyticsTrackerProvider,
                    LoginComponentImpl.this.provideNavigationProvider,
                    loginUseCasesAggregatorProvider,
                    StandardizedLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider,
                    provideEventBusManagerProvider,
                    authenticationPresenterPluginProvider,
                    StandardizedLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider,
                    loginFailureUseCaseProvider,
                    LoginComponentImpl.this.provideForgotPasswordUrlProvider);
            // LoginActivity receives this mapped LoginPresenter, not the concrete
            // StandardLoginPresenter provider.
            this.provideLoginPresenterProvider =
                StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory.create(
                    standardizedMigrationLoginModule, standardLoginPresenterProvider);
            // Same activity wiring as the ABC flow; only the view and presenter providers differ.
            this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                    provideAnalyticsTrackerProvider,
                    ActivityComponentImpl.this.provideControllerManagerProvider,
                    forceUpdateControllerProvider,
                    ActivityComponentImpl.this.unAuthorizedControllerProvider,
                    provideStaticConfigProvider,
                    provideLoginViewProvider,
                    provideLoginPresenterProvider);
          }

          /**
           * Populates LoginActivity using the migration flow's view and presenter providers.
           */
          @Override
          public void inject(LoginActivity loginActivity) {
            loginActivityMembersInjector.injectMembers(loginActivity);
          }
        }
      }
    }
  }
}
