package com.tortevo.mobile.core;

import android.app.Activity;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter_Factory;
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

/**
 * Root of the injection graph. Each nested component below is an inner class, so it reads the
 * providers of every enclosing component directly instead of copying them.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;
    private Provider<TasksExecutor> provideTasksExecutorProvider;
    private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;
    private Provider<ConfigDAO> configDAOProvider;
    private Provider<BrandConfig> brandConfigProvider;
    private Provider<EventBusManager> provideEventBusManagerProvider;
    private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;
    private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    private Provider<IStaticConfig> provideStaticConfigProvider;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    /**
     * Activity-level bindings (activity, controller manager, unauthorized controller) sit here and
     * are shared by every login component created beneath it.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<Activity> activityProvider;
        private Provider<ControllersManager> provideControllerManagerProvider;
        private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

        /**
         * Builder, navigation and forgot-password URL providers declared here feed both the Xid
         * and Abc argument components.
         */
        private final class LoginComponentImpl implements LoginComponent {
            private Provider<LoginViewModel.Builder> provideLoginViewModelBuilderProvider;
            private Provider<LoginFormDataValidators.Builder> provideValuesFormValidatorBuilderProvider;
            private Provider<LoginArguments.Builder> provideLoginArgumentsBuilderProvider;
            private Provider<String> provideForgotPasswordUrlProvider;
            private Provider<ILoginNavigation> provideNavigationProvider;
            private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

            /**
             * Holds the view model, validators and arguments built from its own module. The Xid
             * and migration login components created through add() read these three providers.
             */
            private final class XidLoginArgumentsComponentImpl implements XidLoginArgumentsComponent {
                private final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModule;
                private Provider<LoginViewModel> provideLoginViewModelProvider;
                private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;
                private Provider<LoginArguments> provideLoginArgumentsProvider;

                /**
                 * Every call returns a new component bound to the given module, so its providers
                 * are built again and nothing is shared with earlier calls.
                 */
                @Override
                public XidLoginComponent add(XidLoginComponent.XidLoginModule xidLoginModule) {
                    return new XidLoginComponentImpl(xidLoginModule);
                }

                /**
                 * Same as the Xid variant but builds StandardizedLoginUseCases; the view model,
                 * validators and arguments come from the same providers.
                 */
                @Override
                public XidMigrationLoginComponent add(XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule) {
                    return new XidMigrationLoginComponentImpl(xidMigrationLoginModule);
                }

                /**
                 * Each factory takes the builder provider from the enclosing login component, so
                 * those builder fields must already be set when this runs.
                 */
                private void initialize() {
                    this.provideLoginViewModelProvider = XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory.create(xidLoginArgumentsModule, provideLoginViewModelBuilderProvider);
                    this.provideLoginFormDataValidatorsProvider = XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.create(xidLoginArgumentsModule, provideValuesFormValidatorBuilderProvider);
                    this.provideLoginArgumentsProvider = XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory.create(xidLoginArgumentsModule, provideLoginArgumentsBuilderProvider);
                }

                /**
                 * Injects LoginActivity for the Xid flow. The module picks the concrete view, use
                 * cases and presenter through its provide methods.
                 */
                private final class XidLoginComponentImpl implements XidLoginComponent {
                    private final XidLoginComponent.XidLoginModule xidLoginModule;
                    private Provider<XidLoginUseCases> xidLoginUseCasesProvider;
                    private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;
                    private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;
                    private Provider<XidLoginPresenter> xidLoginPresenterProvider;
                    private Provider<BaseLoginView> provideLoginViewProvider;
                    private Provider<Integer> provideForgotPassTypeProvider;
                    private Provider<ILoginUseCases> provideLoginUseCasesProvider;
                    private Provider<LoginPresenter> provideLoginPresenterProvider;
                    private MembersInjector<LoginActivity> loginActivityMembersInjector;

                    /**
                     * A null module throws here, before initialize() runs, so no provider is ever
                     * built over a null module.
                     */
                    private XidLoginComponentImpl(XidLoginComponent.XidLoginModule xidLoginModuleParam) {
                        this.xidLoginModule = Preconditions.checkNotNull(xidLoginModuleParam);
                        initialize();
                    }

                    /**
                     * Fills the activity's fields from the injector built in initialize(); calling
                     * this before the constructor returns is not possible, so the injector is
                     * never null here.
                     */
                    @Override
                    public void inject(LoginActivity activity) {
                        loginActivityMembersInjector.injectMembers(activity);
                    }

                    /**
                     * Order matters: each create() receives the current field value, so a provider
                     * must be assigned before any later line passes it on. Moving a line above its
                     * inputs would hand a null to that factory.
                     */
                    private void initialize() {
                        // Qualified with the enclosing instance to take the view model bound by
                        // the arguments component's module.
                        this.provideLoginViewProvider = XidLoginComponent_XidLoginModule_ProvideLoginViewFactory.create(xidLoginModule, XidLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
                        this.provideForgotPassTypeProvider = XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory.create(xidLoginModule);
                        // noOp() means these use cases get no field injection; all six
                        // dependencies arrive through the constructor. The forgot-password type
                        // comes from this component's module.
                        this.xidLoginUseCasesProvider = XidLoginUseCases_Factory.create(MembersInjectors.noOp(), activityProvider, provideTasksExecutorProvider, configDAOProvider, brandConfigProvider, provideForgotPassTypeProvider);
                        // The module receives the concrete use cases and decides what is exposed
                        // as ILoginUseCases. The aggregator below only sees that interface.
                        this.provideLoginUseCasesProvider = XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory.create(xidLoginModule, xidLoginUseCasesProvider);
                        // Aggregates the authorization, login, features and app tour use cases;
                        // the login part is whatever the module returned above.
                        this.loginUseCasesAggregatorProvider = LoginUseCasesAggregator_Factory.create(provideAuthorizationUseCaseProvider, provideLoginUseCasesProvider, provideFeaturesUseCaseProvider, provideAppTourUseCaseProvider);
                        this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(provideAuthorizationUseCaseProvider, provideAppTourUseCaseProvider, provideFeaturesUseCaseProvider, provideAuthorizationNavigationProvider);
                        // Validators and arguments come from the enclosing arguments component, so
                        // two login components added to the same arguments component share those
                        // bindings.
                        this.xidLoginPresenterProvider = XidLoginPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideNavigationProvider, loginUseCasesAggregatorProvider, XidLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider, provideEventBusManagerProvider, authenticationPresenterPluginProvider, XidLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider, loginFailureUseCaseProvider, provideForgotPasswordUrlProvider);
                        // Exposes the presenter as LoginPresenter through the module, which is
                        // what the activity's injector asks for.
                        this.provideLoginPresenterProvider = XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory.create(xidLoginModule, xidLoginPresenterProvider);
                        // Argument order must match the LoginActivity injector's create()
                        // signature; swapping two providers of the same type would still compile
                        // but fill the wrong fields.
                        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideLoginViewProvider, provideLoginPresenterProvider);
                    }
                }

                /**
                 * Migration flow: same presenter class and activity injection as the Xid flow, but
                 * the login use cases are StandardizedLoginUseCases.
                 */
                private final class XidMigrationLoginComponentImpl implements XidMigrationLoginComponent {
                    private final XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule;
                    private Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;
                    private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;
                    private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;
                    private Provider<XidLoginPresenter> xidLoginPresenterProvider;
                    private Provider<BaseLoginView> provideLoginViewProvider;
                    private Provider<Integer> provideForgotPassTypeProvider;
                    private Provider<ILoginUseCases> provideLoginUseCasesProvider;
                    private Provider<LoginPresenter> provideLoginPresenterProvider;
                    private MembersInjector<LoginActivity> loginActivityMembersInjector;

                    private XidMigrationLoginComponentImpl(XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModuleParam) {
                        this.xidMigrationLoginModule = Preconditions.checkNotNull(xidMigrationLoginModuleParam);
                        initialize();
                    }

                    private void initialize() {
                        // Same order rule as the Xid variant: the view and forgot-password type
                        // must exist before the use cases that need them.
                        this.provideLoginViewProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory.create(xidMigrationLoginModule, XidLoginArgumentsComponentImpl.this.provideLoginViewModelProvider);
                        this.provideForgotPassTypeProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory.create(xidMigrationLoginModule);
                        // Receives the same six providers in the same order as XidLoginUseCases,
                        // so both variants see the same activity, executor and config.
                        this.standardizedLoginUseCasesProvider = StandardizedLoginUseCases_Factory.create(MembersInjectors.noOp(), activityProvider, provideTasksExecutorProvider, configDAOProvider, brandConfigProvider, provideForgotPassTypeProvider);
                        this.provideLoginUseCasesProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory.create(xidMigrationLoginModule, standardizedLoginUseCasesProvider);
                        this.loginUseCasesAggregatorProvider = LoginUseCasesAggregator_Factory.create(provideAuthorizationUseCaseProvider, provideLoginUseCasesProvider, provideFeaturesUseCaseProvider, provideAppTourUseCaseProvider);
                        this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(provideAuthorizationUseCaseProvider, provideAppTourUseCaseProvider, provideFeaturesUseCaseProvider, provideAuthorizationNavigationProvider);
                        this.xidLoginPresenterProvider = XidLoginPresenter_Factory.create(MembersInjectors.noOp(), provideAnalyticsTrackerProvider, provideNavigationProvider, loginUseCasesAggregatorProvider, XidLoginArgumentsComponentImpl.this.provideLoginFormDataValidatorsProvider, provideEventBusManagerProvider, authenticationPresenterPluginProvider, XidLoginArgumentsComponentImpl.this.provideLoginArgumentsProvider, loginFailureUseCaseProvider, provideForgotPasswordUrlProvider);
                        this.provideLoginPresenterProvider = XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory.create(xidMigrationLoginModule, xidLoginPresenterProvider);
                        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideAnalyticsTrackerProvider, provideControllerManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, provideStaticConfigProvider, provideLoginViewProvider, provideLoginPresenterProvider);
                    }

                    @Override
                    public void inject(LoginActivity activity) {
                        loginActivityMembersInjector.injectMembers(activity);
                    }
                }
            }

            /**
             * Abc counterpart of the Xid arguments component. It binds its own view model,
             * validators and arguments from its module and offers a single add() for
             * AbcLoginComponent.
             */
            private final class AbcLoginArgumentsComponentImpl implements AbcLoginArgumentsComponent {
                private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginArgumentsModule;
                private Provider<LoginViewModel> provideLoginViewModelProvider;
                private Provider<LoginArguments> provideLoginArgumentsProvider;
                private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

                /**
                 * A null module fails here with NullPointerException; initialize() then reads
                 * builder providers from the enclosing login component.
                 */
                private AbcLoginArgumentsComponentImpl(AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginArgumentsModuleParam) {
                    this.abcLoginArgumentsModule = Preconditions.checkNotNull(abcLoginArgumentsModuleParam);
                    initialize();
                }

                /**
                 * Returns a new component on every call; nothing built by an earlier call is
                 * reused.
                 */
                @Override
                public AbcLoginComponent add(AbcLoginComponent.AbcLoginModule abcLoginModule) {
                    return new AbcLoginComponentImpl(abcLoginModule);
                }

                private void initialize() {
                    this.provideLoginViewModelProvider = AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory.create(abcLoginArgumentsModule, provideLoginViewModelBuilderProvider);
                    this.provideLoginFormDataValidatorsProvider = AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.create(abcLoginArgumentsModule, provideValuesFormValidatorBuilderProvider);
                    this.provideLoginArgumentsProvider = AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory.create(abcLoginArgumentsModule, provideLoginArgumentsBuilderProvider);
                }

                /**
                 * Login component for the Abc flow; the module passed in fixes the view, presenter
                 * and forgot-password type used for LoginActivity.
                 */
                private final class AbcLoginComponentImpl implements AbcLoginComponent {
                    private final AbcLoginComponent.AbcLoginModule abcLoginModule;
                    private Provider<XidLoginUseCases> xidLoginUseCasesProvider;
                    private Provider<ILoginUseCases> provideLoginUseCasesProvider;
                    private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;
                    private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;
                    private Provider<ABCLoginPresenter> aBCLoginPresenterProvider;
                    private Provider<BaseLoginView> provideLoginViewProvider;
                    private Provider<LoginPresenter> provideLoginPresenterProvider;
                    private Provider<Integer> provideForgotPassTypeProvider;
                    private MembersInjector<LoginActivity> loginActivityMembersInjector;

                    /**
                     * Null modules are rejected before initialize() runs.
                     */
                    private AbcLoginComponentImpl(AbcLoginComponent.AbcLoginModule abcLoginModuleParam) {
                        this.abcLoginModule = Preconditions.checkNotNull(abcLoginModuleParam);
                        initialize();
                    }
                }
            }
        }
    }
}
