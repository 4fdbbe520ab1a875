package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory;
import com.tortevo.mobile.login.di.AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter_Factory;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter_Factory;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.ui.AutoLoginActivity_MembersInjector;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.ui.LoginActivity_MembersInjector;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator_Factory;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases_Factory;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.login.view.AutoLoginView_Factory;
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
 * This holds the application-wide providers. The nested inner classes reach these fields through
 * the enclosing instance, so every child component sees the same Provider objects.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private Provider<Context> provideContextProvider;

    private Provider<EventBusManager> provideEventBusManagerProvider;

    private Provider<TasksExecutor> provideTasksExecutorProvider;

    private Provider<BrandConfig> brandConfigProvider;

    private Provider<ConfigDAO> configDAOProvider;

    private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    private Provider<IStaticConfig> provideStaticConfigProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<IFeaturesUseCase> provideFeaturesUseCaseProvider;

    private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;
    /**
     * The authorization use case is shared by both login flows and by both presenter plugins.
     */
    private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<Activity> activityProvider;

        /**
         * These controllers are activity-level and are passed to both the LoginActivity injector
         * and the AutoLoginActivity injector.
         */
        private Provider<ControllersManager> provideControllerManagerProvider;

        private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

        private final class LoginComponentImpl implements LoginComponent {
            private Provider<IAuthorizationNavigation> provideAuthorizationNavigationProvider;

            private Provider<BaseLoginArguments> provideBaseLoginArgumentsProvider;

            private Provider<String> provideForgotPasswordUrlProvider;

            private Provider<ILoginNavigation> provideNavigationProvider;

            /**
             * This holds the login arguments, view model and validators. The nested login
             * component reads them as its own dependencies.
             */
            private final class StandardizedLoginArgumentsComponentImpl implements StandardizedLoginArgumentsComponent {
                private Provider<LoginArguments> provideLoginArgumentsProvider;

                private Provider<LoginViewModel> provideLoginViewModelProvider;

                private Provider<LoginFormDataValidators> provideLoginFormDataValidatorsProvider;

                /**
                 * This is the innermost login scope. It combines the module, the arguments-scope
                 * providers and the outer application providers into the LoginActivity injector.
                 */
                private final class StandardizedLoginComponentImpl implements StandardizedLoginComponent {
                    private final StandardizedLoginModule standardizedLoginModule;

                    private Provider<BaseLoginView> provideLoginViewProvider;

                    private Provider<Integer> provideForgotPassTypeProvider;

                    private Provider<StandardizedLoginUseCases> standardizedLoginUseCasesProvider;

                    private Provider<ILoginUseCases> provideLoginUseCasesProvider;

                    private Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

                    private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

                    private Provider<StandardLoginPresenter> standardLoginPresenterProvider;

                    private Provider<LoginPresenter> provideLoginPresenterProvider;

                    private MembersInjector<LoginActivity> loginActivityMembersInjector;

                    private void initialize() {
                        this.provideLoginViewProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory
                                .create(standardizedLoginModule, provideLoginViewModelProvider);
                        this.provideForgotPassTypeProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory
                                .create(standardizedLoginModule);
                        this.standardizedLoginUseCasesProvider = StandardizedLoginUseCases_Factory.create(
                                MembersInjectors.<StandardizedLoginUseCases>noOp(),
                                activityProvider,
                                provideTasksExecutorProvider,
                                configDAOProvider,
                                brandConfigProvider,
                                provideForgotPassTypeProvider);
                        this.provideLoginUseCasesProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory
                                .create(standardizedLoginModule, standardizedLoginUseCasesProvider);
                        this.loginUseCasesAggregatorProvider = LoginUseCasesAggregator_Factory.create(
                                provideAuthorizationUseCaseProvider,
                                provideLoginUseCasesProvider,
                                provideFeaturesUseCaseProvider,
                                provideAppTourUseCaseProvider);
                        this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(
                                provideAuthorizationUseCaseProvider,
                                provideAppTourUseCaseProvider,
                                provideFeaturesUseCaseProvider,
                                provideAuthorizationNavigationProvider);
                        this.standardLoginPresenterProvider = StandardLoginPresenter_Factory.create(
                                MembersInjectors.<StandardLoginPresenter>noOp(),
                                provideAnalyticsTrackerProvider,
                                provideNavigationProvider,
                                loginUseCasesAggregatorProvider,
                                provideLoginFormDataValidatorsProvider,
                                provideEventBusManagerProvider,
                                authenticationPresenterPluginProvider,
                                provideLoginArgumentsProvider,
                                loginFailureUseCaseProvider,
                                provideForgotPasswordUrlProvider);
                        // LoginActivity receives the presenter through the LoginPresenter type.
                        // The module maps the concrete StandardLoginPresenter provider onto that
                        // type.
                        this.provideLoginPresenterProvider = StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory
                                .create(standardizedLoginModule, standardLoginPresenterProvider);
                        // The arguments are positional and must follow the parameter order of
                        // LoginActivity_MembersInjector.create. The view and presenter come from
                        // this component, while the controllers and config come from the enclosing
                        // activity and application scopes.
                        this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(
                                provideAnalyticsTrackerProvider,
                                provideControllerManagerProvider,
                                forceUpdateControllerProvider,
                                unAuthorizedControllerProvider,
                                provideStaticConfigProvider,
                                provideLoginViewProvider,
                                provideLoginPresenterProvider);
                    }

                    /**
                     * This uses the injector assigned in initialize(). If it is called before
                     * that, it throws NullPointerException.
                     */
                    @Override
                    public void inject(LoginActivity loginActivity) {
                        loginActivityMembersInjector.injectMembers(loginActivity);
                    }
                }
            }

            /**
             * This is an inner class of LoginComponentImpl, so it reads the login-level navigation
             * and base-argument providers from the enclosing instance. It does not redeclare them.
             */
            private final class AutoLoginComponentImpl implements AutoLoginComponent {
                private final AutoLoginModule autoLoginModule;

                private Provider<IAutoLoginUseCase> provideAutoLoginUseCaseProvider;

                private Provider<AutoLoginView> autoLoginViewProvider;

                private Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

                private Provider<AutoLoginPresenter.Arguments> autoLoginArgumentsProvider;

                private Provider<AutoLoginPresenter> autoLoginPresenterProvider;

                private MembersInjector<AutoLoginActivity> autoLoginActivityMembersInjector;

                private void initialize() {
                    // The view factory has no dependencies, so its position in this sequence does
                    // not matter.
                    this.autoLoginViewProvider = AutoLoginView_Factory.create(MembersInjectors.<AutoLoginView>noOp());
                    // The use case is built from the application-wide context provider, not from
                    // the activity provider.
                    this.provideAutoLoginUseCaseProvider = AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory
                            .create(autoLoginModule, provideContextProvider, provideTasksExecutorProvider);
                    this.authenticationPresenterPluginProvider = AuthenticationPresenterPlugin_Factory.create(
                            provideAuthorizationUseCaseProvider,
                            provideAppTourUseCaseProvider,
                            provideFeaturesUseCaseProvider,
                            provideAuthorizationNavigationProvider);
                    // The auto-login arguments are derived from the login component's base
                    // arguments. The module decides how they are converted.
                    this.autoLoginArgumentsProvider = AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory
                            .create(autoLoginModule, provideBaseLoginArgumentsProvider);
                    this.autoLoginPresenterProvider = AutoLoginPresenter_Factory.create(
                            MembersInjectors.<AutoLoginPresenter>noOp(),
                            provideAuthorizationUseCaseProvider,
                            provideNavigationProvider,
                            provideAutoLoginUseCaseProvider,
                            authenticationPresenterPluginProvider,
                            autoLoginArgumentsProvider,
                            provideEventBusManagerProvider);
                    this.autoLoginActivityMembersInjector = AutoLoginActivity_MembersInjector.create(
                            provideAnalyticsTrackerProvider,
                            provideControllerManagerProvider,
                            forceUpdateControllerProvider,
                            unAuthorizedControllerProvider,
                            provideStaticConfigProvider,
                            autoLoginViewProvider,
                            autoLoginPresenterProvider);
                }

                /**
                 * A null module fails here with NullPointerException before any wiring starts.
                 * initialize() must run after the field is set, because the auto-login factories
                 * capture autoLoginModule.
                 */
                private AutoLoginComponentImpl(AutoLoginModule autoLoginModule) {
                    this.autoLoginModule = Preconditions.checkNotNull(autoLoginModule);
                    initialize();
                }

                @Override
                public void inject(AutoLoginActivity autoLoginActivity) {
                    autoLoginActivityMembersInjector.injectMembers(autoLoginActivity);
                }
            }
        }
    }

    /**
     * This sits directly under the application component, not under ActivityComponentImpl. Its
     * activity and context therefore come from its own fragment-based providers.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private final FragmentModule fragmentModule;

        private final PermissionModule permissionModule;

        private final UiModule uiModule;

        private Provider<Fragment> fragmentProvider;

        private Provider<FragmentManager> provideFragmentManagerProvider;

        private Provider<LoaderManager> provideLoaderManagerProvider;

        /**
         * Two providers share the PermissionUseCase type and are told apart only by field.
         * Swapping them would compile but inject the wrong permission.
         */
        private Provider<PermissionUseCase> contactsProvider;

        private Provider<PermissionUseCase> providePermissionUseCaseProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<Progressing> provideProgressingViewProvider;

        private Provider<DialogProgressingView> dialogProgressingViewProvider;

        /**
         * This is a view-level context, distinct from the application context in
         * provideContextProvider.
         */
        private Provider<Context> provideViewContextProvider;

        private MembersInjector<GroupXFragment> groupXFragmentMembersInjector;

        private Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

        private MembersInjector<CheckinBarcodeFragment> checkinBarcodeFragmentMembersInjector;

        private MembersInjector<GuestPassActivateFragment> guestPassActivateFragmentMembersInjector;

        private MembersInjector<GuestPassActiveFragment> guestPassActiveFragmentMembersInjector;

        private MembersInjector<LinkAccountFragment> linkAccountFragmentMembersInjector;

        private MembersInjector<JoinNowWebViewFragment> joinNowWebViewFragmentMembersInjector;

        /**
         * A null FragmentModule throws NullPointerException here. PermissionModule and UiModule
         * are always created fresh per component, so callers cannot supply their own. All three
         * must be set before initialize(), which runs last.
         */
        private FragmentComponentImpl(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            this.permissionModule = new PermissionModule();
            this.uiModule = new UiModule();
            initialize();
        }
    }
}
